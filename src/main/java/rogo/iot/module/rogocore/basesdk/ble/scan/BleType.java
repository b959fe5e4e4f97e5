package rogo.iot.module.rogocore.basesdk.ble.scan;

/**
 * Which stage a BLE target is in: a plain device, or before or after network provisioning.
 */
public enum BleType {
    Ble,   // ble
    UnprovisionNode,   // 未配网连接状态
    ProvisionnedNode   // 配网成功后连接状态
}
