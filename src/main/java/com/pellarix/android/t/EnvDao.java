package com.pellarix.android.t;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.code.metel.InjectShow;
import com.android.l.common.a;
import com.android.path.detected.VirtualDetection;
import com.android.tmp.AppSignInfoUtils;
import com.android.tmp.PermissionUtil;
import com.android.util.env.p.DMinfo;
import com.android.util.env.p.DeResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import emu.EmulatorTest;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import te.RDe;

/**
 * @package: com.pellarix.android.t
 */
public class EnvDao {

    private static final List<String> rootList = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> injectList = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> virtualList = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> hardwareList = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> emulatorList = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> cheatingInfoList = Collections.synchronizedList(new ArrayList<>());

    private static String getEnvConfig(Context context, boolean isRelease, String orderGameNo, int loginType) {
        String gameApkStr = "";
        try {
            String baseUrl = System.getProperty("youximao.envUrl", "https://user-server.example/");
            if (!isRelease) {
                baseUrl = System.getProperty("youximao.envUrl", "http://user-server-test.example/");
            }
            cheatingInfoList.clear();
            Request.Builder builder = new Request.Builder();
            builder.url(baseUrl + "mobile/plugin/anon/channelListRule?orderGameNo=" + orderGameNo +
                    "&loginType=" + loginType);
            Map<String, String> headerMap = a.getCommonHeaderMap(context);
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
            builder.method("GET", null);
            Request request = builder.build();
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(isRelease ?
                            HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY))
                    .proxy(Proxy.NO_PROXY)
                    .build();
            String json = okHttpClient.newCall(request).execute().body().string();
            JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
            boolean isSuccess = jsonObject.get("success").getAsBoolean();
            if (isSuccess) {
                // 获取规则结果
                JsonArray resultArray = jsonObject.get("result").getAsJsonArray();
                for (JsonElement element : resultArray) {
                    try {
                        JsonObject resObj = element.getAsJsonObject();
                        String code = resObj.get("code").getAsString();
                        JsonArray eventRulesArray = resObj.get("eventRules").getAsJsonArray();
                        List<String> list = new Gson().fromJson(eventRulesArray.toString(),
                                new TypeToken<List<String>>() {
                                }.getType());
                        switch (code) {
                            case "root":
                                rootList.clear();
                                rootList.addAll(list);
                                break;
                            case "inject":
                                injectList.clear();
                                injectList.addAll(list);
                                break;
                            case "virtual":
                                virtualList.clear();
                                virtualList.addAll(list);
                                break;
                            case "hardware":
                                hardwareList.clear();
                                hardwareList.addAll(list);
                                break;
                            case "emulator":
                                emulatorList.clear();
                                emulatorList.addAll(list);
                                break;
                            case "cheating":
                                cheatingInfoList.clear();
                                cheatingInfoList.addAll(list);
                                break;
                            case "gamePkg":
                                try {
                                    gameApkStr = list.get(0);
                                } catch (Throwable e) {
                                }
                                break;
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return gameApkStr;
    }

    public static String detectedEnv(Context context, boolean isRelease, String orderGameNo, int loginType, EnvDetectedCallback callback) {
        // 检测环境
        if (callback == null) {
            throw new RuntimeException("callback is null");
        }
        if (TextUtils.isEmpty(orderGameNo)) {
            throw new RuntimeException("orderGameNo is null!");
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.showDialog();
            }
        });
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                String baseURL = System.getProperty("youximao.envUrl", "https://user-server.example/") + "mobile/plugin/anon/channel/detection/result";
                if (!isRelease) {
                    baseURL = System.getProperty("youximao.envUrl", "http://user-server-test.example/") + "mobile/plugin/anon/channel/detection/result";
                }
                try {
                    String apkStr = getEnvConfig(context, isRelease, orderGameNo, loginType);
                    if (!TextUtils.isEmpty(apkStr)) {
                        try {
                            context.getPackageManager().getPackageInfo(apkStr, PackageManager.GET_SIGNATURES);
                        } catch (PackageManager.NameNotFoundException e) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(-1, "游戏未安装！");
                                }
                            });
                            return;
                        }
                    }
                    String games = AppSignInfoUtils.getSingInfo(context, apkStr);
                    DMinfo dminfo = new DMinfo();
                    dminfo.setOrderGameNo(orderGameNo);
                    dminfo.setLoginType(loginType);
                    dminfo.setGames(games);
                    dminfo.setSrcPath(context.getFilesDir().getPath());
                    DeResult root = RDe.isDeviceRooted(context, rootList);
                    dminfo.setRootResult(root.getInfo());
                    injectList.add("com.qihoo.magic.xposed");
                    DeResult inject = InjectShow.checkInjectExists(context, injectList);
                    dminfo.setInjectResult(inject.getInfo());
                    DeResult virtual = VirtualDetection.checkVirtual(context, virtualList);
                    dminfo.setVirtualResult(virtual.getInfo());
                    DeResult resourceResult = EmulatorTest.readSysProperty(context, dminfo, hardwareList, emulatorList);
                    dminfo.setEmulatorResult(resourceResult.getInfo());
                    DeResult result = new DeResult();
                    if (cheatingInfoList != null) {
                        for (String pkg : cheatingInfoList) {
                            if (!TextUtils.isEmpty(pkg)) {
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    ApplicationInfo packageInfo = packageManager.getApplicationInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES);
                                    String appName = "NULL";
                                    if (packageInfo != null) {
                                        appName = (String) packageManager.getApplicationLabel(packageInfo);
                                    }
                                    result.addInfo(pkg + ":" + appName);
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            }
                        }
                    }
                    dminfo.setCheatingResult(result.getInfo());
                    PermissionUtil.getPkgListNew(context, dminfo);
                    boolean isCheck = !dminfo.getRootResult().isEmpty()
                            || !dminfo.getInjectResult().isEmpty()
                            || !dminfo.getVirtualResult().isEmpty()
                            || !dminfo.getEmulatorResult().isEmpty()
                            || !dminfo.getCheatingResult().isEmpty();
                    int code = 0;
                    String message = null;
                    Request.Builder builder = new Request.Builder().url(baseURL);
                    Map<String, String> headerMap = a.getCommonHeaderMap(context);
                    for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            builder.addHeader(entry.getKey(), entry.getValue());
                        }
                    }
                    builder.post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(dminfo)));
                    Request request = builder.build();
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(new HttpLoggingInterceptor().setLevel(isRelease ?
                                    HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY))
                            .proxy(Proxy.NO_PROXY)
                            .build();
                    Call call = okHttpClient.newCall(request);
                    try {
                        String json = call.execute().body().string();
                        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                        boolean isSuccess = jsonObject.get("success").getAsBoolean();
                        if (isSuccess) {
                            // 提交成功
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess();
                                }
                            });
                            return;
                        } else {
                            try {
                                message = "当前环境异常！";
                                message = jsonObject.get("message").getAsString();
                                code = jsonObject.get("code").getAsInt();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        if (isCheck) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(500, "提交失败，请检查网络！");
                                }
                            });
                            return;
                        }
                        // 环境正常时网络异常视为通过
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess();
                            }
                        });
                        return;
                    }
                    int finalCode = code;
                    String finalMessage = message;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(finalCode, finalMessage);
                        }
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                    // 未知错误
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess();
                        }
                    });
                }
            }
        });
        return "";
    }
}
