/*
 * Holds a mesh network's uuid, network keys and app keys as strings; SerializedName pins the JSON
 * keys so renaming a Java field leaves the JSON format unchanged. generateNewBleMesh fills a fresh
 * instance from random UUIDs, giving one network key and five app keys.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class MeshKeyInfo {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("networkKeys")
    private String[] networkKeys;
    @SerializedName("appKeys")
    private String[] appKeys;

    /**
     * Every value comes from its own UUID.randomUUID() call, so each call yields a new uuid and a
     * new set of six keys.
     */
    public static MeshKeyInfo generateNewBleMesh(){
        MeshKeyInfo bleMesh = new MeshKeyInfo();
        bleMesh.setUuid(UUID.randomUUID().toString());
        bleMesh.setNetworkKeys(new String[]{UUID.randomUUID().toString()});
        bleMesh.setAppKeys(new String[]{
                UUID.randomUUID().toString(),
                UUID.randomUUID().toString(),
                UUID.randomUUID().toString(),
                UUID.randomUUID().toString(),
                UUID.randomUUID().toString()
        });
        return bleMesh;
    }

    /**
     * Gson can create instances through this no-argument constructor and then fill the fields.
     */
    public MeshKeyInfo() {
        // nothing to do
    }

    /**
     * The arrays are stored as passed, not copied, so later edits by the caller show through the
     * getters.
     */
    public MeshKeyInfo(String uuid, String[] networkKeys, String[] appKeys) {
        this.uuid = uuid;
        this.networkKeys = networkKeys;
        this.appKeys = appKeys;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the stored array itself; changing its entries changes this object.
     */
    public String[] getNetworkKeys() {
        return networkKeys;
    }

    public void setNetworkKeys(String[] networkKeys) {
        this.networkKeys = networkKeys;
    }

    public String[] getAppKeys() {
        return appKeys;
    }

    public void setAppKeys(String[] appKeys) {
        this.appKeys = appKeys;
    }
}
