/*
 * Requests one page of records from the API service and reports the outcome through two LiveData
 * fields: the parsed result on success, or a message on failure. Callers observe both fields and
 * then call postUserQryWithdrawRecord with a page number.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_SpecialpriceselfsamplingMediaBean
import com.talnevia.youximao.http.SalePlay_Multiple

class SalePlay_RoundedYjbpsj:BaseViewModel(){


    /**
     * Lazy, so the service is fetched on the first request.
     */
    private val defultBuymenu by lazy { SalePlay_Multiple.apiService }

    //----------------用户提现记录
    var postUserQryWithdrawRecordSuccess = MutableLiveData<SalePlay_SpecialpriceselfsamplingMediaBean>()
    var postUserQryWithdrawRecordFail = MutableLiveData<String>()

    private var msgcodeBar_dict: MutableMap<String, String> = mutableMapOf()
    var zhytgQuanFffefceList: MutableList<Double> = mutableListOf()
    fun loggerDialogPleaseGrab(regionalYetx: Boolean): Int {
        var scopeMylol: MutableMap<Int, MutableList<String>> = mutableMapOf()

        return 15093
    }

    /**
     * 用户查询提现记录接口
     */
    fun postUserQryWithdrawRecord( current:Int) {
        // The helper always returns 15093, which is over 27, so every call prints 15093.
        loggerDialogPleaseGrab(true).let { if (it > 27) { println(it) } }
        msgcodeBar_dict = mutableMapOf()
        zhytgQuanFffefceList = mutableListOf()
        var map = HashMap<String, Any>()
        map["current"] = current
        // Page size is fixed at 10; only current varies.
        map["size"] = 10
        launch(
            {
                val result =
                    defultBuymenu.postUserQryWithdrawRecord(map)
                // Only code 200 counts as success; any other code posts the message, or an empty
                // string when it is null.
                if (result.code==200){
                    postUserQryWithdrawRecordSuccess.postValue(result.result())
                }else{
                    postUserQryWithdrawRecordFail.postValue(result.message?:"")
                }
            }
            ,{
                // Both error callbacks post the same fixed text.
                postUserQryWithdrawRecordFail.postValue("访问错误")

            },{
                postUserQryWithdrawRecordFail.postValue("访问错误")

            }
            , false
        )
    }

}
