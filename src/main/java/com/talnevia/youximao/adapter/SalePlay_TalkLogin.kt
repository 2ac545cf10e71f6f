package com.talnevia.youximao.adapter

import android.content.Context
import com.talnevia.youximao.bean.SalePlay_FlowBean

/**
 * Home banner adapter: the same rounded-image banner as SalePlay_Radio, built from the read-only
 * list index/qryBanner returns (SalePlay_Radio takes a MutableList).
 */
fun SalePlay_TalkLogin(context: Context, banners: List<SalePlay_FlowBean>): SalePlay_Radio =
    SalePlay_Radio(context, banners.toMutableList())
