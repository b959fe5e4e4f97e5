package rogo.iot.module.rogocore.basesdk;

public abstract class ILogR {

    private static final String TAGLOG = "LOGR";
    /**
     * Starts false, so nothing is logged until setEnablePrint(true) is called.
     */
    private static boolean ENABLE_PRINT = false;

    /**
     * Must be set before printing is enabled, because every static method dereferences it once
     * ENABLE_PRINT is true.
     */
    protected static ILogR instance;
    /**
     * Defaults to DEBUG, so the DB variants log whenever printing is enabled; PROD silences only
     * those variants.
     */
    private static Level logLevel = Level.DEBUG;

    public static void setInstance(ILogR iLogR) {
        instance = iLogR;
    }

    public static void setLogLevel(Level logLevel) {
        ILogR.logLevel = logLevel;
    }


    public static void setEnablePrint(boolean enablePrint) {
        ENABLE_PRINT = enablePrint;
    }

    public static boolean isEnablePrint() {
        return ENABLE_PRINT;
    }

    public abstract void logE(String TAG, String message, Exception e);

    public abstract void logE(String TAG, String message);

    public abstract void logD(String TAG, String message);

    public abstract void logV(String TAG, String message);

    public abstract void logI(String TAG, String message);

    /**
     * Prefixes each argument with a space, so E("a", 5) sends "DEBU: a 5"; a null argument appears
     * as null.
     */
    public static void E(Object... objs) {
        if (ENABLE_PRINT) {
            String msgLog = "";
            for (Object o : objs) {
                msgLog += " " + o;
            }
            instance.logE(TAGLOG, "DEBU:" + msgLog);
        }
    }

    public static void D(Object... objs) {
        if (ENABLE_PRINT) {
            String msgLog = "";
            for (Object o : objs) {
                msgLog += " " + o;
            }
            instance.logD(TAGLOG, "DEBU:" + msgLog);
        }
    }

    public static void V(Object... objs) {
        if (ENABLE_PRINT) {
            String msgLog = "";
            for (Object o : objs) {
                msgLog += " " + o;
            }
            instance.logV(TAGLOG, "DEBU:" + msgLog);
        }
    }

    /**
     * The caller's tag becomes a message prefix, so E("Net", "down") logs "Net:down" under the tag
     * LOGR.
     */
    public static void E(String TAG, String message, Exception e) {
        if (ENABLE_PRINT) {
            instance.logE(TAGLOG, TAG + ":" + message, e);
        }
    }

    public static void E(String TAG, String message) {
        if (ENABLE_PRINT) {
            instance.logE(TAGLOG, TAG + ":" + message);
        }
    }

    public static void I(String TAG, String message) {
        if (ENABLE_PRINT) {
            instance.logI(TAGLOG, TAG + ":" + message);
        }
    }

    public static void V(String TAG, String message) {
        if (ENABLE_PRINT) {
            instance.logV(TAGLOG, TAG + ":" + message);
        }
    }

    public static void D(String TAG, String message) {
        if (ENABLE_PRINT) {
            instance.logD(TAGLOG, TAG + ":" + message);
        }
    }


    /**
     * Adds the level check on top of the print switch already applied by the method it calls.
     */
    public static void EDB(Object... objs) {
        if (logLevel == Level.DEBUG) {
            E(objs);
        }
    }

    public static void DDB(Object... objs) {
        if (logLevel == Level.DEBUG) {
            D(objs);
        }
    }

    public static void VDB(Object... objs) {
        if (logLevel == Level.DEBUG) {
            V(objs);
        }
    }

    public static void EDB(String TAG, String message, Exception e) {
        if (logLevel == Level.DEBUG) {
            E(TAG, message, e);
        }
    }

    public static void EDB(String TAG, String message) {
        if (logLevel == Level.DEBUG) {
            E(TAG, message);
        }
    }

    public static void IDB(String TAG, String message) {
        if (logLevel == Level.DEBUG) {
            I(TAG, message);
        }
    }

    public static void VDB(String TAG, String message) {
        if (logLevel == Level.DEBUG) {
            V(TAG, message);
        }
    }

    public static void DDB(String TAG, String message) {
        if (logLevel == Level.DEBUG) {
            D(TAG, message);
        }
    }

    /**
     * Only DEBUG is tested; any other level turns off the DB variants.
     */
    public enum Level {
        DEBUG,
        PROD;
    }
}
