/*
 * Holds a list of RequestCallback listeners and passes each success or error result to all of
 * them, in the order they were enqueued. The code that produces the result calls the protected
 * onSuccess or onError methods once the result is ready. Those loop over the queue and route each
 * callback through the per-callback overloads, which subclasses may override to change how a
 * single callback is invoked.
 */
package rogo.iot.module.rogocore.basesdk.http;

import java.util.ArrayList;

import rogo.iot.module.rogocore.basesdk.callback.RequestCallback;

public class HttpResponse<T> {
    private final ArrayList<RequestCallback<T>> queueRequestCallback;
    protected boolean preferMainThread;

    public HttpResponse() {
        queueRequestCallback = new ArrayList<>();
        preferMainThread = false;
    }

    /**
     * Duplicates are kept, so a callback enqueued twice is notified twice; returning this lets
     * enqueue calls be chained.
     */
    public HttpResponse<T> enqueue(RequestCallback<T> callback) {
        queueRequestCallback.add(callback);
        return this;
    }

    public HttpResponse<T> preferMainThread(boolean preferMainThread) {
        this.preferMainThread = preferMainThread;
        return this;
    }

    public void clearListener() {
        queueRequestCallback.clear();
    }

    /**
     * An exception is reported as error code -1, with its message as the text.
     */
    protected void onError(Exception exception) {
        for (RequestCallback<T> callback : queueRequestCallback) {
            onError(-1, exception.getMessage(), callback);
        }
    }

    protected void onError(int code, String msg) {
        for (RequestCallback<T> callback : queueRequestCallback) {
            onError(code, msg, callback);
        }
    }

    protected void onSuccess(T object) {
        for (RequestCallback<T> callback : queueRequestCallback) {
            onSuccess(object, callback);
        }
    }

    protected void onError(int error, String msg, RequestCallback<T> callback) {
        callback.onFailure(error, msg);
    }

    protected void onSuccess(T object, RequestCallback<T> callback) {
        callback.onSuccess(object);
    }
}
