package com.talnevia.youximao.ui.fragment.my.signingfgt

import com.talnevia.youximao.utils.SalePlay_SandboxEngine
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayStateLabeBinding
import com.talnevia.youximao.ui.fragment.my.SalePlay_CommodityGamemenuActivity
import com.talnevia.youximao.ui.pup.SalePlay_BriefBlack
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.SalePlay_Gywm
import com.talnevia.youximao.utils.SalePlay_RentnumberconfirmorderRegional
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

/**
 * 视频认证第一步「验证身份」: ID card front and back (camera or album, OSS upload), then
 * user/certCheck; its applyNo and certNo are stored for the later steps and the flow moves on.
 */
class SalePlay_StateLabeFragment : BaseVmFragment<SaleplayStateLabeBinding, SalePlay_YewutequnSetmeal>() {

    /** 1 = front side being picked, 2 = back side. */
    private var side = 0
    private var frontUrl = ""
    private var backUrl = ""
    private var oss: SalePlay_Collect? = null

    override fun getViewBinding(): SaleplayStateLabeBinding = SaleplayStateLabeBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> = SalePlay_YewutequnSetmeal::class.java

    override fun onResume() {
        super.onResume()
        (activity as SalePlay_CommodityGamemenuActivity).setTitle("验证身份")
    }

    override fun initView() {
        mViewModel.postStsToken()
    }

    override fun setListener() {
        mBinding.clCardFront.setOnClickListener { pickSide(1) }
        mBinding.clCardBack.setOnClickListener { pickSide(2) }
        mBinding.tvCommit.setOnClickListener {
            if (frontUrl.isEmpty() || backUrl.isEmpty()) {
                ToastUtil.show("请上传身份证正反面照片")
                return@setOnClickListener
            }
            YUtils.showLoading(requireActivity(), "身份信息校验中...")
            mViewModel.postUserCertCheck(frontUrl, backUrl)
        }
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(viewLifecycleOwner) {
            oss = SalePlay_Collect(requireContext(), "app/user/", it?.securityToken, it?.accessKeyId,
                it?.accessKeySecret, it?.endPoint, it?.bucketName)
            oss?.OSSStas()
        }
        // postCardImager hands the uploaded address back here for the side being picked.
        mViewModel.postCardImageSuccess.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            if (side == 1) {
                frontUrl = it
                SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivCardFront, it, 8)
            } else if (side == 2) {
                backUrl = it
                SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivCardBack, it, 8)
            }
            mBinding.tvCommit.isSelected = frontUrl.isNotEmpty() && backUrl.isNotEmpty()
        }
        mViewModel.postUserCertCheckSuccess.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            MySPUtils.getInstance().put(SpConstant.APPLY_NO, it.applyNo)
            MySPUtils.getInstance().put(SpConstant.ID_CARD, it.certNo)
            ToastUtil.show("校验成功")
            (activity as SalePlay_CommodityGamemenuActivity).setPage()
        }
        mViewModel.postUserCertCheckFail.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /** Album or camera popup; each choice passes the permission explanation first (0 album, 1 camera). */
    private fun pickSide(which: Int) {
        side = which
        XPopup.Builder(requireContext()).asCustom(
            SalePlay_BriefBlack(requireContext(), object : SalePlay_BriefBlack.OnCameraPhotoAlbumListener {
                override fun onPhotoAlbumSelection() {
                    SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0,
                        object : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                            override fun onCallBackSuccess() = pick(false)
                        })
                }

                override fun onCameraShooting() {
                    SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(1,
                        object : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                            override fun onCallBackSuccess() = pick(true)
                        })
                }
            })
        ).show()
    }

    private fun pick(camera: Boolean) {
        val listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                val media = result?.firstOrNull() ?: return
                upload(if (media.isCompressed) media.compressPath else media.realPath)
            }

            override fun onCancel() {}
        }
        val selector = PictureSelector.create(requireActivity())
        if (camera) {
            selector.openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine(SalePlay_SandboxEngine())
                .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
                .forResultActivity(listener)
        } else {
            selector.openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSandboxFileEngine(SalePlay_SandboxEngine())
                .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
                .setImageEngine(SalePlay_Gywm.createGlideEngine())
                .forResult(listener)
        }
    }

    private fun upload(path: String?) {
        val uploader = oss
        if (path.isNullOrEmpty() || uploader == null) {
            ToastUtil.show("图片处理失败,请重试")
            if (uploader == null) mViewModel.postStsToken()
            return
        }
        YUtils.showLoading(requireActivity(), "图片上传中...")
        uploader.uploadImage(path, object : SalePlay_Collect.SalePlay_Entry {
            override fun onSuccess(urls: MutableList<String>?) {
                mViewModel.postCardImager(SalePlay_Game.getBackArrSt(urls ?: emptyList()))
            }

            override fun onSuccess(map: MutableMap<String, String>?) {}

            override fun onSuccessben(ossAddBean: MutableList<SalePlay_UpdateBean>?) {}

            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                activity?.runOnUiThread {
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }
            }

            override fun onProgres(i: Int) {}
        })
    }

}
