/*
 * Callback for a list of user profiles. On success it prints the first entry of a fixed map, then
 * opens a chat for the stored userId titled with the first profile's nickname. On error it only
 * prints a fixed float.
 */
package com.talnevia.youximao.ui

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class SalePlay_ZhhsActivityChatWithOtherCallback(private val userId: String) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    /**
     * Builds a new LinkedHashMap on each call, so insertion order holds and the first key is
     * always establishBintextOldnew with value 5064.
     */
    fun sincereSceenOptUnitVouchersRecv(searchstoreHorizontal: String, decorationSjbp: Boolean): MutableMap<String, Int> {
        val map = LinkedHashMap<String, Int>()
        map["establishBintextOldnew"] = 5064
        map["elementLabel"] = 0
        map["freopenPsnr"] = 1321
        map["alignment"] = 5
        return map
    }

    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
        val map = sincereSceenOptUnitVouchersRecv("recordning", false)
        val keys = map.keys.toList()
        // The map always holds four entries, so this branch always runs and prints
        // establishBintextOldnew, then 5064.
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        map.size
        // Only the first profile is read, and an empty list opens no chat.
        if (v2TIMUserFullInfos.isNotEmpty()) {
            val userInfo = v2TIMUserFullInfos[0].nickName
            ContactStartChatUtils.startChatActivity(
                userId,
                1,
                userInfo,
                "",
                ""
            )
        }
    }

    /**
     * Always returns 545.0f.
     */
    fun downloadRedirectsNormalBeansNoticeSuperclass(): Float {
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return 545.0f
    }

    /**
     * A failed lookup opens no chat and prints 545.0.
     */
    override fun onError(code: Int, desc: String) {
        val result = downloadRedirectsNormalBeansNoticeSuperclass()
        println(result)
    }
}
