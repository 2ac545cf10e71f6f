package com.talnevia.youximao.utils

import android.os.Environment
import com.talnevia.youximao.base.MyApplication
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads a file (the app-update APK) into the app's download folder, reporting percent progress,
 * the saved path or the failure; the listener is called on a background thread.
 */
object SalePlay_TagsRepay {

    interface OnDownloadListener {
        fun onDownloading(progress: Int)
        fun onDownloadSuccess(path: String?)
        fun onDownloadFailed(msg: String?)
    }

    private val client by lazy { OkHttpClient() }

    fun download(url: String, listener: OnDownloadListener) {
        val app = MyApplication.instance
        val dir = app?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app?.cacheDir
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (request == null || dir == null) {
            listener.onDownloadFailed("下载地址无效")
            return
        }
        val file = File(dir, url.substringBefore('?').substringAfterLast('/').ifEmpty { "update.apk" })
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = it.body
                    if (!it.isSuccessful || body == null) {
                        listener.onDownloadFailed("下载失败(${it.code})")
                        return
                    }
                    try {
                        val total = body.contentLength()
                        var done = 0L
                        var lastProgress = -1
                        body.byteStream().use { input ->
                            FileOutputStream(file).use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    val progress = if (total > 0) (done * 100 / total).toInt() else -1
                                    if (progress >= 0 && progress != lastProgress) {
                                        lastProgress = progress
                                        listener.onDownloading(progress)
                                    }
                                }
                            }
                        }
                        listener.onDownloadSuccess(file.absolutePath)
                    } catch (e: IOException) {
                        file.delete()
                        listener.onDownloadFailed(e.message)
                    }
                }
            }
        })
    }
}
