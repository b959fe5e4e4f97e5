/*
 * Integer ids for automation kinds. Values 0 and 1 join conditions with OR and AND, which are the
 * same numbers as IoTCombineConditionType; ids from 64 upward name specific smart automations.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTAutomationType {
    public static final int TYPE_MIX_OR = 0;
    public static final int TYPE_MIX_AND = 1;
    public static final int TYPE_STAIR_SWITCH = 64;
    public static final int TYPE_NOTIFICATION = 65;

    //Nhóm cảm biến hỗ trợ Thông báo khi có chuyển động
    public static final int TYPE_DETECTED_MOTION = 66;
    /**
     * Ids 66 to 68 form the motion notification group; no-motion is detected either from an event
     * or from elapsed time.
     */
    public static final int TYPE_DETECT_NO_MOTION_BY_EVENT = 67;
    public static final int TYPE_DETECT_NO_MOTION_BY_TIME = 68;

    public static final int TYPE_SMART_REVERSE_ON_OFF = 70;
    public static final int TYPE_SMART_SYNC_ON_OFF_MULTI_DEVICE = 71;
    public static final int TYPE_SMART_TRIGGER_ACTION_SWITCH_SCENE = 96;
    public static final int TYPE_SMART_TRIGGER_ACTION_OTHER = 104;
    public static final int TYPE_SMART_ZONE_CONTROL = 128;
}
