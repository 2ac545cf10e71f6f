/*
 * Sends the chat module's authenticated POST requests to the backend at SpConstant.BASE_URL and
 * hands each parsed reply to a per-call listener interface. Every public method follows the same
 * path: build an OkHttpClient around the one shared logging interceptor, build a Retrofit
 * MyApiService with Gson conversion, attach the token, device and channel headers, put its
 * arguments into a string map, and enqueue the call asynchronously. The methods return before the
 * server answers. Results arrive later through backCallback on an HTTP 200 or through backFailure
 * when the call fails, while other status codes reach neither method. The static interceptor is
 * the only state the calls share.
 */
package com.tencent.qcloud.tuikit.tuichat.net;

import android.util.Log;

import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatAddWantBean;
import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatBanQryBean;
import com.tencent.qcloud.tuikit.tuichat.bean.QryMyInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryOpenTalkBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryUserLineStateBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.SellerBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.postOrderPayDetailBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only static members, so callers never create an instance. Each method is self-contained
 * and can be called in any order, and the nested interfaces define what each one reports back.
 */
public class RetrofitUtil {

    /**
     * Shared by every client built below, so a level change made by one method applies to all
     * later requests. Each log line is URL-decoded as UTF-8 before going to Logcat at error
     * priority, which turns percent-escaped text such as a%20b back into a b.
     */
    static HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            try {
                // URLDecoder also turns every plus sign into a space, so logged text that held a
                // literal + shows a space here.
                Log.e("OKHttp-----", URLDecoder.decode(message, "utf-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // UnsupportedEncodingException is checked and so must be caught, though UTF-8 is
                // always supported on the Java platform. The case that actually arises is
                // IllegalArgumentException, thrown for a percent sign not followed by two hex
                // digits.
                e.printStackTrace();
                // Falls back to the raw message so the request still appears in the log when
                // decoding fails.
                Log.e("OKHttp-----", message);
            }
        }
    });

    // keep the user token out of the request log
    static {
        // Runs once when the class loads, before any method can use the interceptor, so even the
        // first request has its Authorization value masked. The header name is still logged, but
        // its value is replaced.
        interceptor.redactHeader("Authorization");
    }

    /**
     * Posts the given id and, on a 200 reply with a body, passes the unwrapped result object
     * rather than the whole response envelope to the callback. A 200 with no body, and any non-200
     * status, call neither callback method.
     */
    public static void backOrderQryOpenTalk(String id, OnClickCallback callback) {
        // A new client is built on every call. It carries the shared interceptor, so logging still
        // goes through the one redacting logger.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        // Setting the level after the client is built still takes effect, because the interceptor
        // reads its level on each request. BODY logs headers plus the full request and response
        // bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Relative paths declared in MyApiService are resolved against SpConstant.BASE_URL.
        // Retrofit's baseUrl throws IllegalArgumentException unless that URL ends in a slash.
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);

        // The three headers are rebuilt the same way in every method. The token is read from
        // MySPUtils at call time, so a token stored after login is picked up by the next request.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        // deviceType and channel are fixed literals sent with each request.
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        // Request parameters are sent as a string map; here the map holds only the id.
        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);

        // Creating the Call sends nothing; the request starts only at enqueue.
        Call<BaseResponseBean<OrderQryOpenTalkBean>> postInit = myApiService.postOrderQryOpenTalk(headers, infoNum);
        // enqueue runs the request on OkHttp's dispatcher threads and returns at once. On Android,
        // Retrofit delivers onResponse and onFailure on the main thread.
        postInit.enqueue(new Callback<BaseResponseBean<OrderQryOpenTalkBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<OrderQryOpenTalkBean>> call, Response<BaseResponseBean<OrderQryOpenTalkBean>> response) {
                // Only status 200 is handled. Other 2xx codes and error statuses such as 401 or
                // 500 fall through with no callback.
                if (response.code() == 200) {
                    // A 200 reply whose body converted to null is dropped here rather than passed
                    // on.
                    if (null != response.body()) {
                        OrderQryOpenTalkBean userInfo = response.body().getResult();
                        callback.backCallback(userInfo);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<OrderQryOpenTalkBean>> call, Throwable t) {
                // Reached on network errors, timeouts, cancellation or a body Gson cannot parse.
                // The Throwable is dropped, so callers learn only that the call failed.
                callback.backFailure();
            }
        });

    }

    /**
     * Fetches the current user's profile with an empty parameter map. Unlike backOrderQryOpenTalk,
     * a 200 reply without a body still calls backCallback, passing null, so the callback must
     * handle a null bean.
     */
    public static void postQryMyInfo(QryMyInfoCallback callback){
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        // No parameters are sent; the only per-user input is the Authorization token.
        Map<String, String> infoNum = new HashMap<String, String>();

        Call<BaseResponseBean<QryMyInfoBean>> call = myApiService.postQryMyInfo(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean<QryMyInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<QryMyInfoBean>> call, Response<BaseResponseBean<QryMyInfoBean>> response) {
                if (response.code() == 200) {
                    // Starts as null so that a 200 reply with no body still reaches the callback
                    // instead of being dropped.
                    QryMyInfoBean result = null;
                    if (null != response.body()) {
                        result = response.body().getResult();
                    }
                    callback.backCallback(result);
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<QryMyInfoBean>> call, Throwable t) {
                callback.backFailure();
            }
        });
    }

    //消息拦截
    public static void postOrderSendContentCheck(String payId, String content,OnOrderSendContentCheckBack callback){
        // Sends the payId and message text for checking and passes the whole response envelope,
        // untyped, to backCallback. The caller must inspect BaseResponseBean itself to tell the
        // outcome.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("payId", payId);
        // Both values go in under the keys payId and content, which are the names the request
        // carries them by.
        infoNum.put("content", content);

        Call<BaseResponseBean> call = myApiService.postOrderSendContentCheck(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (response.code() == 200) {
                    // body() is passed without a null check, so backCallback may receive a null
                    // argument on a 200 reply.
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                // Any transport or parse failure ends here, with no detail passed on.
                callback.backFailure();
            }
        });
    }

    //拉黑对方
    public static void postBlackListUser(String id ,OnpostBlackListUserBack callback){
        // Posts the other party's id to the blacklist call. It follows the same untyped envelope
        // and 200-only rule as the content check.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);

        // The reply is kept as a raw BaseResponseBean, matching OnpostBlackListUserBack.
        Call<BaseResponseBean> call = myApiService.postBlackListUser(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                callback.backFailure();
            }
        });
    }

    //买家详情
    public static void postOrderPayDetail(String id ,OnpostOrderPayDetailBack callback){
        // Requests detail for the given id and delivers the envelope typed with
        // postOrderPayDetailBean. Unwrapping is left to the caller, unlike backOrderQryOpenTalk,
        // which unwraps.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);

        Call<BaseResponseBean<postOrderPayDetailBean>> call = myApiService.postOrderPayDetail(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean<postOrderPayDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<postOrderPayDetailBean>> call, Response<BaseResponseBean<postOrderPayDetailBean>> response) {
                if (response.code() == 200) {
                    // The whole envelope is handed over, including any status fields it carries
                    // alongside the result.
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<postOrderPayDetailBean>> call, Throwable t) {
                callback.backFailure();
            }
        });
    }

    //买手查询某买手状态
    public static void postOrderQryUserLineState(String id ,OnPostOrderQryUserLineStateBack callback){
        // Queries the state for the given user id. The reply type OrderQryUserLineStateBean is
        // shared with postCustomServiceOnlineState, so both listeners receive the same envelope
        // shape.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);
        // The call is created straight after the map is filled; the id is its only parameter.
        Call<BaseResponseBean<OrderQryUserLineStateBean>> call = myApiService.postOrderQryUserLineState(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean<OrderQryUserLineStateBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<OrderQryUserLineStateBean>> call, Response<BaseResponseBean<OrderQryUserLineStateBean>> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<OrderQryUserLineStateBean>> call, Throwable t) {
                callback.backFailure();
            }
        });
    }

    
    //判断是否有进行的订单
    public static void postCheckOtherService(OnPostCheckOtherService callback){
            // Sends no parameters, so the check concerns whoever owns the token. The reply is
            // parsed as IndexChatAddWantBean, the same type postIndexChatAddWant uses.
            OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();

        Call<BaseResponseBean<IndexChatAddWantBean>> call = myApiService.postCheckOtherService(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean<IndexChatAddWantBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<IndexChatAddWantBean>> call, Response<BaseResponseBean<IndexChatAddWantBean>> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<IndexChatAddWantBean>> call, Throwable t) {
                // Unlike most methods here, this logs the failure message before reporting it;
                // only the message text is kept, not the stack trace.
                Log.e("当前状态", "onFailure: "+t.getMessage() );
                callback.backFailure();
            }
        });
    }
    

    //客服上下线绑定系统
    public static void postCustomServiceOnlineState(String cusId ,OnPostCustomServiceOnlineStateBack callback){
        // Posts the given value under the key cusId rather than id. The reply reuses
        // OrderQryUserLineStateBean.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("cusId", cusId);

        Call<BaseResponseBean<OrderQryUserLineStateBean>> call = myApiService.postCustomServiceOnlineState(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean<OrderQryUserLineStateBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<OrderQryUserLineStateBean>> call, Response<BaseResponseBean<OrderQryUserLineStateBean>> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<OrderQryUserLineStateBean>> call, Throwable t) {
                // Logs the failure message under the same tag as postCheckOtherService before
                // notifying the listener.
                Log.e("当前状态", "onFailure: "+t.getMessage() );
                callback.backFailure();
            }
        });
    }


    //查询官方商家详情，账号
    public static void postOfficialCharge(String id ,OnPostqryMerOpenStateBack callback){
        // Calls MyApiService.postqryMerOpenState with the given id and reports through
        // OnPostqryMerOpenStateBack with a SellerBean envelope.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);

        // The endpoint method and the listener type both carry the qryMerOpenState name, while
        // this public method does not.
        Call<BaseResponseBean<SellerBean>> call = myApiService.postqryMerOpenState(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean<SellerBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<SellerBean>> call, Response<BaseResponseBean<SellerBean>> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<SellerBean>> call, Throwable t) {
                callback.backFailure();
            }
        });
    }


    //买手换绑订单确认
    public static void postOrderOrderChangeBindSucc(String id ,OnpostOrderOrderChangeBindSuccBack callback){
        // Posts the id and returns the untyped envelope, under the same 200-only rule as the other
        // calls.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);

        Call<BaseResponseBean> call = myApiService.postOrderOrderChangeBindSucc(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                callback.backFailure();
            }
        });
    }

    //商家取消订单
    public static void postOrdecanCenOrderc(String id,String reason ,OnPostOrdecanCenOrdercBack callback){
        // Sends both the id and a reason under the keys id and reason in one map; the reply is the
        // untyped envelope.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);
        // reason is stored as given, with no trimming or length check before sending.
        infoNum.put("reason", reason);

        Call<BaseResponseBean> call = myApiService.postOrdecanCenOrderc(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                callback.backFailure();
            }
        });
    }


    //申请人工处理
    public static void postOrdeApplyCusDeal(String id ,OnpostOrdeApplyCusDealBack callback){
        // Posts the id; the flow and the untyped reply are the same as the cancel request above.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);

        Call<BaseResponseBean> call = myApiService.postOrdeApplyCusDeal(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                callback.backFailure();
            }
        });
    }


    //查询某订单是否存在未完成订单
    public static void postIndexChatAddWant(String id ,OnpPostIndexChatAddWantBack callback){
        // Calls MyApiService.postQryHasBindingOrder with the given id and reports through
        // OnpPostIndexChatAddWantBack with an IndexChatAddWantBean envelope.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);

        // The endpoint invoked is postQryHasBindingOrder, so anyone searching MyApiService for
        // this method's name will not find a matching endpoint.
        Call<BaseResponseBean<IndexChatAddWantBean>> call = myApiService.postQryHasBindingOrder(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean<IndexChatAddWantBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<IndexChatAddWantBean>> call, Response<BaseResponseBean<IndexChatAddWantBean>> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<IndexChatAddWantBean>> call, Throwable t) {
                callback.backFailure();
            }
        });
    }



    /**
     * Posts the id and delivers an IndexChatBanQryBean envelope. As everywhere here, a non-200
     * reply calls neither listener method.
     */
    public static void postIndexChatBanQry(String id ,OnppostIndexChatBanQryBack callback){
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        MyApiService myApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SpConstant.BASE_URL)
                .client(build)
                .addConverterFactory(GsonConverterFactory.create())

                .build()
                .create(MyApiService.class);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");

        Map<String, String> infoNum = new HashMap<String, String>();
        infoNum.put("id", id);

        Call<BaseResponseBean<IndexChatBanQryBean>> call = myApiService.postIndexChatBanQry(headers, infoNum);
        call.enqueue(new Callback<BaseResponseBean<IndexChatBanQryBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<IndexChatBanQryBean>> call, Response<BaseResponseBean<IndexChatBanQryBean>> response) {
                if (response.code() == 200) {
                    callback.backCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<IndexChatBanQryBean>> call, Throwable t) {
                callback.backFailure();
            }
        });
    }

    /**
     * Listener for backOrderQryOpenTalk, one of two listeners here that receive an unwrapped bean.
     * backCallback gets that bean only for a 200 reply with a body.
     */
    public interface OnClickCallback {
        void backCallback(OrderQryOpenTalkBean inviteBean);
        /**
         * Called only from onFailure, never for a non-200 status.
         */
        void backFailure();
    }

    /**
     * Listener for postQryMyInfo; backCallback can receive null when a 200 reply has no body.
     */
    public interface QryMyInfoCallback {
        void backCallback(QryMyInfoBean bean);
        void backFailure();
    }

    /**
     * Listener for postOrderSendContentCheck; the raw BaseResponseBean leaves reading the result
     * to the caller.
     */
    public interface OnOrderSendContentCheckBack {
        void backCallback(BaseResponseBean inviteBean);
        void backFailure();
    }

    /**
     * Listener for postBlackListUser, receiving the raw envelope on a 200 reply.
     */
    public interface OnpostBlackListUserBack {
        void backCallback(BaseResponseBean inviteBean);
        void backFailure();
    }

    /**
     * Listener for postOrderPayDetail, with the envelope typed to postOrderPayDetailBean.
     */
    public interface OnpostOrderPayDetailBack {
        void backCallback(BaseResponseBean<postOrderPayDetailBean> inviteBean);
        void backFailure();
    }

    /**
     * Listener for postOrderQryUserLineState; it has the same shape as
     * OnPostCustomServiceOnlineStateBack.
     */
    public interface OnPostOrderQryUserLineStateBack {
        void backCallback(BaseResponseBean<OrderQryUserLineStateBean> inviteBean);
        void backFailure();
    }

    /**
     * Listener for postCheckOtherService, typed to IndexChatAddWantBean like
     * OnpPostIndexChatAddWantBack.
     */
    public interface OnPostCheckOtherService {
        void backCallback(BaseResponseBean<IndexChatAddWantBean> inviteBean);
        void backFailure();
    }

        /**
         * Listener for postCustomServiceOnlineState, reusing the OrderQryUserLineStateBean
         * envelope.
         */
        public interface OnPostCustomServiceOnlineStateBack {
        void backCallback(BaseResponseBean<OrderQryUserLineStateBean> inviteBean);
        void backFailure();
    }
    /**
     * Listener for postOfficialCharge, with the envelope typed to SellerBean.
     */
    public interface OnPostqryMerOpenStateBack {
        void backCallback(BaseResponseBean<SellerBean> inviteBean);
        void backFailure();
    }

    /**
     * Listener for postOrderOrderChangeBindSucc, receiving the raw envelope.
     */
    public interface OnpostOrderOrderChangeBindSuccBack {
        void backCallback(BaseResponseBean inviteBean);
        void backFailure();
    }

    /**
     * Listener for postOrdecanCenOrderc, receiving the raw envelope.
     */
    public interface OnPostOrdecanCenOrdercBack {
        void backCallback(BaseResponseBean inviteBean);
        void backFailure();
    }

    /**
     * Listener for postOrdeApplyCusDeal, receiving the raw envelope.
     */
    public interface OnpostOrdeApplyCusDealBack {
        void backCallback(BaseResponseBean inviteBean);
        void backFailure();
    }

        /**
         * Listener for postIndexChatAddWant, fed from the postQryHasBindingOrder reply.
         */
        public interface OnpPostIndexChatAddWantBack {
        void backCallback(BaseResponseBean<IndexChatAddWantBean> inviteBean);
        void backFailure();
    }

        /**
         * Listener for postIndexChatBanQry, with the envelope typed to IndexChatBanQryBean.
         */
        public interface OnppostIndexChatBanQryBack {
        void backCallback(BaseResponseBean<IndexChatBanQryBean> inviteBean);
        void backFailure();
    }

}
