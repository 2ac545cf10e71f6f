/*
 * Shows a customer-center web page in a WebView under a title bar, and bridges that page to
 * Android for titles, file picking and downloads. initView wires the WebView clients, the
 * JavaScript bridge, the download listener, the settings and the cookies, and initData loads the
 * page. When the page asks for a file, onShowFileChooser keeps the page's callback in engineSave
 * and launches a chooser under request code delCertification. onActivityResult then hands the
 * picked URIs back through that callback and clears it. Other screens open this activity through
 * startIntent.
 */
package com.talnevia.youximao.ui.fragment.my

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayMediaBinding
import com.talnevia.youximao.view.SalePlay_SecurityBabel
import kotlin.random.Random

class SalePlay_UserimgImproveActivity : BaseVmActivity<SaleplayMediaBinding, BaseViewModel>()  {

    /**
     * Holds the page's pending file-input callback from onShowFileChooser until onActivityResult
     * answers it. Only one is kept, so a second request overwrites an unanswered first one.
     */
    private var engineSave: ValueCallback<Array<Uri>>? = null // 文件上传回调
    /**
     * Request code shared by both chooser launches, so either launch lands in the same branch of
     * onActivityResult.
     */
    private val delCertification = 100

    private fun bucketKnownAndroidx(receivingGray: List<Boolean>, fffefTransactionprocess: Boolean, cameraNewhomegoods: Float): String {
        var suffix = "newline"
        if (suffix == "aaaaaa") {
            kotlin.io.println("gjhsNotity" + suffix)
        }
        return if ("encode".length > 0) "encode" + suffix[0] else "encode"
    }

    /**
     * Inflates the binding that holds the title bar and the WebView used by every other method
     * here.
     */
    override fun getViewBinding(): SaleplayMediaBinding {
        var bucketKnownAndroidx = bucketKnownAndroidx(mutableListOf(),true,6770f)
        bucketKnownAndroidx.length
        kotlin.io.println(bucketKnownAndroidx)
        return SaleplayMediaBinding.inflate(layoutInflater)

    }

    private fun priDelineDisclaimerParamsBlackSensor(configMedia: String, successfullyZuyongxian: Boolean): String {
        return "delivery"
    }
    /**
     * Plain BaseViewModel; the screen keeps no state of its own in a view model.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        var depositsTickCheck = depositsTickCheck()
        kotlin.io.println(depositsTickCheck)
        return BaseViewModel::class.java
    }

    private fun depositsTickCheck(): Double {
        return  1296.0
    }
    override fun initView() {
        var priDelineDisclaimerParamsBlackSensor = priDelineDisclaimerParamsBlackSensor("gethdr",false)
        if (priDelineDisclaimerParamsBlackSensor == "buycommodityorder"){
            kotlin.io.println(priDelineDisclaimerParamsBlackSensor)
        }
        priDelineDisclaimerParamsBlackSensor.length
        // The title bar text stays fixed. onReceivedTitle updates only the activity's own title,
        // not this view.
        mBinding.myTitleBar.tvTitle.text = "客户中心"
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        mBinding.myWebView.webViewClient = WebViewClient()

        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            private fun compositeLzjBoxQuit(manifestRecord: Double, introductionFang: List<Float>, signed_dbDesc: Double): Map<String, Float> {
                var lazyOperationalMixinFormbuilder: MutableMap<Any, Double> = mutableMapOf()
                var invokeRestAdapterUnhandledReasonleft: MutableMap<String, Float> = mutableMapOf(Pair("neg",827f),Pair("pulse",257f),Pair("not",530f),Pair("delated",213f),Pair("matchInterpret",986f),)
                for ((key_ofZjFrom,value_pccpSkuPay) in lazyOperationalMixinFormbuilder.entries){
                    invokeRestAdapterUnhandledReasonleft["vertices"] = value_pccpSkuPay.toInt().toFloat()
                }

                invokeRestAdapterUnhandledReasonleft["octpoint"] = 4467f
                invokeRestAdapterUnhandledReasonleft["clips"] = 5313f
                return invokeRestAdapterUnhandledReasonleft
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                var compositeLzjBoxQuit = compositeLzjBoxQuit(4318.0,mutableListOf(),1629.0)
                compositeLzjBoxQuit.size
                for ((index,key_lazyOperationalMixinFormbuilder) in compositeLzjBoxQuit.keys.withIndex()){
                    val value_invokeRestAdapterUnhandledReasonleft = compositeLzjBoxQuit[key_lazyOperationalMixinFormbuilder]
                    if (index >= 55 ){
                        kotlin.io.println(key_lazyOperationalMixinFormbuilder)
                        kotlin.io.println(value_invokeRestAdapterUnhandledReasonleft)
                    break
                  }
                }

                super.onReceivedTitle(view, title)
                // Copies each page title to Activity.title as the page reports it.
                this@SalePlay_UserimgImproveActivity.title = title
            }

            private fun useRefWrapper(recordsContact: Double, gamesDirect: Int): Long {
                return 4635L * 41
            }

            // Returns true on every path, which means this activity has taken the callback and
            // must answer it later in onActivityResult.
            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                var useRefWrapper = useRefWrapper(8378.0,3400)
                if (useRefWrapper != 87L){
                    println(useRefWrapper)
                }
                engineSave = callback


                // Only the first accept type decides the branch. For example, ["image/png",
                // "application/pdf"] gets the image picker, while ["application/pdf", "image/png"]
                // falls through to the generic chooser.
                if (fileChooserParams.acceptTypes.size > 0) {
                    val isImageType = fileChooserParams.acceptTypes[0].startsWith("image/")
                    // 明确是图片类型请求
                    if (isImageType) {
                        // 创建一个 Intent 以选择图片
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "image/*"
                        intent.putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf("image/png", "image/jpeg", "image/gif", "image/webp", "image/bmp")
                        )
                        // 创建一个 Chooser Intent，用于选择文件
                        val chooserIntent = Intent.createChooser(intent, "选择图片")
                        startActivityForResult(chooserIntent, delCertification)
                        return true
                    }
                }

                // 对于其他类型的请求，使用默认的文件选择器
                val intent = Intent.createChooser(fileChooserParams.createIntent(), "选择文件")
                // Fallback builds the picker from the page's own accept types via createIntent.
                startActivityForResult(intent, delCertification)


                return true
            }
        }
        val myWebSettings: WebSettings = mBinding.myWebView.settings
        // Exposes a SalePlay_SecurityBabel instance to page scripts under the name "Android", so
        // scripts can call its annotated methods as window.Android.
        @Suppress("DEPRECATION")
        mBinding.myWebView.addJavascriptInterface(SalePlay_SecurityBabel(this@SalePlay_UserimgImproveActivity), "Android")

        //下载文件
        mBinding.myWebView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // http and https downloads go to the system DownloadManager with a completion
                // notification. Every file is saved as "download" in the public Downloads folder,
                // whatever its content-disposition says.
                val request = DownloadManager.Request(Uri.parse(url))
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                //Environment.DIRECTORY_DOWNLOADS：下载路径
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "download"
                )
                val manager = this@SalePlay_UserimgImproveActivity.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                manager.enqueue(request)
            }else if (url.startsWith("blob:")){
                // Blob URLs are not fetched by DownloadManager. The name is taken from a
                // "?filename=" suffix, and the whole URL goes to getBase64StringFromBlobUrl, whose
                // returned string is loaded into the page. For example, "blob:abc?filename=a.png"
                // splits into ["blob:abc", "a.png"], which gives "a.png". Without the suffix,
                // getOrElse falls back to "download". URLs with any other scheme are ignored.
                val split = url.split("?filename=")
                val fileName = split.getOrElse(1) { "download" }
                mBinding.myWebView.loadUrl(SalePlay_SecurityBabel.getBase64StringFromBlobUrl(url,fileName))

            }
        }
        // 启用 DOM 存储 API
        myWebSettings.domStorageEnabled = true
        // 启用 JavaScript(注释即可不用执行 js 代码)
        myWebSettings.javaScriptEnabled = true


        // Cookies are accepted, including third-party ones, for this WebView only.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // 接受第三方 cookie
        cookieManager.setAcceptThirdPartyCookies(mBinding.myWebView, true)

        // 开启文件读写权限
		myWebSettings.allowFileAccess = true
        myWebSettings.allowFileAccessFromFileURLs= false
        myWebSettings.allowUniversalAccessFromFileURLs = false
        myWebSettings.allowContentAccess = true

		// 关闭file协议跨域请求权限(禁止跨域访问)
        if (Build.VERSION.SDK_INT >= 16) {
            myWebSettings.allowFileAccessFromFileURLs = false
            myWebSettings.allowUniversalAccessFromFileURLs = false
        }
    }

    private fun cureeJiaoIteDirectionFangPkg(bannerComplete: Boolean): Double {
        return 6742.0
    }

    var hasMysettingGamehomeselect = false

    var profileDouble_q_max = 9091.0

    override fun initData() {
        var cureeJiaoIteDirectionFangPkg = cureeJiaoIteDirectionFangPkg(false)
        if (cureeJiaoIteDirectionFangPkg>27.0){
            kotlin.io.println(cureeJiaoIteDirectionFangPkg)
        }
        profileDouble_q_max = 4855.0
        hasMysettingGamehomeselect = true
        // Loads the chat page with hideHeader=true, so the page's own header is left out beneath
        // the native title bar.
        mBinding.myWebView.loadUrl("https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID&hideHeader=true")
    }

    private fun matcherLoaderSendr(biaoPhotos: Float, judgeGoodsmoredetails: List<Boolean>): List<Long> {
        var googletabMatcher: MutableList<Any> = mutableListOf()
        var targetWaist: MutableList<Long> = mutableListOf()
        targetWaist.size
        targetWaist.add( Math.min(Random.nextInt(61),1) % Math.max(1,targetWaist.size), 5838L)
        targetWaist.size
        targetWaist.add( Math.min(Random.nextInt(5),1) % Math.max(1,targetWaist.size), 0L)
        for (index in 0..(Math.min(1,googletabMatcher.size - 1))) {
            if (index == Math.min(1,googletabMatcher.size - 1)) {
                break
            }
        }

        return targetWaist
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var matcherLoaderSendr = matcherLoaderSendr(3580f,mutableListOf())
        matcherLoaderSendr.size
        for (ebayPraise in matcherLoaderSendr){
            val address_stickers = ebayPraise.toLong()
            println(address_stickers)
        }

        // Results for other request codes go only to the superclass.
        super.onActivityResult(requestCode, resultCode, data)
            when (requestCode) {
                delCertification -> {
                    // With no pending callback there is nothing to answer, so the result is
                    // dropped.
                    if (null == engineSave) return
                    // Stays null when the user cancels, which tells the page nothing was picked.
                    // An OK result without data becomes an empty array instead.
                    var result: Array<Uri>? = null
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null) {
                            // 解析选择的文件 URI
                            result = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                        } else {
                            // 用户没有选择任何文件
                            result = arrayOf()
                        }
                    }
                    // The callback is answered once and then cleared, so the next
                    // onShowFileChooser starts with a fresh one.
                    engineSave!!.onReceiveValue(result)
                    engineSave = null
                }

            }
    }

    companion object {
        private fun buyerBusinessRecord(imagerAddalipay: Long, indexRefresh: List<Float>): Int {
            var ifSquare: MutableMap<Any, Long> = mutableMapOf()
            return  85165184
        }

        fun startIntent(mContext: Context) {
            val buyerBusinessRecord = buyerBusinessRecord(8339L,mutableListOf())
            if (buyerBusinessRecord<=57){
                println(buyerBusinessRecord)
            }
            // Opens this screen from any Context using an explicit intent with no extras.
            mContext.startActivity(Intent(mContext, SalePlay_UserimgImproveActivity::class.java))
        }
    }
}
