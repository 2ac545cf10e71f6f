/*
 * Requests an STS token through the lazily created API service and reports the outcome through two
 * LiveData fields, one carrying the result bean and one carrying a failure message. Each call to
 * postStsToken first resets the collection fields.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_RealYellorBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_CoodRegional : BaseViewModel() {

    /**
     * Resolved on first access, so the service is obtained when postStsToken first runs.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    /**
     * postValue lets the coroutine publish from any thread; observers get the latest value.
     */
    var postStsTokenSuccess = MutableLiveData<SalePlay_RealYellorBean>()
    var postStsTokenFail = MutableLiveData<String>()

    var yongjiubaopeiSpecificationArray: List<String> = ArrayList()
    var observeLoadLine_map: Map<String, Int> = LinkedHashMap()
    private var shelfToggleArray: List<String> = ArrayList()
    private var popYouhuiRestoreMark: Int = 6895
    fun postStsToken() {
        dontCxxFullscreen(3988)
        // Fresh empty collections replace earlier contents on every call.
        yongjiubaopeiSpecificationArray = ArrayList()
        observeLoadLine_map = LinkedHashMap()
        shelfToggleArray = ArrayList()
        popYouhuiRestoreMark = 4505
        // Sent empty, so the request carries no parameters.
        val map = HashMap<String, String>()
        launch({
            val postStsToken = defultBuymenu.postStsToken(map)
            //判断请求是否成功
            if (postStsToken.code == 200) {
                //通知界面显示数据
                postStsTokenSuccess.postValue(postStsToken.result())
            }
            //失败
            else {
                // A null message becomes an empty string, so observers never receive null here.
                postStsTokenFail.postValue(postStsToken.message ?: "")
            }
        }, {
            //失败
            postStsTokenFail.postValue("访问错误")
        }, {
            //失败
            postStsTokenFail.postValue("访问错误")
        }, false)
    }

    private fun dontCxxFullscreen(gnewhomeAccountrecovery: Int): Boolean {
        return true
    }
}
