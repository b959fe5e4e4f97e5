/*
 * Holds two Gson-mapped arrays, model strings under "model" and ints under "zbd"; ZbPaired keeps
 * one per element and reads the first model string.
 */
package rogo.iot.module.rogocore.basesdk.zigbee;

import com.google.gson.annotations.SerializedName;

public class ZbData{

    @SerializedName("model")
    private String[] model;

    @SerializedName("zbd")
    private int[] zbd;

    public ZbData() {
    }

    public ZbData(String[] model, int[] zbd) {
        this.model = model;
        this.zbd = zbd;
    }

    public String[] getModel() {
        return model;
    }

    public void setModel(String[] model) {
        this.model = model;
    }

    public int[] getZbd() {
        return zbd;
    }

    public void setZbd(int[] zbd) {
        this.zbd = zbd;
    }

}
