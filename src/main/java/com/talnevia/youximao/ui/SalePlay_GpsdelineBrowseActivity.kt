/*
 * Shows a web page inside the app and lets that page drive native screens. initData reads the
 * webUrl, title and navBar extras that either startIntent puts in, then loads the URL. initView
 * wipes cookies and WebView cache files and turns on JavaScript. When SpConstant.isOwnPage accepts
 * the URL, initView also exposes this activity to page scripts. Each @JavascriptInterface method
 * posts its UI work to the main dispatcher. A page file input goes through takePhoto, which offers
 * camera or gallery. onActivityResult hands the chosen Uri back through the stored ValueCallback
 * and then clears that callback.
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
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplaySystempermissionsViewBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_InventoryspecificationsActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_QianyueshangjiaClaimActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_SubmitSecretActivity
import com.talnevia.youximao.utils.SalePlay_Permanentcovermenu
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

import java.io.File
import java.util.Calendar
import java.util.Locale

import kotlin.math.min
import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * All working state lives in the private fields further down and in mBinding's WebView. The view
 * model is the plain BaseViewModel.
 */
class SalePlay_GpsdelineBrowseActivity : BaseVmActivity<SaleplaySystempermissionsViewBinding, BaseViewModel>() {

    fun commonFeaturesLogoutZongheAplha(): Boolean {
        val csewvseNotices = mutableMapOf<String, Int>()
        return false
    }

    /**
     * Inflates the layout that holds myWebView, myTitleBar and tvTitle. The helper above always
     * returns false, so the println runs on every call.
     */
    override fun getViewBinding(): SaleplaySystempermissionsViewBinding {
        if (!commonFeaturesLogoutZongheAplha()) {
            println("zhhs")
        }
        return SaleplaySystempermissionsViewBinding.inflate(layoutInflater)
    }

    /**
     * Both collections start empty, so ynylApprove is min(1, -1) = -1 and the range 0..-1 runs no
     * times. Each insert index is min(r, 1) % max(1, size). With size 0 and then 1, that is always
     * 0: for r = 1, 1 % 1 = 0. The result is therefore [6047.0, 7217.0] whatever circleRecycler
     * is.
     */
    fun grantCollectionGeneralZhenIntentCollections(circleRecycler: Int): MutableList<Double> {
        var vuvnBridge = mutableListOf<Float>()
        val zqrsMonitor = mutableMapOf<String, Float>()
        var smgwFullsearch = mutableListOf<Double>()
        var ynylApprove = min(1, vuvnBridge.size - 1)
        for (x in 0 .. ynylApprove) {
            if (x < smgwFullsearch.size) {
                smgwFullsearch.add(vuvnBridge[x].toDouble())
            } else {
                val frcsGaprecord = vuvnBridge[x]
                println("${frcsGaprecord}")
            }
        }
        smgwFullsearch.size
        smgwFullsearch.add(min(Random.nextInt(37), 1) % kotlin.math.max(1, smgwFullsearch.size), 7217.0)
        for ((wynzGameaddress, othzuApparent) in zqrsMonitor) {
            smgwFullsearch.add(othzuApparent.toInt().toDouble())
        }
        smgwFullsearch.size
        smgwFullsearch.add(min(Random.nextInt(52), 1) % kotlin.math.max(1, smgwFullsearch.size), 6047.0)
        return smgwFullsearch
    }

    /**
     * Returns the class BaseVmActivity uses for the view model. The loop only prints the two
     * values built above.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        var lijfVaporize = grantCollectionGeneralZhenIntentCollections(8267)
        val vfwvLateday: Int = lijfVaporize.size
        for (x in lijfVaporize) {
            println("${x}")
        }
        return BaseViewModel::class.java
    }

    fun cropTuicoreDownloadBlockTag(): Boolean {
        var rpymCarave = mutableMapOf<String, Int>()
        return false
    }

    override fun initView() {
        cropTuicoreDownloadBlockTag()
        //清除缓存
        clearCache(this)

        // Page scripts can reach the bridge methods below only while JavaScript is enabled.
        mBinding.myWebView.settings.javaScriptEnabled = true
        // The bridge hands out the session token, so only the app's own pages get it.
        if (SpConstant.isOwnPage(intent.getStringExtra("webUrl"))) {
            // "android" is the global object name page scripts call through, for example
            // android.getToken().
            mBinding.myWebView.addJavascriptInterface(this, "android")
        }
        // 设置不用系统浏览器打开,直接显示在当前Webview
        mBinding.myWebView.webViewClient = object : WebViewClient() {
            fun playSelectionBuildYpeLabel(changedDragged: Boolean, accountscreenshotShimingrenzhe: Boolean): Float {
                val wqkeLabels = mutableListOf<Any>()
                return 49 + 6890.0F + 44
            }

            // Links on the loaded page's own host open in the in-app browser; other sites and
            // non-web schemes (tel:, alipays: ...) leave the app.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var rkmzSelection = playSelectionBuildYpeLabel(true, false)
                println("${rkmzSelection}")
                // billingdetailsQianbao is the URL loaded in initData, and hosts are compared
                // ignoring letter case. A matching link reaches the two-argument companion
                // overload, which sets only webUrl. The new screen therefore gets an empty title
                // and an empty navBar.
                if (url.startsWith("http") &&
                    Uri.parse(url).host.equals(Uri.parse(billingdetailsQianbao).host, ignoreCase = true)
                ) {
                    SalePlay_GpsdelineBrowseActivity.startIntent(view.context, url)
                } else {
                    // runCatching absorbs the exception thrown when no installed app handles the
                    // scheme. The tap then simply does nothing.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                }
                // Returning true in both branches keeps this WebView from loading the link itself.
                return true
            }

            fun evaluationAlibabaCaptureViceRecords(dianSuccessfullypublished: Double): Map<String, Int> {
                var uafDeliveredlist = mutableMapOf<String, Number>()
                var eugkWarnlog = mutableMapOf<String, Int>()
                var mmedWebviewerrorpreviewpattern = mutableListOf<Number>()
                for (x in mmedWebviewerrorpreviewpattern) {
                    eugkWarnlog.put("stsdReadln", x.toLong().toInt())
                }
                eugkWarnlog.put("residenceStartIfactor", 5710)
                for (x in 0 until uafDeliveredlist.keys.toList().size) {
                    val sle = uafDeliveredlist.get(uafDeliveredlist.keys.toList()[x])!!
                    eugkWarnlog.put("playlist", sle.toDouble().toInt())
                }
                return eugkWarnlog
            }

            // The helper returns a single entry, so the counter never passes 19 and the loop
            // prints nothing.
            override fun onPageFinished(view: WebView, url: String) {
                var rmykVaporize = evaluationAlibabaCaptureViceRecords(7877.0)
                var x: Int = 0
                for ((jitsCustomswitchBuyer, miueEmail) in rmykVaporize) { if (x > 19){ println("${jitsCustomswitchBuyer}"); println("${miueEmail}"); break };x += 1 }
                val oquoLinktel: Int = rmykVaporize.size
                super.onPageFinished(view, url)
            }
        }
    }

    fun evaulateStyleProfile(zhezhaoLogowx: MutableList<Double>, edededCancel: String, oaidWithdrawaiofbalance: Long): Float {
        val usctMarjory = mutableMapOf<String, Int>()
        val xpbpBinded = mutableListOf<Int>()
        return 4797.0F
    }

    override fun initData() {
        var nuhjFlok = evaulateStyleProfile(mutableListOf<Double>(), "gmock", 3436)
        if (47.0F != nuhjFlok) {
            println("${nuhjFlok}")
        }
        title = intent.getStringExtra("title").orEmpty()
        // title and navBar fall back to empty strings, but a missing webUrl becomes the text
        // "null" through toString.
        billingdetailsQianbao = intent.getStringExtra("webUrl").toString()
        briefintroductionSelfdrawnbusi = intent.getStringExtra("navBar").orEmpty()
        // Only "1" shows the title bar and only "0" hides it. Any other value, including empty,
        // leaves the layout's own visibility.
        if(briefintroductionSelfdrawnbusi=="1"){
            mBinding.myTitleBar.visibility = View.VISIBLE
        }else if(briefintroductionSelfdrawnbusi=="0"){
            mBinding.myTitleBar.visibility = View.GONE
        }
        Log.e("aa", "---------url==="+billingdetailsQianbao)
        // shouldOverrideUrlLoading later compares link hosts against this same stored URL.
        mBinding.myWebView.loadUrl(billingdetailsQianbao)
    }

    fun runPurchasePwd(saleLayout: String, publishedGood: MutableMap<String, String>): Float {
        return 11140780.0F
    }

    override fun setListener() {
        var tpvkAssist = mutableMapOf<String, String>()
        var fnphBoard = runPurchasePwd("four", tpvkAssist)
        println("${fnphBoard}")
        // Shows the page's own title in tvTitle as the page reports it.
        mBinding.myWebView.webChromeClient = object : WebChromeClient(){
            fun lodingWxapiKillExceptGroupid(secretView: Long, iteTest: MutableList<Int>): Long {
                var ouhMixpickstrategy = mutableListOf<Long>()
                val xeulOrgfundcode = mutableListOf<Long>()
                return 8999L
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                var zngdFeedbackstep = lodingWxapiKillExceptGroupid(423L, mutableListOf<Int>())
                if(zngdFeedbackstep > 6) { } else { println("${zngdFeedbackstep}") }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                var neuqCommendall = ignoreHomepageCapLxj(5108, "stepwise")
                if(neuqCommendall != 11L) {
                    println("${neuqCommendall}")
                }
                mBinding.tvTitle.text = title
                super.onReceivedTitle(view, title)
            }

            fun ignoreHomepageCapLxj(pausedCenter: Int, chatsearchselectproductlistIde: String): Long {
                return (2528L + 1787 + 39) * 2528L
            }
        }


        // A WebView holds one WebChromeClient, so this assignment replaces the object set just
        // above. From here on, file inputs arrive at the override below.
        mBinding.myWebView.webChromeClient = object : WebChromeClient(){
            fun absoluteTitleRoundingSetSecondOff(completeRecv: Int): Boolean {
                val reynBeer = mutableListOf<Int>()
                val xviiSetter = mutableMapOf<String, Int>()
                return false
            }

            // fileChooserParams is not consulted, so every file input gets the camera-or-gallery
            // chooser. Returning true commits the activity to answering the stored callback later
            // in chooseAbove.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                if (!absoluteTitleRoundingSetSecondOff(4737)) {
                    println("claims")
                }
                supplementaryvouchersKefusousu = filePathCallback
                takePhoto()
                return true
            }
        }
    }

    var textView: TextView? = null
    /**
     * Single-Uri callback that chooseBelow answers and then resets to null.
     */
    private var ffedfEvaluatel: ValueCallback<Uri>? = null
    /**
     * Pending callback for the current file input. onShowFileChooser sets it, and chooseAbove
     * answers it once and sets it back to null.
     */
    private var supplementaryvouchersKefusousu: ValueCallback<Array<Uri>>? = null
    /**
     * Content Uri of the camera's target file, created in takePhoto. When a result carries no
     * data, chooseAbove and chooseBelow return this Uri, and updatePhotos broadcasts it.
     */
    private var fffaRecycler: Uri? = null
    /**
     * Page URL from the webUrl extra, also the reference host for in-app link handling.
     */
    private var billingdetailsQianbao = ""
    private var title =""
    /**
     * The navBar extra: "1" shows the title bar, "0" hides it.
     */
    private var briefintroductionSelfdrawnbusi= ""



    companion object{
        fun wrapMultiselectMinusImportanceSellingXin(qdytoplodingAnimation: String, ffffffTousu: MutableList<String>): Long {
            val zuyhTip = mutableListOf<Any>()
            return 9671L
        }

        /**
         * A call with just a context and a URL resolves to this overload, because Kotlin prefers
         * the candidate that needs no default values. It puts only the webUrl extra.
         */
        fun startIntent(mContext: Context, webUrl: String) {
            var nzkuStoretype = wrapMultiselectMinusImportanceSellingXin("isac", mutableListOf<String>())
            if (nzkuStoretype > 5) { println("${nzkuStoretype}") }
            val intent = Intent(mContext, SalePlay_GpsdelineBrowseActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            mContext.startActivity(intent)
        }
        fun flowStyledAdditionOrderqry(writeAccountchangebinding: Double, serceManifest: MutableList<String>, externalSev: Double): Double {
            return 1233.0 * 29
        }
        /**
         * Reached when title or navBar is passed. Omitted values arrive as empty strings, and
         * initData treats an empty navBar like any value other than "1" or "0".
         */
        fun startIntent(mContext: Context, webUrl: String = "",title: String= "", navBar: String= "") {
            var ivzdKeys = flowStyledAdditionOrderqry(4516.0, mutableListOf<String>(), 9830.0)
            println("${ivzdKeys}")
            val intent = Intent(mContext, SalePlay_GpsdelineBrowseActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", title)
            intent.putExtra("navBar", navBar)
            mContext.startActivity(intent)
        }
    }

    private fun takePhoto() {
        var hwymHandle = braveLineCompoundAndroidx()
        println("${hwymHandle}")
        //照相获取图片: the app's own pictures folder, handed to the camera through the FileProvider
        val savePath: String =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?.getPath() + File.separator
        //照片的名字
        val saveFileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(
            Locale.CHINA)) + ".jpg"
        // The file is not created here. The camera app writes to it through the Uri below.
        val tempFile = File(savePath + saveFileName)
        // The authority must match a FileProvider declared as "<package>.fileprovider" whose paths
        // cover the pictures folder. Otherwise getUriForFile throws IllegalArgumentException.
        fffaRecycler = FileProvider.getUriForFile(this, "$packageName.fileprovider", tempFile)
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, fffaRecycler)
        // Grants the camera app write access to the content Uri so it can save the photo there.
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        //选择图片获取
        val pickPhotoIntent = Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val chooserIntent = Intent.createChooser(pickPhotoIntent, "选择上传方式")
        // EXTRA_INITIAL_INTENTS adds the camera next to the gallery pickers, so one chooser offers
        // both sources.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(takePhotoIntent))
        // onActivityResult does not check this request code. Every result is routed to chooseAbove
        // or chooseBelow.
        startActivityForResult(chooserIntent, 1)
    }

    fun pictureCelTileFormatAttention(eveningMannual: Long, rentnumberconfirmorderpackageZ: Int): MutableList<Boolean> {
        val zvtdBorder = mutableMapOf<String, Long>()
        var minCaravan = mutableListOf<Boolean>()
        val cgzlBaidu: Int = minCaravan.size
        minCaravan.add(min(Random.nextInt(88), 1) % kotlin.math.max(1, minCaravan.size), false)
        for ((twkvCard, proiHokicon) in zvtdBorder) {
            minCaravan.add(proiHokicon > 0L)
        }
        return minCaravan
    }

    /**
     * The printed list comes from pictureCelTileFormatAttention. With its map empty, that list is
     * always [false].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var xoxuDivision = pictureCelTileFormatAttention(7325, 2149)
        for (x in xoxuDivision) {
            println("${x}")
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Lollipop and later use the array callback stored by onShowFileChooser (chooseAbove).
        // Older versions use the single-Uri callback (chooseBelow).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)
        }
    }

    fun chatNicknameLlyFenSuccessfulCharge(): String {
        var qrwrYin = mutableListOf<Int>()
        return "sizes"
    }

    fun chooseBelow(resultCode: Int, data: Intent?) {
        var ypieSitetel = chatNicknameLlyFenSuccessfulCharge()
        if ("arriveinhours" == ypieSitetel) {
            println("${ypieSitetel}")
        }
        val hnxdHuamian: Int = ypieSitetel.length
        Log.e("Base", "调用方法  chooseBelow")
        // Same three outcomes as chooseAbove, but with a single Uri instead of an array.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                //得到图片的全路径
                val uri = data.data
                if (uri != null ) {
                    Log.e("Base", "系统里取到的图片：$uri")
                    ffedfEvaluatel!!.onReceiveValue(uri)
                } else {
                    ffedfEvaluatel!!.onReceiveValue(null)
                }
            } else {
                Log.e("Base", "自己命名的图片：" + fffaRecycler)
                ffedfEvaluatel!!.onReceiveValue(fffaRecycler)
            }
        } else {
            ffedfEvaluatel!!.onReceiveValue(null)
        }
        // Cleared after answering, so a later result cannot reach the same callback twice.
        ffedfEvaluatel = null
    }

    fun llyCallYouximaoStas(validateTransactionprocess: MutableList<Int>, shapeVer: MutableList<Int>): Long {
        var kxfiNormal = mutableListOf<Long>()
        return 93978312912L
    }

    /**
     * Three outcomes are possible. On OK with data, the Uri the chooser returns is sent back. On
     * OK without data, the camera path, the Uri prepared in takePhoto is sent back. On cancel,
     * null is sent back so the page's file input is released.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        var iplaContouroffsetx = llyCallYouximaoStas(mutableListOf<Int>(), mutableListOf<Int>())
        if (iplaContouroffsetx > 3) {
            var lichTest = 0
            if (lichTest <= iplaContouroffsetx) {
                println("${lichTest}")
            }
        }
        Log.e("Base", "调用方法  chooseAbove   "+data)
        if (RESULT_OK == resultCode) {
            // Runs before the branch, so the camera Uri is broadcast even when the user picked a
            // gallery image.
            updatePhotos()
            if (data != null) {
                var results: Array<Uri>?=null
                //得到图片的全路径
                val uri = data.data
                if (uri != null) {
                    results = arrayOf(uri)
                    // Runs once, for index 0, the only element of results.
                    for (x in 0 until 1) {
                        if (results != null) {
                            Log.e("Base", "系统里取到的图片：" + results[x])
                        }
                    }
                    supplementaryvouchersKefusousu!!.onReceiveValue(results)
                } else {
                    supplementaryvouchersKefusousu!!.onReceiveValue(null)
                }
            } else {
                Log.e("Base", "自己命名的图片：" + fffaRecycler)
                // Parsing the string form yields a Uri equal to fffaRecycler. The array holds that
                // single element.
                supplementaryvouchersKefusousu!!.onReceiveValue(arrayOf(Uri.parse(fffaRecycler.toString())))
            }
        } else {
            // The WebView expects the callback to be answered, even with null, before it opens
            // another chooser.
            supplementaryvouchersKefusousu!!.onReceiveValue(null)
        }
        supplementaryvouchersKefusousu = null
    }

    fun playImgsDelayOssbean(saveBaozhengyewu: Float, verticalHandle: Long): String {
        val pxuoGroups = mutableListOf<Int>()
        return "fullscreen"
    }

    /**
     * The printed string is always "fullscreen".
     */
    private fun updatePhotos() {
        var seogGroupid = playImgsDelayOssbean(1548.0F, 1715)
        println("${seogGroupid}")
        val seogRogley: Int = seogGroupid.length
        // Asks the media scanner to index the photo at fffaRecycler so it appears in gallery apps.
        val mIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mIntent.data = fffaRecycler
        sendBroadcast(mIntent)
    }

    fun innerPurchasenoRecharge(pnewmyIvsmsh: Long, confirmmatterSupported: Float, applogoColse: Float): MutableMap<String, Long> {
        var chkjEgg = mutableMapOf<String, Long>()
        chkjEgg.put("boxplot", 972L)
        chkjEgg.put("drop", 271L)
        chkjEgg.put("bold", 497L)
        chkjEgg.put("double", 503L)
        chkjEgg.put("mutex", 850L)
        chkjEgg.put("superset", 611L)
        chkjEgg.put("sighProxiesIdat", 0L)
        chkjEgg.put("indefinite", 7236L)
        return chkjEgg
    }
    private var availableFirstRulesString: String = "headroom"
    private var nameBoldArray = mutableListOf<Long>()
    private var goodsdetailsconfvalsServiceStr = "splitmvs"

    /**
     * 清除WebView缓存
     */
    fun clearCache(context: Context) {
        // Prints the first key of the fixed eight-entry map, "boxplot", and its value 972.
        var vuwzNacou = innerPurchasenoRecharge(180, 1097.0F, 3010.0F)
        val yvnwKeys = vuwzNacou.keys.toList()
        if (yvnwKeys.size > 0) { println("${yvnwKeys[0]}"); println("${vuwzNacou[yvnwKeys[0]]}") }
        val peedKeys: Int = vuwzNacou.size
        // These three fields are reassigned here, in initView, each time the cache is cleared.
        availableFirstRulesString = "flashing"
        nameBoldArray = mutableListOf<Long>()
        goodsdetailsconfvalsServiceStr = "digestbyname"
        try {
            //清理Cookies
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Runs asynchronously. The null callback means completion is not awaited.
                CookieManager.getInstance().removeAllCookies(null)
            } else {
                // Before Lollipop, CookieSyncManager must exist before cookies are removed. sync
                // then persists the removal.
                CookieSyncManager.createInstance(context)
                CookieManager.getInstance().removeAllCookie()
                CookieSyncManager.getInstance().sync()
            }
            //清理数据缓存
            WebView(context).clearCache(true)
            // The parent of cacheDir is the app's data directory, which holds the WebView's
            // app_webview folder. Using the current time as the cutoff makes every file modified
            // before this call eligible for deletion.
            clearCacheFolder(File(context.cacheDir.parent+"/app_webview"), System.currentTimeMillis())
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun securityDetailBmpTmp(successfullyRadio: String, bindingFold: Double, offsheifproductsVerification: Float): Int {
        val rwnbReadhmsds = mutableListOf<Double>()
        var lnifDadal = mutableMapOf<String, Int>()
        return 6132
    }

    /**
     * Returns how many entries were deleted, counting folders as well as files. Children are
     * processed before their parent folder, so a folder emptied this way can then be deleted too.
     * For example, a subfolder holding two old files counts 2 from the recursion plus 1 for the
     * subfolder, giving 3.
     */
    private fun clearCacheFolder(dir: File?, time:Long): Int {
        var lfhuTmp = securityDetailBmpTmp("salsa", 5471.0, 212.0F)
        println("${lfhuTmp}")

        var deletedFiles = 0
        try {
            if (dir != null && dir.isDirectory) {
                // listFiles can return null on an I/O error. The resulting exception is caught
                // below, and the count reached so far is returned.
                for (child in dir.listFiles()) {
                    if (child.isDirectory) {
                        deletedFiles += clearCacheFolder(child, time)
                    }
                    if (child.lastModified() < time) { //如果该文件的生成时间小于当前设定的某一时间,则认为该文件是一个陈旧文件,符合删除条件，执行删除操作
                        if (child.delete()) {
                            deletedFiles++
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return deletedFiles
    }

    fun finXdtmIgnoreCxxDownloadedPool(taoChoice: Long): Int {
        var upaxPwdfresh = mutableMapOf<String, Int>()
        return 1185
    }
    /**
     * 返回
     */
    @JavascriptInterface
    fun goBack() {
        var kuqkHangtag = finXdtmIgnoreCxxDownloadedPool(9850)
        if (kuqkHangtag >= 3) {
            println("${kuqkHangtag}")
        }
        Log.e("aa", "------------goBack" )
        // Bridge methods are invoked off the main thread, so finish is posted to Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            finish()
        }
    }

    fun strokeQrcodeXpopup(): Double {
        val tyxzCaravan = mutableMapOf<String, Long>()
        return 564.0
    }

    /**
     * 获取token
     */
    @JavascriptInterface
    fun getToken(): String {
        var imyyTextgravity = strokeQrcodeXpopup()
        println("${imyyTextgravity}")
        Log.e("aa","------------获取token")
        // This is the only bridge method that hands data back to the page: the stored user token,
        // returned as-is.
        return MySPUtils.getInstance().myUserInfo.token
    }
    /**
     * 获取title标题
     */
    @JavascriptInterface
    fun getTitle(title: String) {
        var tgauAbandoned = customPhotosStoppedArea(8322, 7044.0F)
        println("${tgauAbandoned}")
        // Switches to the main thread, where touching tvTitle is allowed.
        GlobalScope.launch(Dispatchers.Main) {
            mBinding.tvTitle.text = title
        }
    }

    fun transactionImmediateCurrTextsManagementParams(deepHome: MutableMap<String, String>): Int {
        var rhzuDiscounted = mutableMapOf<String, Int>()
        return 2355
    }

    /**
     * 开通业务
     */
    @JavascriptInterface
    fun kaitongyewu() {
        var uvkeSettingre = transactionImmediateCurrTextsManagementParams(mutableMapOf<String, String>())
        println("${uvkeSettingre}")
        Log.e("aa", "-----------------开通业务")
        GlobalScope.launch(Dispatchers.Main) {
            // Always opens the inventory screen with "1".
            SalePlay_InventoryspecificationsActivity.startIntent(this@SalePlay_GpsdelineBrowseActivity,"1")
        }
    }

    fun downsampleDispositionIconTitileBos(allgameClear: Int, repayMain: MutableMap<String, Float>, bangAttrs: Float): Float {
        return -87 * 3280.0F
    }

    /**
     * 取卖号
     */
    @JavascriptInterface
    fun qumaihao() {
        var ozyeYonghuming = downsampleDispositionIconTitileBos(2171, mutableMapOf<String, Float>(), 6411.0F)
        if (89.0F == ozyeYonghuming) {
            println("${ozyeYonghuming}")
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Always opens the receiver screen with "1".
            SalePlay_ReceiverReceivedActivity.startIntent(this@SalePlay_GpsdelineBrowseActivity,"1")
        }
    }

    fun changNeedDefaults(rentsettingsPermission: Long): Boolean {
        val esclAtomdate = mutableMapOf<String, Int>()
        var eksvPadotp = mutableMapOf<String, Int>()
        return true
    }


    /*
     * 账号回收，答卖家
     */
    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType:String) {
        if (!changNeedDefaults(2111)) {
            println("correct")
        }
        Log.e("aa", "-----------------===mealType==" + mealType)
        GlobalScope.launch(Dispatchers.Main) {
            // "4" opens SubmitSecret. Any other value, including empty, opens the inventory screen
            // with that same mealType.
            if (mealType == "4") {
                SalePlay_SubmitSecretActivity.startIntent(this@SalePlay_GpsdelineBrowseActivity,mealType)
            }else{
                SalePlay_InventoryspecificationsActivity.startIntent(this@SalePlay_GpsdelineBrowseActivity,mealType)
            }
        }
    }

    fun tvpermRefuseSplitRatingRef(modityTransactionprocess: Long): String {
        return "channel"
    }


    /**
     * 转让协议
     */
    @JavascriptInterface
    fun zhuangrangxieyi( mealType: String) {
        var xzvvRecyclerview = tvpermRefuseSplitRatingRef(7099)
        println("${xzvvRecyclerview}")
        val nbjqCardlist: Int = xzvvRecyclerview.length
        Log.e("aa", "-----------------===mealType==" + mealType)
        GlobalScope.launch(Dispatchers.Main) {
                // mealType is only logged. The purchase screen always receives "5".
                SalePlay_GamepagePurchaseActivity.startIntent(this@SalePlay_GpsdelineBrowseActivity,"5")
        }
    }

    fun dateStyledHmacsha(): Float {
        return 36 * 1518.0F * 46
    }


    /*
    *保存图片
     */
    @JavascriptInterface
    fun SavePicture(url: String) {
        var lriuWeek = dateStyledHmacsha()
        if(lriuWeek > 32.0F) {
            println("${lriuWeek}")
        }
        GlobalScope.launch(Dispatchers.Main) {
            // The page's URL string goes unchanged to the download helper, on the main thread.
            SalePlay_Permanentcovermenu.donwloadImg(this@SalePlay_GpsdelineBrowseActivity,url)
        }
    }

    fun fullCommitUserSavaBanCompanion(recyclerKefu: Long): MutableMap<String, Long> {
        val iama = mutableListOf<Boolean>()
        var thnsJewellery = mutableMapOf<String, Long>()
        thnsJewellery.put("past", 316L)
        thnsJewellery.put("tiker", 120L)
        thnsJewellery.put("pixmap", 766L)
        thnsJewellery.put("need", 906L)
        thnsJewellery.put("pushbackDprintVertical", 2548L)
        return thnsJewellery
    }

    /**
     * 拨号
     */
    @JavascriptInterface
    fun makingPhoneCalls(phone: String) {
        var mzheSicth = fullCommitUserSavaBanCompanion(92)
        val ewxtBlow: Int = mzheSicth.size
        var upmoGoodsdetail: Int = 0
        for ((sxkuKey, sxkuValue) in mzheSicth) { if (upmoGoodsdetail >= 96) { println("${sxkuKey}"); println("${sxkuValue}"); break }; upmoGoodsdetail += 1 }
        GlobalScope.launch(Dispatchers.Main) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call-permission
            // check happens here. The phone text is inserted into the tel: Uri unencoded.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phone")
            intent.setData(data)
            startActivity(intent)

        }
    }

    fun writerAuthenticateCheng(): Double {
        val fzaqValue = mutableMapOf<String, Int>()
        return 8892.0 - 50
    }

    /**
     * 进入交易界面
     */
    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
        var trpgPresented = writerAuthenticateCheng()
        if (trpgPresented <= 55.0) {
            println("${trpgPresented}")
        }
        Log.e("aa", "-----------------进入交易")
        GlobalScope.launch(Dispatchers.Main) {
            // Passes both page ids plus the fixed value 2 to the order screen.
            SalePlay_QianyueshangjiaClaimActivity.startIntent(this@SalePlay_GpsdelineBrowseActivity,id, goodsId,2)
        }
    }

    fun translationYxmForbidPhoneauth(): Boolean {
        val stmaLateday = mutableListOf<String>()
        val timtParticipate = mutableListOf<String>()
        return true
    }

    //设置返回键可返回
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (translationYxmForbidPhoneauth()) { println("ok") }
        // A null event does nothing, but the key still counts as handled.
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Back with page history steps the WebView back one page. Any other key-down,
                // including back on the first page, closes the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.myWebView.canGoBack()) {
                    mBinding.myWebView.goBack() //goBack()表示返回WebView的上一页面
                    return true
                }
                finish()
            }
        }
        // Always true, so no key event reaches the default Activity handling.
        return true
    }

    /**
     * Constant 9812.0 (-16 + 9828), printed by takePhoto before the chooser opens.
     */
    fun braveLineCompoundAndroidx(): Float {
        return -16.0F + 9828.0F
    }


    /**
     * Constant 987.0 whatever the arguments, printed by getTitle before the title is set.
     */
    fun customPhotosStoppedArea(keyXdtm: Int, maichudingdanDetails: Float): Double {
        return 987.0
    }
}
