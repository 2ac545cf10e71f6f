// Stand-in for TUIKit offline push's config (TUIOfflinePush is not served by any registry):
// holds the context and says there is no private notification ring. Written from the app's calls.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public class TUIOfflinePushConfig {
    private static final TUIOfflinePushConfig INSTANCE = new TUIOfflinePushConfig();

    private volatile Context context;

    private TUIOfflinePushConfig() {
    }

    public static TUIOfflinePushConfig getInstance() {
        return INSTANCE;
    }

    /** The context set with setContext, else TUIKit's application context. */
    public Context getContext() {
        Context c = context;
        return c != null ? c : TUIConfig.getAppContext();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean isAndroidPrivateRing() {
        return false;
    }
}
