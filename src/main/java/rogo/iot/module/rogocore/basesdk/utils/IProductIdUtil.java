/*
 * Declares a mapping from a MAC byte array to a BleType.
 */
package rogo.iot.module.rogocore.basesdk.utils;

import rogo.iot.module.rogocore.basesdk.ble.scan.BleType;

public interface IProductIdUtil {
    BleType getBleType(byte[] mac);
}
