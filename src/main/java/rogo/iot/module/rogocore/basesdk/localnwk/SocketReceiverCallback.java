/*
 * Called with the sender's IP address and the bytes one TCP connection delivered.
 */
package rogo.iot.module.rogocore.basesdk.localnwk;

public interface SocketReceiverCallback {
    public void onSocketDataReceived(String targetId, byte[] receiverData);
}
