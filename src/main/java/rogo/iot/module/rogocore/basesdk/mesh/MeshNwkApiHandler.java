/*
 * Contract for running a mesh network: load or reset it, connect through a BLE proxy, then
 * configure and control nodes by address while tracking the IV index and sequence number. The link
 * that carries traffic is supplied as a MeshProxyConnectHandler through setMeshProxyConnection.
 * Nearly every method returns void; only getSeqNumber, getIvIndex, getMacProxy and
 * isMatchingMeshNwkId hand a value back directly.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

import java.util.UUID;

import rogo.iot.module.rogocore.basesdk.ble.info.BleDeviceInfo;

public interface MeshNwkApiHandler {

    void loadNetwork();

    /**
     * Overload that takes a name string choosing what to load.
     */
    void loadNetwork(String nwkApiImplName);

    void setMeshProxyConnection(MeshProxyConnectHandler meshProxyConnectHandler);

    void resetNetwork();

    void connect(BleDeviceInfo item);

    /**
     * Like connect(item), but also passes the node id of the proxy to use.
     */
    void connect(BleDeviceInfo item, int nodeIdProxy);

    /**
     * Takes only a proxy node id, with no BleDeviceInfo.
     */
    void reconnect(int nodeIdProxy);

    void disconnect();

    void close();

    void identifyNode(UUID macAdr);

    void getComposition(int nodeAdr);

    void sendProxyFilter();

    void getNodeTtl(int nodeAdr);

    void setNodeTtl(int nodeAdr, int nodeTtl);

    void getNodeTransmit(int nodeAdr);

    void setNodeTransmit(int nodeAdr, int nodeNetTransmitCount, int nodeNetTransmitInterval);

    void bindAppKeyToNode(int nodeAdr, int keyIndex);

    void bindAppKeyToModel(int nodeAdr, int nodeEleAdr, int keyIndex, int modelId);

    void getNodePower(int nodeAdr, int modelId);

    void getNodeBrightnessKelvin(int nodeAdr);

    /**
     * setNodePower, setNodeHsl and setNodeCtl share the trailing transTime and ack arguments.
     */
    void setNodePower(int nodeAdr, int modelId, boolean onOff, int transTime, boolean ack);

    void setNodeHsl(int nodeAdr, int modelId, int hue, int saturation, int lightness, int transTime, boolean ack);

    void setNodeCtl(int nodeAdr, int modelId, int lightness, int temperature, int transTime, boolean ack);

    void sendVendorMessage(int mesh_address, int dst, boolean ack, int opcode, int companyId, int modelId, byte[] data);

    /**
     * Same as the seven-argument form plus a long transitionTime.
     */
    void sendVendorMessage(int mesh_address, int dst, boolean ack, int opcode, int companyId, int modelId, byte[] data, long transitionTime);

    void getPublish(int srcAdr, int nodeEleAdr, int modelId);

    /**
     * setSubcribe, getSubcribe and setUnsubcribe each take a trailing long delayUnit;
     * getListSubcribe does not.
     */
    void setSubcribe(int srcAdr, int nodeEleAdr, int subAdr, int modelId, long delayUnit);

    void getSubcribe(int srcAdr, int nodeEleAdr, int modelId, long delayUnit);

    void getListSubcribe(int subAdr, int nodeEleAdr, int modelId);

    void setUnsubcribe(int srcAdr, int nodeEleAdr, int subAdr, int modelId, long delayUnit);

    void resetNode(int srcAdr);

    /**
     * Overload of resetNode that also sends a payload byte array to the destination.
     */
    void resetNode(int destAdr, byte[] encPayload);

    void updateNodeKey(int destAdr, byte[] encPayload);

    /**
     * Sets both counters at once; getSeqNumber and getIvIndex read them back.
     */
    void updateSequence(int ivIndex, int seqNumber);

    int getSeqNumber();

    int getIvIndex();

    String getMacProxy();

    /**
     * Reports whether the given network id bytes match this handler's network.
     */
    boolean isMatchingMeshNwkId(byte[] meshNwkId);
}
