// Stand-in for the QQ connect SDK: the callback the QQ stand-in answers through (onComplete with a JSONObject, onError, onCancel).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
