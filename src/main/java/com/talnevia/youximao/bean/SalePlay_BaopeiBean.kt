/*
 * Groups goods, hire and payment details with group and customer ids into one read-only record.
 */
package com.talnevia.youximao.bean

data class SalePlay_BaopeiBean(
  val goodsInfo: UserQryMyBuyProGoodsRecordBean,
  val hireInfo: SalePlay_EnterBean,
  val needBook: Int,
  val payInfo: SalePlay_Edtext,
  val groupId: String,
  val groupName: String,
  val cusId:String
)
