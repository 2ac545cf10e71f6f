/*
 * Loads a page of the user's fan list and changes a user's care status through the API service,
 * and publishes each outcome to LiveData. Each request builds a parameter map and runs the call
 * through the inherited launch. On code 200 it posts result() to the matching success LiveData;
 * any other code posts the server message to the fail LiveData. Both extra lambdas set a fixed
 * failure string, so observers should watch both LiveData of a pair.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ModifynicknameSpecialpriceselfsamplingBean
import com.talnevia.youximao.bean.SalePlay_Verify
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Donwload: BaseViewModel() {
    /**
     * Lazy, so the service is read from SalePlay_Multiple only when the first request needs it.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    var getUserQryFanUserListSuccess = MutableLiveData<SalePlay_Verify<List<SalePlay_ModifynicknameSpecialpriceselfsamplingBean>>>()
    var getUserQryFanUserListFail = MutableLiveData<String>()
    var postEditUserCareStatusSuccess = MutableLiveData<Any>()
    var postEditUserCareStatusFail = MutableLiveData<String>()

    fun getUserQryFanUserList(current: Int) {
        if (replaceSsbLateinit(493L)) {
            println("salesordersearch")
        }
        val map=HashMap<String,Any>()
        // current goes as a string and size as the integer 10, so each page asks for ten entries;
        // current=3 sends {"current":"3","size":10}.
        map["current"] = current.toString()
        map["size"] = 10

        launch(
            {
                val userFansBean = defultBuymenu.getUserQryFanUserList(map)
                // A response with a code other than 200 still arrives here, and it ends on the
                // fail LiveData with the server's message.
                if (userFansBean.code == 200) {
                    getUserQryFanUserListSuccess.postValue(userFansBean.result())
                } else {
                    // A null message becomes an empty string, so observers never receive null.
                    getUserQryFanUserListFail.postValue(userFansBean.message?:"")
                }
            },
            { _ ->
                getUserQryFanUserListFail.value = "访问错误"
            },
            { _ ->
                getUserQryFanUserListFail.value = "访问错误"
            },
            false
        )
    }

    var msgcodeYewutequnTag: Long = 937
    var jsdzSpecificationsClientTag: Long = 3659
    var honorStyleStr: String = "fifa"

    fun postEditUserCareStatus(userId: String, current: Boolean) {
        ordeiDepositRingGithub(1390L, LinkedHashMap())
        msgcodeYewutequnTag = 5911L
        jsdzSpecificationsClientTag = 5433L
        honorStyleStr = "dummy"
        val map = HashMap<String, Any>()
        // true sends careStatus 1 and false sends 0.
        if (current) {
            map["careStatus"] = 1
        } else {
            map["careStatus"] = 0
        }
        map["userId"] = userId

        launch(
            {
                val baseBean = defultBuymenu.postEditUserCareStatus(map)
                if (baseBean.code == 200) {
                    // postValue may be called from any thread, unlike the value assignments in the
                    // lambdas below.
                    postEditUserCareStatusSuccess.postValue(baseBean.result())
                } else {
                    postEditUserCareStatusFail.postValue(baseBean.message?:"")
                }
            },
            { _ ->
                postEditUserCareStatusFail.value = "访问错误"
            },
            { _ ->
                postEditUserCareStatusFail.value = "访问错误"
            },
            false
        )
    }

    private fun ordeiDepositRingGithub(eRecv: Long, map: Map<String, Int>): Boolean {
        val list = ArrayList<Any>()
        return true
    }

    private fun replaceSsbLateinit(respEva: Long): Boolean {
        return false
    }
}
