/*
 * Declares a delay timer carrying an int id and a long interval, with a TimerDelayCallback whose
 * onDelayFinish receives an int delayId. The active variants take a new id, a new interval, or
 * both.
 */
package rogo.iot.module.rogocore.basesdk.timer;

public abstract class ITimerDelay {

    public interface TimerDelayCallback {
        void onDelayFinish(int delayId);
    }

    public abstract void cancel();

    public abstract void changeId(int newId);

    public abstract int getId();

    public abstract void setId(int newId);

    public abstract void active();

    public abstract void activeNewId(int newId);

    public abstract void activeNewTime(long interval);

    public abstract void activeNewIdAndTime(int newId, long interval);

    public abstract void setTimerDelayListener(TimerDelayCallback listener);

    public abstract void setInterval(long interval);

    public abstract boolean isRunning();
}
