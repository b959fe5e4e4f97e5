/*
 * Declares the hooks a gateway implementation calls on its host. It covers cloud configuration
 * requests, the sync data handler, local device start and stop, radio network status, new USB
 * accessories and element state changes. Further members store and read paired Zigbee records by
 * type, and look up device ids, element ids and labels by key.
 */
package rogo.iot.module.rogocore.basesdk.device;

import java.util.Collection;

import rogo.iot.module.platform.callback.SuccessStatus;
import rogo.iot.module.platform.entity.IoTAccessoryUsbDevice;
import rogo.iot.module.platform.entity.ZbPaired;
import rogo.iot.module.rogocore.basesdk.app.IDevIoTSyncDataHandler;
import rogo.iot.module.rogocore.basesdk.callback.ProgressRequestCallback;

public interface ZGatewayIoTCallback {

	public void onDeviceCloudConfig(String key, String command, ProgressRequestCallback callback);
	
	public void setDevIoTSyncDataHandler(IDevIoTSyncDataHandler dataHandler);
	
	public void onDevIoTStarted(String devId, int type);
	
	public void onRadioNwkStatus(boolean allowPairing, int panid, int channel);
	
	public void onNewAccessoryUsbDevice(IoTAccessoryUsbDevice accessoryUsbDevice);
	
	public void onStateChange(int elementId, int[] states, boolean saveCloud, boolean localStorage);
	
	public void onLocalDeviceStopped(String devId, int type);
	
	public void updateZbPairedToCloud(int type, ZbPaired zbPaired, SuccessStatus successStatus);
	
	public Collection<ZbPaired> getZbPaired(int type);
	
	public int getEidDevice(String devId);
	
	public String getDevId(String key);
	
	public String getDevLabel(String devId);
	

}
