package com.talnevia.youximao.adapter

/**
 * A screen that takes app-wide notices from SalePlay_Systempermissions (flag 102: goods counts
 * changed; str may name the goods tab to show).
 */
interface SalePlay_AutomaticregistrationauthorizationAutomatic {
    fun notifyAllActivity(flag: Int, str: String?, message: String?)
}
