/*
 * Drives a user-centre screen that shows the profile, wallet balance, buyer and seller order
 * badges, counters, a banner carousel and a grid of entries that each open another activity.
 * initData requests banners once. onResume, and onHiddenChanged when the fragment becomes visible,
 * request the user centre and system config again. The results come back through three observables
 * registered in observe(), which write them into views of mBinding. The only state shared between
 * callbacks is colorsCollection, the last non-empty banner list, which the banner click handler
 * reads to turn a clicked position into a bean.
 */
package com.talnevia.youximao.ui.fragment

import android.util.Log
import android.view.View

import com.talnevia.youximao.adapter.SalePlay_Radio
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.bean.SalePlay_FlowBean
import com.talnevia.youximao.databinding.SaleplayHomeanquanMaidanshouhouBinding
import com.talnevia.youximao.ui.SalePlay_GpsdelineBrowseActivity
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.fragment.my.OnlineServiceActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_AgreementActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_CececeHomeaccountrecoveryActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_CzdjBaozhengyewuActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_HireActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_ListenerActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_ManifestActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_NewhomegoodsWithdrawalActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_OderActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_ReceiverActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_RefreshSearchstoreActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_TextureActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * The binding and view-model type parameters fix the types of mBinding and mViewModel, which are
 * not declared in this class and come from BaseVmFragment.
 */
class SalePlay_ConfigurationchildstyleFragment : BaseVmFragment<SaleplayHomeanquanMaidanshouhouBinding, SalePlay_YewutequnSetmeal>() {
    private var canDateSmsWrapper: Boolean = false

    /**
     * Set only when a non-empty banner list arrives. It is read at click time, so an empty list
     * that hides the banner leaves the previous list in place.
     */
    private var colorsCollection: List<SalePlay_FlowBean>? = null
    private var conPresenterSylste_str = "dynamics";


    fun xiaomiFontRenameHor(selectorAccept: Long, authingFfdbeff: Float, confForeground: String): Int {
        val placeOptList = mutableListOf<Any?>()
        val dataPackVector = mutableMapOf<Any?, Any?>()
        return 5568
    }

    /**
     * Returns the class token for the same view-model type named in the class's type parameters.
     */
    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        println(xiaomiFontRenameHor(6194L,5631.0f,"fetches"))
        return SalePlay_YewutequnSetmeal::class.java
    }

    fun dontCurtainMakeSettlementLogoBan(captureProducts: Long): MutableMap<out String, out Int> {
        return mutableMapOf("downsampling" to 8, "swapperVec" to 6028, "ftvmlastnodeResignedSmvjpeg" to 6726)
    }


    override fun getViewBinding(): SaleplayHomeanquanMaidanshouhouBinding {
        val logoBan = dontCurtainMakeSettlementLogoBan(9855L)
        for (entry in logoBan) {
            println(entry.key)
            println(entry.value)
        }
        logoBan.size
        // Inflates without a parent view, using the fragment's own layoutInflater.
        return SaleplayHomeanquanMaidanshouhouBinding.inflate(layoutInflater)
    }

    fun missingProgressbarMeasured(): MutableMap<out String, out Float> {
        return mutableMapOf("normalizerBoxed" to 897.0f, "encStirng" to 4193.0f, "bakeGuideNeutral" to 9451.0f)
    }

    override fun initView() {
        val supplePingAppid = onlineSupplePingAppid(false,3900.0)
        if (supplePingAppid < 73) {
            println(supplePingAppid)
        }
    }

    fun onlineSupplePingAppid(fnew_jsLxsqz: Boolean, gobleCode: Double): Int {
        return 21165
    }

    override fun initData() {
        val measured = missingProgressbarMeasured()
        val measuredKeys = measured.keys.toList()
        if (measuredKeys.size > 0) {
            val flipAdaptQueue = measuredKeys[0]
            val flipAdaptValue = measured[flipAdaptQueue]
            println(flipAdaptQueue)
            println(flipAdaptValue)
        }
        measured.size
        // Only the request is made here. The list arrives through postQryBannerSuccess, so
        // observe() must have registered that observer for the banner to be filled.
        mViewModel.postQryBanner("1")
    }

    /**
     * Fragments switched with hide/show do not get onResume when shown again, so this callback is
     * the refresh point for tab switches.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        val invokeHashtable = countMixInvokeHashtableCertifiedEntity(1955.0,mutableListOf(),mutableMapOf())
        if (invokeHashtable == 46) {
            println(invokeHashtable)
        }
        conPresenterSylste_str = "rate";
        canDateSmsWrapper = false;

        super.onHiddenChanged(hidden)
        // Refreshes only when becoming visible. Hiding the fragment sends no requests.
        if (!hidden) {
            mViewModel.postQryUserCenter()
            mViewModel.postCommonQrySysConfig()
        }
    }

    fun countMixInvokeHashtableCertifiedEntity(reasonContacts: Double, callsParse: MutableList<Double>, allregionalservicesLen: MutableMap<String, Float>): Int {
        return -64721153
    }

    fun innerYutilsktSettleSlipSignKotlin(xdtmIdentitycardauthentication: String, specialpriceselfsamplingZuyong: Float): Long {
        val copyOfPayInvalid = mutableListOf<Any?>()
        val typeCaptureTip = mutableListOf<Any?>()
        return 47 * 762L
    }

    /**
     * Covers the first display and returning from any activity opened below. onHiddenChanged
     * covers show/hide switching.
     */
    override fun onResume() {
        println(innerYutilsktSettleSlipSignKotlin("performed",7326.0f))
        // 首次和其他界面返回刷新下
        super.onResume()
        mViewModel.postQryUserCenter()
        mViewModel.postCommonQrySysConfig()
    }






    fun jvmHalfCaptureProcXfermode(confirmZuyongxian: Boolean, contactBangt: Double): Long {
        return 8400L
    }

    fun clhirePidMemory(): Double {
        return 798.0
    }




    /**
     * Every handler builds its intent with requireContext(), which throws if the fragment is
     * detached. Handlers run only on clicks, while the view exists.
     */
    override fun setListener() {


        val captureProcXfermode = jvmHalfCaptureProcXfermode(false,5993.0)
        if (captureProcXfermode == 56L) {
            println(captureProcXfermode)
        }

        mBinding.llCollect.setOnClickListener {
            SalePlay_CececeHomeaccountrecoveryActivity.startIntent(requireContext())
        }

        mBinding.llFootprint.setOnClickListener {
            SalePlay_HireActivity.startIntent(requireContext())
        }

        mBinding.llFollow.setOnClickListener {
            SalePlay_TextureActivity.startIntent(requireContext())
        }

        mBinding.llFans.setOnClickListener {
            SalePlay_ManifestActivity.startIntent(requireContext())
        }

        mBinding.llVisitor.setOnClickListener {
            SalePlay_OderActivity.startIntent(requireContext())
        }

        mBinding.ivSetting.setOnClickListener {
            SalePlay_RefreshSearchstoreActivity.startIntent(requireContext())
        }

        mBinding.tvHomePage.setOnClickListener {
            // The uid is read from the MySPUtils singleton when clicked, not when the listener is
            // set, so it reflects the cached user info at that moment.
            SalePlay_Recv.startIntent(requireContext(),MySPUtils.getInstance().myUserInfo.uid)
        }

        mBinding.clMyWallet.setOnClickListener {
            SalePlay_CzdjBaozhengyewuActivity.startIntent(requireContext())
        }


        // Buy menus 1 to 4 open the tab at position "1", "2", "0", "3" (待发货 待收货 待付款 已完成),
        // the tab their label and badge name; the sold menus below use the same mapping.
        mBinding.clBuyMenu1.setOnClickListener {
            // All four buy-menu entries pass "0" as the first argument. Only the second argument
            // differs between them.
            SalePlay_NewhomegoodsWithdrawalActivity.startIntent(requireContext(),"0","1")
        }

        mBinding.clBuyMenu2.setOnClickListener {
            SalePlay_NewhomegoodsWithdrawalActivity.startIntent(requireContext(),"0","2")
        }

        mBinding.clBuyMenu3.setOnClickListener {
            SalePlay_NewhomegoodsWithdrawalActivity.startIntent(requireContext(),"0","0")
        }

        mBinding.clBuyMenu4.setOnClickListener {
            SalePlay_NewhomegoodsWithdrawalActivity.startIntent(requireContext(),"0","3")
        }

        // The fifth entries on the buy and sold rows open the same activity, told apart only by
        // "1" here and "2" for clISoldIt5.
        mBinding.clBuyMenu5.setOnClickListener {
            SalePlay_AgreementActivity.startIntent(requireContext(),"1")
        }

        // The sold row repeats the buy row's argument pairs, but opens SalePlay_ReceiverActivity
        // instead.
        mBinding.clISoldIt1.setOnClickListener {
            SalePlay_ReceiverActivity.startIntent(requireContext(),"0","1")
        }

        mBinding.clISoldIt2.setOnClickListener {
            SalePlay_ReceiverActivity.startIntent(requireContext(),"0","2")
        }

        mBinding.clISoldIt3.setOnClickListener {
            SalePlay_ReceiverActivity.startIntent(requireContext(),"0","0")
        }

        mBinding.clISoldIt4.setOnClickListener {
            SalePlay_ReceiverActivity.startIntent(requireContext(),"0","3")
        }

        mBinding.clISoldIt5.setOnClickListener {
            SalePlay_AgreementActivity.startIntent(requireContext(),"2")
        }

        mBinding.clCommodityManagement.setOnClickListener {
            SalePlay_ListenerActivity.startIntent(requireContext())
        }

        mBinding.clMoreFunction1.setOnClickListener {
            // The Umeng event is logged before navigation. Only entries 1, 5 and 6 of the seven
            // more-function entries log an event.
            MobclickAgent.onEvent(requireContext(),"Home_service")
            OnlineServiceActivity.startIntent(requireContext())
        }
        mBinding.clMoreFunction2.setOnClickListener {
            // Entries 2 to 7 each open the same browse activity, with a URL constant from
            // SpConstant and the title shown for that page.
            SalePlay_GpsdelineBrowseActivity.startIntent(requireContext(),SpConstant.Signed_Merchants_URL,"认证招商")
        }
        mBinding.clMoreFunction3.setOnClickListener {
            SalePlay_GpsdelineBrowseActivity.startIntent(requireContext(),SpConstant.Signed_platformrules_URL,"平台规则")
        }
        mBinding.clMoreFunction4.setOnClickListener {
            SalePlay_GpsdelineBrowseActivity.startIntent(requireContext(),SpConstant.Signed_Notice_URL,"交易须知")
        }
        mBinding.clMoreFunction5.setOnClickListener {
            MobclickAgent.onEvent(requireContext(),"Home_secure")
            SalePlay_GpsdelineBrowseActivity.startIntent(requireContext(),SpConstant.Signed_Safety_URL,"安全中心")
        }
        mBinding.clMoreFunction6.setOnClickListener {
            //投诉中心
            MobclickAgent.onEvent(requireContext(),"Home_complaint")
            SalePlay_GpsdelineBrowseActivity.startIntent(requireContext(),SpConstant.Signed_complain_URL,"投诉通道")
        }
        mBinding.clMoreFunction7.setOnClickListener {
            //防骗提醒
            SalePlay_GpsdelineBrowseActivity.startIntent(requireContext(),SpConstant.Signed_Guide_URL,"防骗提醒")
        }
    }

    /**
     * All three observers use the fragment itself as lifecycle owner, so they are registered once
     * per call to observe().
     */
    override fun observe() {
        val pidMemory = clhirePidMemory()
        if (pidMemory == 18.0) {
            println(pidMemory)
        }
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // A missing user or head image passes an empty string, so the loader is always given a
            // non-null value.
            SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.myHeader, it?.headImg ?: "", 1)
            mBinding.tvNickName.text = it?.nickName

            // The status icon shows if any one of the four seller flags equals 1. For a null user
            // each comparison is false, so the icon is hidden.
            if (it?.accBigSeller == 1 || it?.hireBigSeller == 1 || it?.permCoverMer == 1 || it?.compositeBigSeller == 1) {
                mBinding.ivStatus.visibility = View.VISIBLE
            } else {
                mBinding.ivStatus.visibility = View.GONE
            }
            // A null user or a null balance shows "0".
            mBinding.tvAvailableAmountMoney.text = it?.balance ?: "0"
            //买家提醒待付款数量
            if ((it?.buyerTips?.waitPayNum ?: 0) > 0) {
                mBinding.tvEndNum.visibility = View.VISIBLE
                mBinding.tvEndNum.text = it?.buyerTips?.waitPayNum.toString()
            } else {
                mBinding.tvEndNum.visibility = View.GONE
            }
            // Stops the whole update when buyerTips is null. The remaining buyer badges, all
            // seller badges and the five counters then keep their previous values.
            if (it?.buyerTips == null) return@observe
            //买家提醒待发货数量
            if (it?.buyerTips?.waitSendNum!! > 0) {
                mBinding.tvBuyOrderNums.visibility = View.VISIBLE
                mBinding.tvBuyOrderNums.text = it.buyerTips.waitSendNum.toString()
            } else {
                mBinding.tvBuyOrderNums.visibility = View.GONE
            }
            //买家提醒待收货数量
            if (it.buyerTips.waitRecvNum > 0) {
                mBinding.tvBuyRecive.visibility = View.VISIBLE
                mBinding.tvBuyRecive.text = it.buyerTips.waitRecvNum.toString()
            } else {
                mBinding.tvBuyRecive.visibility = View.GONE
            }
            //买家提醒已结束数量
            if (it.buyerTips.endNum > 0) {
                mBinding.tvCancelNum.visibility = View.VISIBLE
                mBinding.tvCancelNum.text = it.buyerTips.endNum.toString()
            } else {
                mBinding.tvCancelNum.visibility = View.GONE
            }
            //买家提醒售后中数量
            if (it.buyerTips.afsaleNum > 0) {
                mBinding.tvBuyRefund.visibility = View.VISIBLE
                mBinding.tvBuyRefund.text = it.buyerTips.afsaleNum.toString()
            } else {
                mBinding.tvBuyRefund.visibility = View.GONE
            }
            //卖家提醒待付款数量
            if (it.salerTips.waitPayNum > 0) {
                mBinding.tvSalerTipsendNum.visibility = View.VISIBLE
                mBinding.tvSalerTipsendNum.text = it.salerTips.waitPayNum.toString()
            } else {
                mBinding.tvSalerTipsendNum.visibility = View.GONE
            }
            //卖家提醒待发货数量
            if (it.salerTips.waitSendNum > 0) {
                mBinding.tvISoldItNums.visibility = View.VISIBLE
                mBinding.tvISoldItNums.text = it.salerTips.waitSendNum.toString()
            } else {
                mBinding.tvISoldItNums.visibility = View.GONE
            }
            //卖家提醒待收货数量
            if (it.salerTips.waitRecvNum > 0) {
                mBinding.tvTakeDelivery.visibility = View.VISIBLE
                mBinding.tvTakeDelivery.text = it.salerTips.waitRecvNum.toString()
            } else {
                mBinding.tvTakeDelivery.visibility = View.GONE
            }
            //卖家提醒已结束数量
            if (it.salerTips.endNum > 0) {
                mBinding.tvSalerTipsCancelNum.visibility = View.VISIBLE
                mBinding.tvSalerTipsCancelNum.text = it.salerTips.endNum.toString()
            } else {
                mBinding.tvSalerTipsCancelNum.visibility = View.GONE
            }
            //卖家提醒售后中数量
            if (it.salerTips.afsaleNum > 0) {
                mBinding.tvAfterSales.visibility = View.VISIBLE
                mBinding.tvAfterSales.text = it.salerTips.afsaleNum.toString()
            } else {
                mBinding.tvAfterSales.visibility = View.GONE
            }

            // Unlike the badges, these counters are never hidden, so a count of 0 shows as "0".
            mBinding.tvCollectNumber.text = it.userTitlesNumber.collectGoodsNum.toString()
            mBinding.tvFootprintNumber.text = it.userTitlesNumber.browseGoodsNum.toString()
            mBinding.tvFollowNumber.text = it.userTitlesNumber.careUserNumber.toString()
            mBinding.tvFansNumber.text = it.userTitlesNumber.fanUserNumber.toString()
            mBinding.tvVisitorNumber.text = it.userTitlesNumber?.visitorUserNumber.toString()

        }

        // Logs the list size at error level on every emission, whether the list is empty or not.
        mViewModel.postQryBannerSuccess.observe(this) {
            Log.e("NewMyFragment", "item.size" + it.size)
            // An empty list hides the banner and leaves the adapter, listener and colorsCollection
            // unchanged.
            if (it.size == 0) {
                mBinding.myMinBanner.visibility=View.GONE

            } else {
                // Stored before the adapter is built, so the adapter and the click handler read
                // the same list.
                colorsCollection = it
                mBinding.myMinBanner.visibility=View.VISIBLE
                // The carousel advances every 3000 ms.
                mBinding.myMinBanner.setLoopTime(3000L)
                // setAdapter returns the banner itself, which lets the lifecycle observer and
                // CircleIndicator be attached in one chain. The banner is thus tied to this
                // fragment's lifecycle.
                mBinding.myMinBanner.setAdapter(SalePlay_Radio(requireContext(),
                    colorsCollection!!
                    ))
                   //添加生命周期观察者
                   .addBannerLifecycleObserver(this)
                   .setIndicator(CircleIndicator(requireContext()))
                // Set again on each non-empty emission. Because it reads colorsCollection at click
                // time, position indexes the latest list.
                mBinding.myMinBanner.setOnBannerListener(object : OnBannerListener<Any?> {
                    override fun OnBannerClick(data: Any?, position: Int) {
                        val bannerBean = colorsCollection?.get(position)
                        // jumpType "1" opens the browse activity, with jumpTarget (empty when
                        // null) and navBar as a string. jumpType "2" switches the host to position
                        // 1. Any other value does nothing. The "2" case needs the host activity to
                        // be SalePlay_ReceiverReceivedActivity, or the cast throws.
                        if (bannerBean?.jumpType == "1") {
                            SalePlay_GpsdelineBrowseActivity.startIntent(
                                requireContext(),
                                bannerBean?.jumpTarget ?: "",
                                navBar = bannerBean?.navBar.toString()
                            )
                        } else if (bannerBean?.jumpType == "2") {
                            (activity as SalePlay_ReceiverReceivedActivity).setFragmentPosition(1)
                        }
                    }
                })
            }
        }

        // The wallet entry shows only when showMypack equals 1. Any other value, or a null config,
        // hides it. The result is applied again on each refresh from onResume or onHiddenChanged.
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            if (it?.showMypack == 1) {
                mBinding.clMyWallet.visibility = View.VISIBLE
            } else {
                mBinding.clMyWallet.visibility = View.GONE
            }
        }


    }
}
