/*
 * Shows a bottom-sheet popup for entering or editing one product spec: an image, a name, a price
 * and a stock count. initPopupContent binds the views, pre-fills them from specBean when one is
 * given, and wires the listeners. Tapping the image area calls onBackListener.onClickPhone, and
 * setPath later delivers a chosen image path back into the popup. The image path lives in
 * bookDown, which is shared by setPath, the pre-fill step and the commit check. The commit button
 * validates all four inputs, passes them to onBackInputContext and then dismisses the popup.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.core.BottomPopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_RlrzBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.draletec.yutilskt.ToastUtil

import java.util.regex.Pattern

import kotlin.random.Random

/**
 * specBean is null when creating a new spec; when non-null, the popup opens in edit mode and the
 * same object is handed back unchanged on commit.
 */
class SalePlay_AdapterUnbindingView(

    var mContext: Context, var specBean: SalePlay_RlrzBean? = null,
    var onBackListener: OnBackListener

    ) : BottomPopupView(mContext) {

    /**
     * Image preview; only one of this view and positionReport is visible at a time.
     */
    private var aftersalesordersReback: RoundedImageView? = null
    private var buildAspect: TextView? = null
    /**
     * Placeholder "add image" container, shown while no image path is set.
     */
    private var positionReport: LinearLayout? = null

    private var accBasicparameters: EditText? = null
    private var useraccgoodsdetailsRepository: EditText? = null
    private var exceptionManagement: EditText? = null


    /**
     * Current spec image path; an empty value means no image is chosen, and the commit handler
     * refuses to submit in that state.
     */
    private var bookDown = ""
    private fun resultTianPid(marketDuration: String, tipsJump: Long, jumpTianjia: Map<String, Long>): List<Float> {
        val aidlCountGenericModel = mutableMapOf<String, Float>().apply {
        }

        val orderIntegralregen = mutableListOf<Float>().apply {
            repeat(aidlCountGenericModel.keys.toList().size) {
                val boing = aidlCountGenericModel[aidlCountGenericModel.keys.toList()[it]] ?: 3002F
                add(boing)
            }
        }
        orderIntegralregen.add(Math.min(Random.nextInt(15), 1) % Math.max(1, orderIntegralregen.size), 9611F)
        orderIntegralregen.add(Math.min(Random.nextInt(100), 1) % Math.max(1, orderIntegralregen.size), 0F)
        return orderIntegralregen
    }

    /**
     * Receives an image path from outside, stores it as the one the commit handler will send, and
     * swaps the placeholder for the rounded preview. An empty path restores the placeholder, so
     * commit is blocked again until another path arrives.
     */
    fun setPath(path: String) {
        val bootreceiverXbytesXrepository = resultTianPid("rng", 6618, mutableMapOf())
        for (npaySupplement in bootreceiverXbytesXrepository.withIndex()){
            if(npaySupplement.index > 48){println(npaySupplement.value)}
        }
        bookDown = path
        if (bookDown.isNotEmpty()) {
            positionReport?.visibility = View.GONE
            aftersalesordersReback?.visibility = View.VISIBLE
            // The !! assumes initPopupContent has already bound the preview view, so setPath is
            // only valid after the popup content is initialised.
            SalePlay_Accountchangebinding.loadFilletedCorner(
                aftersalesordersReback!!,
                bookDown
            )
        } else {
            positionReport?.visibility = View.VISIBLE
            aftersalesordersReback?.visibility = View.GONE
        }
    }
  private fun basicSettingRecycle(zhanghaohuishouClose:List<Boolean>, destroyIntroduction: Long,tradeXdtm: Map<String, String>, ): String {
        val greatCode = mutableListOf<Any>()
        val vflag = "vflag"
        return vflag
    }

    private var flextagtopsearchNodataAccountr_count = 954
    var goodsdetailsconfvalsWriteBusin_sum: Long = 3286
    private var dailyBiaoDetailscontractedmercPadding: Double = 3231.0

    /**
     * XPopup inflates this layout, so every id looked up in initPopupContent must exist in it.
     */
    override fun getImplLayoutId(): Int {
       val bReback = uploadsPopupviewCollectAmd(1522.0f, mutableMapOf())
      if (68.0f!=bReback){println(bReback)}
        return R.layout.saleplay_getquote_strings
    }
 private fun uploadsPopupviewCollectAmd( cnewhomeHandler: Float,recordingTicket: Map<String, Float>,):Float{

        val floatMonth = 488
        val cnewhomeHandlerBR = 26
        val zhanghuCountTwocircle = 90
  return  (floatMonth.toFloat()-zhanghuCountTwocircle)+cnewhomeHandlerBR
    }

    override fun initPopupContent() {
        val orderIntegralregen = basicSettingRecycle(mutableListOf(), 5767, mutableMapOf())
        if (orderIntegralregen=="baozhen"){println(orderIntegralregen)}
        
        flextagtopsearchNodataAccountr_count = 4701
goodsdetailsconfvalsWriteBusin_sum = 4890
dailyBiaoDetailscontractedmercPadding = 8872.0

        // The superclass setup runs before the findViewById calls below.
        super.initPopupContent()

        accBasicparameters = findViewById(R.id.edName)
        buildAspect = findViewById(R.id.tvCommit)
        positionReport = findViewById(R.id.llTianJia)
        aftersalesordersReback = findViewById(R.id.ivGoodsImg)
        useraccgoodsdetailsRepository = findViewById(R.id.edKuCun)
        exceptionManagement = findViewById(R.id.edCommodityPrice)
        // Seeds the path from the edited spec so that editing an existing spec with an image
        // passes the commit image check without picking a new image.
        if (specBean != null) {
            bookDown = specBean?.img ?: ""
        }

        exceptionManagement?.addTextChangedListener(object : TextWatcher {
            //重写beforeTextChanged方法
            override fun beforeTextChanged(
                 c: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
          val bKeFragmentallAupdated = suspiciousBitmapBroadcastXinDianLoss()
          val firstKeys = bKeFragmentallAupdated.keys.toList()
             if (firstKeys.size > 0){
             val firstKey = firstKeys[0]
             val mainfinishedQdz = bKeFragmentallAupdated[firstKey]
             println(firstKey)
             println(mainfinishedQdz)
             }

            }

            //重写onTextChanged方法
            override fun onTextChanged(
                 c: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
              
              
           val oaidlCompiler = dealSlideChenSequenceExtent(5447.0f, 4405.0, 6066)
           if (oaidlCompiler <= 0){
             println(oaidlCompiler)
           }
                // Matches one or more digits followed by exactly one more character, such as
                // "12."; this is the point where a decimal separator has just been typed.
                val pattern =
                    Pattern.compile("^\\d+.\$") //\d+，表示数字出现1次或者多次；\，Java中是转义意思；.表示任意字符；在正则里面$表示结尾
                val regex = pattern.matcher(c)
            
                if (regex.matches()) {
                    // Caps the total length at the current length plus two, which allows two
                    // decimal places: "12." has length 3, so the limit becomes 5, as in "12.34".
                    // The filter array is replaced rather than appended to, and it stays in place
                    // until a later match overwrites it.
                    exceptionManagement?.filters = arrayOf(InputFilter.LengthFilter(c!!.length + 2))
                }
            }

          private fun dealSlideChenSequenceExtent( textureSousuo: Float,withdrawaiofbalanceSize_u6: Double,bangEdit:Int):Float{
              return 684.0f - 84
          }

          private fun requiresLeakageRestoreAmdZongheKotlinx( orderRentingaccountplay: Float):Long{
              val orderStatisticssetabcFixFahuo = mutableListOf<Any>()
              val firstUnusedMap = mutableMapOf<Any, Any>()
              val secondUnusedMap = mutableMapOf<Any, Any>()
              return 2840L
           }
           private fun suspiciousBitmapBroadcastXinDianLoss():Map<String,Float>{
            val  hutaofaoMedioigmaNuclear = mutableMapOf<String, Double>()
            return mutableMapOf<String, Float>().apply {
                put("tipFramesyncPrevious",513f)
                put("u_96CompletedSeal",646f)
              for ( sub in hutaofaoMedioigmaNuclear.keys.toList().indices){
                  put("ringbuffer",hutaofaoMedioigmaNuclear[hutaofaoMedioigmaNuclear.keys.toList()[sub]]?.toFloat()?:9677.0f)
              }
            }
          }

            //重写afterTextChanged方法
            override fun afterTextChanged(editable: Editable?) {
               
              
           val orderRecycerFinishView = requiresLeakageRestoreAmdZongheKotlinx(5835f)
             if (orderRecycerFinishView > 2){
             for ( bflxabcYouticketfile in 0..orderRecycerFinishView){
                if (bflxabcYouticketfile == 3L) {
                    println(bflxabcYouticketfile)
                    break
                }
                 }
             }
            }
        })
        // The close icon dismisses the popup without calling the listener.
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // The image area delegates image picking to the host through onClickPhone; the result is
        // expected back through setPath.
        findViewById<ConstraintLayout>(R.id.clImg).setOnClickListener {
            onBackListener.onClickPhone()
        }
        // Checks the fields in a fixed order (image, name, price, stock), shows a toast for the
        // first empty one and stops there, so at most one message appears per tap.
        buildAspect?.setOnClickListener {
            if (bookDown.isEmpty()) {
                ToastUtil.show("请添加规格图片")
                return@setOnClickListener
            }
            val specValue = accBasicparameters?.text.toString()
            if (specValue.isEmpty()) {
                ToastUtil.show("请输入规格名称")
                return@setOnClickListener
            }
            val specPrice = exceptionManagement?.text.toString()
            if (specPrice.isEmpty()) {
                ToastUtil.show("请输入规格价格")
                return@setOnClickListener
            }
            val specStock = useraccgoodsdetailsRepository?.text.toString()
            if (specStock.isEmpty()) {
                ToastUtil.show("请输入规格数量")
                return@setOnClickListener
            }
            // The values are handed over as the raw strings that were typed, without numeric
            // parsing; specBean lets the receiver tell an edit from a new entry.
            onBackListener.onBackInputContext(
                bookDown,
                specValue,
                specPrice,
                specStock,
                specBean
            )
            // Dismisses the popup only after the listener has received the values; a failed check
            // above returns before reaching this point.
            dismiss()
        }

        // Edit mode: relabels the button as a modify confirmation and fills every input from the
        // existing spec.
        if (specBean != null) {
            buildAspect?.text = "确认修改"
            val specImg = specBean?.img ?: ""
            // Chooses between the preview and the placeholder depending on whether the edited spec
            // already has an image.
            val isHaveImg = (specBean != null && specImg.isNotEmpty())
            if (isHaveImg) {
                positionReport?.visibility = View.GONE
                aftersalesordersReback?.visibility = View.VISIBLE
            } else {
                positionReport?.visibility = View.VISIBLE
                aftersalesordersReback?.visibility = View.GONE
            }
            // Runs even when the image is empty, so the hidden preview view is still given the
            // empty path.
            SalePlay_Accountchangebinding.loadFilletedCorner(
                aftersalesordersReback!!,
                specBean?.img ?: ""
            )
            // Price and stock are numbers on the bean and are converted to text for the inputs.
            exceptionManagement?.setText(specBean?.price.toString())
            accBasicparameters?.setText(specBean?.title)
            useraccgoodsdetailsRepository?.setText(specBean?.stock.toString())
        }
    }

    /**
     * Callback contract between the popup and its host, covering image picking and delivery of the
     * validated spec.
     */
    interface OnBackListener {

        /**
         * Called when the user taps the image area to choose a spec image.
         */
        fun onClickPhone()

        /**
         * @param path       规格图片地址
         * @param guiGeName  规格名称
         * @param guiGePrice 规格价格
         * @param guiGeNum   规格数量
         */
        fun onBackInputContext(
            path: String, guiGeName: String,
            guiGePrice: String, guiGeNum: String,
            specBean: SalePlay_RlrzBean?
        )
    }

}
