/*
 * Checks IoTTimerMgmt after init. Runnables scheduled at 250 and 1000 ms both run. One that is
 * removed using the id returned by scheduleRunnable never runs. A listener registered under "test"
 * receives integer ticks that rise over time. Latches and polls are capped at 10 seconds so the
 * test waits without fixed sleeps.
 */
package rogo.iot.module.rogocore.basesdk.schedule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class IoTTimerMgmtTest {

    @Test
    public void runsDueRunnablesSkipsRemovedOnesAndTicks() throws Exception {
        IoTTimerMgmt.init();
        BlockingQueue<Integer> ticks = new LinkedBlockingQueue<>();
        IoTTimerMgmt.register("test", ticks::add);

        AtomicBoolean removedRan = new AtomicBoolean();
        CountDownLatch early = new CountDownLatch(1);
        CountDownLatch late = new CountDownLatch(1);
        String removed = IoTTimerMgmt.scheduleRunnable(500, () -> removedRan.set(true));
        IoTTimerMgmt.scheduleRunnable(250, early::countDown);
        IoTTimerMgmt.scheduleRunnable(1000, late::countDown);
        // Removal comes right after scheduling, long before its 500 ms delay can pass.
        IoTTimerMgmt.removeRunnable(removed);

        assertTrue(early.await(10, TimeUnit.SECONDS));
        assertTrue(late.await(10, TimeUnit.SECONDS));
        // Checked only after the 1000 ms runnable has fired, so the 500 ms point is already past.
        assertFalse(removedRan.get());

        Integer first = ticks.poll(10, TimeUnit.SECONDS);
        assertNotNull(first);
        Integer later;
        // Ticks may repeat the same value. The loop skips them until a larger one arrives and
        // fails if any poll times out.
        do {
            later = ticks.poll(10, TimeUnit.SECONDS);
            assertNotNull(later);
        } while (later <= first);
    }
}
