/*
 * Adds BLE-specific states to the inherited connection states: 10 and 11 for service discovery,
 * and 20 and 21 for two kinds of disconnect.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTBleConnectionState extends IoTConnectionState {
    public final static int SERVICES_DISCOVERING = 10;
    public final static int SERVICES_DISCOVERED = 11;

    public final static int DISCONNECTED_BY_133 = 20;
    public final static int DISCONNECTED_BY_62 = 21;
}
