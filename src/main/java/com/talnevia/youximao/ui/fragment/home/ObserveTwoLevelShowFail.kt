package com.talnevia.youximao.ui.fragment.home

import androidx.lifecycle.Observer
import com.draletec.yutilskt.ToastUtil

/** Failure of the game header query (index/qryGameTwoLevelShow): shows the server's message. */
object ObserveTwoLevelShowFail : Observer<String> {
    override fun onChanged(value: String) {
        if (value.isNotEmpty()) ToastUtil.show(value)
    }
}
