/*
 * Receives local network messages already split into header bytes, addresses and payload, plus
 * network availability and loss events.
 */
package rogo.iot.module.rogocore.basesdk.localnwk;

public interface LocalNwkCallback {
    void onLocalNwkMsg(String targetId, byte msgId, byte msgType, byte second, byte dataArrayHeaderByte, String targetAddress, byte[] dataReceiver,int dstId,int srcId);

    void onNetworkAvailable();

    void onNetworkLost();
}
