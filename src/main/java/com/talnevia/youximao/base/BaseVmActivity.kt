/*
 * Supplies a generic activity base that builds a ViewModel of the subclass's chosen type, then
 * runs the subclass hooks in a fixed order: observe, initView, initData and setListener. It joins
 * EventBus and AppManager on create and leaves both on destroy. On the bus it handles
 * session-status events. A private foreground flag, set in onResume and cleared in onStop, gates
 * those handlers so only a visible activity reacts, and whichever handler acts clears it. It also
 * offers loading-GIF toggles for a list and a way to hide the keyboard.
 */
package com.talnevia.youximao.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GoodsSelectorBean
import com.talnevia.youximao.bean.SalePlay_PublicAboutusBean
import com.talnevia.youximao.ext.showAuthenticationPopup
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity
import com.talnevia.youximao.ui.SalePlay_SalesGantanhaorigthActivity
import com.talnevia.youximao.utils.SalePlay_FffefInformation
import com.tencent.qcloud.tuicore.util.MySPUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *  说明：基类ViewModelActivity
 */

abstract class BaseVmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    /**
     * Assigned in initViewModel during onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var mViewModel: VM
        protected set
    /**
     * Paging state for subclasses, with none of the three read here. onDestroy resets the two
     * counters to zero.
     */
    protected open val mTotalCount: Int = 20
    protected open var mCurrentSize: Int = 0
    protected open var mCurrentPage = 0
    /**
     * True only between onResume and onStop. Each session branch clears it before acting, so
     * repeated events reach one response per visible period.
     */
    private var actStatus = false
    /**
     * Created on first use. Because the cast is nullable, hideSoftInput goes through a safe call.
     */
    private val imm by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated from saved state. It then starts
        // the launcher-style activity in a new, cleared task, and this onCreate still runs to the
        // end.
        if (savedInstanceState != null) {
            val intent = Intent(this, SalePlay_SalesGantanhaorigthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        // The check matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        //让图标变黑
        ImmersionBar.with(this)
            .fullScreen(false)
            .statusBarDarkFont(statusBarDark())
            .keyboardEnable(keyboardImmersionBarEnable())
            .navigationBarColor(R.color.white)
            .init()

        //添加到栈
        AppManager.getInstance()?.addActivity(this)

        // The ViewModel is created first so every hook after it can use mViewModel.
        initViewModel()
        observe()
        initView()
        initData()
        setListener()
    }

    open fun observe() {

    }

    //退出
    open fun onBack(view: View) {
        finish()
    }

    protected open fun keyboardImmersionBarEnable(): Boolean = true

    /**
     * 是否使用黑色的状态栏字体图标
     */
    override fun statusBarDark(): Boolean = true

    override fun onResume() {
        super.onResume()
        actStatus = true
    }

    override fun onStop() {
        super.onStop()
        actStatus = false
    }

    open fun initData() {

    }

    open fun initView() {

    }

    open fun setListener() {

    }

    private fun initViewModel() {
        // Scoped to this activity, so the same instance is returned across configuration changes.
        mViewModel = ViewModelProvider(this).get(viewModelClass())
    }

    protected abstract fun viewModelClass(): Class<VM>


    fun showLoadingGif(
        recyclerView: RecyclerView,
        imageView: ImageView,
        tvLoading: TextView
    ) {
        // Hides the list while the GIF and label show, and hideLoadingGif restores exactly these
        // three visibilities.
        recyclerView.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        tvLoading.visibility = View.VISIBLE
        // Both caches are skipped, so the GIF is decoded afresh on each call. A load failure shows
        // the same resource.
        Glide.with(imageView.context) // 注意：传递的是ImageView本身的上下文
            .asGif()
            .load(R.mipmap.content_record_transactionmessage)
            .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用磁盘缓存
            .skipMemoryCache(true) // 跳过内存缓存
            .error(R.mipmap.content_record_transactionmessage)
            .into(imageView)

    }

    fun hideLoadingGif(
        recyclerView: RecyclerView,
        imageView: ImageView,
        tvLoading: TextView
    ) {
        recyclerView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
        tvLoading.visibility = View.GONE

    }

    /** Receiver forms of the two calls above, for code that writes list.showLoadingGif(gif, label). */
    @JvmName("showLoadingGifOn")
    fun RecyclerView.showLoadingGif(imageView: ImageView, tvLoading: TextView) = this@BaseVmActivity.showLoadingGif(this, imageView, tvLoading)
    @JvmName("hideLoadingGifOn")
    fun RecyclerView.hideLoadingGif(imageView: ImageView, tvLoading: TextView) = this@BaseVmActivity.hideLoadingGif(this, imageView, tvLoading)

    /**
     * 接收并处理事件的方法
     * 通过@Subscribe注解订阅事件，根据消息状态处理登录失效、异地登录和账号异常
     *
     * @param event 接收到的事件对象，类型为SalePlay_PublicAboutusBean
     */
    @Subscribe
    open fun fragmenEvent(event: SalePlay_PublicAboutusBean?) {
        // On 401 it clears stored preferences, closes every tracked activity, opens the next
        // screen and posts status 102. No branch here matches 102, so this handler ignores that
        // event.
        if (event?.messageStatus == 401) {
            if (actStatus) {
                actStatus = false
                MySPUtils.getInstance().clear()
                AppManager.getInstance()?.finishAllActivity()
                SalePlay_ReceiverReceivedActivity.startIntent(this, "0", "LoginActivity")
                EventBus.getDefault().post(SalePlay_PublicAboutusBean(102))
            }
        } else if (event?.messageStatus == 100) {
            // Statuses 100 and 101 only show a popup with the message. Null or any other status
            // falls through and does nothing.
            if (actStatus) {
                actStatus = false
                showAuthenticationPopup(
                    this,
                    "账号已在其它设备上登录"
                )
            }
        } else if (event?.messageStatus == 101) {
            if (actStatus) {
                actStatus = false
                showAuthenticationPopup(
                    this,
                    "账号异常请重新登录"
                )
            }
        }

    }

    @Subscribe
    open fun toastEvent(event: SalePlay_GoodsSelectorBean?) {
        SalePlay_FffefInformation.midToast("sasdasdascxzxdasxzcasdaxczcc", this)
    }

    /** Shows a failure message as a toast; empty messages are skipped. */
    open fun toastFail(msg: String?) {
        SalePlay_FffefInformation.midToast(msg, this)
    }

    override fun onDestroy() {
        // Unregisters before super runs. The reset paging counters only matter if the instance is
        // reused after destroy.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        mCurrentSize = 0
        mCurrentPage = 0
        AppManager.getInstance()?.finishActivity(this)
    }


    fun hideSoftInput() {
        // With no focused view there is no window token to use, so nothing is hidden.
        val view = this.currentFocus
        if (view != null) {
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

}
