/*
 * Callback interface between device-IoT network code and its host. Through it the host learns that
 * a device started, that network status or endpoint state changed, that a USB network device
 * appeared, or that a local device stopped. It also sets the sync data handler, pushes Zigbee
 * pairing records to the cloud with a SuccessStatus result, and maps between device ids, labels
 * and eids.
 */
package rogo.iot.module.rogocore.basesdk.deviot;

import java.util.Collection;

import rogo.iot.module.rogocore.basesdk.app.IDevIoTSyncDataHandler;
import rogo.iot.module.rogocore.basesdk.callback.SuccessStatus;
import rogo.iot.module.rogocore.basesdk.zigbee.ZbPaired;

public interface IDevIoTCallback {
    void setDevIoTSyncDataHandler(IDevIoTSyncDataHandler zigbeeDataSyncHandler);

    void onDevIoTStarted(String devId, int eid);

    void onNwkStatus(boolean nwkStatus, int nwkType, int eid);

    void onNewExtUsbNwkDevice(String deviceLabel, int nwkType);

    void onStateChange(int eid, int[] epList, boolean status, boolean needSave);

    void onLocalDeviceStopped(String devOwnerId, int nwkType);

    void updateZbPairedToCloud(int eid, ZbPaired zbPaired, SuccessStatus status);

    Collection<ZbPaired> getZbPaired(int eid);

    int getEidDevice(String devOwnerId);

    String getDevId(String devLabel);

    String getDevLabel(String devId);
}
