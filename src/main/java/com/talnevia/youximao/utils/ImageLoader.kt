package com.talnevia.youximao.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows an in-memory bitmap (e.g. a generated QR code) in an ImageView through Glide. */
object ImageLoader {
    fun loadBitmapImage(context: Context, imageView: ImageView, bitmap: Bitmap?) {
        Glide.with(context).load(bitmap).into(imageView)
    }
}
