// Stand-in for TUIKit (not served by any registry), written from the app's calls: TUIKit core's
// router, which opens a page of the app named by its simple class name.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";

    /** The page names the app passes and the activity class each one opens. */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("TUIC2CChatActivity", "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity");
        ROUTES.put("TUIGroupChatActivity", "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity");
        ROUTES.put("SalePlay_Recv", "com.talnevia.youximao.ui.fragment.home.SalePlay_Recv");
        ROUTES.put("SalePlay_LogowxActivity", "com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity");
        ROUTES.put("SalePlay_ZhaqCountActivity", "com.talnevia.youximao.ui.fragment.home.SalePlay_ZhaqCountActivity");
        ROUTES.put("SalePlay_DaozhangkuaiLogoActivity", "com.talnevia.youximao.ui.SalePlay_DaozhangkuaiLogoActivity");
        ROUTES.put("SalePlay_SalescommodityorderSigningActivity",
                "com.talnevia.youximao.ui.fragment.my.SalePlay_SalescommodityorderSigningActivity");
        ROUTES.put("SalePlay_BaozhangbaoshiZoneActivity",
                "com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity");
        ROUTES.put("SalePlay_SerceSelectorActivity",
                "com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_SerceSelectorActivity");
    }

    private TUICore() {
    }

    /** Opens the page from the application context (as a new task) with param as extras. */
    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    /**
     * Opens the page with param as extras from starter (an Activity, a Fragment or a context
     * inside an activity), for a result when requestCode is 0 or more; without an activity, from
     * the application context as a new task.
     */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context appContext = TUIConfig.getAppContext();
        Fragment fragment = starter instanceof Fragment ? (Fragment) starter : null;
        Activity activity = fragment != null ? fragment.getActivity()
                : starter instanceof Context ? findActivity((Context) starter) : null;
        Context context = activity != null ? activity : appContext;
        if (context == null) {
            Log.e(TAG, "startActivity: no context for " + activityName);
            return;
        }
        String className = className(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        if (fragment != null && activity != null && requestCode >= 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null && requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** The route's class when it exists, else the manifest activity whose name ends with "." + name. */
    private static String className(Context context, String activityName) {
        if (activityName == null) {
            return null;
        }
        String routed = ROUTES.get(activityName);
        if (routed != null) {
            try {
                Class.forName(routed);
                return routed;
            } catch (ClassNotFoundException e) {
                Log.e(TAG, "startActivity: " + routed + " is missing");
            }
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo a : info.activities) {
                    if (a.name.equals(activityName) || a.name.endsWith("." + activityName)) {
                        return a.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "startActivity: " + e);
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
