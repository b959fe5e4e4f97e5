package rogo.iot.module.rogocore.basesdk.wile;

/**
 * Wile Wifi Connect Callback
 *
 */

public interface IoTWileWifiConnectCallback {
    void onWifiConnectionStatus(int status);
}
