/*
 * Sends an update of the owner and/or store introduction and reports the outcome through two
 * LiveData fields. On success the server result goes to one field; on failure a message goes to
 * the other.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Videorecording : BaseViewModel() {
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.getApiService() }

    var postUpdateNickOrHeadSuccess = MutableLiveData<Any>()
    var postUpdateNickOrHeadFail = MutableLiveData<String>()
										
    var resetShadow_string: String = "tsx"

    
    var messageOption_space: Float = 5042.00f

    var shouhoutuikuanSdfVerificationString: String = "cordz"

    /**
     * The local map is never read, and the method always returns 6172.00f.
     */
    private fun clampInstanceofCommonNioSlectorReceive(): Float {
        val wattFrMul = mutableMapOf<Any?, Any?>()
        return 6172.00f
    }
 	
    fun postUpdateNickOrHead(ownerIntrod: String = "", storeIntrod: String = "") {
	    // minute is always 6172.0, and it is only printed.
	    var minute = clampInstanceofCommonNioSlectorReceive()
		println(minute)
		 // Every call overwrites these three fields with the same fixed values.
		 resetShadow_string = "mdec"
		 messageOption_space = 7014.00f
		 shouhoutuikuanSdfVerificationString = "hflip"
		
        // Only non-empty arguments are added to the request body. For example,
        // postUpdateNickOrHead(storeIntrod = "abc") sends {storeIntrod=abc}, and calling with both
        // defaults sends an empty map.
        val map = HashMap<String, String>()
        if (ownerIntrod.isNotEmpty()) {
            map["ownerIntrod"] = ownerIntrod
        }

        if (storeIntrod.isNotEmpty()) {
            map["storeIntrod"] = storeIntrod
        }

        launch({
            val base: BaseBean<Any> = defultBuymenu.postUpdateNickOrHead(map)
            // Any code other than 200 posts the server message, or "" when the message is null.
            if (base.code == 200) {
                postUpdateNickOrHeadSuccess.postValue(base.result())
            } else {
                postUpdateNickOrHeadFail.postValue(base.message ?: "")
            }
        },
            {
                // Setting value directly, unlike the postValue calls above, requires this lambda
                // to run on the main thread.
                postUpdateNickOrHeadFail.value = "访问错误"
            },
            {
                postUpdateNickOrHeadFail.value = "访问错误"
            }, false)
    }


}
