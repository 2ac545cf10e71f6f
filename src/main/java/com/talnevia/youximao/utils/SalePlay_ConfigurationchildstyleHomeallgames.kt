package com.talnevia.youximao.utils

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talnevia.youximao.R

/** Banner page holder for the saleplay_youhui page: keeps its ImageView (ivBanner). */
class SalePlay_ConfigurationchildstyleHomeallgames(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view.findViewById(R.id.ivBanner)
}
