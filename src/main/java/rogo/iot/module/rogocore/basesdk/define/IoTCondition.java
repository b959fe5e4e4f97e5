/*
 * Comparison operator codes 1 to 9, plus CUSTOM at 0xFF. No operator uses 0, so a zero-initialised
 * field matches none of them.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTCondition {
    public static final int ANY = 1;
    public static final int EQUAL = 2;
    public static final int IN = 3;
    public static final int BETWEEN = 4;
    public static final int LESS_THAN = 5;
    public static final int LESS_EQUAL = 6;
    public static final int GREATER_THAN = 7;
    public static final int GREATER_EQUAL = 8;
    public static final int RULE_TO_VALUE = 9;
    public static final int CUSTOM = 0xFF;
}
