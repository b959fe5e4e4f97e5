/*
 * Configuration codes for smart zones: a zone context, then temperature, lighting, motion, door
 * and lux settings. Each group restarts numbering at 0, so a value only has meaning together with
 * its group, and 0 is the unset or none choice in every zone group.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTSmartZoneCfg {
    public static final int CONTEXT_GENERIC = 0;
    public static final int CONTEXT_HOME = 1;
    public static final int CONTEXT_OFFICE = 2;
    public static final int CONTEXT_SCHOOL = 3;
    public static final int CONTEXT_AGRI = 4;

    /**
     * Values 1–4 run from automatic control to targeting temperature, humidity, or both together.
     */
    public static final int ZONE_TEMP_MODE_UNSET = 0;
    public static final int ZONE_TEMP_MODE_AUTO = 1;
    public static final int ZONE_TEMP_MODE_TARGET_TEMP = 2;
    public static final int ZONE_TEMP_MODE_TARGET_HUMID = 3;
    public static final int ZONE_TEMP_MODE_TARGET_TEMP_HUMID = 4;

    /**
     * Mirrors the temperature group: 1 is automatic and 2–4 target dim, kelvin, or both.
     */
    public static final int ZONE_LIGHTING_MODE_UNSET = 0;
    public static final int ZONE_LIGHTING_MODE_AUTO = 1;
    public static final int ZONE_LIGHTING_MODE_TARGET_DIM = 2;
    public static final int ZONE_LIGHTING_MODE_TARGET_KELVIN = 3;
    public static final int ZONE_LIGHTING_MODE_TARGET_DIM_KELVIN = 4;

    /**
     * Motion and door checks share the same shape: 0 skips the check and 1 and 2 pick opposite
     * conditions.
     */
    public static final int ZONE_MOTION_CHECK_TYPE_NONE = 0;
    public static final int ZONE_MOTION_CHECK_TYPE_MOTION = 1;
    public static final int ZONE_MOTION_CHECK_TYPE_NON_MOTION = 2;

    public static final int ZONE_DOOR_CHECK_TYPE_NONE = 0;
    public static final int ZONE_DOOR_CHECK_TYPE_CLOSE = 1;
    public static final int ZONE_DOOR_CHECK_TYPE_OPEN = 2;

    /**
     * Unlike the two-way motion and door checks, lux comparison has three modes besides none.
     */
    public static final int ZONE_LUX_CHECK_TYPE_NONE = 0;
    public static final int ZONE_LUX_CHECK_TYPE_LARGER_THAN = 1;
    public static final int ZONE_LUX_CHECK_TYPE_LESS_THAN = 2;
    public static final int ZONE_LUX_CHECK_TYPE_BETWEEN = 3;
}
