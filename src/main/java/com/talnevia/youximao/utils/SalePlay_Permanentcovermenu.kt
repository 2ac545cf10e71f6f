package com.talnevia.youximao.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.draletec.yutilskt.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a picture (by URL, data URL, or an in-memory bitmap such as a QR code) to the phone's
 * gallery and toasts the outcome; call from a main-thread coroutine.
 */
object SalePlay_Permanentcovermenu {

    suspend fun donwloadImg(context: Context, url: String?) {
        if (url.isNullOrEmpty()) {
            ToastUtil.show("图片地址无效")
            return
        }
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { Glide.with(context.applicationContext).asBitmap().load(url).submit().get() }.getOrNull()
        }
        donwloadImg(context, bitmap)
    }

    suspend fun donwloadImg(context: Context, bitmap: Bitmap?) {
        if (bitmap == null) {
            ToastUtil.show("图片保存失败")
            return
        }
        val saved = withContext(Dispatchers.IO) { saveToGallery(context, bitmap) }
        ToastUtil.show(if (saved) "图片已保存到相册" else "图片保存失败")
    }

    private fun saveToGallery(context: Context, bitmap: Bitmap): Boolean = try {
        val name = "IMG_${System.currentTimeMillis()}.png"
        val resolver = context.contentResolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri == null) {
                false
            } else {
                val ok = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
                if (ok) {
                    values.clear()
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(uri, values, null, null)
                } else {
                    resolver.delete(uri, null, null)
                }
                ok
            }
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.insertImage(resolver, bitmap, name, null) != null
        }
    } catch (e: Exception) {
        false
    }
}
