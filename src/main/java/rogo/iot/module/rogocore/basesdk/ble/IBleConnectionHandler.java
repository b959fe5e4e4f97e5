/*
 * Extends the connect, disconnect and close contract with GATT-level operations: service
 * discovery, MTU requests, characteristic reads and writes, and lookups of services,
 * characteristics and descriptors by UUID. Lookups are keyed from the service down to the
 * characteristic and then the descriptor. Notifications are switched on or off through
 * enableCharacteristicNotify or enableDescriptor.
 */
package rogo.iot.module.rogocore.basesdk.ble;

import java.util.UUID;

import rogo.iot.module.rogocore.basesdk.ble.info.BleCharacteristicInfo;
import rogo.iot.module.rogocore.basesdk.ble.info.BleDescriptorInfo;
import rogo.iot.module.rogocore.basesdk.ble.info.BleServiceInfo;

public interface IBleConnectionHandler extends IBleConnectionBase{

    public void discoveryService();
    public void requestMtu(int mtuSize);
    public void write(BleCharacteristicInfo characteristicInfo, byte[] data);
    public byte[] read(BleCharacteristicInfo characteristicInfo);
    public BleServiceInfo[] getServiceInfors();
    public BleServiceInfo getBleServiceInfo(UUID serviceId);
    public BleCharacteristicInfo[] getBleCharacteristicInfos(UUID serviceId);
    public BleCharacteristicInfo getBleCharacteristicInfo(UUID serviceId, UUID characteristicId);
    public BleDescriptorInfo getDescriptorInfo(UUID serviceId, UUID characteristicId, UUID descriptorId);

    public void enableDescriptor(UUID serviceId, UUID characteristicId, UUID descriptorId, boolean isEnable);
    public void enableCharacteristicNotify(UUID serviceId, UUID characteristicId, boolean enable);
}
