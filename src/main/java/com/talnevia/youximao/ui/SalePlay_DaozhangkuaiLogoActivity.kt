package com.talnevia.youximao.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayDaozhangkuaiLogoBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_InventoryspecificationsActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_QianyueshangjiaClaimActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_RulesinventoryVideocertificationcenterActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_SubmitSecretActivity
import com.talnevia.youximao.utils.SalePlay_Permanentcovermenu
import com.draletec.yutilskt.ToastUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import kotlinx.coroutines.launch

/**
 * In-app web page: loads "webUrl" (H5 pages such as account recovery, compensation, safety notes,
 * banners) with "title" in the title bar, and serves the page's JS bridge "android" (back, token,
 * title, open business, confirm a recycle order, wait for the recycler's payment, save a picture,
 * dial). Also reached through the TUICore route "SalePlay_DaozhangkuaiLogoActivity" with the same
 * extras.
 */
class SalePlay_DaozhangkuaiLogoActivity : BaseVmActivity<SaleplayDaozhangkuaiLogoBinding, BaseViewModel>() {

    private var webUrl = ""
    private var fixedTitle = ""

    companion object {
        fun startIntent(mContext: Context, webUrl: String, title: String = "") {
            val intent = Intent(mContext, SalePlay_DaozhangkuaiLogoActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", title)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): SaleplayDaozhangkuaiLogoBinding =
        SaleplayDaozhangkuaiLogoBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        webUrl = intent.getStringExtra("webUrl") ?: ""
        fixedTitle = intent.getStringExtra("title") ?: ""
        mBinding.myTitleBar.tvTitle.text = fixedTitle
        val settings = mBinding.myWebView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // The bridge hands out the session token, so only the app's own pages get it.
        if (SpConstant.isOwnPage(webUrl)) {
            mBinding.myWebView.addJavascriptInterface(this, "android")
        }
        mBinding.myWebView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Links on the loaded page's own host stay in this page; other sites and non-web
                // schemes (tel:, alipays: ...) leave the app.
                if (url.startsWith("http") &&
                    Uri.parse(url).host.equals(Uri.parse(webUrl).host, ignoreCase = true)
                ) return false
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                return true
            }
        }
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.myProgressBar.progress = newProgress
                mBinding.myProgressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // A title given by the caller wins over the page's own.
                if (fixedTitle.isEmpty()) mBinding.myTitleBar.tvTitle.text = title ?: ""
            }
        }
    }

    override fun initData() {
        if (webUrl.isEmpty()) {
            ToastUtil.show("链接地址无效")
            finish()
            return
        }
        mBinding.myWebView.loadUrl(webUrl)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.myWebView.canGoBack()) {
            mBinding.myWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        mBinding.myWebView.removeJavascriptInterface("android")
        mBinding.myWebView.destroy()
        super.onDestroy()
    }

    // JS bridge: the methods run on a WebView thread, so UI work goes back to the main thread.

    /** 返回 */
    @JavascriptInterface
    fun goBack() {
        runOnUiThread { finish() }
    }

    /** 获取token; empty when nobody is logged in. */
    @JavascriptInterface
    fun getToken(): String = MySPUtils.getInstance().myUserInfo?.token ?: ""

    /** 页面标题 */
    @JavascriptInterface
    fun getTitle(title: String) {
        runOnUiThread { mBinding.myTitleBar.tvTitle.text = title }
    }

    /** 开通业务 */
    @JavascriptInterface
    fun kaitongyewu() {
        runOnUiThread { SalePlay_InventoryspecificationsActivity.startIntent(this, "1") }
    }

    /** 去卖号: the main screen on its sell tab. */
    @JavascriptInterface
    fun qumaihao() {
        runOnUiThread { SalePlay_ReceiverReceivedActivity.startIntent(this, "1") }
    }

    /** 账号回收大卖家: meal type "4" is the composite business, the others the single ones. */
    @JavascriptInterface
    fun zhangHaoHuiShouDaMaiJia(mealType: String) {
        runOnUiThread {
            if (mealType == "4") {
                SalePlay_SubmitSecretActivity.startIntent(this, mealType)
            } else {
                SalePlay_InventoryspecificationsActivity.startIntent(this, mealType)
            }
        }
    }

    /** 转让协议 */
    @JavascriptInterface
    fun zhuangrangxieyi(mealType: String) {
        runOnUiThread { SalePlay_GamepagePurchaseActivity.startIntent(this, "5") }
    }

    /** 进入交易: confirm the sale of the account to the recycler's quote (order type 2). */
    @JavascriptInterface
    fun goToConfirmOrder(id: String, goodsId: String) {
        runOnUiThread { SalePlay_QianyueshangjiaClaimActivity.startIntent(this, id, goodsId, 2) }
    }

    /** 等待回收商付款 */
    @JavascriptInterface
    fun waitingForPaymentFromTheRecycler(goodsId: String, quotaid: String) {
        runOnUiThread { SalePlay_RulesinventoryVideocertificationcenterActivity.startIntent(this, goodsId, quotaid) }
    }

    /** 保存图片 */
    @JavascriptInterface
    fun SavePicture(url: String) {
        lifecycleScope.launch { SalePlay_Permanentcovermenu.donwloadImg(this@SalePlay_DaozhangkuaiLogoActivity, url) }
    }

    /** 拨号 */
    @JavascriptInterface
    fun makingPhoneCalls(phone: String) {
        runOnUiThread { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
    }
}
