/*
 * Declares an empty callback interface with no methods.
 */
package rogo.iot.module.rogocore.basesdk.wile;

public interface IoTWileDirectCallback {
}
