package com.talnevia.youximao.bean

/** One tab of the problem centre; title is its name, status marks the selected tab. */
data class OnlineServiceTitleBean(
    val id: String,
    var status: Boolean = false,
    val title: String = ""
)
