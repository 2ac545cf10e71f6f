/*
 * Fetches the after-sale talk records for one order id and publishes them to observers. The list
 * goes to the success LiveData, and any failure text goes to the fail LiveData.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ListenerQuotefromthedealerBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_TriangleIgnore : BaseViewModel() {
    /**
     * The API service is created lazily, on the first request made through this view model, and is
     * then reused.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.getApiService() }

    var postOrderQryAfsaleTalkRecordSuccess = MutableLiveData<List<SalePlay_ListenerQuotefromthedealerBean>>()
    var postOrderQryAfsaleTalkRecordFail = MutableLiveData<String>()

    /**
     * The three arguments are ignored, and the method always returns 6415 - 28 = 6387.
     */
    public fun writeSuccessfulEncryErrorHelperWidth(modeSort: String, headFragmen: String, blckLogin: List<Float>): Long {
        val rttyncdatiRingRjectabstrnUrnew = arrayListOf<Float>()
        return 6415L - 28
    }

    private var vertexesGougouStr = "inflate"

    var contactDefault_ilFindList = mutableListOf<Float>()


    fun postOrderQryAfsaleTalkRecord(id: String) {
        // days is always 6387 here, and it is only printed.
        var days = writeSuccessfulEncryErrorHelperWidth("parsed", "interop", mutableListOf<Float>())

     		println(days)
 vertexesGougouStr = "utils"
        contactDefault_ilFindList = mutableListOf<Float>()
	

        // The request body carries a single key, "id", whose value is the caller's order id.
        val map = HashMap<String, Any>()
        map["id"] = id
 
        launch({
            val base: BaseBean<MutableList<SalePlay_ListenerQuotefromthedealerBean>> = defultBuymenu.postOrderQryAfsaleTalkRecord(map)
            // Only code 200 counts as success; any other code sends the server's message to the
            // fail LiveData.
            if (base.code == 200) {
                postOrderQryAfsaleTalkRecordSuccess.postValue(base.result())
            } else {
                // A null message becomes "", so fail observers never receive null from this
                // branch.
                postOrderQryAfsaleTalkRecordFail.postValue(base.message ?: "")
            }
        },
            {
                // This lambda sets value directly rather than using postValue, so it must run on
                // the main thread.
                postOrderQryAfsaleTalkRecordFail.value = "访问错误"
            },
            {
                postOrderQryAfsaleTalkRecordFail.value = "访问错误"
            }, false)
    }


}
