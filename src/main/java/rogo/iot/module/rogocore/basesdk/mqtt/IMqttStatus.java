/*
 * Lists the connection states passed to IMqttCallback.onMqttStateChange.
 */
package rogo.iot.module.rogocore.basesdk.mqtt;

public enum IMqttStatus {
    Connecting,
    Connected,
    ConnectionLost,
    Reconnecting,
    Failure
}
