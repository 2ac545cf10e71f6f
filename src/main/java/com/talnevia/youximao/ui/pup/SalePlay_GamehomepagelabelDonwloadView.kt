/*
 * Shows a drop-down price filter with six preset ranges in a list and two free-entry fields for a
 * minimum and a maximum. On open it builds the preset list. It then either marks the bucket
 * matching the incoming minPrice/maxPrice or writes those values into the fields, and only after
 * that attaches the listeners. Picking a preset empties the fields, while typing in either field
 * clears every preset mark. Both paths update myMinPrice and MyMaxPrice, which the confirm button
 * checks and reports through OnBackPrice; the reset button relies on the text watchers to zero the
 * range.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Signature
import com.talnevia.youximao.bean.SalePlay_VerificationInventoryspecificationsBean
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class SalePlay_GamehomepagelabelDonwloadView(
    val mContext: Context,
    var minPrice: Int,
    var maxPrice: Int,
    var onCLick: OnBackPrice? = null
) : PartShadowPopupView(mContext) {

  private var detailscontractedmerchantsJjbp: SalePlay_Signature? = null

  /**
   * Working range reported on confirm. It stays 0 until a preset, a typed value or a positive
   * incoming maxPrice sets it.
   */
  var myMinPrice = 0
  var MyMaxPrice = 0
  /**
   * Six preset buckets in display order. An index here equals the adapter position and the case
   * numbers in the click handler.
   */
  private var disclaimerZhzq: MutableList<SalePlay_VerificationInventoryspecificationsBean> = ArrayList()

  private var radiusInstall: EditText? = null

  private var scrollSystem: EditText? = null

  private var guohuiTian: RecyclerView? = null

  var tenInsureDictionary: MutableMap<String, Long> = LinkedHashMap()
  private var finishBuildSum = 9144L
  private var arrivedNtry_str = "transforms"
  private var maichudingdanSharedString = "slf"

  private fun cuuRatePostReciveScrapHen(yewutaocanCoordinator: Int, window_yUpdate_l: Boolean): MutableList<Long> {
    val list: MutableList<Long> = ArrayList()
    list.size
    // On the empty list the insert index is 0 % 1 = 0, and so is the second. The third is 0 or 1
    // (% 2), so the three values end up in varying order.
    list.add(Math.min(Random.nextInt(12), 1) % Math.max(1, list.size), -4622L)
    list.size
    list.add(Math.min(Random.nextInt(22), 1) % Math.max(1, list.size), 6583L)
    list.size
    list.add(Math.min(Random.nextInt(76), 1) % Math.max(1, list.size), 9178L)
    return list
  }

  /**
   * Prints the helper's three numbers, then returns the layout holding the fields, the list and
   * both buttons.
   */
  override fun getImplLayoutId(): Int {
    val list = cuuRatePostReciveScrapHen(9263, true)
    list.size
    for (number in list) {
      println(number)
    }
    return R.layout.saleplay_blob
  }

  private fun epicHolderOrderqryAfsale(circleStyempermision: Boolean): Double {
    val list: MutableList<Any?> = ArrayList()
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
    return 1027.0
  }

  override fun initPopupContent() {
    val epicHolderOrderqryAfsale = epicHolderOrderqryAfsale(false)
    // The helper always returns 1027.0, so this prints on every open.
    if (epicHolderOrderqryAfsale != 77.0) {
      println(epicHolderOrderqryAfsale)
    }
    tenInsureDictionary = LinkedHashMap()
    finishBuildSum = 93L
    arrivedNtry_str = "yoga"
    maichudingdanSharedString = "primary"
    super.initPopupContent()
    radiusInstall = findViewById<EditText>(R.id.inputMinPrice)
    scrollSystem = findViewById<EditText>(R.id.inputMaxPrice)
    //检测选中那种情况
    disclaimerZhzq!!.add(SalePlay_VerificationInventoryspecificationsBean("300以下", false))
    disclaimerZhzq!!.add(SalePlay_VerificationInventoryspecificationsBean("300-500", false))
    disclaimerZhzq!!.add(SalePlay_VerificationInventoryspecificationsBean("500-800", false))
    disclaimerZhzq!!.add(SalePlay_VerificationInventoryspecificationsBean("800-1500", false))
    disclaimerZhzq!!.add(SalePlay_VerificationInventoryspecificationsBean("1500-3000", false))
    disclaimerZhzq!!.add(SalePlay_VerificationInventoryspecificationsBean("3000以上", false))
    // With maxPrice 0 or less nothing is preselected and the range stays 0..0. Examples: 500/800
    // marks index 2; 200/400 matches no bucket and fills the fields with 200 and 400; a maxPrice
    // of 5000 marks index 5 whatever the minimum.
    if (maxPrice > 0) {
      var choseType = -1
      myMinPrice = minPrice
      MyMaxPrice = maxPrice
      if (myMinPrice == 0 && MyMaxPrice == 300) {
        choseType = 0
        disclaimerZhzq!![choseType].choseStatus=true
      } else if (myMinPrice == 300 && MyMaxPrice == 500) {
        choseType = 1
        disclaimerZhzq!![choseType].choseStatus=true
      } else if (myMinPrice == 500 && MyMaxPrice == 800) {
        choseType = 2
        disclaimerZhzq!![choseType].choseStatus=true
      } else if (myMinPrice == 800 && MyMaxPrice == 1500) {
        choseType = 3
        disclaimerZhzq!![choseType].choseStatus=true
      } else if (myMinPrice == 1500 && MyMaxPrice == 3000) {
        choseType = 4
        disclaimerZhzq!![choseType].choseStatus=true
      }else if(MyMaxPrice>3000){
        choseType = 5
        disclaimerZhzq!![choseType].choseStatus=true
      } else {
        // The watchers are not attached yet, so these calls neither clear marks nor rewrite the
        // range.
        radiusInstall?.setText(myMinPrice.toString())
        scrollSystem?.setText(MyMaxPrice.toString())
      }
    }
    //推荐列表
    guohuiTian = findViewById(R.id.myRecyclerView)
    detailscontractedmerchantsJjbp = SalePlay_Signature()
    guohuiTian?.adapter = detailscontractedmerchantsJjbp
    detailscontractedmerchantsJjbp?.setList(disclaimerZhzq)
    detailscontractedmerchantsJjbp?.setOnItemClickListener { adapter, view, position ->
      radiusInstall?.setText("")
      scrollSystem?.setText("")

      for (item in disclaimerZhzq!!) {
        item.setChoseStatus(false)
      }
      disclaimerZhzq!![position].setChoseStatus(true)
      detailscontractedmerchantsJjbp?.notifyDataSetChanged()

      // Position is always 0..5 because the list holds six items. Bucket 5 uses 1000000 as its
      // upper bound.
      when (position) {
        0 -> {
          myMinPrice = 0
          MyMaxPrice = 300
        }
        1-> {
          myMinPrice = 300
          MyMaxPrice = 500
        }
        2 -> {
          myMinPrice = 500
          MyMaxPrice = 800
        }
        3-> {
          myMinPrice = 800
          MyMaxPrice = 1500
        }
        4 -> {
          myMinPrice = 1500
          MyMaxPrice = 3000
        }
        5 -> {
          myMinPrice = 3000
          MyMaxPrice = 1000000
        }
      }
    }
    // Attached only after the preselection above, so those initial setText calls are not seen
    // here.
    radiusInstall?.addTextChangedListener(object : TextWatcher {
      private fun conUnderlineQryIntwidthActivtiyFang(): MutableMap<String, Int> {
        val map: MutableMap<String, Int> = LinkedHashMap()
        map["generateRefpass"] = 5876
        return map
      }

      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
        val map = conUnderlineQryIntwidthActivtiyFang()
        for ((key, value) in map) {
          println(key)
          println(value)
        }
        map.size
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (dividerOuterUtilsDeselected(3801L)) {
          println("success")
        }
      }

      // Any change to the min field, including the clears from a preset tap or reset, drops all
      // preset marks and re-reads only the minimum. For example, after picking 300-500, typing 100
      // gives the range 100..500 because the maximum is kept.
      override fun afterTextChanged(s: Editable?) {
        if (!noteSerCompressed()) {
          println("ok")
        }
        //清除选择
        for (item in disclaimerZhzq!!) {
          item.setChoseStatus(false)
        }
        detailscontractedmerchantsJjbp?.notifyDataSetChanged()
        // An empty field counts as 0, and so does text that is not an integer within Int range.
        myMinPrice =if (radiusInstall?.text.toString().isEmpty()) 0 else radiusInstall?.text?.toString()
    ?.toIntOrNull() ?: 0
      }

      private fun dividerOuterUtilsDeselected(drawableCommoditymanagementsea: Long): Boolean {
        return true
      }

      private fun noteSerCompressed(): Boolean {
        return true
      }
    })
    scrollSystem?.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
        val clpermColorDel = clpermColorDel(377.0, "value")
        if (clpermColorDel < 48.0f) {
          println(clpermColorDel)
        }
      }

      private fun containsCookiesStopPhotoviewMonthDuff(
        multiselecSigning: Map<String, Long>,
        anewmySecurity: Double,
        tuiContext: Int
      ): MutableMap<String, String> {
        val map: MutableMap<String, String> = LinkedHashMap()
        val map1: MutableMap<Any?, Any?> = LinkedHashMap()
        val map2: MutableMap<String, String> = LinkedHashMap()
        map2["tobit"] = "eval"
        map2["mode"] = "uture"
        map2["registered"] = "chevron"
        map2["guts"] = "sgirle"
        val size = map.keys.toList().size
        for (i in 0 until size) {
          map2["avatar"] = map[map.keys.toList()[i]] ?: "unresolved"
        }
        map2["subvideoAvioHighport"] = 3012.toString()
        return map2
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val map = containsCookiesStopPhotoviewMonthDuff(LinkedHashMap(), 1921.0, 5740)
        for ((key, value) in map) {
          println(key)
          println(value)
        }
        map.size
      }

      // Mirrors the min watcher for the upper bound and leaves myMinPrice as it was. Text such as
      // "abc" or a number beyond Int range sets the maximum to 0.
      override fun afterTextChanged(s: Editable?) {
        val signingOperSou = signingOperSou("yield", "dealloc")
        println(signingOperSou)
        //清除选择
        for (item in disclaimerZhzq!!) {
          item.setChoseStatus(false)
        }
        detailscontractedmerchantsJjbp?.notifyDataSetChanged()
        // Same rule as the min field: empty or unparsable text becomes 0.
        MyMaxPrice=if(scrollSystem?.text.toString().isEmpty()) 0 else scrollSystem?.text?.toString()?.toIntOrNull() ?: 0
      }

      private fun clpermColorDel(gamehomepagegoodsApi: Double, stoppedQuan: String): Float {
        return 36 * 2158.0f * 62
      }

      private fun signingOperSou(iamgesDrawn: String, zhzxRentorder: String): Int {
        return 21448
      }
    })
    // Each setText("") fires its watcher, which sets that bound to 0, so the range becomes 0..0
    // and no preset stays marked.
    findViewById<TextView>(R.id.tvChongZhi).setOnClickListener(OnClickListener {
      radiusInstall?.setText("")
      scrollSystem?.setText("")
      for (item in disclaimerZhzq!!) {
        item.setChoseStatus(false)
      }
      detailscontractedmerchantsJjbp?.notifyDataSetChanged()
    })
    findViewById<TextView>(R.id.tvQueDing).setOnClickListener(OnClickListener {
      // Equal bounds are accepted. For example, a typed minimum of 800 with the max field left
      // empty (0) is refused with a toast, and the popup stays open.
      if (myMinPrice > MyMaxPrice) {
        ToastUtil.show("最大值必须大于最小值")
        return@OnClickListener
      }
      if(onCLick!=null)
        // The listener is optional; without one, confirm just closes the popup.
        onCLick!!.onPriceMinMax(myMinPrice, MyMaxPrice)
      dismiss()
    })
  }

  /**
   * Receives the confirmed bounds, where the maximum may be the 1000000 of the top preset.
   */
  interface OnBackPrice {
    fun onPriceMinMax(minPrice: Int, maxPrice: Int)
  }

}
