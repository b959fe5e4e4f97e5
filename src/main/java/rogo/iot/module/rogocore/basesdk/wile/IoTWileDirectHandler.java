/*
 * Declares light and cover commands addressed by Wi-Fi SSID: on/off, HSV color, dim with kelvin,
 * and open/close values.
 */
package rogo.iot.module.rogocore.basesdk.wile;

public interface IoTWileDirectHandler {
    void setOnOff(String wifiSsid, boolean onOff);
    void setHsv(String wifiSsid, float[] hsv);
    void setDimKelvin(String wifiSsid, int dim, int kelvin);
    void setOpenClose(String wifiSsid, int open, int close);
}
