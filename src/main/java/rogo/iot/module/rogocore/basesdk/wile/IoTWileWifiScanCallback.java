package rogo.iot.module.rogocore.basesdk.wile;

/**
 * IoT Wile Wifi Scan Callback
 *
 */
public interface IoTWileWifiScanCallback {

    void onWifiFound(String ssid, int rssi, boolean encryption);

    void onWifiScanStatus(int status);
}
