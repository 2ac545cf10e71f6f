package com.talnevia.youximao.bean

/**
 * Hire part of the order pay detail (rental orders only): rented hours, end time and the game's
 * package name, which the "start game" step hands to the game-authorisation SDK.
 */
data class SalePlay_EnterBean(
    val hireHour: String? = null,
    val endTime: String? = null,
    val packageName: String? = null
)
