/*
 * Static time helpers built on the default Calendar and zone: minute-of-day and second-of-day
 * readings, an inclusive time-window check, weekday and zone-offset values, parsing and formatting
 * of timestamps in one fixed pattern, elapsed-time arithmetic, and a compact encoding of elapsed
 * seconds for logs. Methods that use the shared formatter are synchronized, so one call's zone
 * change can't interleave with another's.
 */
package rogo.iot.module.rogocore.basesdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeUtil {

    /**
     * The pattern ends in a quoted literal Z, so the zone used to parse and format comes from
     * setTimeZone and not from the text; SimpleDateFormat keeps mutable state, hence its
     * synchronized callers.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    /**
     * Splits minutes of day into hours and remainder, e.g. 615 becomes "10:15"; nothing wraps at
     * 24 hours, so 1500 becomes "25:00".
     */
    public static String getTimeString(int minuteOfDay) {
        int hour = minuteOfDay/60;
        int minute = minuteOfDay - hour*60;
        return String.format("%02d:%02d",hour,minute);
    }

    public static int getSecondOfDay() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        return (hour*60+minute)*60 + second;
    }

    public static int getMinuteOfDay(Calendar calendar) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return hour*60+minute;
    }

    public static int getMinuteOfDay() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return hour*60+minute;
    }

    public static int getYear(Calendar calendar) {
        return calendar.get(Calendar.YEAR);
    }

    public static int getDayOfYear(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Bounds are minutes of day and inclusive. When fromTime < toTime the window lies within one
     * day; otherwise it wraps past midnight, e.g. 1320 to 360 matches 1400 and 100 but not 700,
     * and equal bounds match every minute. Any negative bound returns false.
     */
    public static boolean checkValidTime(int fromTime, int toTime) {
        int now = getMinuteOfDay();
        if (fromTime >= 0 && toTime >= 0) {
            if (fromTime < toTime) {
                return now >= fromTime && now <= toTime;
            }else {
                return now >= fromTime || now <= toTime;
            }
        } else {
            return false;
        }
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the result is 0 to 6 with Sunday as
     * 0.
     */
    public static int getCurrentOfDay() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.DAY_OF_WEEK) -1;
    }

    /**
     * Only DAY_OF_YEAR is compared, not the year, so source on Jan 2 and timeOut on Dec 31 of a
     * 365-day year give 2 - 365 = -363.
     */
    public static int getDifferenceDays(Calendar timeOutCalendar, Calendar sourceCalendar) {
        int day1 = sourceCalendar.get(Calendar.DAY_OF_YEAR);
        int day2 = timeOutCalendar.get(Calendar.DAY_OF_YEAR);
        return (day1 - day2);
    }

    /**
     * Read once when the class loads; later changes to the default zone don't update it.
     */
    public static final int UTC = getAppUtc();

    public static int getAppUtc() {
        Calendar calendar = Calendar.getInstance();
        // Uses the raw offset, which leaves out daylight saving, and truncates toward zero to
        // whole hours, so +05:30 gives 5 and -03:30 gives -3.
        return (int) TimeUnit.HOURS.convert(calendar.getTimeZone().getRawOffset(), TimeUnit.MILLISECONDS);
    }

    public static int[] getTimeDate() {
        Calendar calendar = Calendar.getInstance();
        int UTC = (int) TimeUnit.HOURS.convert(calendar.getTimeZone().getRawOffset(), TimeUnit.MILLISECONDS);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int date = calendar.get(Calendar.DATE);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is 0 here while date is 1-based.
        return new int[]{UTC, hour, minute, second, date, month, year};
    }

    /**
     * Returns epoch milliseconds, or -1 for null or text not matching the pattern; an unknown zone
     * ID makes TimeZone fall back to GMT.
     */
    public static synchronized long getUnixTime(String _time, String timeZone) {
        if (_time == null) {
            return -1;
        }
        long unixTime = 0;
        try {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
            Date utcDate = simpleDateFormat.parse(_time);
            unixTime = utcDate.getTime();
        } catch (ParseException e) {
            unixTime = -1;
        }

        return unixTime;
    }

    /**
     * Same as the two-argument form with the zone fixed to UTC.
     */
    public static synchronized long getUnixTime(String _time) {
        if (_time == null) {
            return -1;
        }
        long unixTime = 0;
        try {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date utcDate = simpleDateFormat.parse(_time);
            unixTime = utcDate.getTime();
        } catch (ParseException e) {
            unixTime = -1;
        }

        return unixTime;
    }

    public static synchronized String getTimeString(Date date, String timeZone) {
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        return simpleDateFormat.format(date);
    }

    public static synchronized String getTimeString(Date date, int GMT) {
        // Example: 7 gives the zone "GMT+7", -5 gives "GMT-5".
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone((GMT < 0 ? "GMT" : "GMT+") + GMT));
        return simpleDateFormat.format(date);
    }

    public static synchronized int getSecondsBetweenTime(String fromTime, String toTime) {
        try {
            // Parses both strings with whatever zone the previous call left set; any exception,
            // including one from a null argument, returns -1.
            Date fTime = simpleDateFormat.parse(fromTime);
            Date tTime = simpleDateFormat.parse(toTime);
            long diff = tTime.getTime() - fTime.getTime();
            return (int) (diff / 1000);
        } catch (Exception e) {
        }

        return -1;
    }

    public static synchronized int getMinutesBetwwenTime(long fTime, long tTime) {
        long diff = tTime - fTime;

        // Keeps only the minutes within the hour: a 75-minute gap gives 15 and exactly one hour
        // gives 0, while a negative gap gives a negative remainder.
        return (int) (diff / (1000 * 60) % 60);
    }

    public static synchronized int getMinutesBetwwenTime(long fromTime) {
        long currentTime = new Date().getTime();
        long diff = currentTime - fromTime;
        return (int) (diff / (1000 * 60) % 60);
    }

    public static synchronized int getSecondsFromTime(long fromTime) {
        long currentTime = new Date().getTime();
        long diff = currentTime - fromTime;
        return (int)(diff / 1000);
    }

    public static synchronized long getMillisecondsFromTime(long fromTime) {
        long currentTime = new Date().getTime();
        return currentTime - fromTime;
    }

    public static synchronized int getSecondsBetweenTime(long fTime, long tTime) {
        long diff = tTime - fTime;
        return (int) (diff / 1000);
    }


    public static  int[] getHoursMinuteOfDay(long timeInMilis) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(timeInMilis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY); // Jam
        int minute = calendar.get(Calendar.MINUTE); // Menit


        return new int[]{hour,minute};
    }

    /*
    * Log time encoding:
    * up to 7200: seconds
    * 7200..14400: 7200 + minutes beyond the first 7200 seconds
    * above 14400: 14400 + hours beyond the minute range
    * */
    public static int getSecondIn2Byte(long TimeStamp)
    {
        return convertLogSecondToTime(getSecondsFromTime(TimeStamp));
    }

    /**
     * Inverts the log encoding at the resolution it kept: 7260 gives 60*60 + 7200 = 10800 seconds,
     * and 14401 gives (60 + 7200)*60 + 7200 = 442800 seconds.
     */
    public static int convertLogTimeToSeconds(int Time)
    {
        if (Time > 7200)
        {
            // Convert to seconds
            if(Time > 14400) {
                int minutes = (Time - 14400)*60;
                return (minutes + 7200)*60 + 7200;
            } else {
                int minutes = Time - 7200;
                return (minutes * 60 + 7200);
            }
        }
        return Time;
    }

    /**
     * Values up to 7200 pass through, negatives included. Above that, whole minutes past 7200
     * seconds are added to 7200, e.g. 10830 gives 3630/60 = 60, so 7260. Past 7200 such minutes,
     * whole hours beyond them are added to 14400, so 442800 gives 14401; more than 500000 minutes
     * returns -1.
     */
    public static int convertLogSecondToTime(int Second)
    {
        if (Second > 7200)
        {
            // Now Must be Converted to Time (Hours)
            int minutes = (Second-7200) / 60;

            if(minutes > 7200) {
                if(minutes > 500000) return -1;
                int hours = (minutes-7200)/60;
                hours += 14400;
                return hours;
            } else {
                return (minutes + 7200);
            }
        }
        return Second;
    }


}
