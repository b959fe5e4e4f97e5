/*
 * Mutable holder for a Wi-Fi network's SSID, remember flag, authentication type and signal
 * strength.
 */
package rogo.iot.module.rogocore.basesdk.entity;

public class IoTWifiInfo {
    private String ssid;
    private int remember;
    private int authType;
    private int rssi;

    public IoTWifiInfo(){
    }
    /**
     * Sets only the SSID and auth type, so remember and rssi stay 0 until their setters are
     * called.
     */
    public IoTWifiInfo(String ssid, int auth){
        this.ssid = ssid;
        this.authType = auth;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getRemember() {
        return remember;
    }

    public void setRemember(int remember) {
        this.remember = remember;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
