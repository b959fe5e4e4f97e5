/*
 * Checks TimeUtil conversions. Minute-of-day becomes "HH:mm" text. checkValidTime tests whether
 * the current minute falls in a start..end window that may wrap past midnight. ISO timestamps
 * become Unix time in a chosen zone and go back to text by zone name or hour offset. A two-byte
 * log time encoding is checked both ways.
 */
package rogo.iot.module.rogocore.basesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class TimeUtilTest {

    @Test
    public void minuteOfDayText() {
        // 605 minutes is 10 * 60 + 5, giving "10:05".
        assertEquals("10:05", TimeUtil.getTimeString(605));
        assertEquals("00:00", TimeUtil.getTimeString(0));
    }

    @Test
    public void timeWindows() {
        int now = TimeUtil.getMinuteOfDay();
        assertTrue(TimeUtil.checkValidTime(0, 1439));
        // The window lies a few minutes ahead, so the current minute is outside it.
        assertFalse(TimeUtil.checkValidTime(now + 2, now + 3));
        assertFalse(TimeUtil.checkValidTime(-1, 1439));
        // now + 2 .. now + 1 wraps past midnight and holds every minute of the day.
        assertTrue(TimeUtil.checkValidTime(now + 2, now + 1));
        // Wrapping from now + 3 to now - 1 covers every minute except now, now + 1 and now + 2, so
        // the current minute is excluded.
        assertFalse(TimeUtil.checkValidTime(now + 3, now - 1));
    }

    @Test
    public void isoTimePerZone() {
        assertEquals(0, TimeUtil.getUnixTime("1970-01-01T00:00:00.000Z"));
        // 07:00 read in GMT+7 is midnight UTC, so the result is 0.
        assertEquals(0, TimeUtil.getUnixTime("1970-01-01T07:00:00.000Z", "GMT+7"));
        // Text that does not parse and null input both give -1.
        assertEquals(-1, TimeUtil.getUnixTime("yesterday", "UTC"));
        assertEquals(-1, TimeUtil.getUnixTime(null));
        // The zone shifts the clock fields while the text keeps its trailing Z, giving 07:00 for
        // epoch zero in GMT+7.
        assertEquals("1970-01-01T07:00:00.000Z", TimeUtil.getTimeString(new Date(0), "GMT+7"));
        assertEquals("1970-01-01T07:00:00.000Z", TimeUtil.getTimeString(new Date(0), 7));
        // An offset of -5 hours moves epoch zero back to 19:00 on the previous day.
        assertEquals("1969-12-31T19:00:00.000Z", TimeUtil.getTimeString(new Date(0), -5));
    }

    @Test
    public void twoByteLogTime() {
        assertEquals(100, TimeUtil.convertLogSecondToTime(100));
        assertEquals(100, TimeUtil.convertLogTimeToSeconds(100));
        // The expected values fit a scheme where the first 7200 codes count seconds: 9000 s is
        // 7200 + (9000 - 7200) / 60 = 7230.
        assertEquals(7230, TimeUtil.convertLogSecondToTime(9000));
        assertEquals(9000, TimeUtil.convertLogTimeToSeconds(7230));
        // The next 7200 codes count minutes, ending at 7200 + 7200 * 60 = 439200 s. Hours follow,
        // so 457200 s is 14400 + (457200 - 439200) / 3600 = 14405.
        assertEquals(14405, TimeUtil.convertLogSecondToTime(457200));
        assertEquals(457200, TimeUtil.convertLogTimeToSeconds(14405));
        assertEquals(-1, TimeUtil.convertLogSecondToTime(7200 + 60 * 500001));
    }
}
