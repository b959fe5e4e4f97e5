/*
 * A single-method callback that reports an operation's outcome as one boolean.
 */
package rogo.iot.module.rogocore.basesdk.callback;

public interface SuccessStatus {
    void onStatus(boolean status);
}
