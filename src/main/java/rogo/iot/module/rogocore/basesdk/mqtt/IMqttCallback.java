/*
 * Receives MQTT events: subscribe and connect errors, state changes, and arriving messages, either
 * as a string or as header bytes, an id and a byte slice.
 */
package rogo.iot.module.rogocore.basesdk.mqtt;

public interface IMqttCallback {

    void onSubcribeError(String topic);

    void onMessageArrive(String topic, String msg);

    void onMessageArrive(String topic, byte cmd, byte versionHigh, byte verisonLow, byte info, String msgId,
                         byte[] data, int offsetInNo, int readSize);

    void onMqttStateChange(IMqttStatus status);

    void onConnectError(String msg);
}
