/*
 * Builds OkHttp requests for GET, POST, DELETE and form POST. An Authorization Bearer header is
 * added when a token is given, and x-appkey/x-appsecret headers only when both key and secret are
 * given. Every public request method hands its request to call, which runs it on the executor and
 * reports the outcome through onSuccess or onResultError, both supplied by a subclass. Both hooks
 * run on the executor thread, not on the caller's thread. The future of the most recently
 * submitted request is kept so that cancel can interrupt it.
 */
package rogo.iot.module.rogocore.basesdk.http;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rogo.iot.module.rogocore.basesdk.ILogR;
import rogo.iot.module.rogocore.basesdk.define.IoTErrorCode;

public abstract class IoTHttpRequest implements IHttpRequest {
    private final String TAG = "IoTHttpRequest";
    protected static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * With the no-argument constructor this is a single-thread executor, so requests run one at a
     * time in the order they were submitted.
     */
    protected ExecutorService executorService;
    /**
     * Overwritten by every call, so it only ever refers to the latest submitted request.
     */
    protected Future<?> future;

    public IoTHttpRequest(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public IoTHttpRequest() {
        this.executorService = Executors.newSingleThreadExecutor();
    }

    /**
     * A null url returns silently without any callback, so the caller never hears about that
     * request.
     */
    public void get(String url, String token) {
        if (url == null) return;
        Request.Builder builder = new Request.Builder().url(url);
        if(token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }
        Request request = builder.build();
        call(request);
    }

    /**
     * Both header groups are optional and independent: a null token only drops the Authorization
     * header, and a null key or a null secret drops both app headers.
     */
    public void get(String url, String token, String appKey, String appSecretKey) {
        if (url == null) return;
        ILogR.DDB(TAG, "get:build with appkey, appSecret ", url, appKey);
        Request.Builder builder = new Request.Builder().url(url);
        if(appKey != null && appSecretKey != null) {
            builder.addHeader("x-appkey", appKey);
            builder.addHeader("x-appsecret", appSecretKey);
        }

        if(token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }

        Request request = builder.build();
        call(request);
    }

    public void get(String url, String appKey, String appSecretKey) {
        if (url == null) return;
        ILogR.DDB(TAG, "start call get ", url);
        Request.Builder builder = new Request.Builder().url(url);
        if(appKey != null && appSecretKey != null){
            builder.addHeader("x-appkey", appKey);
            builder.addHeader("x-appsecret", appSecretKey);
        }
        Request request = builder.build();
        call(request);
    }

    /**
     * The log line runs before the null check, so a request that is dropped because of a null url
     * or json is still logged.
     */
    public void post(String url, String json, String token) {
        ILogR.DDB(TAG, "start call post request ", url, json);
        if (url == null || json == null) return;

        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(json, JSON));

        if(token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }
        Request request = builder.build();
        call(request);
    }

    public void post(String url, String json, String token,String appKey, String appSecretKey) {
        ILogR.DDB(TAG, "start call post request ", url, json);
        if (url == null || json == null) return;


        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(json, JSON));

        if(appKey != null && appSecretKey != null){
            builder.addHeader("x-appkey", appKey);
            builder.addHeader("x-appsecret", appSecretKey);
        }

        if(token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }

        Request request = builder.build();
        call(request);
    }

    /**
     * headers must be non-null because it is iterated directly. addHeader appends rather than
     * replaces, so a name already set above, such as Authorization, ends up sent twice with both
     * values.
     */
    public void post(String url, String json, String token,String appKey, String appSecretKey, HashMap<String, String> headers) {
        ILogR.DDB(TAG, "start call post request ", url, json);
        if (url == null || json == null) return;


        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(json, JSON));

        if(appKey != null && appSecretKey != null){
            builder.addHeader("x-appkey", appKey);
            builder.addHeader("x-appsecret", appSecretKey);
        }

        if(token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }

        for (Map.Entry<String, String> item : headers.entrySet()) {
            builder.addHeader(item.getKey(), item.getValue());
        }

        Request request = builder.build();
        call(request);
    }

    /**
     * The two branches differ only in the Authorization header; both send a DELETE without a body.
     */
    public void delete(String url, String token) {
        ILogR.DDB(TAG, "delete", url);
        if (url == null) return;
        Request request;
        if (token == null) {
            request = new Request.Builder()
                    .url(url)
                    .delete()
                    .build();
        } else {
            request = new Request.Builder()
                    .url(url)
                    .addHeader("Authorization", "Bearer " + token)
                    .delete()
                    .build();
        }

        call(request);
    }

    /**
     * Unlike the other methods, there is no null check here: url and params must be non-null. The
     * entries are sent as a form-encoded POST body.
     */
    public void postForm(String url, HashMap<String, String> params, String token) {
        ILogR.DDB(TAG, "postForm", url);
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> item : params.entrySet()) {
            builder.add(item.getKey(), item.getValue());
        }

        RequestBody formBody = builder.build();

        Request request;
        if (token == null) {
            request = new Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build();
        } else {
            request = new Request.Builder()
                    .url(url)
                    .addHeader("Authorization", "Bearer " + token)
                    .post(formBody)
                    .build();

        }

        call(request);
    }

    /**
     * Returns a builder with only the URL and the app key headers set, leaving the HTTP method and
     * the body to the caller.
     */
    protected Request.Builder createBuilder(String url, String appKey, String appSecretKey){
        Request.Builder builder = new Request.Builder().url(url);
        if(appKey != null && appSecretKey != null){
            builder.addHeader("x-appkey", appKey);
            builder.addHeader("x-appsecret", appSecretKey);
        }
        return  builder;
    }


    /**
     * The request runs asynchronously, and the method returns as soon as it has been submitted.
     */
    protected void call(final Request request) {
        future = executorService.submit(() -> {
            // A new OkHttpClient is created for every request, so no connection pool or
            // configuration is shared between calls.
            final OkHttpClient client = new OkHttpClient();
            try {
                Response response = client.newCall(request).execute();
                int code = response.code();
                ILogR.DDB(TAG, "end call request ", code, request.url());
                boolean success = response.isSuccessful();
                // The body is read as a string for both outcomes, so an error response passes its
                // raw body text as the message.
                String result = response.body().string();
                if (success) {
                    // A 2xx response whose body is empty or only whitespace is reported as an
                    // error with code -1 instead of a success.
                    if (!result.trim().isEmpty()) {
                        ILogR.DDB(TAG, "call request success", result);
                        onSuccess(result);
                    } else {
                        onResultError(-1, "Empty body response");
                    }
                } else {
                    // For non-2xx responses the HTTP status code itself becomes the error code,
                    // for example 404 with the server's body text.
                    onResultError(code, result);
                }
            } catch (Exception e) {
                ILogR.DDB(TAG, "call request failure!");
                // Any exception thrown while running the request is reported as HTTP_EXCEPTION with
                // the exception message.
                onResultError(IoTErrorCode.HTTP_EXCEPTION, e.getMessage());
            }
        });
    }

    protected abstract void onSuccess(String response);

    protected abstract void onResultError(int errorCode, String msg);

    /**
     * Cancelling interrupts the latest task if it is running. Earlier tasks still queued on the
     * executor are not affected.
     */
    public void cancel() {
        if (future != null) {
            future.cancel(true);
        }
        future = null;
    }
}
