package com.tencent.qcloud.tuikit.tuichat.net;

import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatAddWantBean;
import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatBanQryBean;
import com.tencent.qcloud.tuikit.tuichat.bean.QryMyInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryOpenTalkBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryUserLineStateBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.SellerBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.postOrderPayDetailBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The chat side's endpoints (RetrofitUtil builds it on SpConstant.BASE_URL): form posts with the
 * user's headers, paths under cat/v1/ as in the app's main API.
 */
public interface MyApiService {

    @FormUrlEncoded
    @POST("cat/v1/order/qryOpenTalk")
    Call<BaseResponseBean<OrderQryOpenTalkBean>> postOrderQryOpenTalk(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/user/qryMyInfo")
    Call<BaseResponseBean<QryMyInfoBean>> postQryMyInfo(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/order/sendContentCheck")
    Call<BaseResponseBean> postOrderSendContentCheck(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/user/blackListUser")
    Call<BaseResponseBean> postBlackListUser(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/order/payDetail")
    Call<BaseResponseBean<postOrderPayDetailBean>> postOrderPayDetail(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/order/qryUserLineState")
    Call<BaseResponseBean<OrderQryUserLineStateBean>> postOrderQryUserLineState(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/index/checkOtherService")
    Call<BaseResponseBean<IndexChatAddWantBean>> postCheckOtherService(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/index/customServiceOnlineState")
    Call<BaseResponseBean<OrderQryUserLineStateBean>> postCustomServiceOnlineState(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/mer/qryMerOpenState")
    Call<BaseResponseBean<SellerBean>> postqryMerOpenState(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/order/changeBindSucc")
    Call<BaseResponseBean> postOrderOrderChangeBindSucc(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/order/cancenOrderc")
    Call<BaseResponseBean> postOrdecanCenOrderc(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/order/applyCusDeal")
    Call<BaseResponseBean> postOrdeApplyCusDeal(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/order/qryHasBindingOrder")
    Call<BaseResponseBean<IndexChatAddWantBean>> postQryHasBindingOrder(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("cat/v1/index/chatBanQry")
    Call<BaseResponseBean<IndexChatBanQryBean>> postIndexChatBanQry(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);
}
