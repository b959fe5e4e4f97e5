package rogo.iot.module.rogocore.basesdk.ble.info;

/**
 * A BLE descriptor handed between the host's connection handler and its callers; it declares no
 * members.
 */
public class BleDescriptorInfo {
}
