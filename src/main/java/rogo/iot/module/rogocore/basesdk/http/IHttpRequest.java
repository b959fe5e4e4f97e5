/*
 * Declares fire-and-forget HTTP calls addressed by URL, with an optional bearer token or app
 * key/secret pair. Every method returns void, so IoTHttpRequest reports outcomes through its
 * abstract result hooks instead.
 */
package rogo.iot.module.rogocore.basesdk.http;

import java.util.HashMap;

public interface IHttpRequest {
    void get(String url, String token);

    void get(String url, String token, String appKey, String appSecretKey);
    void get(String url, String appKey, String appSecretKey);
    void post(String url, String msg, String token);
    void post(String url, String msg, String token, String appKey, String appSecretKey);
    void delete(String url, String token);
    void postForm(String url, HashMap<String, String> params, String token);
}
