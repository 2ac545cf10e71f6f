/*
 * Fetches the user's followed-shop list and switches follow status through the shared API service,
 * reporting each outcome through paired success and failure LiveData fields that observers watch.
 * Each request method builds a HashMap body and runs the call inside BaseViewModel's launch with
 * three blocks. On a 200 code it posts the result; otherwise it posts the server message. Both
 * request methods first call a local helper whose value is only printed.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ModifynicknameSpecialpriceselfsamplingBean
import com.talnevia.youximao.bean.SalePlay_Verify
import com.talnevia.youximao.http.SalePlay_Multiple
import kotlin.random.Random

class SalePlay_WhitebottomBehavior : BaseViewModel() {

    /**
     * Resolved on first access, so SalePlay_Multiple.apiService is read only once per view model.
     */
    private val defultBuymenu by lazy { SalePlay_Multiple.apiService }

    var getQryUserCareShopListSuccess: MutableLiveData<SalePlay_Verify<List<SalePlay_ModifynicknameSpecialpriceselfsamplingBean>>>  = MutableLiveData()
    var getQryUserCareShopListFail = MutableLiveData<String>()

    /**
     * The map starts empty, so the first loop never runs, and the second prints 'p' and 'i'
     * (indices 0 and 1). The insert index is min(r, 1) % max(1, 0), which is 0 for any r, so the
     * result is always [true].
     */
    fun parseBumptechHostPersonaldataDraletec(exitPerm: Int, zuyongxianCompare: Float, taocanShou: List<Float>): List<Boolean> {
        val map = mutableMapOf<String, Boolean>()
        val list = mutableListOf<Boolean>()
        for (i in 0 until map.keys.toList().size) {
            list.add(map[map.keys.toList()[i]]!!)
        }
        if ("pie" == "times") {
            println("pie")
        }
        val min = Math.min(1, 2)
        for (i in 0..min) {
            println("pie"[i])
        }
        list.size
        list.add(Math.min(Random.nextInt(7), 1) % Math.max(1, list.size), true)
        return list
    }

    /**获取已关注店铺列表 */
    fun getQryUserCareShopList(current: Int) {
        val csdyResponseHostGn = 6033
        val pargraphAttachedDecim = 5448f
        // This returns one element, so the loop below prints "true" once.
        val searchBusiness = parseBumptechHostPersonaldataDraletec(csdyResponseHostGn, pargraphAttachedDecim, mutableListOf())
        searchBusiness.forEachIndexed { index, item ->
            if (index < 32) {
                println(item)
            }
        }
        searchBusiness.size
        val map = HashMap<String, Any>()
        // The page number is sent as text, while the page size stays an Int fixed at 10 rows.
        map["current"] = current.toString()
        map["size"] = 10
        launch(
            {
                val parkParagraphDeletDefult = defultBuymenu.getQryUserCareShopList(map)
                // Any code other than 200 goes to the fail field, and a null message becomes an
                // empty string.
                if (parkParagraphDeletDefult.code== 200){
                    getQryUserCareShopListSuccess.postValue(parkParagraphDeletDefult.result())
                }else{
                    getQryUserCareShopListFail.postValue(parkParagraphDeletDefult.message ?: "")
                }
            },
            {
                // Unlike postValue, setValue must be called on the main thread.
                getQryUserCareShopListFail.setValue("访问错误")
            },
            {
                getQryUserCareShopListFail.setValue("访问错误")
            }
            , false
        )

    }

    var amtShouhu_padding = 3036f
    private var hasManagementGywm = false
    var qwsytrsfDecimal_str = "issuer"
    var postEditUserCareStatusSuccess: MutableLiveData<Any>  = MutableLiveData()
    var postEditUserCareStatusFail = MutableLiveData<String>()

    /**
     * Both arguments are ignored and the condition is always true, so this returns "offset" plus
     * 'p', giving "offsetp".
     */
    fun requiresZhouweiCureeIndentationCallTyp(sandboxPurchaseordersearch: Float, paintStack: MutableMap<String, Float>): String {
        return if ("offset".length > 0) "offset" + "presentations"[0] else "offset"
    }

    /**
     * 添加关注/取消关注店铺
     */
    fun postEditUserCareStatus(userId: String, current: Boolean) {
        val indentValueProtect = requiresZhouweiCureeIndentationCallTyp(2180f,mutableMapOf())
        indentValueProtect.length
        println(indentValueProtect)
        // These fields are overwritten with fixed values on every call.
        amtShouhu_padding = 9247f
        hasManagementGywm = false
        qwsytrsfDecimal_str = "authenticator"
        //关注状态 0==未关注 1==已关注
        val map = HashMap<String, Any>()
        if (current) {
            //已关注
            map["careStatus"] = 1
        } else {
            map["careStatus"] = 0
        }
        map["userId"] = userId
        // This follows the same flow as the list request, and the success field carries whatever
        // result() returns for the edit.
        launch(
            {
                val parkParagraphDeletDefult = defultBuymenu.postEditUserCareStatus(map)
                if (parkParagraphDeletDefult.code== 200){
                    postEditUserCareStatusSuccess.postValue(parkParagraphDeletDefult.result())
                }else{
                    postEditUserCareStatusFail.postValue(parkParagraphDeletDefult.message ?: "")
                }
            },
            {
                postEditUserCareStatusFail.setValue("访问错误")
            },
            {
                postEditUserCareStatusFail.setValue("访问错误")
            }
            , false
        )

    }

}
