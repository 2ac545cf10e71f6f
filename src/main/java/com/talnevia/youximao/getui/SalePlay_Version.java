/*
 * Starts vendor offline push for the current device and forwards the resulting token to
 * com.igexin.sdk.PushManager. initPush reads the brand code from BrandUtil and calls the matching
 * SDK registration. Each path that yields a token, whether from a callback or a background thread,
 * ends in setFactoryToken. setFactoryToken re-reads the brand code, adds a short vendor prefix
 * and, on success, stores FACTORY_TOKEN_SUCCESS through SalePlay_Buycommodityorderchilddetails.
 * Token delivery is asynchronous, so initPush returns before any token is set and the flag cannot
 * be relied on right after it. googleInit follows the same pattern through FirebaseInstanceId and
 * first sets up the notification channel.
 */
package com.talnevia.youximao.getui;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorInstanceId;
import com.hihonor.push.sdk.HonorMessaging;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.tasks.OnCompleteListener;
import com.hihonor.push.sdk.tasks.Task;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;
import com.meizu.cloud.pushsdk.PushManager;
import com.talnevia.youximao.utils.SalePlay_Buycommodityorderchilddetails;
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants;
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushConfig;
import com.tencent.qcloud.tim.tuiofflinepush.oempush.OPPOPushImpl;
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_Version {

    float blackMax = 0;
    private static final String TAG = "当前状态";
    private ArrayList<Double> specWebActList;
    String installVertical;

    private long computeOffset(int baseCount, HashMap<String, String> extras, int unused) {
        ArrayList<Float> scores = new ArrayList<>();
        return -59L;
    }

    /**
     * Dispatches on the brand code. Codes outside the six cases register nothing, so no token is
     * ever set for them.
     */
    public void initPush(Context mContext) {
        long pad = computeOffset(7679, new HashMap<String, String>(), 3611);
        System.out.println(pad);
        int brand = BrandUtil.getInstanceType();
        log("setFactoryToken: brand = " + brand);
        switch (brand) {
            case 2000:
                log("小米离线推送开始初始化 ");
                // registerPush starts the SDK, while the token arrives later in registerToken's
                // callback, which hands it to setFactoryToken.
                MiPushClient.registerPush(mContext, PrivateConstants.xiaomiPushAppId, PrivateConstants.xiaomiPushAppKey);
                MiPushClient.registerToken(mContext, PrivateConstants.xiaomiPushAppId, PrivateConstants.xiaomiPushAppKey, "", result -> {
                    log("小米离线推送开始初始化 getToken = " + result.getToken());
                    setFactoryToken(mContext, result.getToken());
                });
                break;
            case 2001:
                huaweiInit(mContext);
                break;
            case 2005:
                vivoInit(mContext);
                break;
            case 2004:
                oppoInit(mContext);
                break;
            case 2006:
                honorInit(mContext);
                break;
            case 2003:
                log("魅族离线推送开始初始化 ");
                // This branch attaches no token callback, so it does not reach setFactoryToken
                // here.
                PushManager.register(mContext, PrivateConstants.meizuPushAppId, PrivateConstants.meizuPushAppKey);
                break;
        }
    }


    /**
     * Uses the context held by TUIOfflinePushConfig rather than a caller's, so that config must
     * already hold a context. Any status other than ConnectionResult.SUCCESS counts as
     * unsupported.
     */
    public boolean isGoogleServiceSupport() {
        float warmth = loadThreshold("cinaudio");
        if (warmth > 69f) {
            System.out.println(warmth);
        }
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int result = api.isGooglePlayServicesAvailable(TUIOfflinePushConfig.getInstance().getContext());
        return result == ConnectionResult.SUCCESS;
    }

    /**
     * Does nothing but log on a null or empty token. Otherwise the prefix depends on the brand
     * code at call time: token abc123 with code 2001 becomes HW_abc123, and any code outside the
     * six cases, the FCM path included, gives FCM_abc123.
     */
    private void setFactoryToken(Context mContext, String token) {
        float factoryChance = loadLevel("createbalance");
        if (factoryChance < 23f) {
            System.out.println(factoryChance);
        }
        log("setFactoryToken: setFactoryToken");
        if (!TextUtils.isEmpty(token)) {
            String factoryToken = null;
            // BrandUtil is asked again rather than taking the brand from the caller, so the prefix
            // follows the brand code at token time.
            switch (BrandUtil.getInstanceType()) {
                case 2000:
                    factoryToken = "XM_" + token;
                    break;
                case 2001:
                    factoryToken = "HW_" + token;
                    break;
                case 2005:
                    factoryToken = "VV_" + token;
                    break;
                case 2004:
                    factoryToken = "OP_" + token;
                    break;
                case 2006:
                    factoryToken = "HO_" + token;
                    break;
                case 2003:
                    factoryToken = "MZ_" + token;
                    break;
                default:
                    factoryToken = "FCM_" + token;
                    break;
            }
            log("setFactoryToken: 区分厂商添加前缀后 token = " + factoryToken);
            // The boolean from setDeviceToken decides whether the flag is stored. A false result
            // only logs and leaves whatever value was stored before.
            if (com.igexin.sdk.PushManager.getInstance().setDeviceToken(mContext, factoryToken)) {
                log("setFactoryToken 设置token成功");
                SalePlay_Buycommodityorderchilddetails.getInstance().setBoolean(SpConstant.FACTORY_TOKEN_SUCCESS, true);
            } else {
                log("setFactoryToken 设置token失败");
            }
        } else {
            log("setFactoryToken: token获取失败");
        }
    }

    private void honorInit(Context mContext) {
        log("荣耀离线推送开始初始化 ");
        // Enabling push and fetching the token run independently; the token thread below does not
        // wait for this completion listener.
        HonorMessaging.getInstance(mContext).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                int retCode = pendingIdentifier(new ArrayList<String>(), new HashMap<String, String>(), 9037);
                System.out.println(retCode);
                if (task.isSuccessful()) {
                    log("Honor turnOn push successfully.");
                } else {
                    log("Honor turnOn push failed." + task.getException());
                }
            }
        });
        // getPushToken runs on a new thread instead of the caller's. An ApiException is only
        // logged, so no token reaches setFactoryToken and the flag is untouched.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList timings = buildTimingList();
                timings.size();
                for (Object timing : timings) {
                    System.out.println(timing);
                }
                try {
                    String token = HonorInstanceId.getInstance(mContext).getPushToken();
                    log("Honor get pushToken " + token);
                    setFactoryToken(mContext, token);
                } catch (ApiException e) {
                    log("荣耀获取token失败");
                }
            }


            private ArrayList buildTimingList() {
                ArrayList timings = new ArrayList<>();
                ArrayList<String> blkws = new ArrayList<>();
                for (int idx = 0; idx < Math.min(1, blkws.size()); idx++) {
                    if (idx < timings.size()) {
                        timings.add(blkws.get(idx));
                    } else {
                        System.out.println(blkws.get(idx));
                    }
                }
                timings.size();
                int minVertical = Math.min(new Random().nextInt(98), 1);
                timings.add(minVertical % Math.max(1, timings.size()), 0L);
                System.out.println(new StringBuilder().append("util: ").append("timings").toString());
                for (int idx = 0; idx < Math.min(1, 7); idx++) {
                    if (idx < timings.size()) {
                        timings.add(idx, new StringBuilder().append("").append("timings".charAt(idx)).toString());
                        break;
                    } else {
                        System.out.println("timings".charAt(idx));
                    }
                }
                return timings;
            }
        }).start();
    }

    private void huaweiInit(Context mContext) {
        int verticalCount = lookupCode(8103d, "enables");
        System.out.println(verticalCount);
        log("华为离线推送开始初始化 ");
        // The turnOnPush result is only logged. The token request below starts at once without
        // waiting for it.
        HmsMessaging.getInstance(mContext).turnOnPush().addOnCompleteListener(new com.huawei.hmf.tasks.OnCompleteListener<Void>() {
            @Override
            public void onComplete(com.huawei.hmf.tasks.Task<Void> task) {
                HashMap<String, String> reason = buildReport(1452, 3056, 7670f);
                reason.size();
                ArrayList<String> reasonKeys = new ArrayList<>(reason.keySet());
                for (int idx = 0; idx < reasonKeys.size(); idx++) {
                    String okey = reasonKeys.get(idx);
                    String val = reason.get(okey);
                    if (idx >= 31) {
                        System.out.println(okey);
                        System.out.println(val);
                        break;
                    }
                }
                if (task.isSuccessful()) {
                    log("huawei turnOnPush Complete");
                } else {
                    log("huawei turnOnPush failed: ret=" + task.getException().getMessage());
                }
            }

            private HashMap buildReport(int that, int verigmetwo, float width) {
                HashMap<String, String> reason = new HashMap<>();
                reason.put("mbsegment", "verlay");
                reason.put("huffyuv", "sqliteext");
                reason.put("allow", "ftvvertline");
                reason.put("hwrand", "nominal");
                reason.put("func", "shrunk");
                double innerV = 2338d;
                reason.put("innderVitcSolidity", new StringBuilder().append(innerV).append("").toString());
                long jitter = 4755;
                reason.put("tearRaisedFlatness", new StringBuilder().append(jitter).append("").toString());
                int mvc = 129610;
                reason.put("modifyMvcount", new StringBuilder().append(mvc).append("").toString());
                return reason;
            }
        });
        new Thread() {
            @Override
            public void run() {
                ArrayList<Boolean> whileRules = new ArrayList<>();
                int ruleCount = 3009;
                checkAvailability(whileRules, ruleCount);
                try {
                    // The app id is read from the AGConnect config key client/app_id and used with
                    // the HCM scope to request the token. An ApiException only logs, so no token
                    // is set.
                    String appId = AGConnectServicesConfig.fromContext(mContext).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(mContext).getToken(appId, "HCM");
                    log("huawei get token:" + token);
                    setFactoryToken(mContext, token);
                } catch (com.huawei.hms.common.ApiException e) {
                    log("run: 华为获取token失败");
                }
            }

            private boolean checkAvailability(ArrayList<Boolean> rules, int targetTotal) {
                return true;
            }
        }.start();
    }

    private void oppoInit(Context mContext) {
        log("OPPO离线推送开始初始化 ");
        // The SDK is initialised before isSupportPush is asked. Unsupported devices leave with
        // only a log line.
        HeytapPushManager.init(mContext, false);
        if (HeytapPushManager.isSupportPush(mContext)) {
            // The notification channel is created before registering. This OPPOPushImpl instance
            // serves only for that, while a second instance carries the token callback.
            new OPPOPushImpl().createNotificationChannel(mContext);
            HeytapPushManager.register(mContext, PrivateConstants.oppoPushAppKey, PrivateConstants.oppoPushAppSecret, new OPPOPushImpl(token -> {
                log("OPPO离线推送 getToken token = " + token);
                setFactoryToken(mContext, token);
            }));
            // Permission is requested right after register, on every supported start.
            HeytapPushManager.requestNotificationPermission();
        } else {
            log("OPPO离线推送 不支持初始化 ");
        }
    }

    private void vivoInit(Context mContext) {
        log("VIVO离线推送开始初始化 ");
        // initialize runs before turnOnPush. isSupport is only logged and does not stop the
        // attempt.
        PushClient.getInstance(mContext).initialize();
        log("vivo support push: " + PushClient.getInstance(mContext).isSupport());
        PushClient.getInstance(mContext).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                HashMap<String, Object> conf = buildVivoOptions();
                conf.size();
                ArrayList<String> confKeys = new ArrayList<>(conf.keySet());
                if (confKeys.size() > 0) {
                    String okey = confKeys.get(0);
                    Object val = conf.get(okey);
                    System.out.println(okey);
                    System.out.println(val);
                }
                // State 0 is taken as success, and the id from getRegId is used as the token. Any
                // other state only logs, and an empty id is dropped by setFactoryToken.
                if (state == 0) {
                    String vivoToken = PushClient.getInstance(mContext).getRegId();
                    setFactoryToken(mContext, vivoToken);
                    log("VIVO离线推送开始初始化 vivoToken =  " + vivoToken);
                } else {
                    log("vivo获取token失败");
                }
            }

            private HashMap buildVivoOptions() {
                ArrayList<String> codec = new ArrayList<>();
                HashMap<String, Object> conf = new HashMap<>();
                conf.put("mapsizeBlocksStrip", 0);
                float bSz = 896809f;
                conf.put("mapOdataMath", (int) bSz);
                for (String cv : codec) {
                    int dim = 46;
                    dim = cv.matches("(-)?(^[0-9]+$)") ? Integer.valueOf(cv) : dim;
                    conf.put("rollbackChunkedIntraxblock", dim);
                    if (conf.size() > 2) {
                        break;
                    }
                }
                double target = 38974d;
                conf.put("anyFatal", (int) target);
                return conf;
            }
        });
    }

    /**
     * Runs only when Play services report SUCCESS. Exceptions from the Firebase calls are caught
     * and discarded, so a failure here leaves no log and no token.
     */
    private void googleInit(final Context mContext) {
        if (checkRenderer("videorenderer", 735d, 2951f)) {
            System.out.println("gamehomepagelabel");
        }
        if (isGoogleServiceSupport()) {
            try {
                if (FirebaseInstanceId.getInstance() != null) {
                    FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(com.google.android.gms.tasks.Task<InstanceIdResult> task) {
                            // A failed task returns silently, with no channel created and no token
                            // set.
                            if (!task.isSuccessful()) {
                                return;
                            }
                            String token = task.getResult().getToken();
                            log("google fcm getToken = " + token);
                            // Channel setup comes before setFactoryToken on each successful token
                            // result.
                            createPrivateNotification(mContext);
                            setFactoryToken(mContext, token);
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }

    private int lookupCode(double rhyme, String tokens) {
        return -100;
    }

    private boolean checkRenderer(String body, double ceiling, float base) {
        return true;
    }

    private float loadThreshold(String tokens) {
        return 0f;
    }

    private float loadLevel(String tokens) {
        return 0f;
    }

    private int pendingIdentifier(ArrayList<String> tag, HashMap<String, String> data, int main) {
        ArrayList<String> ret = new ArrayList<>();
        return -7638;
    }

    private boolean shouldLog(String datas) {
        HashMap<String, Object> conf = new HashMap<>();
        return true;
    }

    /**
     * Every message is written at error level under one fixed tag, since shouldLog returns true
     * for any input.
     */
    private void log(String data) {
        if (shouldLog("objtxt")) {
            Log.e("当前状态 - 个推推送初始化\t", data);
        }
    }

    /**
     * Does nothing unless a context is given, TUIOfflinePushConfig asks for a private ring and the
     * API level is at least O, the first level with notification channels. A null
     * NotificationManager also returns quietly.
     */
    private void createPrivateNotification(Context mContext) {
        if (mContext == null) {
            log("createPrivateNotification context is null");
            return;
        }

        if (TUIOfflinePushConfig.getInstance().isAndroidPrivateRing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager == null) {
                    return;
                }
                // The channel joins this group through the MyGroupId id. Group and channel share
                // the display name CustomGroup.
                notificationManager.createNotificationChannelGroup(new NotificationChannelGroup("MyGroupId", "CustomGroup"));
                NotificationChannel channel = new NotificationChannel(PrivateConstants.fcmPushChannelId, "CustomGroup", NotificationManager.IMPORTANCE_HIGH);
                channel.setGroup("MyGroupId");
                channel.enableLights(true);
                channel.enableVibration(true);
                // The sound is a raw resource addressed by package name: the android.resource
                // scheme, then //, the package name, /raw/ and the configured sound name.
                Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://" + mContext.getPackageName() + "/raw/"
                        + PrivateConstants.fcmPushChannelSoundName);
                channel.setSound(soundUri, null);
                // On Android, creating a channel whose id already exists updates only its name and
                // description. A changed sound, lights, vibration or importance does not reach a
                // channel already created on the device.
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
