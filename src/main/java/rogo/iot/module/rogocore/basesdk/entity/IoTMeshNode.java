/*
 * Holds a mesh node's MAC, product code, RSSI and priority. The RSSI it reports is biased by the
 * priority, so nodes can be ranked by one number.
 */
package rogo.iot.module.rogocore.basesdk.entity;

public class IoTMeshNode {
    private String mac;
    private String productId;
    private int rssi;
    private int priority;

    public IoTMeshNode(String mac, String productId, int rssi, int priority){
        this.mac = mac;
        this.productId = productId;
        this.rssi = rssi;
        this.priority = priority;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * The product code accessors read and write the productId field.
     */
    public String getProductCode() {
        return productId;
    }

    public void setProductCode(String productId) {
        this.productId = productId;
    }

    public int getRssi() {
        // Returns the stored RSSI plus the priority, for example -70 plus 10 gives -60. setRssi
        // stores the raw value unbiased.
        return rssi + priority;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
