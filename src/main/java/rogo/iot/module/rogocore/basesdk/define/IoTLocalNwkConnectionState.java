/*
 * Adds no constants of its own; its local network connection states are the ones inherited from
 * IoTConnectionState.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTLocalNwkConnectionState extends IoTConnectionState {
}
