/*
 * Receives a single token on success, or an error code and message.
 */
package rogo.iot.module.rogocore.basesdk.auth.callback;

public interface GetTokenFromLoginTokenCallback {
    void onToken(String token);
    void onFailure(int code, String errorMessage);
}
