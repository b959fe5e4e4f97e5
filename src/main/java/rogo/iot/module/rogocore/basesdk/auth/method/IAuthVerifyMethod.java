/*
 * Empty marker type taken by IAuthHandler.verifyEmail; implementations carry the request data.
 */
package rogo.iot.module.rogocore.basesdk.auth.method;

public interface IAuthVerifyMethod {
}
