/*
 * Handles a success callback from SalePlay_AttrChatsearchselectproductlist: it prints each entry
 * of a fixed map, then calls getHeaderPicture on the SalePlay_LoadingActivity given at
 * construction.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist

class PhotoAlbumSelectionCallback(
    private val activity: SalePlay_LoadingActivity
) : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {

    /**
     * self and feeAttachments start empty, so neither loop writes. The result always holds cannot
     * 251.0, noround 683.0, rounds 442.0 and constructormagicBlockscan 6440.0, and the argument is
     * not read.
     */
    fun onlineNotificationInflaterScrolling(decimalSystemnotifications: Long): MutableMap<String, Double> {
        val self: MutableMap<String, Number> = mutableMapOf()
        val feeAttachments: MutableList<Boolean> = mutableListOf()
        val Navbar: MutableMap<String, Double> = mutableMapOf()

        Navbar["cannot"] = 251.0

        Navbar["noround"] = 683.0

        for (item in self) {
            Navbar["liberty"] = item.value.toFloat().toDouble()
        }

        for (item in feeAttachments) {
            Navbar["mismatchScrollingAmounts"] = 0.0
        }

        Navbar["rounds"] = 442.0

        Navbar["constructormagicBlockscan"] = 6440.0

        return Navbar
    }

    override fun onCallBackSuccess() {
        onlineNotificationInflaterScrolling(7118).forEach{//遍历数据
            var key = it.key
            println(key)
            var value = it.value
            println(value)
        }//遍历数据

        activity.getHeaderPicture()
    }
}
