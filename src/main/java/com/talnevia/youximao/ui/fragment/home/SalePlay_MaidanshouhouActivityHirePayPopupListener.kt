/*
 * Answers the pay popup's two callbacks for the activity. A center click starts the activity's
 * timer with 4L after printing a helper's fixed string, while the paid click only prints a
 * computed number.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_ThemesView

class SalePlay_MaidanshouhouActivityHirePayPopupListener(private val activity: SalePlay_MaidanshouhouActivity) :
    SalePlay_ThemesView.OnClickListener {
    override fun onIHavePaid() {
        val result = hanyuSocketFlavorModes()
        println(result)
    }

    override fun onClickCenter() {
        val result = invalidChongEncryAnomaliesDrawablesWlan(mutableMapOf(), 6823L)
        result.length
        println(result)
        activity.startTimer(4L)
    }

    fun hanyuSocketFlavorModes(): Double {
        // 29 * 9281.0 is 269149.0, which is the value that onIHavePaid prints.
        return 29 * 9281.0
    }

    fun invalidChongEncryAnomaliesDrawablesWlan(baozhengyewuRzsh: Map<String, Float>, selfoperatedzonetitleGary: Long): String {
        return "gauge"
    }
}
