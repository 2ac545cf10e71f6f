package com.talnevia.youximao.utils;

import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuicore.util.User;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Uploads the Getui push token after login, as the chat module's RetrofitUtil does its requests:
 * form body, the user token in the headers, callback only on HTTP 200 or on a transport failure.
 * The path is not named anywhere in the app (exitLogin sends the same token as cusId), so
 * "cat/v1/user/bindCusId" is an assumption.
 */
public class SalePlay_CashierFdddd {

    interface PushApi {
        @FormUrlEncoded
        @POST("cat/v1/user/bindCusId")
        Call<BaseResponseBean> postPushId(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> form);
    }

    public interface OnOrderSendContentCheckBack {
        void backCallback(BaseResponseBean baseResponseBean);

        void backFailure();
    }

    public static void postPushId(String pushId, OnOrderSendContentCheckBack callback) {
        PushApi api = new Retrofit.Builder()
                .baseUrl(SpConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PushApi.class);
        User user = MySPUtils.getInstance().getMyUserInfo();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", user == null || user.getToken() == null ? "" : user.getToken());
        headers.put("deviceType", "1");
        headers.put("channel", "sg");
        Map<String, String> form = new HashMap<>();
        form.put("cusId", pushId);
        api.postPushId(headers, form).enqueue(new Callback<BaseResponseBean>() {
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
}
