package rogo.iot.module.rogocore.basesdk.schedule;

public interface IScheduleTaskMgmt {

    /**
     * Register the Task repeated in every 1 minute
     *
     * @param taskName Task Name
     * @param callback The handler will be called every 1 minute
     */
    void registerTimerCallback(String taskName, ScheduleTaskCallback callback);

    /**
     * Unregister the Task
     *
     * @param taskName Task Name
     */
    void unregisterTimerCallback(String taskName);

    /**
     * Create the delay task
     *
     * @param taskName  an identify string for the task
     * @param timerName Timer Name
     * @param afterSec  The time to trigger the task
     * @return True is Sucess, False is Fail
     */
    boolean delayIn(String taskName, String timerName, int afterSec);

    /**
     * Same as the int overload, but accepts a delay too large for an int.
     */
    boolean delayIn(String taskName, String timerName, long afterSec);

    /**
     * The int overload takes a from/to pair; the array overload takes a set of days.
     */
    boolean isValidTime(int fromTime, int toTime);

    boolean isValidTime(int[] days);

    int getCurrentMinuteOfDay();

    void start();
}
