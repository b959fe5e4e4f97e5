/*
 * Action type codes for smart triggers, grouped by range: 0x01–0x02 for enter-mode control,
 * 0x20–0x24 for setting or knob-controlling attribute values, and 0x40 for activating a smart.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTSmartTriggerActionDefine {

    public static final int ENTER_MODE_CONTROL_ATTR = 0x01;

    public static final int ENTER_MODE_CONTROL_ATTR_TO_SPECIFIC = 0x02;

    public static final int SET_ATTR_VALUE_CONTROL = 0x20;

    public static final int SET_ATTR_VALUE_CONTROL_TO_SPECIFIC = 0x21;

    public static final int SET_ATTR_VALUE_CONTROL_SYNC_TRIGGER_VALUE = 0x22;

    public static final int KNOB_CONTROL_IN_ENTERMODE = 0x23;

    public static final int SET_ATTR_VALUE_CONTROL_AT_ENTER_MODE_WITH_MAPPING = 0x24;

    public static final int ACTIVE_SMART = 0x40;

}
