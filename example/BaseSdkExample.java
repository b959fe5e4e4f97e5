/*
 * Wires a console logger into ILogR, then runs three parts of the base SDK in turn. It describes
 * an annotated entity class through DaoEntityHandler, reads light and sensor values out of a state
 * block's int arrays, and waits on a latch for a one-second timer task. Logging is set up first so
 * that every later ILogR call prints. The latch keeps main alive until the timer fires or ten
 * seconds pass, and System.exit then ends the process whether or not other threads are still
 * running.
 */
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rogo.iot.module.rogocore.basesdk.ILogR;
import rogo.iot.module.rogocore.basesdk.dao.DaoEntity;
import rogo.iot.module.rogocore.basesdk.dao.DaoEntityHandler;
import rogo.iot.module.rogocore.basesdk.entity.IoTElmStateBlock;
import rogo.iot.module.rogocore.basesdk.schedule.IoTTimerMgmt;

/**
 * A caller of the base SDK: plugs in a console logger, describes an entity, reads a state block
 * and runs a delayed task on the tick timer.
 */
public class BaseSdkExample {

    static class ConsoleLog extends ILogR {
        public void logE(String TAG, String message, Exception e) { System.out.println("E/" + TAG + " " + message + " " + e); }
        public void logE(String TAG, String message) { System.out.println("E/" + TAG + " " + message); }
        public void logD(String TAG, String message) { System.out.println("D/" + TAG + " " + message); }
        public void logV(String TAG, String message) { System.out.println("V/" + TAG + " " + message); }
        public void logI(String TAG, String message) { System.out.println("I/" + TAG + " " + message); }
    }

    @DaoEntity(tableName = "elm_state", version = 2)
    public static class ElmState extends IoTElmStateBlock {
    }

    public static void main(String[] args) throws Exception {
        ILogR.setInstance(new ConsoleLog());
        ILogR.setEnablePrint(true);

        DaoEntityHandler handler = new DaoEntityHandler(clazz -> null);
        handler.initEntity(ElmState.class);
        ILogR.I("Example", "table " + handler.tableName() + " v" + handler.getVersion()
                + ", columns " + handler.getMapFields().keySet() + ", primary key " + handler.getPrimaryKeyColumns());

        IoTElmStateBlock state = new IoTElmStateBlock("sid-1", 1, 0);
        state.setB0(new int[]{0, 0, 1});
        state.setB1(new int[]{0, 0, 80, 3000});
        state.setB2(new int[]{0, 0, 0xFF38, 0x00FA});
        ILogR.I("Example", "on " + state.isOn() + ", dim " + state.getDim() + ", kelvin " + state.getKelvin()
                + ", temperature " + state.getTemp() + ", humidity " + state.getHumid());

        IoTTimerMgmt.init();
        CountDownLatch done = new CountDownLatch(1);
        IoTTimerMgmt.scheduleRunnable(1000, () -> {
            ILogR.I("Example", "timer ran one second later");
            done.countDown();
        });
        done.await(10, TimeUnit.SECONDS);
        System.exit(0);
    }
}
