/*
 * Wi-Fi authentication modes, compared by enum constant or ordinal.
 */
package rogo.iot.module.rogocore.basesdk.define;

public enum IoTWifiAuthType {
    OPEN,
    WEP,
    WPA_PSK,
    WPA2_PSK,
    WPA_WPA2_PSK, /*WPA PSK/WPA2 PSK*/
    WPA2_ENTERPRISE,
    WPA3_PSK,
    WPA2_WPA3_PSK,
    WAPI_PSK,

    /**
     * MAX has ordinal 9, the count of real modes before it.
     */
    MAX
}
