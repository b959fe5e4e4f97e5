package rogo.iot.module.rogocore.basesdk.define;

/**
 * MODE_ENABLE is 0, so an int field that was never set reads as enabled.
 */
public class IoTSmartMode {

    /**
     * <pre>
     * Enable
     * </pre>
     */
    public static final int MODE_ENABLE = 0;

    /**
     * <pre>
     * Nguoc lai
     * </pre>
     */
    public static final int MODE_ENABLE_TYPE_OTHER = 1;

    /**
     * <pre>
     * Disable
     * </pre>
     */
    public static final int MODE_DISABLE = 2;
}
