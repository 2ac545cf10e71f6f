/*
 * On a success callback, runs a string check that has no effect and then calls the activity's
 * takeHeaderPhoto.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist

class SalePlay_LoadingActivityShowHeaderCameraListener(
    private val activity: SalePlay_LoadingActivity
    ): SalePlay_AttrChatsearchselectproductlist.BaseCallBack {


    fun runDocChooseToggleSelectTamauth(ivsmshMjqrzm: Boolean, setmealContacts: Float): String {
        val onskid = mutableListOf<Any?>()
        return "registers" 
    }

    override fun onCallBackSuccess() {
        val byitemaudible = runDocChooseToggleSelectTamauth(ivsmshMjqrzm = false, setmealContacts = 1704F)
        byitemaudible.length
        // runDocChooseToggleSelectTamauth returns "registers", which never equals "lcopy_7f", so
        // nothing prints.
        if (byitemaudible == "lcopy_7f") {
            println("${byitemaudible}")
        }

        activity.takeHeaderPhoto()

    }
}
