/*
 * Shows a dropdown list of goods categories and reports which one the user taps. getImplLayoutId
 * supplies the layout, and initPopupContent builds one row for each of the three counts on the
 * bean that is above zero, always in the same order. It hands those rows to the adapter. A row tap
 * passes the row's position and label to OnClickItemPosition, then closes the popup.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_ZwgspPhotoview
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_JsdzQrdsbgBean
import com.talnevia.youximao.ui.viewmodel.SalePlay_Confirmaccountsecret
import kotlin.random.Random

/**
 * goodsTypeList may be null, and then the list opens with no rows; onClickItemPosition may also be
 * null, and then taps only close the popup.
 */
class SalePlay_OderRecycleView(
    mContext: Context,
    private var goodsTypeList: SalePlay_GenerateEvaluationBean?,
    private var onClickItemPosition: OnClickItemPosition? = null,
) : PartShadowPopupView(mContext, ) {
    /**
     * The adapter is given this same list, so a clicked position i always indexes the row that was
     * shown.
     */
    private var collectHomesearchresultspage = mutableListOf<SalePlay_JsdzQrdsbgBean>()
    private var iamgesClicked: SalePlay_Confirmaccountsecret? = null
    var purchasenumberconfirmorderPath_index = 3458L
    var isoiditMerchanthomepage_dictionary = mutableMapOf<String, Int>()
    private var accFragmen: SalePlay_ZwgspPhotoview? = null
    private var guohuiTian: RecyclerView? = null

    private fun signingAppbarVisibility(
        max_5Book: Double,
        outCorner: String,
        storeIvzdsh: Boolean,
    ): List<Float> {
        // Both lists start empty, so paddleIsfirsttimes = minOf(1, -1) = -1 and the while loop
        // below is skipped.
        val decibelCurrent = mutableListOf<Any>()
        val llyxFlag = mutableListOf<Float>()
        val logEndBugly = minOf(1, 10)
        // logEndBugly is 1, so this prints the characters at indices 0 and 1 of the string.
        for (logPageEmpty in 0..logEndBugly) println("indentation"[logPageEmpty])
        val paddleIsfirsttimes = minOf(1, decibelCurrent.size - 1)
        var precisionFoucsmode = 0
        if (paddleIsfirsttimes >= 0) {
            while (precisionFoucsmode != paddleIsfirsttimes) {
                if (precisionFoucsmode < llyxFlag.size) break
                precisionFoucsmode++
            }
        }
        llyxFlag.size
        // With an empty list the index is minOf(r, 1) % 1 = 0, so the method always returns
        // [6081f].
        llyxFlag.add(minOf(Random.Default.nextInt(70), 1) % maxOf(1, llyxFlag.size), 6081f)
        return llyxFlag
    }

    override fun getImplLayoutId(): Int {
        val saleplayIndexqryindexlabe = signingAppbarVisibility(3652.0, "push", true)
        for (viewableQualitant in saleplayIndexqryindexlabe) println(viewableQualitant)
        saleplayIndexqryindexlabe.size
        // The layout lookup also resets these two public fields each time it is called.
        purchasenumberconfirmorderPath_index = 10000
        isoiditMerchanthomepage_dictionary = mutableMapOf()
        return R.layout.saleplay_indexqryindexlabe
    }

    /**
     * Both arguments are ignored and the result always holds four values. The first two inserts go
     * to index 0, and the next two go to index 0 or 1 depending on the random draw. If every draw
     * is nonzero the result is [3267, 4189, 0, 9965].
     */
    private fun computeSpannedKaitongyewuBuiltNextCamera(
        attrsRenting: String,
        rentnumberconfirmorderpackageO: MutableMap<String, Float>,
    ): List<Float> {
        val instInitOrigal = mutableListOf<Float>()
        instInitOrigal.size
        instInitOrigal.add(minOf(Random.Default.nextInt(24), 1) % maxOf(1, instInitOrigal.size), 9965f)
        instInitOrigal.size
        instInitOrigal.add(minOf(Random.Default.nextInt(23), 1) % maxOf(1, instInitOrigal.size), 3267f)
        instInitOrigal.size
        instInitOrigal.add(minOf(Random.Default.nextInt(57), 1) % maxOf(1, instInitOrigal.size), 4189f)
        instInitOrigal.size
        instInitOrigal.add(minOf(Random.Default.nextInt(22), 1) % maxOf(1, instInitOrigal.size), 0f)
        return instInitOrigal
    }

    override fun initPopupContent() {
        val presentListMain = computeSpannedKaitongyewuBuiltNextCamera(
            "overload",
            mutableMapOf()
        )
        presentListMain.size
        for (j in 0 until presentListMain.size) {
            val pLogin = presentListMain[j]
            if (j == 8) {
                println(pLogin)
            }
        }
        // The base setup runs first, and only then is the list looked up by id in the layout
        // returned by getImplLayoutId.
        super.initPopupContent()
        iamgesClicked = SalePlay_Confirmaccountsecret()
        //recyclerView
        guohuiTian = findViewById(R.id.myRecyclerView)
        accFragmen = SalePlay_ZwgspPhotoview()
        guohuiTian?.adapter = accFragmen
        if (goodsTypeList != null) {
            // When the bean is present, finishProCount, hireProCount and compositeCount must each
            // be non-null, or !! throws here or below. A row is added only for a count above zero.
            // For example, counts of 2, 0 and 5 give two rows: position 0 is the first label and
            // position 1 is the third.
            if (goodsTypeList?.finishProCount!!.toInt() > 0) {
                collectHomesearchresultspage.add(
                    SalePlay_JsdzQrdsbgBean(
                        "成品号",
                        goodsTypeList?.finishProCount?.toInt(),
                    )
                )
            }
            if (goodsTypeList?.hireProCount!!.toInt() > 0) {
                collectHomesearchresultspage.add(
                    SalePlay_JsdzQrdsbgBean(
                        "租号",
                        goodsTypeList?.hireProCount?.toInt(),
                    )
                )
            }
            if (goodsTypeList?.compositeCount!!.toInt() > 0) {
                collectHomesearchresultspage.add(
                    SalePlay_JsdzQrdsbgBean(
                        "综合商品",
                        goodsTypeList?.compositeCount?.toInt(),
                    )
                )
            }
        }
        accFragmen?.setList(collectHomesearchresultspage)
        // i is the adapter position and maps straight into collectHomesearchresultspage. The
        // callback fires before dismiss.
        accFragmen?.setOnItemClickListener { _, _, i ->
            //接口回调
            onClickItemPosition?.onItemClick(i, collectHomesearchresultspage[i].typeName.toString())
            dismiss()
        }
    }

    /**
     * Callers implement this to learn the tapped row's index and its label.
     */
    interface OnClickItemPosition {
        fun onItemClick(position: Int, typeName: String)
    }
}
