/*
 * Defines the integer codes that name device attributes (control features, sensor events and
 * settings), plus one check for whether a code counts as an event. The codes fall into ranges:
 * one-byte codes for core features and events, 0x01xx codes for sync variants and up/down steps,
 * 0x1000 and above for per-event settings, and 0xF2xx for button-lock and presence-zone settings.
 * Codes are plain ints. Any value that matches no constant is simply unknown, and isEventAttrs
 * returns false for it.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTAttribute {
    /**
     * A value of 0 means no attribute; it is also what an unset int field holds by default.
     */
    public final static int NONE = 0;
    public final static int ONOFF = 0x01;
    public final static int OPEN_CLOSE_CTL = 0x02;
    public final static int LOCK_UNLOCK = 0x03;
    public final static int BATTERY = 0x09;
    public final static int POSITION = 0x0B;
    public final static int MODE = 0x11;
    public final static int FAN_SWING = 0x12;
    public final static int FAN_SPEED = 0x13;
    public final static int TEMP_SET = 0x14;
    public final static int CAMERA_STREAMING = 0x16;
    public final static int CALLING = 0x17;
    public final static int ALARM = 0x18;
    public final static int BRIGHTNESS = 0x1C;
    public final static int KELVIN = 0x1D;
    public final static int BRIGHTNESS_KELVIN = 0x1E;
    public final static int COLOR_HSV = 0x1F;
    public final static int COLOR_HSL = 0x20;
    public final static int COLOR_HSV_CHANNEL = 0x21;
    public final static int LEVEL = 0x24;
    public final static int HUMID_EVT = 0x30;
    public final static int TEMP_EVT = 0x31;
    public final static int TEMP_HUMID_EVT = 0x32;
    public final static int OPEN_CLOSE_EVT = 0x33;
    public final static int MOTION_LUX_EVT = 0x34;
    public final static int MOTION_EVT = 0x35;
    public final static int LUX_EVT = 0x36;
    public final static int SMOKE_EVT = 0x37;
    public final static int WALL_MOUNTED_EVT = 0x38;
    public final static int MOTION_SENSITIVE_LV = 0x39;
    public final static int PRESENSCE_EVT = 0x3A;
    public final static int NO_MOTION_EVT = 0x3B;
    public final static int BUTTON_PRESS_EVT = 0x3C;
    public final static int KNOB_EVT = 0x3D;
    public final static int LEVEL_EVT = 0x3E;
    /**
     * VENDOR is declared after the two motor info codes but has the lowest value of the three,
     * 0xE1.
     */
    public final static int MOTOR_CALIB_TIME_INFO = 0xE2;
    public final static int MOTOR_TYPE_INFO = 0xE3;
    public final static int VENDOR = 0xE1;

    /**
     * These five consecutive codes, 0x0136 to 0x013A, are the reverse and sync on/off variants.
     */
    public final static int REVERSE_ONOFF = 0x0136;
    public final static int SYNC_ONOFF_NORMAL = 0x0137;
    public final static int SYNC_ONOFF_REVERSING = 0x0138;
    public final static int SYNC_ONOFF_STAIR_SWITCH = 0x0139;
    public final static int SYNC_ONOFF_NO_TRIGGER = 0x013A;

    /**
     * Up/down codes come in pairs: the even code steps up and the next odd code steps down, for
     * example 0x0146 for TEMP_UP and 0x0147 for TEMP_DOWN.
     */
    public final static int BRIGHTNESS_UP = 0x0140;
    public final static int BRIGHTNESS_DOWN = 0x0141;
    public final static int KELVIN_WARM_UP = 0x0142;
    public final static int KELVIN_WARM_DOWN = 0x0143;
    public final static int COLOR_HSV_CHANNEL_UP = 0x0144;
    public final static int COLOR_HSV_CHANNEL_DOWN = 0x0145;
    public final static int TEMP_UP = 0x0146;
    public final static int TEMP_DOWN = 0x0147;
    public final static int UP_OTHER_ATTR = 0x0148;
    public final static int DOWN_OTHER_ATTR = 0x0149;
    public final static int PUSH_NOTIFICATION = 0x014A;
    public final static int TRIGGER_ACTION_CFG = 0x014B;
    /**
     * EQUALIZER_SETTING lies outside the 0x014x run; SIMULATOR_REMOTE_ANDROID_TV continues that
     * run at 0x14C.
     */
    public final static int EQUALIZER_SETTING = 0x0200;
    public final static int SIMULATOR_REMOTE_ANDROID_TV = 0x14C;

    public final static int IR = 0x51;
    public final static int IR_KEY = 0x52;
    public final static int IR_RAW = 0x53;
    public static final int AC = 0x101;
    public static final int AC_EXTRA = 0x103;

    public static final int SMART_TEMPERATURE = 0x400;
    /**
     * These deprecated codes still hold their values, so a new constant must not reuse 0x5A to
     * 0x5C, 0x1CE, 0x320 or 0x321.
     */
    public static final int SINGLE_PRESS_EVT_DEPRECATED = 0x5A;
    public static final int LONG_PRESS_EVT_DEPRECATED = 0x5B;
    public static final int DOUBLE_PRESS_EVT_DEPRECATED = 0x5C;
    public final static int ONOFF_SWITCH_ROGO_V1_DEPRECATED = 0x320;
    public final static int ONOFF_SWITCH_ROGO_V2_DEPRECATED = 0x321;
    public final static int CMD_FORCE_RESET_MESH_DEVICE_DEPRECATED = 0x1CE;

    //Thuộc tính bật/tắt cho các sự kiện
    public static final int ENABLE_DISABLE_ATTR = 0x1000;
    //Cài đặt cho công tắc touch
    public static final int TOUCH_SETTING = 0x1001;
    //Thời gian cách cảm biến báo chuyển động liên tiếp
    public static final int TIME_INTERVAL_ATTR = 0x1002;

    //Logic khóa KNOB, BUTTON
    public static final int SETTING_LOCK_BUTTON = 0xF200;

    //Presense EVENT
    public static final int EVT_PRESENCE_SINGLE_ZONE = 0x46;
    /**
     * 0x46 and 0x47 are separate from PRESENSCE_EVT (0x3A), and isEventAttrs reports neither of
     * them as an event.
     */
    public static final int EVT_PRESENCE_MUTIL_ZONE = 0x47;
    //Tùy điểu chỉnh độ nhạy của từng vùng
    public static final int SETTING_PRESENCE_ZONE_SENSITVE = 0xF210;

    /**
     * Returns true only for the fourteen codes listed in the switch. For example, 0x35
     * (MOTION_EVT) gives true, while 0x37 (SMOKE_EVT), 0x3B (NO_MOTION_EVT) and 0x3E (LEVEL_EVT)
     * are not listed and give false.
     */
    public static boolean isEventAttrs(int attr) {
        boolean isEvent = false;
        // All cases fall through to one shared branch, and there is no default, so any other code
        // leaves isEvent at false.
        switch (attr) {
            case ONOFF:
            case LOCK_UNLOCK:
            case BATTERY:
            case LEVEL:
            case HUMID_EVT:
            case TEMP_EVT:
            case TEMP_HUMID_EVT:
            case OPEN_CLOSE_EVT:
            case MOTION_LUX_EVT:
            case MOTION_EVT:
            case LUX_EVT:
            case WALL_MOUNTED_EVT:
            case BUTTON_PRESS_EVT:
            case KNOB_EVT:
                isEvent = true;
                break;
        }
        return isEvent;
    }
}
