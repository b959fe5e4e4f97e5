package rogo.iot.module.rogocore.basesdk.ble;

public abstract class IBleScanHandler {

    /**
     *   Start the BLE scanning.
     * @param bleScanCallback  A callback to notify the found devices.
     */
    public abstract void scan(BleScanCallback bleScanCallback);

    /**
     *  Stop the BLE scanning.
     */
    public abstract void stop();

    /**
     * Scan results come only through this callback, since scan returns nothing.
     */
    public interface BleScanCallback {
        void onBleDeviceFound(String sourceLocalName, String address, int rssi, byte[] data);
    }

}
