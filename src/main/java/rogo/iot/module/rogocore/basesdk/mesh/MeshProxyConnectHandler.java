/*
 * A BLE connection that carries mesh PDUs and reports its largest packet size and the pause to
 * keep between sends.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

import rogo.iot.module.rogocore.basesdk.ble.IBleConnectionBase;

public interface MeshProxyConnectHandler extends IBleConnectionBase {

    boolean isProxyFromProvisionned();

    void sendPdu(byte[] meshPdu);

    int getMaximumPacketSize();

    boolean isNativeMesh();

    long timeBetweenSendingPdu();
}
