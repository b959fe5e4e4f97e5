/*
 * Holds the value bounds and the enumerated states used in control commands. Brightness, kelvin,
 * temperature and colour each have fixed scales. The mode sets reuse small numbers such as 0 to 3,
 * so a value only has meaning together with the attribute it is sent for.
 */
package rogo.iot.module.rogocore.basesdk.define;

/**
 * Danh sách khai báo cho các trạng thái điều khiển
 */
public class IoTCmdConst {
    /**
     * Brightness goes up to 1000, not 100, so a 50% level is 500.
     */
    public final static int MAXB = 1000; // max value of brightness
    /**
     * The kelvin range is 2700 to 6500, so its midpoint is 4600.
     */
    public final static int MINK = 2700; // min value of kelvin
    public final static int MAXK = 6500; // max value of kelvin
    public final static int MAX_TEMP = 30;
    public final static int MIN_TEMP = 16;
    /**
     * Hue runs over 3600 steps, ten per degree of the 360-degree hue circle, so 120° is 1200.
     * Saturation and value use 0 to 1000.
     */
    public final static int MAX_COLOR_HUE = 3600;
    public final static int MAX_COLOR_SATURATION = 1000;
    public final static int MAX_COLOR_VALUE = 1000;

    /**
     * Codes 0 to 2 are open, close and stop states, and 3 reports that the motor is moving.
     */
    public final static int OPENCLOSE_MODE_CLOSE = 0;
    public final static int OPENCLOSE_MODE_OPEN = 1;
    public final static int OPENCLOSE_MODE_STOP = 2;
    public final static int OPENCLOSE_MODE_MOVING = 3;

    /**
     * Button presses are numbered 0 to 2, while the knob's own press codes start at 3.
     */
    public final static int BTN_PRESS_SINGLE = 0;
    public final static int BTN_PRESS_DOUBLE = 1;
    public final static int BTN_PRESS_LONG = 2;

    public final static int MOTION_DETECT_OFF = 0;
    public final static int MOTION_DETECT_ON = 1;

    public final static int LEVEL_STOP = 0;
    public final static int LEVEL_DOWN = 1;
    public final static int LEVEL_UP = 2;

    /**
     * The knob level codes 0 to 2 match LEVEL_STOP, LEVEL_DOWN and LEVEL_UP. Adding 8 gives the
     * same action while pressed: 0 becomes 8, 1 becomes 9 and 2 becomes 10.
     */
    public final static int KNOB_LEVEL_STOP = 0;
    public final static int KNOB_LEVEL_DOWN = 1;
    public final static int KNOB_LEVEL_UP = 2;
    public final static int KNOB_PRESS_SINGLE = 3;
    public final static int KNOB_PRESS_DOUBLE = 4;
    public final static int KNOB_PRESS_LONG = 5;
    public final static int KNOB_LEVEL_STOP_IN_PRESSING = 8;
    public final static int KNOB_LEVEL_DOWN_IN_PRESSING = 9;
    public final static int KNOB_LEVEL_UP_IN_PRESSING = 10;

    public final static int AC_MODE_AUTO = 0;
    public final static int AC_MODE_COOLING = 1;
    public final static int AC_MODE_DRY = 2;
    public final static int AC_MODE_HEATING = 3;
    public final static int AC_MODE_FAN = 4;

    public final static int COLOR_HSV_CHANNEL_H = 0;
    public final static int COLOR_HSV_CHANNEL_S = 1;
    public final static int COLOR_HSV_CHANNEL_V = 2;

    /**
     * The speeds 0 to 4 are contiguous, but DISABLE jumps to 7.
     */
    public final static int FAN_SPEED_AUTO = 0;
    public final static int FAN_SPEED_LOW = 1;
    public final static int FAN_SPEED_NORMAL = 2;
    public final static int FAN_SPEED_HIGH = 3;
    public final static int FAN_SPEED_MAX = 4;
    public final static int FAN_SPEED_DISABLE = 7;


    /**
     * Swing off is 0xFF and auto is 0. SWING_V_OFF below uses -1, which has the same bit pattern
     * in a single byte.
     */
    public static final int FAN_SWING_OFF = 0xFF;
    public static final int FAN_SWING_AUTO = 0x00;
    public static final int FAN_SWING_LOW = 0x01;
    public static final int FAN_SWING_NORMAL = 0x02;
    public static final int FAN_SWING_HIGH = 0x03;

    //ADV Adjustment fan
    public static final int SWING_V_OFF = -1;
    /**
     * Declared out of numeric order. By value the positions run from LOWEST at 1 to HIGHEST at 6,
     * with UPPER_MIDDLE at 4.
     */
    public static final int SWING_V_AUTO = 0;
    public static final int SWING_V_HIGHEST = 6;
    public static final int SWING_V_HIGH = 5;
    public static final int SWING_V_MIDDLE = 3;
    public static final int SWING_V_LOW = 2;
    public static final int SWING_V_LOWEST = 1;
    public static final int SWING_V_UPPER_MIDDLE = 4;


    public final static int POWER_ON = 1;
    public final static int POWER_OFF = 0;
    /**
     * A third power state, 2, sits beside on (1) and off (0).
     */
    public final static int POWER_SWITCHING = 2;

    public final static int DOOR_LOCKED = 0;
    public final static int DOOR_UNLOCKED = 1;

    /**
     * WAll_MOUNTED, WAll_NOT_MOUNT, SMOKE_DETECTED and SMOKE_UNDETECTED are one-bit flags: 1 means
     * the state is present.
     */
    public final static int WAll_MOUNTED = 0x01;
    public final static int WAll_NOT_MOUNT = 0x00;
    public final static int SMOKE_DETECTED = 0x01;
    public final static int SMOKE_UNDETECTED = 0x00;

    //chuc nang cam bien ADV
    public static final int MOTION_SENSITIVE_LOW = 0x01;
    public static final int MOTION_SENSITIVE_MEDIUM = 0x02;
    public static final int MOTION_SENSITIVE_HIGH = 0x03;


    //start speaker
    public final static int MEDIA_PLAYBACK_STOP = 0;
    /**
     * The playback codes leave gaps (4, 5 and 9 to 15 are unused), and the volume actions are
     * grouped at 32 to 35.
     */
    public final static int MEDIA_PLAYBACK_PLAY = 1;
    public final static int MEDIA_PLAYBACK_PLAY_URI = 2;
    public final static int MEDIA_PLAYBACK_PLAY_URL = 3;
    public final static int MEDIA_PLAYBACK_PAUSE = 6;
    public final static int MEDIA_PLAYBACK_NEXT = 7;
    public final static int MEDIA_PLAYBACK_PREVIOUS = 8;
    public final static int MEDIA_PLAYBACK_SEEK = 16;
    public final static int MEDIA_PLAYBACK_VOLUME_MUTE = 32;
    public final static int MEDIA_PLAYBACK_VOLUME_SET = 33;
    public final static int MEDIA_PLAYBACK_VOLUME_UP = 34;
    public final static int MEDIA_PLAYBACK_VOLUME_DOWN = 35;

    public final static int MEDIA_EQUALIZER_SETTING = 0;
    public final static int MEDIA_EQUALIZER_ENABLE = 1;
    public final static int MEDIA_EQUALIZER_BASSBOOT_ENABLE = 2;
    public final static int MEDIA_EQUALIZER_LOUDLESS_ENABLE = 3;
    public final static int MEDIA_EQUALIZER_VIRTUALIZE_ENABLE = 4;
    public final static int MEDIA_EQUALIZER_PRESET = 5;
    //end speaker


    public static final int DISABLE = 0;
    public static final int ENABLE = 1;
}
