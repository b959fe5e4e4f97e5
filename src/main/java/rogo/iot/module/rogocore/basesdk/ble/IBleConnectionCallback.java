/*
 * Receives events from a BLE connection: characteristic reads and writes with status codes,
 * descriptor writes, characteristic changes, connection state changes and the MTU size.
 */
package rogo.iot.module.rogocore.basesdk.ble;

import java.util.UUID;

public interface IBleConnectionCallback {
    public void onDataReceived(UUID characteristic, int statusCode, byte[] data);
    public void onDataSent(UUID characteristic, int statusCode, byte[] data);
    public void onDescriptorWritten(UUID descriptor, byte[] data);
    public void onCharacteristicChanged(UUID characteristicId, int statusCode);
    public void onConnectionStateChange(int newState);
    public void onMtuSize(int mtuSize);
}
