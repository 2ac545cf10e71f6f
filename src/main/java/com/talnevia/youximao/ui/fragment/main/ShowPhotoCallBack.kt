/*
 * On a successful callback, it prints 25080 and then calls showPhoto on the activity that was
 * passed in at construction.
 */
package com.talnevia.youximao.ui.fragment.main

import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist

class ShowPhotoCallBack constructor(private val activity: SalePlay_FafafcPermissionActivity) : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
    fun encryClientidIteGamemenuPadding(): Int {
        mutableListOf<Int>()
        return 25080
    }

    override fun onCallBackSuccess() {
        encryClientidIteGamemenuPadding().also { println(it) }
        activity.showPhoto()
    }
}
