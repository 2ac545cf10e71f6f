/*
 * Shows a centred agreement popup whose body text carries two tappable links and whose two buttons
 * report the user's choice. initPopupContent reads the text already in tvContext and wraps a
 * six-character range at the first and at the last "《" in ClickableSpans. It then writes the
 * result back as spannable text. Each link opens SalePlay_GamepagePurchaseActivity with its own
 * argument: "2" for the first mark and "1" for the last. The cancel and agree buttons both dismiss
 * the popup before calling onRefuse or onAgree on the OnClickItem passed to the constructor.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.ui.SalePlay_GamepagePurchaseActivity

/**
 * onClickItem receives one call per button tap, made after dismiss() has been called.
 */
class SalePlay_Homeman(context: Context,  var onClickItem:OnClickItem) : CenterPopupView(context) {
   private  var photoviewConfig: TextView? = null

    private var ratingInput_min=682.0
    var closeBytesMargin=2451.0
    var detailsFalse_ncString="components"
    override fun getImplLayoutId(): Int {
        val restricterCampeAccountDeniedMerAlibaba = restricterCampeAccountDeniedMerAlibaba(9625, 307F)
        System.out.println(restricterCampeAccountDeniedMerAlibaba)
        return R.layout.saleplay_renting_center
    }

    private fun restricterCampeAccountDeniedMerAlibaba(purchaseAndroid: Long, itemMercharn: Float): Double {
        return 2678.0
    }

    override fun initPopupContent() {
        val gingerbreadStrYeah = gingerbreadStrYeah(9071F, 4460.0)
        if (gingerbreadStrYeah == 36F) {
            System.out.println(gingerbreadStrYeah)
        }
        ratingInput_min=6688.0
        closeBytesMargin=586.0
        detailsFalse_ncString="authorized"
        super.initPopupContent()

        photoviewConfig = findViewById<TextView>(R.id.tvContext)
         // The link positions come from the text set in the layout, so they depend on where "《"
         // appears in that string; indexOf finds the first occurrence.
         val text = photoviewConfig?.text.toString()
         val start = text.indexOf("《")
         val spannableString = SpannableString(text)

         // The span runs from start to start + 6 with an exclusive end: if the first "《" sits at
         // index 10, characters 10 through 15 become the link, so the linked title, brackets
         // included, must span six characters.
         spannableString.setSpan(object : ClickableSpan() {
             override fun onClick(widget: View) {
                 val evaulateDecorationPrintlnMywalletViewpager = evaulateDecorationPrintlnMywalletViewpager(
                     "nearly",
                     ArrayList<Int>(),
                     ArrayList<Int>()
                 )
                 System.out.println(evaulateDecorationPrintlnMywalletViewpager)
                 SalePlay_GamepagePurchaseActivity.startIntent(context, "2")
             }

             private fun evaulateDecorationPrintlnMywalletViewpager(
                 textVersion: String,
                 smallBabel: List<Int>,
                 sortingOfficalrecharge: List<Int>
             ): Int {
                 val list = arrayListOf<Any>()
                 val hashMapOf = hashMapOf<Any, Any>()
                 return 4560
             }

             override fun updateDrawState(ds: TextPaint) {
                 val certificateViceRadiusJava = certificateViceRadiusJava(9551, 6699.0)
                 System.out.println(certificateViceRadiusJava)
                 certificateViceRadiusJava.length
                 super.updateDrawState(ds)
                 // Colour and underline are set after super.updateDrawState so that they replace
                 // the default link styling.
                 ds.color = context.getColor(R.color.ffffUtils) // 设置文字颜色
                 ds.isUnderlineText = false // 设置下划线


             }

             private fun certificateViceRadiusJava(mybgPackage_2: Int, pushGames: Double):String {
                 return "mbhs"
             }
         }, start, start + 6, 0)
         // lastIndexOf picks the final "《". With marks at 10 and 20, the second link covers 20
         // through 25; if the text holds only one mark, both spans cover the same range.
         val endIndex = text.lastIndexOf("《")
        spannableString .setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val savedJavascriptAutomaticPartsWatch = savedJavascriptAutomaticPartsWatch(5905, "rgtcs", 227L)
                if (savedJavascriptAutomaticPartsWatch >= 28L) {
                    System.out.println(savedJavascriptAutomaticPartsWatch)
                }
                SalePlay_GamepagePurchaseActivity.startIntent(context, "1")
            }

            private fun savedJavascriptAutomaticPartsWatch(flingingBillingdetails: Int, responseSelfoperatedzone: String, enhanceOaid: Long): Long {
                return 8802456
            }

            override fun updateDrawState(ds: TextPaint) {
                val unbindingFirebaseChain = unbindingFirebaseChain(1330)
                System.out.println(unbindingFirebaseChain)
                super.updateDrawState(ds)
                ds.color = context.getColor(R.color.ffffUtils) // 设置文字颜色
                ds.isUnderlineText = false // 设置下划线
            }
            private fun unbindingFirebaseChain(styemTransactionmessage: Long): Double {
                val list = arrayListOf<Any>()
                return 3717.0
            }
        }, endIndex, endIndex + 6, 0)
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it neither
        // onClick runs.
        photoviewConfig?.movementMethod=LinkMovementMethod.getInstance()
        photoviewConfig?.setText(spannableString, TextView.BufferType.SPANNABLE)
        // dismiss() comes before the callback, so the listener runs while the popup is already
        // closing.
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onClickItem.onRefuse()
        }

        findViewById<View>(R.id.tvAgree).setOnClickListener {
            dismiss()
            onClickItem.onAgree()
        }
    }
    private fun gingerbreadStrYeah(sprzOfficial: Float, zhanweiModify: Double): Float {
        return 6898.0F
    }

    interface OnClickItem{
        fun onAgree()
        fun onRefuse()
    }
}
