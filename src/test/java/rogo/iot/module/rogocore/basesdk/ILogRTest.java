/*
 * Checks the static ILogR front end against a recording subclass. Nothing is forwarded while
 * printing is off. Forwarded calls reach the instance with tag LOGR and the caller's tag folded
 * into the message, and the varargs forms join their values after a DEBU: prefix. The DB forms
 * drop out at PROD level while plain calls still pass. reset restores print off and DEBUG level
 * because both are static and would otherwise leak into later tests.
 */
package rogo.iot.module.rogocore.basesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ILogRTest {

    /**
     * Records each call as one level-prefixed line, in call order; only the most recent exception
     * is kept.
     */
    static class RecordingLog extends ILogR {
        final List<String> lines = new ArrayList<>();
        Exception lastException;

        public void logE(String TAG, String message, Exception e) { lastException = e; lines.add("E " + TAG + " " + message); }
        public void logE(String TAG, String message) { lines.add("E " + TAG + " " + message); }
        public void logD(String TAG, String message) { lines.add("D " + TAG + " " + message); }
        public void logV(String TAG, String message) { lines.add("V " + TAG + " " + message); }
        public void logI(String TAG, String message) { lines.add("I " + TAG + " " + message); }
    }

    @After
    public void reset() {
        ILogR.setEnablePrint(false);
        ILogR.setLogLevel(ILogR.Level.DEBUG);
    }

    @Test
    public void forwardsToInstanceOnlyWhilePrintingAndDebugFormsFollowTheLevel() {
        RecordingLog log = new RecordingLog();
        ILogR.setInstance(log);
        ILogR.setEnablePrint(false);
        ILogR.E("Tag", "off");
        ILogR.D("off", 1);
        assertTrue(log.lines.isEmpty());

        ILogR.setEnablePrint(true);
        Exception failure = new Exception("boom");
        ILogR.E("Tag", "error", failure);
        ILogR.E("Tag", "error");
        ILogR.D("Tag", "debug");
        ILogR.V("Tag", "verbose");
        ILogR.I("Tag", "info");
        ILogR.E("a", 1);
        // A null value is written as the text null rather than skipped.
        ILogR.D("a", null, 2);
        ILogR.V("a", 3);
        assertEquals(8, log.lines.size());
        assertEquals("E LOGR Tag:error", log.lines.get(0));
        assertSame(failure, log.lastException);
        assertEquals("E LOGR Tag:error", log.lines.get(1));
        assertEquals("D LOGR Tag:debug", log.lines.get(2));
        assertEquals("V LOGR Tag:verbose", log.lines.get(3));
        assertEquals("I LOGR Tag:info", log.lines.get(4));
        assertEquals("E LOGR DEBU: a 1", log.lines.get(5));
        assertEquals("D LOGR DEBU: a null 2", log.lines.get(6));
        assertEquals("V LOGR DEBU: a 3", log.lines.get(7));

        // The level is still DEBUG here, so this DB call gets through and becomes the ninth entry.
        ILogR.DDB("Tag", "shown");
        ILogR.setLogLevel(ILogR.Level.PROD);
        ILogR.EDB("Tag", "hidden");
        ILogR.IDB("Tag", "hidden");
        ILogR.DDB("hidden", 1);
        ILogR.D("Tag", "plain");
        assertEquals("D LOGR Tag:shown", log.lines.get(8));
        assertEquals("D LOGR Tag:plain", log.lines.get(9));
        assertEquals(10, log.lines.size());
    }
}
