package com.talnevia.youximao.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/** Copies picked content-URI media into the app sandbox so a file path can be uploaded. */
class SalePlay_SandboxEngine : SandboxFileEngine {
    override fun onStartSandboxFileTransform(
        context: Context, isOriginalImage: Boolean, index: Int, media: LocalMedia,
        listener: OnCallbackIndexListener<LocalMedia>
    ) {
        if (PictureMimeType.isContent(media.availablePath)) {
            media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
        }
        if (isOriginalImage) {
            val originalPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
            media.originalPath = originalPath
            media.isOriginal = !TextUtils.isEmpty(originalPath)
        }
        listener.onCall(media, index)
    }
}

/**
 * Opens the gallery for up to [max] images and hands back the picked files' paths (the compressed
 * one when compression ran); a cancelled pick hands back nothing.
 */
fun pickGalleryImages(activity: Activity, max: Int, onPicked: (List<String>) -> Unit) {
    PictureSelector.create(activity)
        .openGallery(SelectMimeType.ofImage())
        .setMaxSelectNum(max)
        .isMaxSelectEnabledMask(true)
        .setSandboxFileEngine(SalePlay_SandboxEngine())
        .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
        .setImageEngine(SalePlay_Gywm.createGlideEngine())
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                onPicked(result.orEmpty().mapNotNull { if (it.isCompressed) it.compressPath else it.realPath }
                    .filter { it.isNotEmpty() })
            }

            override fun onCancel() {}
        })
}
