/*
 * Interface for a thread handler that runs posted Runnables, either immediately or after a delay
 * in milliseconds.
 */
package rogo.iot.module.rogocore.basesdk.deviot.os;

public interface IDevIoTOsThread {
    void postRunnable(Runnable runnable);
    void postDelayRunnable(Runnable runnable, long milliseconds);
}
