/*
 * Serializable holder of a type, stock count and a spec list that starts empty.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

data class SalePlay_ChooseBean(
    var type: Int,
    var stock: Int,
    var spec: List<SalePlay_RlrzBean>  = mutableListOf(),
) : Serializable
