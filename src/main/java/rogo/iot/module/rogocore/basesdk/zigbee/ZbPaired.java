/*
 * Describes a paired Zigbee device by MAC, source address and product id, with a map from element
 * number to ZbData, all mapped by Gson through SerializedName. The constructors that take srcAddr
 * create an empty map, while the no-argument one leaves it null until Gson or setZbDatas sets it,
 * so addZigbeeData and getModels need the map first.
 */
package rogo.iot.module.rogocore.basesdk.zigbee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class ZbPaired {

    @SerializedName("mac")
    private String mac;

    @SerializedName("srcAddr")
    private int srcAddr;

    @SerializedName("productId")
    private String productId;

    @SerializedName("zbDatas")
    private HashMap<Integer, ZbData> zbDatas;


    public ZbPaired() {

    }
    public ZbPaired(int srcAddr, String productId) {
        this.srcAddr = srcAddr;
        this.productId = productId;
        this.zbDatas = new HashMap<>();
    }

    public ZbPaired(int srcAddr) {
        this.srcAddr = srcAddr;
        this.zbDatas = new HashMap<>();
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getSrcAddr() {
        return srcAddr;
    }

    public void setSrcAddr(int srcAddr) {
        this.srcAddr = srcAddr;
    }

    public void setZbDatas(HashMap<Integer, ZbData> zbDatas) {
        this.zbDatas = zbDatas;
    }

    /**
     * Replaces any ZbData already stored under the same element.
     */
    public void addZigbeeData(int element, ZbData zigbeeData) {
        this.zbDatas.put(element, zigbeeData);
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Collects each ZbData's first model string once, in map iteration order; every entry needs a
     * non-null, non-empty model array for this to work.
     */
    public ArrayList<String> getModels() {
        ArrayList<String> models = new ArrayList<>();
        for(ZbData zbData: zbDatas.values()){
            if(!models.contains(zbData.getModel()[0])) {
                models.add(zbData.getModel()[0]);
            }
        }
        return models;
    }

    public HashMap<Integer, ZbData> getZbDatas() {
        return zbDatas;
    }
}
