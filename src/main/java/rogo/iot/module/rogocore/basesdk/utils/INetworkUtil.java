/*
 * Declares lookups of the Wi-Fi and Ethernet MAC addresses as strings.
 */
package rogo.iot.module.rogocore.basesdk.utils;

public interface INetworkUtil {
    String getMacWifi();
    String getMacEthenet();
}
