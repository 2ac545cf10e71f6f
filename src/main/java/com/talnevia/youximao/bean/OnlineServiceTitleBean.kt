package com.talnevia.youximao.bean

/** One tab of the problem centre; status marks the selected tab. */
data class OnlineServiceTitleBean(
    val id: String,
    var status: Boolean = false
)
