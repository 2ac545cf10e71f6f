package com.talnevia.youximao.bean

/**
 * EventBus message between screens; msgType 1 asks the goods lists to reload page 1, 3 reports a
 * cancelled after-sale application.
 */
data class SalePlay_HirewebviewSerce(val msgType: Int)
