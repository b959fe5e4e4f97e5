/*
 * Receives an access and refresh token pair, or an error code and message.
 */
package rogo.iot.module.rogocore.basesdk.auth.callback;

public interface GetTokenCallback {
    void onAccessToken(String accessToken, String refreshToken);
    void onGetTokenFailure(int code, String errorMessage);
}
