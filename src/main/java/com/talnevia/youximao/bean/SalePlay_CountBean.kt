/*
 * Immutable holder of two ints and a shop-home bean, compared by all three.
 */
package com.talnevia.youximao.bean

data class SalePlay_CountBean(
        val careStatus: Int,
        val careUserFanNumber: Int,
        val shopHome: SalePlay_SelectedCececeBean
)
