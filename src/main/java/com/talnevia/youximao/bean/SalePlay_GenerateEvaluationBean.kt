package com.talnevia.youximao.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * One game entry; myStatus marks the selected tab. getGameName() serves callers that use the
 * accessor name, so the property getter is renamed on the JVM.
 */
data class SalePlay_GenerateEvaluationBean(
    var gameId: String = "",
    @get:JvmName("gameNameValue")
    val gameName: String = "",
    val gameIcon: String = "",
    var myStatus: Boolean = false,
    val autoGoodsTitle: Int = 0,
    val autoLoginType: Int = 0,
    val campGrab: Int = 0,
    val finishProCount: String? = null,
    val hireProCount: String? = null,
    val compositeCount: String? = null,
    override val itemType: Int = 0
) : MultiItemEntity, Serializable {
    fun getGameName(): String = gameName
}
