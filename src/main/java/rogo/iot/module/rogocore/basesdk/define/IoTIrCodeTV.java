/*
 * Key codes for a TV-style IR remote. Digits equal their own value, control keys start at 0x0a,
 * media keys run 0x1d to 0x20, fan and climate keys run 0x3c to 0x44, and levels start at 0x0100.
 */
package rogo.iot.module.rogocore.basesdk.define;

/**
 * Định nghĩa rogo IrCodeTV
 *
 */

public class IoTIrCodeTV {
    /**
     * Each digit key code equals the digit, so NUM_7 is 7, unlike the offset digits in
     * IoTIrCodeFan.
     */
    public final static int NUM_0 = 0;
    public final static int NUM_1 = 1;
    public final static int NUM_2 = 2;
    public final static int NUM_3 = 3;
    public final static int NUM_4 = 4;
    public final static int NUM_5 = 5;
    public final static int NUM_6 = 6;
    public final static int NUM_7 = 7;
    public final static int NUM_8 = 8;
    public final static int NUM_9 = 9;
    public final static int POWER = 0x0a;
    public final static int POWER_ON = 0x0b;
    public final static int POWER_OFF = 0x0c;
    public final static int CHANNEL_UP = 0x0d;
    public final static int CHANNEL_DOWN = 0x0e;
    public final static int CHANNEL_LIST = 0x0f;
    public final static int VOL_UP = 0x10;
    public final static int VOL_DOWN = 0x11;
    public final static int MUTE = 0x12;
    public final static int OK = 0x13;
    public final static int UP = 0x14;
    public final static int DOWN = 0x15;
    public final static int LEFT = 0x16;
    public final static int RIGHT = 0x17;
    public final static int MENU = 0x18;
    public final static int BACK = 0x19;
    public final static int HOME = 0x1a;
    public final static int EXIT = 0x1b;
    public final static int INPUT = 0x1c;

    /**
     * PLAY, STOP and PAUSE continue straight on from INPUT at 0x1c; MODE follows at 0x20.
     */
    public final static int PLAY = 0x1d;
    public final static int STOP = 0x1e;
    public final static int PAUSE = 0x1f;
    public final static int MODE = 0x20;

    /**
     * SLEEP, SWING, FAN_SPEED and TIMING have the same numbers as the fan key codes.
     */
    public final static int SLEEP = 0x3c;
    public final static int SWING = 0x3d;
    public final static int SWING_MODE = 0x3e;
    public final static int FAN_SPEED = 0x3f;
    public final static int FAN_SPEED_UP = 0x40;
    public final static int FAN_SPEED_DOWN = 0x41;

    public final static int TIMING = 0x42;
    public final static int ANION_AC = 0x43;
    public final static int INSECT_REPELLENT = 0x44;

    /**
     * The level codes start at 0x0100, above every one-byte key code.
     */
    public final static int LOW = 0x0100;
    public final static int MEDIUM = 0x0101;
    public final static int HIGH = 0x0102;

    /**
     * HEADER (0xfffe) is above every key code and matches the fan HEADER.
     */
    public final static int HEADER = 0xfffe;
}
