/*
 * Interface that exposes operating-system services to the SDK: key-event simulation, network
 * utilities, BLE scanning, thread handlers and files for temperature data. Callers can either
 * create a dedicated IDevIoTOsThread or use the two quick-post methods.
 */
package rogo.iot.module.rogocore.basesdk.deviot.os;

import java.io.File;

import rogo.iot.module.rogocore.basesdk.ble.IBleScanHandler;
import rogo.iot.module.rogocore.basesdk.utils.INetworkUtil;

public interface IDevIoTOs {
    void simulateKeyCodeKeyboard(int keyCode);

    INetworkUtil getNetworkUtils();
    IBleScanHandler createBleScanHandler();
    IDevIoTOsThread createThreadHandler();
    File createTemperatureFile(String folderName);
    File getTemperatureDir();

    /**
     * Both quick-post methods hand a Runnable to a thread handler without the caller having to
     * create or hold one.
     */
    void quickPostThreadHandler(Runnable runnable);
    void quickPostDelayThreadHandler(Runnable runnable, long milliseconds);
}
