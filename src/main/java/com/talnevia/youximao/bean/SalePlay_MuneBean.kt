/*
 * Wraps one Boolean; instances with the same flag compare equal.
 */
package com.talnevia.youximao.bean

data class SalePlay_MuneBean( val isFinish:Boolean)
