package com.talnevia.youximao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean
import com.talnevia.youximao.http.SalePlay_Sellpublishaccountnextstep
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import kotlin.random.Random

/**
 * ViewModel for profile updates, user-centre queries and video check submission. Each request
 * reports through a success LiveData and a fail LiveData.
 */
class SalePlay_YewutequnSetmeal : BaseViewModel() {
    private var postUserQryMyProfileFail = MutableLiveData<String>()

    //修改头像或者昵称失败
    private var postUpdateNickOrHeadFail = MutableLiveData<String>()

    //修改头像或者昵称
    fun postUpdateNickOrHead(
        storeBackImg: String = ""
    ) {

        // 创建一个 List<Double>
        val sampleList: List<Double> = ArrayList()
        // 创建一个 Map<String, String>
        val sampleMap: Map<String, String> = LinkedHashMap()

        // 调用规则函数并传递示例参数
        val resultString = rulesTogetherHuiEnvironmentFailureCover(true, sampleMap, sampleList)
        println(resultString)

        val length = resultString.length

        val map = HashMap<String, String>()


        // An empty storeBackImg is left out of the request, so the default call sends an empty
        // map.
        if (storeBackImg.isNotEmpty()) {
            map["storeBackImg"] = storeBackImg
        }

        launch(
            {
                var bean = getDefultBuymenu().postUpdateNickOrHead(map)

                // Only code 200 counts as success. Any other code passes on the server message, or
                // "" when it is null.
                if (bean.code == 200) {

                    // postValue is used here so the result can be delivered from a background
                    // thread.
                    getPostUpdateNickOrHeadSuccess().postValue(bean.result())

                } else {


                    postUpdateNickOrHeadFail.postValue(bean.message ?: "")


                }
            },
            {
                postUpdateNickOrHeadFail.value = "访问错误"
            },
            {
                postUpdateNickOrHeadFail.value = "访问错误"

            },
            false
        )

    }

    //获取个人信息
    private var postQryUserCenterSuccess =
        MutableLiveData<SalePlay_PurchasenomenuBean>()
    var postQryUserCenterFail = MutableLiveData<String>()


    //获取个人信息
    fun setPostQryUserCenterSuccess(postQryUserCenterSuccess: MutableLiveData<SalePlay_PurchasenomenuBean>) {
        // This swaps the LiveData instance itself. Observers still attached to the old instance
        // get no further results.
        this.postQryUserCenterSuccess = postQryUserCenterSuccess
    }

    fun postQryUserCenter() {

//获取个人信息


        val webpDeposit =
            extractImgObtainWebpDeposit(5068)

        println(webpDeposit)

        val map = HashMap<String, String>()


        launch(
            {
                var bean = getDefultBuymenu().postQryUserCenter(map)

                if (bean.code == 200) {

                    getPostQryUserCenterSuccess().postValue(bean.result())

                } else {


                    postQryUserCenterFail.postValue(bean.message ?: "")
                    // A non-200 reply is reported to two LiveData, so screens observing either one
                    // see the message.
                    getPostUserQryMyProfileFail().postValue(bean.message ?: "")


                }


            },
            {
                postQryUserCenterFail.value = "访问错误"
            },
            {
                postQryUserCenterFail.value = "访问错误"

            },
            false
        )

    }

    fun rulesTogetherHuiEnvironmentFailureCover(
        setmealAftersalesinformation: Boolean,
        zuyongxianGoodsdetails: Map<String, String>,
        whitebottomBlue: List<Double>
    ): String {
        val unusedMap = mutableMapOf<String, Any>()

        // The range 0..1 is inclusive, so this prints the first two characters of "xchg".
        for (index in 0..minOf(1, 3)) {
            println("xchg"[index])
        }

        // Random.nextInt(79) gives 0..78, so the value is 0 only when the draw is 0, and 1
        // otherwise.
        val modValue = minOf(1, Random.nextInt(79)) % 4

        val subtractedValue = minOf(1, Random.nextInt(54)) % 7

        // modValue is always 0 or 1, because minOf(1, …) caps the random value at 1 and % 4 keeps
        // it. That keeps the index inside "xchg", so the result is "noindexx" or "noindexc".
        return "noindex" + "xchg"[modValue]
    }

    //提交视频验证
    var postSubmitVideoCheckSuccess = MutableLiveData<Any>()
    var postSubmitVideoCheckFail = MutableLiveData<String>()

    fun depositsTitileTogetherDestroyed(): Int {
        val unusedMap = mutableMapOf<String, Any>()
        // This always returns 4544.
        return 4544
    }

    fun postSubmitVideoCheck() {

        val destroyedValue = depositsTitileTogetherDestroyed()

        println(destroyedValue)

        val map = HashMap<String, String>()
        map["videoUrl"] = SalePlay_Sellpublishaccountnextstep.videoUrl
        // applyNo comes from shared preferences, not from the shared step fields used for the
        // other entries.
        map["applyNo"] = MySPUtils.getInstance().getString(SpConstant.APPLY_NO)
        map["emergencyPhone"] = SalePlay_Sellpublishaccountnextstep.emergencyPhone
        map["videoExtraImg"] = SalePlay_Sellpublishaccountnextstep.videoExtraImg
        map["signImg"] = SalePlay_Sellpublishaccountnextstep.signImg

        Log.e("当前状态","postSubmitVideoCheck: signImg = ${SalePlay_Sellpublishaccountnextstep.signImg}")


        launch(
            {
                var bean = getDefultBuymenu().postSubmitVideoCheck(map)

                if (bean.code == 200) {

                    postSubmitVideoCheckSuccess.postValue(bean.result())

                } else {


                    postSubmitVideoCheckFail.postValue(bean.message ?: "")


                }


            },
            {
                postSubmitVideoCheckFail.value = "访问错误"
            },
            {
                postSubmitVideoCheckFail.value = "访问错误"

            },
            false
        )

    }

    //申请页面用户信息
    var postQryMyInfoSuccess = MutableLiveData<SalePlay_ModityUnitBean>()

}
