/*
 * Reports a request's outcome: a typed result on success, or an error code and message.
 */
package rogo.iot.module.rogocore.basesdk.callback;

public interface RequestCallback<T> {
    void onSuccess(T t);//成功回调

    void onFailure(int code, String msg);//失败回调
}
