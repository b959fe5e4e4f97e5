/*
 * A BLE connection callback that also signals when the mesh proxy is ready.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

import rogo.iot.module.rogocore.basesdk.ble.IBleConnectionCallback;

public interface MeshConnectionCallback extends IBleConnectionCallback {
    void onProxyReady();
}
