/*
 * Builds one Retrofit client for SalePlay_Photo at object initialization, with the base URL
 * SpConstant.BASE_URL plus "cat/v1/". The init block chains three application interceptors, last
 * of all a header interceptor that adds device, channel and version headers, plus Authorization
 * when a stored token exists. A network-level logging interceptor also scans logged bodies for
 * code 401 and posts a SalePlay_PublicAboutusBean event. getApiService and apiService return that
 * single instance on every call, after resetting two public fields.
 */
package com.talnevia.youximao.http

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.gson.Gson
import com.talnevia.youximao.base.MyApplication
import com.talnevia.youximao.bean.SalePlay_PublicAboutusBean
import com.talnevia.youximao.http.interceptor.SalePlay_Babel
import com.talnevia.youximao.http.interceptor.SalePlay_SalescommodityorderPersonaldata
import com.talnevia.youximao.utils.SalePlay_AdapterQbye
import com.talnevia.youximao.utils.SalePlay_BindSelfdrawnbusinessyewutequan
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object SalePlay_Multiple {

    private lateinit var frontShopping: SalePlay_Photo
    /**
     * Holds the last OAID read successfully; it starts as "" and keeps its old value when a later
     * read returns null or throws.
     */
    private var validateGreen: String = ""

    init {
        //请求头
        val addHeaderInterceptor = Interceptor { chain: Interceptor.Chain ->
            val originalRequest: Request = chain.request()
            var builder = originalRequest.newBuilder()
            // The OAID is fetched twice, once for the null check and once for the value, so any
            // exception from the second call leaves validateGreen unchanged.
            if (DeviceIdentifier.getOAID(MyApplication.instance!!.baseContext) != null){
                try {
                    val oaid = DeviceIdentifier.getOAID(MyApplication.instance!!.baseContext)
                    validateGreen = oaid
                }catch (e: java.lang.Exception){

                }
            }

            // System properties can be absent, so each falls back to "" because OkHttp rejects
            // null header values.
            val ua = System.getProperty("http.agent") ?: ""
            val os = System.getProperty("os.version") ?: ""
            // A null result or a thrown exception both become "", so the imei header is always
            // present even when empty; deviceId and version below follow the same pattern.
            val imei =  if (DeviceIdentifier.getIMEI(MyApplication.instance!!.baseContext) != null){
                try {
                    DeviceIdentifier.getIMEI(MyApplication.instance!!.baseContext)
                }catch (e: java.lang.Exception){
                    ""
                }
            }else{
                ""
            }
            val andidi = if (SalePlay_BindSelfdrawnbusinessyewutequan.getDeviceId(MyApplication.instance!!.baseContext) != null) {
                try {
                    SalePlay_BindSelfdrawnbusinessyewutequan.getDeviceId(MyApplication.instance!!.baseContext)
                }catch (e: java.lang.Exception){
                    ""
                }
            } else {
                ""
            }
            val version = if (SalePlay_AdapterQbye.getVersionName(MyApplication.instance!!.baseContext) != null){
                try {
                    SalePlay_AdapterQbye.getVersionName(MyApplication.instance!!.baseContext)
                }catch (e: java.lang.Exception){
                    ""
                }
            }else{
                ""
            }

            // The token branch runs only when both the user info and its token are non-null;
            // otherwise the request goes through the identical header set below, without
            // Authorization.
            if (null != MySPUtils.getInstance()?.getMyUserInfo() && null != MySPUtils.getInstance()?.getMyUserInfo()?.token) {
                builder.header(
                    "Authorization",
                    MySPUtils.getInstance()?.getMyUserInfo()?.token ?: ""
                )
                    .header("deviceType", "1")
                    .header("channelNo", getChannelName())
                    .header("imei", imei)
                    .header("deviceId", andidi)
                    .header("oaid", validateGreen)
                    .header("version", version)
                    .header("model", Build.MODEL)
                    .header("ua", ua)
                    .header("os", os)
                    .header("cps", os)
                    .header("cpsChannel", "yxm")
                val request = builder.build()//打印请求头
                // Authorization is removed from a copy of the headers before they are serialized,
                // but this Log.e runs in every build type, not only debuggable ones.
                Log.e("aa", "---------------header===" + Gson().toJson(request.headers.newBuilder().removeAll("Authorization").build()))
                return@Interceptor chain.proceed(request)
            }

            // The "cps" header carries the same os.version value as "os".
            builder.header("deviceType", "1")
                .header("channelNo", getChannelName())
                .header("imei", imei)
                .header("deviceId", andidi)
                .header("oaid", validateGreen)
                .header("version", version)
                .header("model", Build.MODEL)
                .header("ua", ua)
                .header("os", os)
                .header("cps", os)
                .header("cpsChannel", "yxm")
            val request = builder.build()//打印请求头
            Log.e("aa", "---------------header===" + Gson().toJson(request.headers))
            chain.proceed(request)
        }

        // 日志拦截器输出日志
          val loggingInterceptor = HttpLoggingInterceptor { it ->
              if (((MyApplication.instance?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                  // Raw log lines reach logcat only when the app is debuggable; the 401 check
                  // below runs in every build.
                  Log.e("loggingInterceptor", it)
              }
              // Each logged line over four characters is parsed as JSON. For example
              // {"code":401,"msg":"x"} posts SalePlay_PublicAboutusBean(401), {"code":200} posts
              // nothing, and a non-JSON line such as "--> GET ..." or one lacking "code" throws
              // and is ignored.
              if (it.length>4){
                  try {
                      val jsonObject = JSONObject(it)
                      val code = jsonObject.getInt("code")
                      if (code == 401){
                          Log.e("aa", "-------------已发射封禁命令")
                          EventBus.getDefault().post(SalePlay_PublicAboutusBean(code))
                      }
                  }catch (e: Exception){

                  }
              }
          }
        // BODY passes full request and response bodies to the callback, which writes them to the
        // device log only in debuggable builds. Authorization is redacted from the logged
        // headers only.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        loggingInterceptor.redactHeader("Authorization")

        //添加拦截器
        val okHttpClient = OkHttpClient.Builder()
            .callTimeout(permanentcoverJump,TimeUnit.SECONDS)
            .connectTimeout(
                commoditiesUrl,
                TimeUnit.SECONDS
            )
            .readTimeout(selectorScan, TimeUnit.SECONDS)
            .writeTimeout(selectorScan, TimeUnit.SECONDS)
            .addInterceptor(SalePlay_Babel())
            .addInterceptor(SalePlay_SalescommodityorderPersonaldata())
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(addHeaderInterceptor)
            .retryOnConnectionFailure(true)
            .build()

        // Retrofit requires the base URL to end in "/", which "cat/v1/" provides;
        // SpConstant.BASE_URL needs its own trailing slash for the segments to join correctly.
        val build = Retrofit.Builder()
            .baseUrl(SpConstant.BASE_URL + "cat/v1/")
            //设置客户端
            .client(okHttpClient)
            //设置数据解析器
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The lateinit field is set here, and init runs on first access to the object, so
        // getApiService never sees it uninitialized unless init throws.
        frontShopping = build.create(SalePlay_Photo::class.java)

    }

    /**
     * Java callers reach the same instance through apiService(), which simply delegates to
     * getApiService().
     */
    @get:JvmName("apiService")
    val apiService: SalePlay_Photo get() = getApiService()
    /**
     * officialOperMeasure always yields [4993.0], so each call prints "4993.0" once before
     * returning the shared service.
     */
    fun getApiService():SalePlay_Photo{
        val measureList = officialOperMeasure(LinkedHashMap(), 6433L)
        measureList.size
        for (index in 0 until measureList.size) {
            val item = measureList[index]
            if (index <= 44) {
                println(item)
            }
        }
        behaviorBillingdetails_mark = 7372L
        decimalVlueScrollDictionary = LinkedHashMap()
        return frontShopping
    }

    /**
     * commoditiesUrl is the connect timeout, permanentcoverJump the whole-call timeout and
     * selectorScan the read and write timeouts, all in seconds; because the 20 s call timeout is
     * shorter than the 30 s connect timeout, it ends the call first.
     */
    private const val commoditiesUrl: Long = 30
    private const val permanentcoverJump: Long = 20
    private const val  selectorScan: Long = 30
    /**
     * Overwritten to 7372 on every getApiService call.
     */
    var behaviorBillingdetails_mark: Long = 293

    var decimalVlueScrollDictionary:Map<String,Double> = LinkedHashMap()
            /**
             * The constant is never 54, so getChannelName prints it on every call.
             */
            fun hanyuTableRenderSort():Int{ return 1863285464 }
            /**
             * Both arguments are ignored. Random.nextInt(45).coerceAtMost(1) gives 0 or 1, and rem
             * 1 turns either into 0, so 4993f goes in at index 0. beanKey is empty, so the loop
             * range 0..-1 is empty and the one-element list is returned.
             */
            fun officialOperMeasure(inventoryShoucang:Map<String,Int>,infoMeal:Long):List<Float>{ val dict=LinkedHashMap<String,Float>()
        val beanKey=ArrayList<String>()
        var page=ArrayList<Float>()
        page.size
        page.add(Random.nextInt(45).coerceAtMost(1).rem(page.size.coerceAtLeast(1)), 4993f)
            for (index in 0..1.coerceAtMost(beanKey.size - 1)){
                if (index < page.size){
                    return page
                }
            }
        return page}
          /**
           * Runs for every request from the header interceptor. It returns the ATMAN_CHANNEL
           * meta-data, or the text "null" if the key is missing, and "gw" when there is no
           * meta-data or the package is not found. A null MyApplication.instance makes !! throw an
           * uncaught NullPointerException.
           */
          fun getChannelName():String{ val number=hanyuTableRenderSort()
        if (number != 54){
            println(number)
        }
        try {
            val metaData = MyApplication.instance?.packageManager?.getApplicationInfo(
                MyApplication.instance?.packageName.toString(),
                PackageManager.GET_META_DATA
            )!!.metaData
            if (metaData != null){
                return metaData.getString("ATMAN_CHANNEL").toString()
            }
        }catch (e: PackageManager.NameNotFoundException){
            e.printStackTrace()
        }
        return "gw"}
}
