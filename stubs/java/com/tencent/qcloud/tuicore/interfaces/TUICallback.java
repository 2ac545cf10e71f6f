// Stand-in for TUIKit core's callback (TUIKit is not served by any registry). An abstract class:
// the app writes `object : TUICallback() { ... }`.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
