/*
 * States of an external device. NONE (0) means no status, and 1 to 4 are ready, not ready,
 * connecting and disconnected.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTExtDeviceStatus {
    public final static int NONE = 0x00;
    public final static int READY = 0x01;
    public final static int NOTREADY = 0x02;
    public final static int CONNECTING = 0x03;
    public final static int DISCONNECTED = 0x04;
}
