/*
 * Declares the events a device implementation raises: a cloud configuration request with progress
 * reporting, startup with its IP and type, and element state changes.
 */
package rogo.iot.module.rogocore.basesdk.device;

import rogo.iot.module.rogocore.basesdk.callback.ProgressRequestCallback;

public interface ZDeviceIoTCallback {

	public void onDeviceCloudConfig(String key, String command, ProgressRequestCallback callback);
	
	public void onDevIoTStarted(String deviceIp, int type);
	
	public void onStateChange(int elmId, int[] states, boolean saveToCloud, boolean removeSaveStorageAndCloud);
	

}
