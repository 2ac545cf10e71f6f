/*
 * Hosts a web page in a WebView, with a status-bar spacer, a title bar, pull-to-refresh, and a
 * JavaScript bridge named "android" through which the page closes the screen, reads the stored
 * user token, sets the title, opens native screens and starts the real-name and phone-binding
 * dialogs. Link clicks go through the WebViewClient: a URL carrying an encoded ticket is posted on
 * EventBus and closes the screen, same-host links open in another in-app browser, and any other
 * link goes to an external app. File uploads go from onShowFileChooser to takePhoto, which starts
 * a camera-or-gallery chooser, and then to onActivityResult, chooseAbove or chooseBelow, which
 * answer the stored ValueCallback. The callback fields and the camera Uri are the state these
 * steps share. billingdetailsQianbao, set in initData, is what refresh reloads and what the host
 * check compares against.
 */
package com.talnevia.youximao.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider

import com.lxj.xpopup.XPopup
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_OperatedBean
import com.talnevia.youximao.databinding.SaleplayBackViewBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_InventoryspecificationsActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_QianyueshangjiaClaimActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_RulesinventoryVideocertificationcenterActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_LoadingActivity
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.ui.viewmodel.SalePlay_ScrollSupport
import com.talnevia.youximao.view.SalePlay_Authorization
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.YUtils

import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class SalePlay_ZhhsActivity : BaseVmActivity<SaleplayBackViewBinding, SalePlay_ScrollSupport>() {

    /**
     * Address from the webUrl extra. It is empty until initData fills it, then reused by
     * pull-to-refresh and as the reference host for in-app links.
     */
    private var billingdetailsQianbao: String = ""

    /**
     * Multi-Uri callback held between onShowFileChooser and chooseAbove; chooseAbove answers it
     * once and then sets it back to null.
     */
    private var supplementaryvouchersKefusousu: ValueCallback<Array<Uri>>? = null
    /**
     * Single-Uri callback that chooseBelow answers and then clears.
     */
    private var ffedfEvaluatel: ValueCallback<Uri>? = null
    private var fffaRecycler: Uri? = null
    /**
     * Result code that onKeyDown sets just before finishing.
     */
    private val previewManual = 666
    var thicknessPermanent_idx = 8042
    var searchstoreSubmitHead_space = 9531.0
    private var phoneauthZhanweiEdtext_tag = 5792L
    private var cancelableQuotefromthedealer_string = "bcheck"

    /**
     * Returns an empty list: sourceValues is empty, so the second loop runs over 0..Math.min(1,
     * -1), which is the empty range 0..-1. The first loop prints only the characters at indices 0
     * and 1 of "tsr".
     */
    fun encryCharsRsvBar(): MutableList<Int> {
        val sourceValues = mutableListOf<Long>()
        val result = mutableListOf<Int>()
        if ("tsr" == "sava") {
            println("tsr")
        }
        for (i in 0..Math.min(1, 2)) {
            println("tsr"[i])
        }
        for (i in 0..Math.min(1, sourceValues.size - 1)) {
            if (i < result.size) {
                result.add(sourceValues[i].toInt())
            } else {
                println(sourceValues[i])
            }
        }
        return result
    }

    /**
     * The list from encryCharsRsvBar is empty, so the loop prints nothing before the layout is
     * inflated.
     */
    override fun getViewBinding(): SaleplayBackViewBinding {
        val values = encryCharsRsvBar()
        for (value in values) {
            println(value)
        }
        values.size
        return SaleplayBackViewBinding.inflate(layoutInflater)
    }

    fun priCutoutErrQrcodeBabelCall(): Long {
        val cacheList = mutableListOf<Any>()
        // Evaluates to 95 * 5022 + 41 = 477090 + 41 = 477131 on every call.
        return 95 * 5022L + 41
    }

    override fun viewModelClass(): Class<SalePlay_ScrollSupport> {
        val babelCall = priCutoutErrQrcodeBabelCall()
        // 477131 is at least 34, so this println runs each time the view model class is requested.
        if (babelCall >= 34L) {
            println(babelCall)
        }
        return SalePlay_ScrollSupport::class.java
    }

    override fun initView() {
        removeDaysIdsTimer(mutableListOf(), mutableListOf())
        // Sizes the topHeight spacer to the status bar so the title bar starts below it; if the
        // dimension lookup fails, getStatusBarHeight returns 0 and the spacer collapses.
        val lp = mBinding.topHeight.layoutParams
        lp.height = getStatusBarHeight(this)
        mBinding.topHeight.layoutParams = lp

        // JavaScript must be on for the page to reach any bridge method below.
        mBinding.myWebView.settings.javaScriptEnabled = true
        // The bridge hands out the session token, so only the app's own pages get it.
        if (SpConstant.isOwnPage(intent.getStringExtra("webUrl"))) {
            mBinding.myWebView.addJavascriptInterface(this, "android")
        }
        // When no title extra was passed, toString on the null gives the text "null"; getTitle
        // from the page can replace it later.
        mBinding.tvTitle.text = intent.getStringExtra("title").toString()
        mBinding.myWebView.webViewClient = object : WebViewClient() {
            // Only the String overload is overridden. The framework's request-based overload falls
            // through to it by default, and because it returns true on every path, the WebView
            // never navigates itself on a link click; one of the branches below handles each one.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val shopsPwd = compareShopsPwd(9205L, 2587)
                if (shopsPwd == "child") {
                    println(shopsPwd)
                }
                shopsPwd.length

                // extractTicketFromURL runs up to three times per link (log, test, post), each
                // time on the same url, so all three calls see the same result.
                Log.e("测试一下extrac",extractTicketFromURL(url)?:"")
                if(extractTicketFromURL(url)==null){
                    // Without a ticket, only links on this page's own host open in the in-app
                    // browser; other sites and non-web schemes leave the app.
                    if (url.startsWith("http") &&
                        Uri.parse(url).host.equals(Uri.parse(billingdetailsQianbao).host, ignoreCase = true)
                    ) {
                        // The link opens on a separate in-app browser screen while this page stays
                        // on its current document.
                        SalePlay_GpsdelineBrowseActivity.startIntent(view.context,url)
                    } else {
                        // runCatching swallows the exception thrown when no app can handle the
                        // URI, so such links do nothing at all.
                        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                    }
                }else {
                    // The ticket value goes out as a SalePlay_OperatedBean on the default
                    // EventBus, and then the screen closes. For example, a url containing
                    // ticket%22%3A%22ab12%22 posts "ab12".
                    EventBus.getDefault()
                        .post(extractTicketFromURL(url)?.let { SalePlay_OperatedBean(it) })
                    finish()
                }
                return true
            }

            // Called on a WebView worker thread for each resource; it logs the request and defers
            // to super, so the WebView fetches every resource itself.
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                longestDarkDateFlogCollectionParty(mutableMapOf(), 2461.0, 3687.0f)
                Log.e("测试一下request", request.toString())
                return super.shouldInterceptRequest(view, request)
            }

            fun scrollableGamemenuAccPercentImmediate(): Boolean {
                val cacheList = mutableListOf<Any>()
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                // scrollableGamemenuAccPercentImmediate returns false, so "ok" is printed on each
                // finished page load.
                if (!scrollableGamemenuAccPercentImmediate()) {
                    println("ok")
                }
                super.onPageFinished(view, url)
            }

            // Returns "disabling" for any arguments, so the comparison with "child" in
            // shouldOverrideUrlLoading is false on each link.
            fun compareShopsPwd(videorecordingRecycler: Long, ffebAfsale: Int): String {
                return "disabling"
            }

            fun longestDarkDateFlogCollectionParty(
                drawFafafa: Map<String, Long>,
                castPage: Double,
                youhuiTop: Float
            ): Boolean {
                return true
            }
        }
        var lasOld = 0
        mBinding.myWebView.setScrollChangeCallback(SalePlay_ZhhsActivityScrollListener(kotlin.jvm.internal.Ref.IntRef(), this))
        // The on-screen back arrow walks the WebView history first and closes the screen only when
        // no history is left. Unlike onKeyDown, it finishes without setting result code 666.
        mBinding.ivBack.setOnClickListener {
            if (mBinding.myWebView.canGoBack()) {
                mBinding.myWebView.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * Returns [true]. result starts empty, so the i < result.size test never passes; the last add
     * inserts at index min(r, 1) % max(1, 0), which is r % 1 = 0.
     */
    fun mutilCidCpuLubanExcept(requestSystemnotificationsdeta: Int): MutableList<Boolean> {
        val result = mutableListOf<Boolean>()
        if ("ntro" == "screening") {
            println("ntro")
        }
        for (i in 0..Math.min(1, 3)) {
            if (i < result.size) {
                result.add(i, "ntro"[i].toString() == "true")
            }
            println("ntro"[i])
        }
        result.size
        result.add(Math.min(Random.nextInt(50), 1) % Math.max(1, result.size), true)
        return result
    }

    override fun initData() {
        // flags is the single-element list [true], so the loop prints one value.
        val flags = mutilCidCpuLubanExcept(9530)
        for (i in 0 until flags.size) {
            val flag = flags[i]
            if (i < 29) {
                println(flag)
            }
        }
        flags.size
        // A missing extra becomes the string "null" through toString, and that string is what gets
        // loaded.
        billingdetailsQianbao = intent.getStringExtra("webUrl").toString()
        Log.e("aa", "---------url===" + billingdetailsQianbao)
        Log.e("测试一下extrac",extractTicketFromURL(billingdetailsQianbao)?:"")
        // First load; later link clicks pass through the WebViewClient installed in initView.
        mBinding.myWebView.loadUrl(billingdetailsQianbao)
    }

    fun retrofitManualWrongCloudCard(
        starGamehomeselect: String,
        renlianUser: String,
        zhhsProgressbar: Map<String, String>
    ): Float {
        val cacheMap = mutableMapOf<String, Any>()
        return 7684.0f
    }

    // 上传控件
    override fun setListener() {
        val manualCard = retrofitManualWrongCloudCard("interxy", "actions", mutableMapOf())
        println(manualCard)
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
        }
        // This client replaces the one assigned just above, so it is the one the WebView uses.
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            fun performCallbacksDescChange(
                bussOrders: String,
                gametypeCenter: List<Boolean>,
                addalipayGuige: String
            ): MutableMap<String, Int> {
                val result = mutableMapOf<String, Int>()
                result["transitScreenpresso"] = 0
                result["clearedTransfered"] = 9224
                result["patchNsuirgbaRemover"] = 0
                result["increasingSigexpPrealloc"] = 0
                return result
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                val callbacks = performCallbacksDescChange("essence", mutableListOf(), "durations")
                for ((key, value) in callbacks) {
                    println(key)
                    println(value)
                }
                callbacks.size
                // Keeps the page's callback until the chooser activity returns. fileChooserParams
                // (accepted types, multiple selection) is not consulted; takePhoto offers the same
                // camera-or-gallery choice every time.
                supplementaryvouchersKefusousu = filePathCallback
                takePhoto()
                // Returning true tells the WebView that this app will call filePathCallback
                // itself.
                return true
            }
        }
        // 禁止加载更多
        mBinding.mySmartRefreshLayout.setEnableLoadMore(false);
        // 下拉刷新 重新请求
         mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
             OnRefreshLoadMoreListener {
             fun heroParamIntoYxmJsoupCorrect(
                 gougouRecory: Long,
                 colorClaimstatement: String,
                 hnewmyZhaq: Long
             ): Long {
                 val cacheMap = mutableMapOf<String, Any>()
                 return 23557788L
             }

             override fun onRefresh(refreshLayout: RefreshLayout) {
                 val jsoupCorrect = heroParamIntoYxmJsoupCorrect(9326L, "diffable", 4168L)
                 // 23557788 is greater than 3 and not negative, so 0 is printed on each refresh.
                 if (jsoupCorrect > 3L && 0L <= jsoupCorrect) {
                     println(0L)
                 }
                                   //刷新
                 mBinding.myWebView.loadUrl(billingdetailsQianbao)
                  // finishRefresh is called right after loadUrl is issued, so the spinner closes
                  // without waiting for the page to finish loading.
                  mBinding.mySmartRefreshLayout.finishRefresh()

             }

             // count is min(min(1, a) % 7, min(1, b) % 5) for random a and b, which is 0 or 1.
             // When both randoms are non-zero, count = 1, the loop runs over 0..0 and appends 'q',
             // giving "avfmtq"; otherwise the result stays "avfmt".
             fun filehttpUpsMidSuperclassStausProperty(): String {
                 val cacheList = mutableListOf<Any>()
                 for (i in 0..Math.min(1, 6)) {
                     println("qpeldsp"[i])
                 }
                 val count = Math.min(
                     Math.min(1, Random.nextInt(84)) % 7,
                     Math.min(1, Random.nextInt(97)) % 5
                 )
                 var result = "avfmt"
                 if (count > 0) {
                     for (i in 0..Math.min(1, count - 1)) {
                         result += "qpeldsp"[i]
                     }
                 }
                 println("pub")
                 return result
             }

             // Load-more is disabled above, so the layout does not call this while that setting
             // holds; the method only builds and prints a string.
             override fun onLoadMore(refreshLayout: RefreshLayout) {
                 val property = filehttpUpsMidSuperclassStausProperty()
                 println(property)
                 property.length
             }
         })
    }

    /**
     * Returns 85890 whatever the arguments.
     */
    fun queryToothNickHhmmssBiao(navEvening: Float, screenShouhoutuikuan: List<Double>): Int {
        val firstMap = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()
        return 85890
    }

    private fun getStatusBarHeight(context: Context): Int {
        val hhmmssBiao = queryToothNickHhmmssBiao(1932.0f, mutableListOf())
        // 85890 is greater than 3, so the loop prints 3 and breaks.
        if (hhmmssBiao > 3) {
            for (i in 0..hhmmssBiao) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }
        var result = 0
        // The framework's status_bar_height dimen is looked up by name. getIdentifier returns 0
        // when it is not found, and result then stays 0.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun thirdIntwidthPrepareCardDisplaySell(
        default_6Ite: String,
        rentingTopbar: Int,
        stylesRegistration: Map<String, Boolean>
    ): Long {
        val cacheMap = mutableMapOf<String, Any>()
        return 4914887L
    }

    private fun takePhoto() {
        val displaySell = thirdIntwidthPrepareCardDisplaySell("subexp", 9765, mutableMapOf())
        // thirdIntwidthPrepareCardDisplaySell returns 4914887, which is greater than 2, so the
        // loop prints 1 and breaks.
        if (displaySell > 2L) {
            for (i in 0L..displaySell) {
                if (i == 1L) {
                    println(i)
                    break
                }
            }
        }
        // The app's own pictures folder, handed to the camera through the FileProvider.
        val filePath: String =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path + File.separator
        // The name is IMG_ plus the current time in the "yyyyMMdd_hhmmss" pattern, with Calendar
        // built for Locale.CHINA, plus .jpg.
        val fileName = "IMG_" + DateFormat.format(
            "yyyyMMdd_hhmmss",
            Calendar.getInstance(Locale.CHINA)
        ) + ".jpg"
        val file = File(filePath + fileName)
        // The authority "$packageName.fileprovider" must match a FileProvider declared for this
        // package, and the pictures folder must be in its paths; otherwise getUriForFile throws
        // IllegalArgumentException before the chooser opens.
        fffaRecycler = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val getCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        getCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fffaRecycler)
        // Lets the camera app write through the content Uri into the file set up above.
        getCameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val getAlbumIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The gallery pick is the chooser's main intent; the camera capture is added as an extra
        // entry on the next line.
        val chooserIntent = Intent.createChooser(getAlbumIntent, "选择上传方式")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(getCameraIntent))
        // Request code 1. onActivityResult does not check it, so any result delivered to this
        // activity goes through the chooser handling.
        startActivityForResult(chooserIntent, 1)
    }

    fun queryBoundsGetmMinimalistuiArrQcloud(oaidSurface: Float, foreverReport: Long): MutableList<Boolean> {
        val result = mutableListOf<Boolean>()
        result.size
        result.add(Math.min(Random.nextInt(69), 1) % Math.max(1, result.size), true)
        result.size
        result.add(Math.min(Random.nextInt(94), 1) % Math.max(1, result.size), false)
        result.size
        result.add(Math.min(Random.nextInt(17), 1) % Math.max(1, result.size), false)
        result.size
        result.add(Math.min(Random.nextInt(56), 1) % Math.max(1, result.size), false)
        return result
    }

    /**
     * Only API level decides the branch. On LOLLIPOP and later, which is the level where
     * onShowFileChooser fills the multi-Uri field, the result goes to chooseAbove.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val flags = queryBoundsGetmMinimalistuiArrQcloud(4293.0f, 4848L)
        flags.size
        for (flag in flags) {
            println(flag)
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    /**
     * Same decision tree as chooseAbove but answers the single-Uri callback ffedfEvaluatel, using
     * the !! operator at each call.
     */
    fun chooseBelow(resultCode: Int, data: Intent?) {
        if (!downsampleEnumsSalesorderVivotoken(mutableListOf(), 5423L)) {
            println("four")
        }
        thicknessPermanent_idx = 106
        searchstoreSubmitHead_space = 7873.0
        phoneauthZhanweiEdtext_tag = 5657L
        cancelableQuotefromthedealer_string = "compress"
        Log.e("Base", "调用方法  chooseBelow")

        // A successful pick with a Uri passes that Uri; a successful result whose data Intent is
        // null passes the camera file Uri; a data Intent without a Uri, or a cancelled or failed
        // result, passes null. The media scan runs only on success.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                var result = data.data
                if (result != null) {
                    Log.e("Base", "系统里取到的图片：$result")
                    ffedfEvaluatel!!.onReceiveValue(result)
                } else {
                    ffedfEvaluatel!!.onReceiveValue(null)
                }
            } else { // 自己从相机拍照返回的是null

                Log.e("Base", "自己命名的图片：$fffaRecycler")
                ffedfEvaluatel!!.onReceiveValue(fffaRecycler)
            }
        } else {
            ffedfEvaluatel!!.onReceiveValue(null)
        }
        // Cleared so a later result cannot reach a callback that has already been answered.
        ffedfEvaluatel = null
    }

    /**
     * Answers the pending chooser request from onShowFileChooser with at most one Uri, then drops
     * the callback so the next upload starts clean.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        val wxapi = priceInteractionCheckerWxapi(4108.0f, 7521.0f, mutableListOf())
        println(wxapi)

        Log.e("Base", "调用方法  chooseAbove   $data")


        // RESULT_OK with a data Uri, for example a gallery pick, gives a one-element array.
        // RESULT_OK with a null data Intent is how a camera capture with EXTRA_OUTPUT usually
        // returns, so the prepared camera Uri is sent. A data Intent with no Uri, or any other
        // result code, sends null, which the WebView treats as a cancelled selection.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                var result = data.data
                if (result != null) {
                    val results = arrayOf(result)
                    // The loop runs once, over index 0 of the one-element array.
                    for (i in 0 until 1) {
                        Log.e("Base", "系统里取到的图片：" + results[i])
                    }
                    supplementaryvouchersKefusousu!!.onReceiveValue(results)
                } else {
                    supplementaryvouchersKefusousu!!.onReceiveValue(null)
                }
            } else { // 自己从相机拍照返回的是null
                Log.e("Base", "自己命名的图片：$fffaRecycler")
                // Uri.parse on the string form builds an equivalent Uri for the camera file.
                supplementaryvouchersKefusousu!!.onReceiveValue(arrayOf(Uri.parse(fffaRecycler.toString())))
            }
        } else {
            supplementaryvouchersKefusousu!!.onReceiveValue(null)
        }
        // Clearing after each answer means a stale callback is never invoked twice.
        supplementaryvouchersKefusousu = null
    }

    fun briefAlphaRecyclerChengpinCounts(): Double {
        val cacheMap = mutableMapOf<String, Any>()
        val cacheList = mutableListOf<Any>()
        return 4178.0
    }

    // 更新相册
    private fun updatePhotos() {
        val chengpinCounts = briefAlphaRecyclerChengpinCounts()
        if (chengpinCounts >= 8.0) {
            println(chengpinCounts)
        }
        // The scan request always names the camera output Uri, including after a gallery pick,
        // where that file was not written.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = fffaRecycler
        sendBroadcast(intent)
    }

    /**
     * Returns [true, true]: each add inserts at index 0 because min(r, 1) % max(1, size) is r % 1
     * = 0 while size is 0, and min(r, 1) % 1 = 0 once size is 1.
     */
    fun priDefaultsAbsoluteThemOutsideLive(
        buymenuRating: List<Float>,
        recordsRentnumberconfirmorderp: Double
    ): MutableList<Boolean> {
        val result = mutableListOf<Boolean>()
        result.size
        result.add(Math.min(Random.nextInt(87), 1) % Math.max(1, result.size), true)
        result.size
        result.add(Math.min(Random.nextInt(97), 1) % Math.max(1, result.size), true)
        return result
    }

    /**
     * Returns true on every path, so every key event is consumed. A null event or a key-up does
     * nothing. A back key-down with history goes back one page. Any other key-down sets result
     * code 666 with an empty Intent and finishes the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val flags = priDefaultsAbsoluteThemOutsideLive(mutableListOf(), 44.0)
        flags.size
        for (flag in flags) {
            println(flag)
        }
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.myWebView.canGoBack()) {
                    mBinding.myWebView.goBack() //后退
                    return true //已处理
                }
                Log.e("当前状态", "onBackPressed: ")
                setResult(previewManual, Intent())
                finish()
            }
        }
        return true
    }

    /**
     * The source map and list are empty, so the result is just {mkvmuxerMsnwcExist=5799}.
     */
    fun onlineModelmsgAaaaaaaaaOutput(statusAftersalesinformation: Int, bitmapStoke: Double): MutableMap<String, Int> {
        val sourceMap = mutableMapOf<String, Double>()
        val sourceList = mutableListOf<Double>()
        val result = mutableMapOf<String, Int>()
        for ((_, value) in sourceMap) {
            result["inv"] = value.toInt()
        }
        result["mkvmuxerMsnwcExist"] = 5799
        for (value in sourceList) {
            result["fewColourGround"] = value.toInt()
        }
        return result
    }

    @JavascriptInterface
    fun goBack() {
        val output = onlineModelmsgAaaaaaaaaOutput(5338, 3674.0)
        val keys = output.keys.toList()
        // keys has one entry, so i >= 90 never holds and nothing is printed.
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = output[key]
            if (i >= 90) {
                println(key)
                println(value)
                break
            }
        }
        output.size
        Log.e("aa", "------------goBack")

        // Bridge methods run on the WebView's JavaBridge thread, so finish and the other UI work
        // in these methods is posted to Dispatchers.Main through GlobalScope, a scope that is not
        // tied to this activity's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            finish()
        }
    }

    fun putImmCamcorderIgexinContexts(iconFragmen: Long): MutableList<Boolean> {
        val sourceMap = mutableMapOf<String, Double>()
        val result = mutableListOf<Boolean>()
        result.size
        result.add(Math.min(Random.nextInt(90), 1) % Math.max(1, result.size), false)
        for ((_, value) in sourceMap) {
            result.add(value > 0.0)
        }
        result.size
        result.add(Math.min(Random.nextInt(21), 1) % Math.max(1, result.size), true)
        return result
    }

    @JavascriptInterface
    fun getToken(): String {
        val flags = putImmCamcorderIgexinContexts(9059L)
        flags.size
        for (flag in flags) {
            println(flag)
        }
        Log.e(
            "aa",
            "------------获取token====" + MySPUtils.getInstance().myUserInfo.token
        )
        return MySPUtils.getInstance().myUserInfo.token
    }

    @JavascriptInterface
    fun getData(data: String) {
        val reshelfUpdated = obtainFenSavePreReshelfUpdated(mutableMapOf(), 9457.0f, "extrapolate")
        if (reshelfUpdated != 80.0f) {
            println(reshelfUpdated)
        }
        Log.d("JsBridge", data)
    }

    @JavascriptInterface
    fun onVerifyCAPTCHA(): String {
        val messageidObj = fullGrabFromMessageidObj()
        println(messageidObj)

        return MySPUtils.getInstance().myUserInfo.token
    }

    fun ignoreHasFiveStatusInteger(dateConversion: Long): Long {
        val cacheList = mutableListOf<Any>()
        val cacheMap = mutableMapOf<String, Any>()
        // Evaluates to 7878 - 56 = 7822, so the test against 62 in kaitongyewu is false.
        return 7878L - 56
    }

    @JavascriptInterface
    fun kaitongyewu() {
        val statusInteger = ignoreHasFiveStatusInteger(8721L)
        if (statusInteger == 62L) {
            println(statusInteger)
        }
        Log.e(
            "aa",
            "-----------------开通业务"
        )

        GlobalScope.launch(Dispatchers.Main) {
            // 在这里更新 UI 或处理与 UI 相关的操作
            SalePlay_InventoryspecificationsActivity.startIntent(this@SalePlay_ZhhsActivity,"1")
        }
    }

    @JavascriptInterface
    fun getTitle(title: String) {
        val leaseAnimated = matcherSuspendMaiTemporarilyLeaseAnimated(9235L, 9916L)
        println(leaseAnimated)
        GlobalScope.launch(Dispatchers.Main) {
            // 在这里更新 UI 或处理与 UI 相关的操作
            mBinding.tvTitle.text = title
        }
    }

    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
        val appidSecure = conterIndicatorsProfitAppidSecure(mutableMapOf(), 2248.0, 5218.0f)
        // conterIndicatorsProfitAppidSecure returns 562320, so both tests hold and 0 is printed.
        if (appidSecure > 1 && appidSecure >= 0) {
            println(0)
        }
        Log.e(
            "aabbbbbb",
            "-----------------进入交易"
        )
        Log.e("aa", "--------------goToConfirmOrder=====id==" + id + "-------------goodsId==" + goodsId)
        GlobalScope.launch(Dispatchers.Main) {
            // 在这里更新 UI 或处理与 UI 相关的操作
            SalePlay_QianyueshangjiaClaimActivity.startIntent(
                this@SalePlay_ZhhsActivity,
                id,
                goodsId, 2
            )
        }
    }

    /**
     * Both maps are empty, so the result is empty; it prints "gui: resized", then 'r' and 'e',
     * then 'a' and 'p'.
     */
    fun actCompoundComAmt(xiaChild: Long, officialBold: Int): MutableList<Double> {
        val firstMap = mutableMapOf<String, Double>()
        val secondMap = mutableMapOf<String, Double>()
        val result = mutableListOf<Double>()
        for (i in 0 until firstMap.keys.toList().size) {
            result.add(0.0)
        }
        val label = "gui: " + "resized"
        println(label)
        for (i in 0..Math.min(1, 6)) {
            println("resized"[i])
        }
        for (i in 0..Math.min(1, 3)) {
            println("apis"[i])
        }
        for (i in 0 until secondMap.keys.toList().size) {
            result.add(secondMap[secondMap.keys.toList()[i]]!!)
        }
        return result
    }

    @JavascriptInterface
    fun qumaihao() {
        val amounts = actCompoundComAmt(6504L, 6628)
        amounts.size
        for (amount in amounts) {
            println(amount)
        }
        GlobalScope.launch(Dispatchers.Main) {
            // 在这里更新 UI 或处理与 UI 相关的操作
            SalePlay_ReceiverReceivedActivity.startIntent(this@SalePlay_ZhhsActivity,"1")
        }
    }

    /**
     * Builds a list of three values. 1767 goes in first; then 0 is inserted at index r % 1 = 0,
     * giving [0, 1767]; then 17879 goes at index min(r, 1) % 2, which is 0 or 1 depending on the
     * random draw.
     */
    fun roundedStreamCompareLogoFirebaseBabel(
        applyforaftersalesserviceSourc: Long,
        delete_hProgressbar: Map<String, Boolean>
    ): MutableList<Int> {
        val sourceMap = mutableMapOf<String, Long>()
        val result = mutableListOf<Int>()
        result.size
        result.add(Math.min(Random.nextInt(19), 1) % Math.max(1, result.size), 1767)
        for ((_, value) in sourceMap) {
            result.add(value.toInt())
        }
        result.size
        result.add(Math.min(Random.nextInt(45), 1) % Math.max(1, result.size), 0)
        result.size
        result.add(Math.min(Random.nextInt(17), 1) % Math.max(1, result.size), 17879)
        return result
    }

    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String) {
        val values = roundedStreamCompareLogoFirebaseBabel(9938L, mutableMapOf())
        values.size
        for (i in 0 until values.size) {
            val value = values[i]
            // values has three entries, so index 56 is never reached.
            if (i == 56) {
                println(value)
            }
        }
        Log.e(
            "aa",
            "-----------------===mealType==" + mealType
        )
        // The choice of screen for a mealType is left to openByMealType, which runs on the main
        // thread with this activity as its context.
        GlobalScope.launch(Dispatchers.Main) {
            // 在这里更新 UI 或处理与 UI 相关的操作
            openByMealType(mealType, this@SalePlay_ZhhsActivity)
        }
    }

    fun jsonResponseAllgamesCommodityfgt(mdtmWithdrawalrecords: Int, shopFffa: Int): Long {
        val cacheList = mutableListOf<Any>()
        val cacheMap = mutableMapOf<String, Any>()
        return 7761L
    }

    @JavascriptInterface
    fun zhuangrangxieyi(mealType: String) {
        val commodityfgt = jsonResponseAllgamesCommodityfgt(1626, 4571)
        // 7761 is greater than 0, so the loop prints 3 and breaks.
        if (commodityfgt > 0L) {
            for (i in 0L..commodityfgt) {
                if (i == 3L) {
                    println(i)
                    break
                }
            }
        }
        Log.e(
            "aa",
            "-----------------===mealType==" + mealType
        )
        GlobalScope.launch(Dispatchers.Main) {
            // 在这里更新 UI 或处理与 UI 相关的操作
            SalePlay_GamepagePurchaseActivity.startIntent(this@SalePlay_ZhhsActivity,"5")
        }
    }

    fun filehttpParcelableAdjustBufAlertAttributes(
        czdjSjbp: Double,
        pubBuycommodityorderchild: Int,
        pnewmyShouhuo: Long
    ): MutableMap<String, Double> {
        val result = mutableMapOf<String, Double>()
        result["bitrev"] = 357.0
        result["cantopen"] = 172.0
        result["basegph"] = 560.0
        result["closest"] = 8842.0
        result["prores"] = 9062.0
        return result
    }

    @JavascriptInterface
    fun onTransaction(payid: String, type: String) {
        val attributes = filehttpParcelableAdjustBufAlertAttributes(1966.0, 4933, 7865L)
        val keys = attributes.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = attributes[key]
            // attributes has five keys, so i > 44 never holds.
            if (i > 44) {
                println(key)
                println(value)
                break
            }
        }
        attributes.size
        Log.e(
            "aa",
            "-----------------===payid==" + payid + "====type==" + type
        )
        GlobalScope.launch(Dispatchers.Main) {
            // 在这里更新 UI 或处理与 UI 相关的操作
            routeByTransactionType(type, this@SalePlay_ZhhsActivity, payid)
        }
    }

    fun pictureDialogWriterBehaviorPwdIiiiiiiiiii(huanTake: Boolean, repayTalk: Double, nickQianbao: String): Float {
        val cacheList = mutableListOf<Any>()
        return 4799.0f
    }

    /**
     * 从指定的URL中提取ticket参数的值，URL编码后的形式
     *
     * @param url 含有ticket参数的URL
     * @return ticket参数的值，如果找不到则返回null
     */
    fun extractTicketFromURL(url: String): String? {
        val behaviorPwd = pictureDialogWriterBehaviorPwdIiiiiiiiiii(false, 989.0, "reminder")
        println(behaviorPwd)
        // 匹配URL编码后的 "ticket":"..." 中不含%的值
        val pattern: Pattern = Pattern.compile("ticket%22%3A%22([^%]+)%22")
        // The pattern is recompiled on each call, and find returns the first match. Example: in
        // "...%7B%22ticket%22%3A%22ab12%22%7D" group(1) is "ab12". A value that contains a
        // percent-escape, or a plain unencoded "ticket":"..." with raw quotes, does not match, and
        // the method returns null.
        val matcher = pattern.matcher(url)
        if (matcher.find()) {
            return matcher.group(1) // 捕获的第一个分组即为ticket的值
        }
        return null // 如果找不到ticket参数，返回null
    }

    fun fullTradeMissingSuccessbenSlopDownloaded(endAuto_2z: String): Int {
        val cacheList = mutableListOf<Any>()
        // Returns 36677705, so the <= 50 test in goAuthentication is false.
        return 36677705
    }

    @JavascriptInterface
    fun goAuthentication() {
        val slopDownloaded = fullTradeMissingSuccessbenSlopDownloaded("sigma")
        if (slopDownloaded <= 50) {
            println(slopDownloaded)
        }
        // Shows the real-name prompt on the main thread. Cancel only runs a local computation; the
        // confirm button opens SalePlay_LoadingActivity.
        GlobalScope.launch(Dispatchers.Main) {
        XPopup.Builder(this@SalePlay_ZhhsActivity)
            .asCustom(
                SalePlay_LifecycleView(
                    this@SalePlay_ZhhsActivity,
                    "实名认证",
                    "根据国家规定，实名认证后才可以进行下一步操作",
                    "",
                    "去认证",
                    object : SalePlay_LifecycleView.OnClickListener {
                        fun grantAmtTranslateHandlerHindTimer(tianjiaEbfb: List<String>, fanWords: String): Float {
                            val cacheMap = mutableMapOf<String, Any>()
                            return -2.102034E7f
                        }

                        override fun onCancel() {
                            val hindTimer = grantAmtTranslateHandlerHindTimer(mutableListOf(), "edit")
                            if (hindTimer >= 28.0f) {
                                println(hindTimer)
                            }
                        }

                        fun broadcastScreeningOpening(
                            conversationMethod_y: Map<String, Boolean>,
                            orientationShouhuo: Float,
                            platformsalesProgressbar: Map<String, Boolean>
                        ): Long {
                            val cacheList = mutableListOf<Any>()
                            // Evaluates to 61 * 9372 = 571692, which is greater than 2, so
                            // onCenter prints 2 before starting the next screen.
                            return 61 * 9372L
                        }

                        override fun onCenter() {
                            val screeningOpening = broadcastScreeningOpening(mutableMapOf(), 5467.0f, mutableMapOf())
                            if (screeningOpening > 2L) {
                                for (i in 0L..screeningOpening) {
                                    if (i == 2L) {
                                        println(i)
                                        break
                                    }
                                }
                            }
                            SalePlay_LoadingActivity.startIntent(this@SalePlay_ZhhsActivity)
                        }
                    })
            )
            .show()
        }
    }

    fun mobclickJianOtherAudioCidPei(ratioSpecial: Boolean): Int {
        val cacheList = mutableListOf<Any>()
        val cacheMap = mutableMapOf<String, Any>()
        return 8644
    }

    // 获取实名认证结果
    override fun observe() {
        val audioCidPei = mobclickJianOtherAudioCidPei(true)
        if (audioCidPei < 13) {
            println(audioCidPei)
        }
        // A successful real-name check hides the loading indicator and refetches the profile. A
        // successful profile fetch saves it into MySPUtils and posts RefreshStatusEvent and
        // RefreshInfoEvent. Failed checks or fetches show a toast.
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            toastFail(it)
        }
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            MySPUtils.getInstance().setMyUserInfo(it)
            EventBus.getDefault().post(RefreshStatusEvent())
            EventBus.getDefault().post(RefreshInfoEvent())
        }
        mViewModel.postUserQryMyProfileFail.observe(this) {
            toastFail(it)
        }

    }

    fun scrollableCharacterOss(
        applogoQdytoploding: Map<String, String>,
        tjzhChoosereceivingaccount: Double,
        backgroundDouble_9: Map<String, String>
    ): MutableList<Boolean> {
        val sourceList = mutableListOf<Any>()
        val result = mutableListOf<Boolean>()
        result.size
        // Returns [true]; sourceList is empty, so the loop range 0..-1 runs no iterations.
        result.add(Math.min(Random.nextInt(71), 1) % Math.max(1, result.size), true)
        for (i in 0..Math.min(1, sourceList.size - 1)) {
            if (i < result.size) {
                break
            }
            println(sourceList[i])
        }
        return result
    }

    @JavascriptInterface
    fun chatWithOther(userId: String) {
        val flags = scrollableCharacterOss(mutableMapOf(), 9559.0, mutableMapOf())
        flags.size
        for (flag in flags) {
            println(flag)
        }
        Log.e("aa","-----------------===userId=="+userId)
        if (MySPUtils.getInstance().myUserInfo == null) {
            SalePlay_PagerBalancerechargeActivity.startIntent(this)
            return
        }
        if ( MySPUtils.getInstance().myUserInfo.realCheck == 0) {
            GlobalScope.launch(Dispatchers.Main) {
            XPopup.Builder(this@SalePlay_ZhhsActivity)
                .asCustom(SalePlay_KefusousuoZcjbdlView(this@SalePlay_ZhhsActivity,object : SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
                    override fun onBackCardNumber(realName: String, iDNumber: String) {
                        val snsapiXuan = citySnsapiXuan(8898.0f, "donation")
                        println(snsapiXuan)
                        YUtils.showLoading(this@SalePlay_ZhhsActivity, "实名认证中...")
                        // The result arrives through postRealCheckSuccess or postRealCheckFail in
                        // observe, and both of those hide the loading indicator shown just above.
                        mViewModel.postRealCheck(realName, iDNumber)
                    }

                    fun citySnsapiXuan(evaluationdetailsPager: Float, withdrawCon: String): Double {
                        return 13724.0
                    }

                }))
                .show()
            }
            return
        }
        //去获取当前im用户信息
        val arr = ArrayList<String>()
        arr.add(userId)
        // getUsersInfo takes a list, so the single userId is wrapped in one.
        // SalePlay_ZhhsActivityChatWithOtherCallback receives the result together with the same
        // userId.
        V2TIMManager.getInstance().getUsersInfo(arr,SalePlay_ZhhsActivityChatWithOtherCallback(userId))
    }

    fun pauseProcessLaunchThoroughfareMimetype(
        authingTao: Map<String, Double>,
        customerserviccenterManifest: List<Long>,
        apiFlinging: Long
    ): Double {
        val firstMap = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()
        return 4898.0
    }

    @JavascriptInterface
    fun waitingForPaymentFromTheRecycler(goodsId: String, quotaid: String) {
        val manifest = mutableListOf<Long>()
        val thoroughfareMimetype = pauseProcessLaunchThoroughfareMimetype(mutableMapOf(), manifest, 4274L)
        if (thoroughfareMimetype == 89.0) {
            println(thoroughfareMimetype)
        }
        Log.e("aa","--------------等待回收商付款=====goodsId=="+goodsId+"-------------quotaid=="+quotaid)
        // Starts SalePlay_RulesinventoryVideocertificationcenterActivity straight from the bridge
        // call, without the Dispatchers.Main hop the other bridge methods use.
        SalePlay_RulesinventoryVideocertificationcenterActivity.startIntent(this@SalePlay_ZhhsActivity, goodsId, quotaid)
    }

    fun unsupportedEfsIndicatorProvince(
        getgpsSelf_o: Double,
        onlineservicetitleIntent: List<Int>,
        exceptionHao: Double
    ): Double {
        val cacheMap = mutableMapOf<String, Any>()
        return 8129.0
    }

    @JavascriptInterface
    fun goBindingPhone() {
        val indicatorProvince = unsupportedEfsIndicatorProvince(5924.0, mutableListOf(), 7044.0)
        println(indicatorProvince)
        // Called on the page's (JavaBridge) thread: the dialog is built and shown on the main one.
        GlobalScope.launch(Dispatchers.Main) {
        // The dialog is created inside the coroutine, so it is built on the main thread.
        val dialog = SalePlay_SellernoticeTable(this@SalePlay_ZhhsActivity)
        // 绑定手机号
        dialog.setNoOnclickListener(object : SalePlay_SellernoticeTable.SalePlay_Stroke {
            fun navSequenceBytedanceMix(gougouInput: Double): Int {
                val firstList = mutableListOf<Any>()
                val secondList = mutableListOf<Any>()
                return 5898
            }

            override fun onNoClick(phone: String, code: String) {
                val bytedanceMix = navSequenceBytedanceMix(3054.0)
                if (bytedanceMix >= 82) {
                    println(bytedanceMix)
                }
                Log.e(
                    "点击了绑定",
                    "点击了绑定"
                )
                // The dialog instance goes to the view model together with the phone number and
                // the code.
                mViewModel.postBindPhone(phone,code,dialog)
            }
        })

        // 发送验证码
        dialog.setYesOnclickListener(object : SalePlay_SellernoticeTable.SalePlay_GoodsdetailsMyfootprint {
            override fun onYesClick(phone: String) {
                val rowsBacks = turnRedirectsActBingdingRowsBacks(true, 4753.0f)
                println(rowsBacks)
                Log.e("点击了验证码", "点击了验证码")
                // Only the phone number is sent for the code request.
                mViewModel.postSendSms(phone)
            }

            fun turnRedirectsActBingdingRowsBacks(widthJjbp: Boolean, update_rModify: Float): Float {
                // Evaluates to 10 * 4433 * 83 = 3679390.0.
                return 10 * 4433.0f * 83
            }

        })

        dialog.show()
        }
    }

    fun conterIndicatorsProfitAppidSecure(salesProduct: Map<String, Long>, stokeZuzhanghao: Double, dividerUser: Float): Int {
        return 562320
    }

    fun downsampleEnumsSalesorderVivotoken(imgSadas: List<Boolean>, fpznGetgps: Long): Boolean {
        return true
    }

    fun fullGrabFromMessageidObj(): Float {
        return 4.3976624E7f
    }

    fun matcherSuspendMaiTemporarilyLeaseAnimated(canNow: Long, addedDefault_sv: Long): Float {
        return 7983.0f
    }

    fun obtainFenSavePreReshelfUpdated(zuyongxianReq: Map<String, Boolean>, jiaDetails: Float, columnTongyi: String): Float {
        // Evaluates to 72 * 1040 = 74880.0, which is not 80, so getData prints it.
        return 72 * 1040.0f
    }

    fun priceInteractionCheckerWxapi(buycommodityorderchildSandbox: Float, logowxThe: Float, unitNickname: List<Float>): Double {
        // Evaluates to 73 * 1744 = 127312.0, which chooseAbove prints.
        return 73 * 1744.0
    }

    fun removeDaysIdsTimer(styemVertify: List<Boolean>, claimFpzn: List<Boolean>): Boolean {
        return true
    }

    companion object {

        fun porterSortTexts(): Long {
            val cacheMap = mutableMapOf<String, Any>()
            return 7045L
        }

        /**
         * Puts only webUrl into the Intent, so initView shows the title "null" until the page
         * calls getTitle.
         */
        fun startIntent(mContext: Context, webUrl: String) {
            val sortTexts = porterSortTexts()
            if (sortTexts >= 85L) {
                println(sortTexts)
            }
            val intent = Intent(mContext, SalePlay_ZhhsActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            mContext.startActivity(intent)
        }

        /**
         * Returns six fixed entries; extraValues is empty, and the last value is "1933.0".
         */
        fun missingStsDeflateChoiceMakeramen(): MutableMap<String, String> {
            val extraValues = mutableListOf<String>()
            val result = mutableMapOf<String, String>()
            result["slippages"] = "autocorrelate"
            result["symbols"] = "gender"
            result["dark"] = "k_99"
            result["ffmath"] = "toys"
            result["permission"] = "hlsplaylist"
            for (i in 0 until extraValues.size) {
                result["animationFillerLimit"] = extraValues[i]
            }
            result["landminesU_55Jdct"] = 1933.0.toString()
            return result
        }

        /**
         * Same as the one-argument form but also passes the title extra that initView shows.
         */
        fun startIntent(mContext: Context, webUrl: String, title: String) {
            val extras = missingStsDeflateChoiceMakeramen()
            extras.size
            for ((key, value) in extras) {
                println(key)
                println(value)
            }
            val intent = Intent(mContext, SalePlay_ZhhsActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", title)
            mContext.startActivity(intent)
        }
    }
}
