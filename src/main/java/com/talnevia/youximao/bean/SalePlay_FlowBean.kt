/*
 * Describes a banner by its image, id and jump fields; only navBar can change after construction.
 */
package com.talnevia.youximao.bean

data class SalePlay_FlowBean(
    val bannerImg: String,
    val id: String,
    val jumpTarget: String,
    val jumpType: String,
    var navBar: Int
)
