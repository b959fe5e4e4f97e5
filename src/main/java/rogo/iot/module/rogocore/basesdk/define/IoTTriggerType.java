/*
 * Trigger types: 0 owner, 1 external, 2 external reporting data.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTTriggerType {

    public static final int OWNER = 0;

    public static final int EXT = 1;

    public static final int EXT_REPORT_DATA = 2;

}
