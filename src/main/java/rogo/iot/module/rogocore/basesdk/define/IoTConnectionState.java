/*
 * Three int constants, 0 to 2, shared by every connection kind; the class holds no instance state.
 */
package rogo.iot.module.rogocore.basesdk.define;

/**
 * Plain connection states shared by the BLE, Wi-Fi and local network states; the subclasses
 * number their own from 10.
 */
public class IoTConnectionState {
    public final static int DISCONNECTED = 0;
    public final static int CONNECTING = 1;
    public final static int CONNECTED = 2;
}
