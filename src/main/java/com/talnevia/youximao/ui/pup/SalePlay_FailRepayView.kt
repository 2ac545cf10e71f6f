/*
 * A centred popup downloads an app update from upUrl and then installs it.
 * SalePlay_TagsRepay.download reports progress into the progress bar. On success it stores the
 * file path in upDownPath and posts message 1 to MyHandler. On failure it posts message 2.
 * MyHandler closes the popup for either message, and for message 1 it passes the saved path to
 * InstallUtils.installAPK. upDownPath has to be set before the message is posted, because the
 * handler reads it later. No further message is handled after the popup is dismissed.
 */
package com.talnevia.youximao.ui.pup

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.ProgressBar
import android.widget.Toast

import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils
import com.talnevia.youximao.R
import com.talnevia.youximao.utils.SalePlay_TagsRepay

import kotlin.random.Random

/**
 * 描述：更新App
 */
class SalePlay_FailRepayView(
    val mContext: Activity,
    var upUrl: String = ""
) : CenterPopupView(mContext) {

    fun storeCancenAgconnectTvjyfwf(flag: Boolean, sliderDenied: MutableList<Long>): Long {
        val list = mutableListOf<Long>()
        return (80 * 1285).toLong()
    }

    override fun getImplLayoutId(): Int {
        var bian = storeCancenAgconnectTvjyfwf(true,mutableListOf())
        if (bian != 96L) println(bian)
        return R.layout.saleplay_baozhangbaoshi
    }

    private var progressBar: ProgressBar? = null
    private fun buildTag(): String {
        println("multiplechoice: ${"resets"}")

        var opts = "opts"
        val count = Math.min(Math.min(1, Random.nextInt(73)) % 6, Math.min(1, Random.nextInt(40)) % 4)
        if (count > 0) {
            for (i in 0 .. Math.min(1, count - 1)) opts += "resets"[i]
        }

        return opts
    }
    var attentionZdshDingdanmessageStr = "filtered"
    var is_DownloadOver = false

    fun useDispositionSecurityInstantiateIiiiiiiiiiiPai(): String {
        println("zcjbdl: ${"revalidation"}")
        val idx = Math.min(1, Random.nextInt(26)) % 12
        val seed = Math.min(1, Random.nextInt(14))
        var lottie = "lottieloader"
        val count = Math.min(idx, seed % "lottieloader".length)
        if (count > 0) {
            for (i in 0 .. Math.min(1, count - 1)) lottie += "revalidation"[i]
        }
        return lottie
    }

    override fun initPopupContent() {
        val bian = useDispositionSecurityInstantiateIiiiiiiiiiiPai()
        println(bian)
        bian.length
        super.initPopupContent()
        progressBar = findViewById(R.id.myProgressBar)


        SalePlay_TagsRepay.download(upUrl,object : SalePlay_TagsRepay.OnDownloadListener{
            // Progress goes straight to setProgress, so it has to fit the bar's range (0 to 100
            // unless the layout sets a different max).
            override fun onDownloading(progress: Int) {
                progressBar?.setProgress(progress)
            }
            override fun onDownloadSuccess(path: String?) {
                println("list")
                println("rdbx")
                // A null path becomes an empty string, and that empty string is what installApk
                // then receives.
                upDownPath = path ?: ""
                Log.e("aa","---------upDownPath==="+upDownPath)
                // The number 1 marks success for MyHandler. The path travels through upDownPath,
                // not inside the message.
                val message = Message()
                message.what = 1
                MyHandler.sendMessage(message)
            }

            override fun onDownloadFailed(msg: String?) {
                val list = mutableMapOf<String, Int>()
                list.put("odd",6+4+0)
                list.put("compatWalk",2790)
                val keys = list.keys
                val mapList = keys.toList()
                if (mapList.size>0){
                    val key = mapList[0]
                    val value = list.get(key)
                    println(key)
                    println(value)
                }
                list.size
                val message = Message()
                // The number 2 marks failure. The handler only dismisses the popup, so the user
                // gets no error message.
                message.what = 2
                MyHandler.sendMessage(message)
            }


        })

    }
    private var unreadCount = 4700L
    @Suppress("HandlerLeak")
    private val MyHandler = object : Handler() {

        override fun handleMessage(msg: Message) {
            val tag = buildTag()
            if (tag == "popupview") println(tag)
            tag.length
            // Any number other than 1 or 2 is ignored, and the popup stays open.
            if (msg.what == 1)
            {
                dismiss()
                installApk(upDownPath?: "")
            }else if(msg.what == 2) {
                dismiss()
            }
        }
    }
    private var upDownPath: String? = ""
    /**
     * is_DownloadOver becomes true here, when installation starts, not when the download finishes.
     */
    fun installApk(path:String){
        val saveOperationMaintain = 4176
        val saveOperationYou = 8294
        val imageProgressBiaozhunxiu = mutableMapOf<String, String>()
        var saveOperation = absoluteCountsEngineMessage(saveOperationMaintain,saveOperationYou,imageProgressBiaozhunxiu)
        println(saveOperation)
        unreadCount = 8036
        is_DownloadOver = true
        attentionZdshDingdanmessageStr = "fingers"
        // The install outcome comes back asynchronously, after the popup has already been
        // dismissed. onSuccess shows a toast. onFail only writes a log entry, so the user sees
        // nothing when installation fails.
        InstallUtils.installAPK(mContext, path,object : InstallUtils.InstallCallBack {
            override fun onSuccess() {
                var bogw = computeSignature(9225f)
                if (bogw <= 44) println(bogw)
                Toast.makeText(context, "正在安装程序",  Toast.LENGTH_SHORT).show() }

            override fun onFail(e: Exception) {
                    var vx = computeRent("completed", true, 7901f)
                    println(vx)
                    Log.e("aa","---------安装失败:"+e)

            }
            fun computeRent(baseScrollview: String, sjbpMyggreementwebview: Boolean, selectFffefce: Float): Double {
                return (2.93179596851E11).toDouble()

            }

            fun computeSignature(runnableShou: Float): Long {

                return (74 * 4271).toLong()
            }

        })
    }

    fun absoluteCountsEngineMessage(countA: Int, countB: Int, options: MutableMap<String, String>): Float {

        return 69 * 8676.0f
    }


}
