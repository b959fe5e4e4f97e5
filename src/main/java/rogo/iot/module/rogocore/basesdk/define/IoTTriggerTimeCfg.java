/*
 * Trigger time setting types, numbered 0 (generic) through 4.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTTriggerTimeCfg {

    public static final int GENERIC = 0;

    public static final int MIN_TIME = 1;

    public static final int REVERSE_TIME = 2;

    public static final int WAITING_TIME = 3;

    public static final int VALID_TIME = 4;
}
