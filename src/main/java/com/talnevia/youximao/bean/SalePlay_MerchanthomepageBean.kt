/*
 * Serializable wrapper; confs is a var, so the whole list can be replaced after construction.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

data class SalePlay_MerchanthomepageBean(var confs: MutableList<SalePlay_MercharnBean>):Serializable
