package rogo.iot.module.rogocore.basesdk.ble;

import rogo.iot.module.rogocore.basesdk.ble.info.BleDeviceInfo;

/**
 * Connection events and data arrive only through the callback given to connect. disconnect ends
 * the link, while close disposes the connection, so the two are separate steps.
 */
public interface IBleConnectionBase {

    /**
     * Connect to the BLE device.
     *
     * @param bleDeviceInfo The {@link BleDeviceInfo} object containing the information of the device, such as mac address, advertising services.
     * @param bleConnectionCallback The BLE connection callback that receives connection events and data.
     *
     */
    void connect(BleDeviceInfo bleDeviceInfo, IBleConnectionCallback bleConnectionCallback);

    /**
     * Disconnect from the BLE device.
     */
    void disconnect();

    /**
     * Dispose the connection to the BLE device.
     */
    void close();

    /**
     * Check if the connection is ready to use.
     *
     * @return The connection is ready to use or not.
     */
    boolean isConnectionReady();

}
