/*
 * Adds Wi-Fi specific failure codes 20–22 on top of the inherited connection state codes.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTWifiConnectionState extends IoTConnectionState {
    public static final int PASSWORD_WRONG = 20;
    public static final int SSID_NOTFOUND = 21;
    public static final int SOMETHING_WENT_WRONG = 22;
}
