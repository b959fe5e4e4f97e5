/*
 * Abstract base type for network commands; it declares no members.
 */
package rogo.iot.module.rogocore.basesdk.entity;

public abstract class IoTNwkCmd {
}
