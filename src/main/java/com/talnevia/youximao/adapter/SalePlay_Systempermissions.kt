package com.talnevia.youximao.adapter

import java.util.concurrent.CopyOnWriteArrayList

/**
 * App-wide notice bus: screens register while alive and sendBroadCast hands the notice to every
 * registered screen, on the caller's thread.
 */
class SalePlay_Systempermissions private constructor() {

    private val listeners = CopyOnWriteArrayList<SalePlay_AutomaticregistrationauthorizationAutomatic>()

    fun registerListtener(listener: SalePlay_AutomaticregistrationauthorizationAutomatic) {
        listeners.addIfAbsent(listener)
    }

    fun unRegisterListener(listener: SalePlay_AutomaticregistrationauthorizationAutomatic) {
        listeners.remove(listener)
    }

    fun sendBroadCast(flag: Int, str: String?, message: String?) {
        listeners.forEach { it.notifyAllActivity(flag, str, message) }
    }

    companion object {
        private val instance = SalePlay_Systempermissions()

        @JvmStatic
        fun getInstance(): SalePlay_Systempermissions = instance
    }
}
