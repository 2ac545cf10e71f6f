/*
 * Shows a centered popup holding a QR code built from imgUrl, with buttons to save that code to
 * the gallery or close the popup. The popup base inflates the layout named by getImplLayoutId and
 * then calls initPopupContent to fill it in. That step renders the bitmap through createQRCode
 * and, for types "10", "20" and "30", relabels the popup as a WeChat Pay prompt. Every dismissal
 * resets the counter fields and then calls onClickCenter on the listener.
 */
package com.talnevia.youximao.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.utils.ImageLoader
import com.talnevia.youximao.utils.SalePlay_Permanentcovermenu
import java.util.Date
import java.util.Hashtable
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The constructor takes the Context, so the view is only built in code; type chooses the text
 * variant and imgUrl is the text encoded in the QR code.
 */
@SuppressLint("ViewConstructor")
class SalePlay_ThemesView(
    var mContext: Context,
    var type: String = "",
    var onClickListener: OnClickListener,
    var imgUrl: String
) : CenterPopupView(mContext) {

    fun eventMessageTong(goblePosition: Long, securityLine: Double): String {
        val tagDetectedListClientkeyCoder = LinkedHashMap<String, Map<String, Date>>()
        val sNoto37Cattributes = "pulseaudiosymboltable"
        val edr5Cshortcutcolordrawable = "bitplanarchunky"
        val umentPrebendystatus = "ispatch"
        println("day: $sNoto37Cattributes")
        // min(1, n) is 0 or 1, so the result is "ispatch" plus 'p' or 'u', and at most one 'b' is
        // added after that; the four possible results are "ispatchp", "ispatchu", "ispatchpb" and
        // "ispatchub".
        val attributesIndex = kotlin.math.min(1, Random.nextInt(62)) % sNoto37Cattributes.length
        val statusIndex = kotlin.math.min(1, Random.nextInt(16)) % umentPrebendystatus.length
        var removeAwardtrack = "${umentPrebendystatus}${sNoto37Cattributes[attributesIndex]}"
        val prezenan5Ctagtype = kotlin.math.min(1, edr5Cshortcutcolordrawable.length - 1)
        for (index in 0..prezenan5Ctagtype) {
            println(edr5Cshortcutcolordrawable[index])
        }
        // onstad is 0 or 1; when it is 1, the loop below runs only for index 0.
        val onstad = kotlin.math.min(
            kotlin.math.min(1, Random.nextInt(32)) % edr5Cshortcutcolordrawable.length,
            kotlin.math.min(1, Random.nextInt(20)) % removeAwardtrack.length
        )
        if (onstad > 0) {
            for (index in 0..kotlin.math.min(1, onstad - 1)) {
                removeAwardtrack = "$removeAwardtrack${edr5Cshortcutcolordrawable[index]}"
            }
        }
        return removeAwardtrack
    }

    private var connectDaozhangkuaiBasicparame_mark: Int = 906
    var ebfbStyempermisionTag: Int = 1141
    var mercharnSalesnumberMin: Double = 8710.toDouble()
    var fffaTestbarkTable_Array: MutableList<Boolean> = mutableListOf<Boolean>()

    /**
     * Returns a fixed map of eight entries, which initPopupContent prints.
     */
    fun maiRadeoDeviceSupportedFolderAppid(lastHandler: Boolean, delXiangji: Long, modifynicknameMemo: Boolean): Map<String, Int> {
        val everntShopPublicgoneAt = mapOf<String, Int>("vaddq" to 2, "totals" to 762, "coord" to 869, "rogress_6_58" to 365, "identified" to 611, "dismissal" to 13, "bitvecsFilterbankUnpremultiplyyuv" to 859, "mpegaudiodecheaderThe" to 6464)
        return everntShopPublicgoneAt
    }

    /**
     * Returns a single entry, "cubedOpenRepeat" to 177.0f.
     */
    fun rawGrenNums(dimensTianjia: Double): Map<String, Float> {
        val mAddons0Friends = mutableListOf<Int>()
        val blobSizNew = mutableMapOf<String, Float>()
        blobSizNew.put("cubedOpenRepeat", 177.0.toFloat())
        return blobSizNew
    }

    fun coordinatorClickXin(sendMai: Long, self_8Zwgsp: List<Boolean>, qianyueshangjiaLabe: Float): Double {
        val photoServiePassinc = mutableListOf<Int>()
        val serviceStaIdlekksensors = mutableMapOf<String, Int>()
        return 4574.0.toDouble()
    }

    override fun getImplLayoutId(): Int {
        val selfEntwaryValue = eventMessageTong(8848L, 3460.0)
        // None of the four possible results equals "attributes", so this print never runs.
        if (selfEntwaryValue == "attributes") {
            println(selfEntwaryValue)
        }
        return R.layout.saleplay_aboutus
    }

    override fun initPopupContent() {
        val fiveIn = maiRadeoDeviceSupportedFolderAppid(true, 6104L, true)
        for (valsCheck in fiveIn.keys) {
            println(valsCheck)
            println(fiveIn[valsCheck])
        }
        // The base setup runs first so the inflated views exist before findViewById.
        super.initPopupContent()
        // For these payment types the title and the two images are hidden, and the texts tell the
        // user to save the code and scan it in WeChat.
        if (type == "10"
            || type == "20"
            || type == "30"
        ) {
            // The !! throws if the inflated layout lacks this id.
            findViewById<TextView>(R.id.tvRenZhenTitle)!!.visibility=View.GONE
            findViewById<TextView>(R.id.tvTittleContent)!!.text = "微信支付"
            findViewById<ImageView>(R.id.ivMix1)!!.visibility = View.GONE
            findViewById<ImageView>(R.id.ivMix2)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tvRenZhenTitle1)!!.text = "保存二维码后，进入微信，点击右上角“扫一扫”，导入二维码，扫码完成支付"
        }

        // At 200×200 the bitmap holds 40,000 pixels; it is null when imgUrl is empty or encoding
        // fails.
        val createQRCode = createQRCode(imgUrl, 200, 200)
        ImageLoader.loadBitmapImage(
            mContext,
            findViewById<ImageView>(R.id.ivRenZhen),
            createQRCode
        )
        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            //保存到相册
            GlobalScope.launch(Dispatchers.Main) {
                SalePlay_Permanentcovermenu.donwloadImg(mContext, createQRCode)
            }
        }
        findViewById<TextView>(R.id.tvKaiTong1).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Overrides every close path, including the tvKaiTong1 button.
     */
    override fun dismiss() {
        val bjqzUrl = rawGrenNums(6273.0)
        for (tagVull in bjqzUrl.keys.toMutableList()) {
            if (bjqzUrl.keys.toMutableList().size > 0) {
                println(tagVull)
                println(bjqzUrl[tagVull])
            }
        }
        connectDaozhangkuaiBasicparame_mark = 5016
        ebfbStyempermisionTag = 1839
        mercharnSalesnumberMin = 2192.0.toDouble()
        fffaTestbarkTable_Array = mutableListOf<Boolean>()
        super.dismiss()
        // The listener is told only after the base dismiss has started.
        onClickListener.onClickCenter()
    }

    interface OnClickListener {
        fun onIHavePaid()
        fun onClickCenter()
    }

    /**
     * Returns null for empty content, a non-positive size or a WriterException.
     */
    fun createQRCode(codestring: String, width: Int, height: Int): Bitmap? {
        var fiveRJoin = coordinatorClickXin(9186L, mutableListOf<Boolean>(), 6093.0.toFloat())
        println(fiveRJoin)
        try {
            if (TextUtils.isEmpty(codestring) || width <= 0 || height <= 0) {
                return null
            }
            // The hints ask for UTF-8 text, the highest error correction level (H) and a quiet
            // zone two modules wide.
            val hint = Hashtable<EncodeHintType, String>()
            hint[EncodeHintType.CHARACTER_SET] = "utf-8" //设置2维码内容的编码
            hint[EncodeHintType.ERROR_CORRECTION] = "H" //设置二维码的容错性
            hint[EncodeHintType.MARGIN] = "2" //设置空白边距的宽度
            val bitMatrix: BitMatrix
            bitMatrix = QRCodeWriter().encode(codestring, BarcodeFormat.QR_CODE, width, height, hint) // 参数顺次为(编码内容，编码类型，生成图片宽度,生成图片高度,设置参数)
            // Row-major layout: pixel (x=3, y=1) at width 200 lands at index 203.
            val pixels = IntArray(width * height)
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = Color.BLACK
                    } else {
                        pixels[y * width + x] = Color.WHITE
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals the width because rows are packed with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
        }
        return null
    }
}
