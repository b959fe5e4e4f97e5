/*
 * Outcome of an auth request: success, or an error code and message.
 */
package rogo.iot.module.rogocore.basesdk.auth.callback;

public interface AuthRequestCallback {
    void onSuccess();
    void onFailure(int code, String errorMessage);
}
