package com.talnevia.youximao.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.PermCover
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.bean.SalePlay_NewsBean
import com.talnevia.youximao.bean.SalePlay_SearchstoreFiveBean
import com.talnevia.youximao.databinding.SaleplayReceivingCustomerserviccenterBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_FactoryAllgamesActivity
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.ui.pup.SalePlay_SplashGameView
import com.talnevia.youximao.ui.viewmodel.SalePlay_VertifyShouhoutuikuan
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean
import com.tencent.qcloud.tuicore.util.MySPUtils

/**
 * 出售账号-最后一步: contact details and 诚心卖, then (bound phone, real name) the price / compensation
 * popup on sell/qryFeeConf, image upload and sell/submitSellOrder (or user/updatePubGoods when editing).
 */
class SalePlay_ReceivingCustomerserviccenterActivity :
    BaseVmActivity<SaleplayReceivingCustomerserviccenterBinding, SalePlay_VertifyShouhoutuikuan>() {

    private lateinit var goods: SalePlay_SearchstoreFiveBean
    private var stSelectPer = ""
    private var upType = ""
    private var record: SalePlay_Hireallgames? = null
    private var oss: SalePlay_Collect? = null
    private var price = ""
    private var permCover: PermCover? = null

    companion object {
        /** bean: the filled listing; stSelectPer: "0" when the seller already has permanent cover; upType "1" new, "2" edit. */
        fun startIntent(
            mContext: Context, bean: SalePlay_SearchstoreFiveBean, stSelectPer: String,
            upType: String, record: SalePlay_Hireallgames?
        ) {
            val intent = Intent(mContext, SalePlay_ReceivingCustomerserviccenterActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("stSelectPer", stSelectPer)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): SaleplayReceivingCustomerserviccenterBinding =
        SaleplayReceivingCustomerserviccenterBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_VertifyShouhoutuikuan> = SalePlay_VertifyShouhoutuikuan::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "出售账号"
        goods = intent.getSerializableExtra("bean") as SalePlay_SearchstoreFiveBean
        stSelectPer = intent.getStringExtra("stSelectPer") ?: ""
        upType = intent.getStringExtra("upType") ?: ""
        record = intent.getSerializableExtra("record") as SalePlay_Hireallgames?
        price = goods.price.ifEmpty { record?.goodsPrice ?: "" }
        mBinding.tvGoodsTitle.text = goods.goodsTitle
        mBinding.tvGameArea.text = goods.gameAreaName
        // 诚心卖 is bought with a new listing only.
        mBinding.cbSincereSell.visibility = if (upType == "2") View.GONE else View.VISIBLE
        mBinding.cbSincereSell.isChecked = goods.sincereSell == "1"
        mBinding.tvCommit.text = if (upType == "2") "确认修改" else "发布"
    }

    override fun initData() {
        mViewModel.postStsToken()
    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            val mobile = mBinding.edConnectMobile.text.toString().trim()
            if (mobile.length != 11) {
                ToastUtil.show("请输入11位联系手机号")
                return@setOnClickListener
            }
            val user = MySPUtils.getInstance().myUserInfo
            if (SalePlay_Fffefce.readInt("isBindPhone", 0) == 0) {
                val table = SalePlay_SellernoticeTable(this)
                table.setNoOnclickListener { phone, smsCode -> mViewModel.postBindPhone(phone, smsCode, table) }
                table.setYesOnclickListener { phone -> mViewModel.postSendSms(phone) }
                table.show()
            } else if (user?.realState != 1 && user?.realCheck != 1) {
                XPopup.Builder(this).asCustom(SalePlay_KefusousuoZcjbdlView(this,
                    object : SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
                        override fun onBackCardNumber(realName: String, iDNumber: String) {
                            YUtils.showLoading(this@SalePlay_ReceivingCustomerserviccenterActivity, "实名认证中...")
                            mViewModel.postRealCheck(realName, iDNumber)
                        }
                    })).show()
            } else {
                YUtils.showLoading(this, "加载中...")
                mViewModel.postQryFeeConf(1)
            }
        }
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            oss = SalePlay_Collect(this, "app/user/", it?.securityToken, it?.accessKeyId,
                it?.accessKeySecret, it?.endPoint, it?.bucketName)
            oss?.OSSStas()
        }
        mViewModel.postSendSmsSuccess.observe(this) { ToastUtil.show("验证码已发送") }
        mViewModel.postSendSmsFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postBindPhoneFail.observe(this) { YUtils.hideLoading() }
        mViewModel.postRealCheckSuccess.observe(this) { mViewModel.postUserQryMyProfile() }
        mViewModel.postRealCheckFail.observe(this) { HideLoadingToastRealCheckFailCallback(it) }
        // certState goes into the stored user (memory and JSON), so the gate above passes next time.
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            SaveCertStateCallback(it)
            if (it?.certState == 1) ToastUtil.show("实名认证成功")
        }
        mViewModel.postUserQryMyProfileFail.observe(this) { YUtils.hideLoading() }
        mViewModel.postQryFeeConfSuccess.observe(this) {
            YUtils.hideLoading()
            showPricePopup(it)
        }
        mViewModel.postQryFeeConfFail.observe(this) { HideLoadingToastQryFeeConfFailCallback(it) }
        mViewModel.postSubmitSellOrderSuccess.observe(this) {
            YUtils.hideLoading()
            if (mBinding.cbSincereSell.isChecked) {
                // 诚心卖: pay the service fee in the cashier (type 3, sell/buySincereSev).
                SalePlay_FactoryAllgamesActivity.startIntent(this, SalePlay_NewsBean(
                    type = "3", goodsId = it?.id ?: "", orderAmt = "10.00", allPrice = "10.00",
                    goodsTitle = goods.goodsTitle
                ))
            } else {
                ToastUtil.show("发布成功，等待审核")
            }
            finish()
        }
        mViewModel.postSubmitSellOrderFail.observe(this) { HideLoadingToastSubmitSellOrderFailCallback(it) }
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("修改成功")
            finish()
        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this) { HideLoadingToastUpdatePubGoodsFailCallback(it) }
    }

    /** Price, compensation plan and fee breakdown; its commit starts the upload and the submit. */
    private fun showPricePopup(fee: SalePlay_DaozhangkuaiPermanentcoverageBean?) {
        XPopup.Builder(this).asCustom(
            SalePlay_SplashGameView(this, "", upType, price, stSelectPer, fee, false, mBinding.cbSincereSell.isChecked,
                object : SalePlay_SplashGameView.OnClickCommit {
                    override fun commit(permCover: PermCover?, goodsPrice: String) {
                        if ((goodsPrice.toDoubleOrNull() ?: 0.0) <= 0.0) {
                            ToastUtil.show("请输入售价")
                            return
                        }
                        price = goodsPrice
                        this@SalePlay_ReceivingCustomerserviccenterActivity.permCover = permCover
                        uploadAndSubmit()
                    }
                })
        ).show()
    }

    /** Local pictures go to OSS first; addresses that are already remote (editing) are kept. */
    private fun uploadAndSubmit() {
        val local = goods.imgs.filter { !it.startsWith("http") }
        if (local.isEmpty()) {
            YUtils.showLoading(this, "提交中...")
            submit(goods.imgs)
            return
        }
        val uploader = oss
        if (uploader == null) {
            ToastUtil.show("上传服务初始化中，请稍后重试")
            mViewModel.postStsToken()
            return
        }
        YUtils.showLoading(this, "图片上传中...")
        uploader.uploadMultipart(local, object : SalePlay_Collect.SalePlay_Entry {
            override fun onSuccess(urls: MutableList<String>?) {
                val uploaded = (urls ?: mutableListOf()).map { it.trim() }.iterator()
                submit(goods.imgs.map { if (it.startsWith("http") || !uploaded.hasNext()) it else uploaded.next() })
            }

            override fun onSuccess(map: MutableMap<String, String>?) {}

            override fun onSuccessben(ossAddBean: MutableList<SalePlay_UpdateBean>?) {}

            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                runOnUiThread {
                    YUtils.hideLoading()
                    ToastUtil.show("图片上传失败,请重试")
                }
            }

            override fun onProgres(i: Int) {}
        })
    }

    private fun submit(imgs: List<String>) {
        val images = SalePlay_Game.getBackArrSt(imgs)
        // The "不投保" row of the popup has id -1: no cover.
        val coverId = permCover?.id?.takeIf { it != -1 }?.toString() ?: ""
        val mobile = mBinding.edConnectMobile.text.toString().trim()
        val qq = mBinding.edConnectQq.text.toString().trim()
        val wx = mBinding.edConnectWx.text.toString().trim()
        val sincere = mBinding.cbSincereSell.isChecked
        if (upType == "2") {
            mViewModel.postUserUpdatePubGoods(goods.goodsTitle, goods.goodsContent, goods.gameId, goods.gameAreaId,
                goods.gameAreaName, goods.confs, goods.gameAcc, goods.gamePwd, price, "", images, coverId,
                stSelectPer, goods.goodsId, mobile, qq, wx, goods.campId, sincere)
        } else {
            mViewModel.postSubmitSellOrder(goods.goodsTitle, goods.goodsContent, goods.gameId, goods.gameAreaId,
                goods.campId, goods.confs, goods.gameAcc, goods.gamePwd, price, "", images, coverId,
                stSelectPer, goods.goodsId, mobile, qq, wx, sincere)
        }
    }
}
