// Stand-in for TUIKit core's config (TUIKit is not served by any registry): holds the
// application context. Written from the app's calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static volatile Context appContext;

    private TUIConfig() {
    }

    /**
     * The context set with setAppContext (TUILogin.login sets it); before that, the running
     * Application, found through the framework's ActivityThread, or null.
     */
    public static Context getAppContext() {
        Context c = appContext;
        if (c == null) {
            try {
                c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                c = null;
            }
        }
        return c;
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : (context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
