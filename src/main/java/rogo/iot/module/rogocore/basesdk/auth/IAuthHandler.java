package rogo.iot.module.rogocore.basesdk.auth;

import java.util.HashMap;

import rogo.iot.module.rogocore.basesdk.auth.callback.AuthRequestCallback;
import rogo.iot.module.rogocore.basesdk.auth.callback.GetTokenCallback;
import rogo.iot.module.rogocore.basesdk.auth.callback.GetTokenFromLoginTokenCallback;
import rogo.iot.module.rogocore.basesdk.auth.method.IAuthForgotMethod;
import rogo.iot.module.rogocore.basesdk.auth.method.IAuthSignInMethod;
import rogo.iot.module.rogocore.basesdk.auth.method.IAuthSignUpMethod;
import rogo.iot.module.rogocore.basesdk.auth.method.IAuthVerifyMethod;

/**
 * The contract splits synchronous queries (isAuthenticated, getUserInformation, getAuthApiKey,
 * getUserId) from requests that report only through a callback, since those methods return void.
 * The sign in, sign up, verify and forgot requests take empty marker interfaces, so a handler
 * learns the credentials only by knowing the concrete type it receives. Every failure path reports
 * an int code plus a message, and the meaning of the codes is left to the implementation.
 * getAccessToken hands back both tokens together, so the caller can replace its stored refresh
 * token at the same time as the access token.
 */
public interface IAuthHandler {

    /**
     * It will be called when the handler is first initialized.
     */
    void initIfNeeded();

    /**
     * It will be called when the platform wants to obtain access token with the refresh token.
     * @param refreshToken The refresh token that can be used for getting access token.
     * @param callback The callback to update the results
     */
    void getAccessToken(String refreshToken, GetTokenCallback callback);

    /**
     * It will be called when the platform wants to test if user is authenticated with this handler.
     * @return true --> authenticated, false --> unauthenticated.
     */
    boolean isAuthenticated();

    /**
     * It will be called when the platform wants to get the information of the current user. It
     * should return a map containing information of a user.
     *
     * @return The map containing the information of a user.
     */
    HashMap<String, String> getUserInformation();

    /**
     * It will be called when the platform wants to get the API key for this authentication.
     * @return The API key of this authentication.
     */
    String getAuthApiKey();

    /**
     * It will be called when the platform wants to get the user ID for this authentication.
     * @return The user ID of the current authenticated user.
     */
    String getUserId();

    /**
     * It will be called when the application want to get access token, refresh token by loginToken.
     * @param token login token
     * @param callback The callback to update the results.
     */
    void getAccessTokenByLoginToken(String token, GetTokenFromLoginTokenCallback callback);

    /**
     * It will be called when the platform wants to sign in with this handler.
     * @param methodInterface The sign in information to authenticate the user.
     * @param callback The callback to update the results.
     */
    void signIn(IAuthSignInMethod methodInterface, AuthRequestCallback callback);

    /**
     * It will be called when the platform wants to sign up with this handler.
     * @param methodInterface The sign up information of the user.
     * @param callback The callback to update the results.
     */
    void signUp(IAuthSignUpMethod methodInterface, AuthRequestCallback callback);

    /**
     * It will be called when the platform wants to verify email address with this handler.
     * @param methodInterface The verification information of the user.
     * @param callback The callback to update the results.
     */
    void verifyEmail(IAuthVerifyMethod methodInterface, AuthRequestCallback callback);

    /**
     * It will be called when the platform wants to reset password with this handler.
     * @param methodInterface The password reset information of the user.
     * @param callback The callback to update the results.
     */
    void forgot(IAuthForgotMethod methodInterface, AuthRequestCallback callback);

    /**
     * It will be called when the platform wants to sign out with this handler.
     * @param callback The callback to update the results.
     */
    void signOut(AuthRequestCallback callback);

}
