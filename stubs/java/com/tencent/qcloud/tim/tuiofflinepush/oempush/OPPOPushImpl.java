// Stand-in for TUIKit offline push's OPPO glue (TUIOfflinePush is not served by any registry):
// receives the OPPO registration result and passes a registration id on as the token. Written
// from the app's calls.
package com.tencent.qcloud.tim.tuiofflinepush.oempush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.HeytapPushManager;
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog;

public class OPPOPushImpl implements HeytapPushManager.RegisterCallback {
    private static final String TAG = "OPPOPushImpl";
    private static final String CHANNEL_ID = "tuikit";

    private final TokenListener tokenListener;

    public OPPOPushImpl() {
        this(null);
    }

    public OPPOPushImpl(TokenListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    /** Creates the notification channel OPPO pushes are shown in (Android O and later). */
    public void createNotificationChannel(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "TUIKit", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    @Override
    public void onRegister(int responseCode, String registerId) {
        if (responseCode == 0 && tokenListener != null) {
            tokenListener.onToken(registerId);
        } else {
            TUIOfflinePushLog.e(TAG, "OPPO register failed, code " + responseCode);
        }
    }

    /** Receives the OPPO registration id. */
    public interface TokenListener {
        void onToken(String token);
    }
}
