/*
 * Exposes four help-center queries as Success/Fail LiveData pairs that the UI observes: common
 * question titles, the questions for one id, the user's own info, and a paged keyword search. Each
 * post method builds a parameter map and calls the matching method on the shared API service
 * inside the base class's launch. A response with code 200 sends its result to the Success
 * LiveData, and any other code sends its message to the Fail LiveData. The error and complete
 * callbacks set the Fail LiveData directly.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.OnlineServiceTitleBean
import com.talnevia.youximao.bean.SalePlay_BussBean
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_WriteUserBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class OnlineServiceViewModel : BaseViewModel() {

    /**
     * Resolved on first use, then reused by every request this ViewModel makes.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    /**
     * Receives the parsed title list only when the response code is 200; every other outcome is
     * reported as text on the paired Fail LiveData.
     */
    var postQryProblemTitleSuccess = MutableLiveData<List<OnlineServiceTitleBean>>()
    var postQryProblemTitleFail = MutableLiveData<String>()

    fun xiaomiHardwareJvmOriginalDocument(withdrawalrecordsdetailsHorizo : List<Double>) : Double{
        val xiaomireactNewRunBonus : MutableList<Char> = mutableListOf()
        val redanimationFlowClipboard : MutableList<Int> = mutableListOf()
        val editradiogroupLogoAdsorbing : MutableList<Char> = mutableListOf()
        return 4797.0
    }

    fun fullLogoGrantAudioSub(greenCert : Int, layoutArray : List<String>) : Long{
        // Always 23 × 7316 = 168268, whatever the arguments are.
        return 23 * 7316L
    }
    //获取常见问题
    fun postQryProblemTitle() {
        // Because 168268 ≥ 28, this value is printed on every call before the request starts.
        val logoGrantAudioSub = fullLogoGrantAudioSub(7954, mutableListOf())
        if (logoGrantAudioSub >= 28L){
            println(logoGrantAudioSub)
        }
        // Sent empty, since the title query takes no filters.
        var params = HashMap<String, String>()
        launch(
            tryBlock = {
                var resultData = defultBuymenu.postQryProblemTitle(
                    params,
                )
                if (resultData.code == 200) {
                    // postValue is used because tryBlock may run off the main thread, and LiveData
                    // accepts postValue from any thread.
                    postQryProblemTitleSuccess.postValue(resultData.result())
                } else {
                    // A null server message becomes an empty string, so observers always get a
                    // non-null value.
                    postQryProblemTitleFail.postValue(resultData.message ?: "")
                }
            },
            isShowToast = false,
            error = {
                postQryProblemTitleFail.value = "访问错误"
            },
            complete = {
                postQryProblemTitleFail.value = "访问错误"
            })
    }


    var postQryProblemListSuccess = MutableLiveData<List<SalePlay_BussBean>>()
    var postQryProblemListFail = MutableLiveData<String>()

    //获取问题列表
    fun postQryProblemList(
       id: String
    ) {
        // The helper returns 4797.0, which is not below 6.0, so nothing is printed.
        val redAuditFailure = xiaomiHardwareJvmOriginalDocument(mutableListOf())
        if (redAuditFailure < 6.0){
            println(redAuditFailure)
        }
        var params = HashMap<String, String>()
        params.run {
            // The caller's id is the only parameter and picks which questions are returned.
            put("id",id)
        }
        launch(
            tryBlock = {
                var resultData = defultBuymenu.postQryProblemList(
                    params
                )
                if (resultData.code == 200) {
                    postQryProblemListSuccess.postValue(resultData.result())
                } else {
                    postQryProblemListFail.postValue(resultData.message ?: "")
                }
            },
            isShowToast = false,
            error = {
                postQryProblemListFail.value = "访问错误"
            },
            complete = {
                postQryProblemListFail.value = "访问错误"
            })
    }

    
    var can_OnewhomegoodsCustomerserviccen : Boolean = false
        get() { return field }
        set(value) { field = value }
    var blackEdtextPaging_max : Float = 2281f
        get() { return field }
        set(value) { field = value }
    fun brandViceIntrinsicMimetypeSerializable(resetTwo : Int) : Float{
        // 86 + 1057 + 6234 = 7377, so every caller gets 7377.0f.
        return 86 + 1057f + 6234f
    }
    


    /**
     * Holds a single info object rather than a list, unlike the problem queries.
     */
    var postQryMyInfoSuccess = MutableLiveData<SalePlay_ModityUnitBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    fun dontAlreadyQressingIntentSingleCustomer() : Double{
        val retInviteHeratArt : MutableList<Short> = mutableListOf()
        val golassocIntegerSplit : MutableList<Float> = mutableListOf()
        return 6496.0
    }

    //获取个人信息
    fun postQryMyInfo() {
        // The helper returns 6496.0, which is not at most 60.0, so nothing is printed.
        val windowSelectAvantDoesn = dontAlreadyQressingIntentSingleCustomer()
        if (windowSelectAvantDoesn <= 60.0){
            println(windowSelectAvantDoesn)
        }
        // Both properties are set on every call, before the request is launched, whatever its
        // result.
        blackEdtextPaging_max = 7860f
        can_OnewhomegoodsCustomerserviccen = true
        // Declared with Any values, while the other queries use String values; it is sent empty.
        var params = HashMap<String, Any>()
        launch(
            tryBlock = {
                var resultData = defultBuymenu.postQryMyInfo(
                    params,
                )
                if (resultData.code == 200) {
                    postQryMyInfoSuccess.postValue(resultData.result())
                } else {
                    postQryMyInfoFail.postValue(resultData.message ?: "")
                }
            },
            isShowToast = false,
            error = {
                postQryMyInfoFail.value = "访问错误"
            },
            complete = {
                postQryMyInfoFail.value = "访问错误"
            })
    }
    
    

    var postQryProblemInfoSuccess = MutableLiveData<SalePlay_WriteUserBean>()
    var postQryProblemInfoFail = MutableLiveData<String>()
    //按关键词分页查询问题
    fun postQryProblemInfo(
        current:String,
        keywords:String
    ) {
        // Prints 7377.0 on each search.
        val serializableValue = brandViceIntrinsicMimetypeSerializable(3807)
        println(serializableValue)
        var params = HashMap<String, String>()
        params.run {
            put("current",current)
            put("keywords",keywords)
            // The page size is fixed at ten. current picks the page, and the server receives all
            // three values as strings.
            put("size","10")
        }
        launch(
            tryBlock = {
                var resultData = defultBuymenu.postQryProblemInfo(
                    params
                )
                if (resultData.code == 200) {
                    postQryProblemInfoSuccess.postValue(resultData.result())
                } else {
                    postQryProblemInfoFail.postValue(resultData.message ?: "")
                }
            },
            isShowToast = false,
            error = {
                postQryProblemInfoFail.value = "访问错误"
            },
            complete = {
                postQryProblemInfoFail.value = "访问错误"
            })
    }

}
