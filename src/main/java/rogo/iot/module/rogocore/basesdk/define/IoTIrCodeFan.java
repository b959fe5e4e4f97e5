/*
 * Key codes for a fan's IR remote. Several codes match IoTIrCodeTV (MODE, SLEEP, SWING, FAN_SPEED,
 * TIMING, HEADER), and SWING_OFF equals the TV's SWING_MODE value, 0x3e.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTIrCodeFan {
    //fan_speed
    public static final int NUM_1 = 0x0b;
    public static final int NUM_2 = 0x0c;
    public static final int NUM_3 = 0x0d;
    public static final int NUM_4 = 0x0e;
    public static final int NUM_5 = 0x0f;
    public static final int NUM_6 = 0x10;
    public static final int NUM_7 = 0x11;
    public static final int NUM_8 = 0x12;
    public static final int NUM_9 = 0x13;
    public static final int NUM_0 = 0x0a;
    /**
     * POWER is 0x02, separate from POWER_ON (1) and POWER_OFF (0).
     */
    public static final int POWER = 0x02;
    public static final int POWER_ON = 0x01;
    public static final int POWER_OFF = 0x00;
    public static final int FAN_SPEED = 0x3f;
    public static final int MODE = 0x20;
    public static final int SLEEP = 0x3c;
    public static final int SWING = 0x3d;
    public static final int SWING_OFF = 0x3e;
    public static final int TIMING = 0x42;
    public static final int HEADER = 0xfffe;
}
