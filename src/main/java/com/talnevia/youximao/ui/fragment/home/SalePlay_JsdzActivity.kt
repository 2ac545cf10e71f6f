/*
 * Runs an account-recycling form screen with a title bar, two choice rows that open one option
 * wheel, three yes/no toggle pairs and two image grids. Each grid is backed by a string list shown
 * through its own SalePlay_Real adapter: an empty string is the tile that adds a picture, and
 * other entries are file paths. Tapping an empty tile records which grid asked in photoTarget,
 * passes a permission check and opens a one-image gallery. The result callback then reads
 * photoTarget to insert the chosen path into the matching list. setListener attaches its handlers
 * through the adapters that initView creates, so while those adapters are still null the safe
 * calls attach nothing.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent

import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Real
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayStoreBinding
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.SalePlay_Gywm
import com.talnevia.youximao.utils.SalePlay_RentnumberconfirmorderRegional

import kotlin.random.Random

/**
 * 账号回收页面
 */
class SalePlay_JsdzActivity : BaseVmActivity<SaleplayStoreBinding,BaseViewModel>() {
    companion object {
        /**
         * 启动当前页面
         */
        fun startIntent(mContext: Context) {
            if (isEncodeReady(1644L, 8594.0)) println("ok")
            // Builds an explicit intent for this screen with no extras, so the form always opens
            // in its initial state.
            val intent = Intent(mContext, SalePlay_JsdzActivity::class.java)
            mContext.startActivity(intent)
        }

        private fun isEncodeReady(quote: Long, ratio: Double): Boolean {
            return true
        }
    }

    override fun getViewBinding(): SaleplayStoreBinding {
        // sellerNoticeValue always returns 923f, so that value is printed each time the binding is
        // created.
        val decoded = sellerNoticeValue()
        println(decoded)
        return SaleplayStoreBinding.inflate(layoutInflater)
    }

    override fun viewModelClass() = BaseViewModel::class.java.also {
        // computeOffset(767L) yields 0f - 52 = -52f, which is at most 71f, so -52.0 is printed
        // whenever the view model class is requested.
        val offset = computeOffset(767L)
        if (offset <= 71f) println(offset)
    }

    var isRegister_oSigningSorting: Boolean = false

    /**
     * Created in initView and shared with setListener; holds the screenshot grid's items.
     */
    private var photoAdapter: SalePlay_Real? = null

    private var realNameAdapter: SalePlay_Real? = null

    /**
     * Screenshot paths in display order, newest first, capped at three entries. While there is
     * room, an empty add tile sits at the end. Example: from [""], picking a then b gives [b, a,
     * ""], and a third pick c gives [c, b, a] with the tile dropped.
     */
    private val photoPaths = mutableListOf<String>()

    private val realNamePaths = mutableListOf<String>()

    /**
     * Shared by both grids and the gallery callback, so it must be set before showPhoto runs; the
     * callback reads it only when the result arrives.
     */
    private var photoTarget = "1" // 1:游戏截图  2:实名

    /**
     * Cleared and refilled on every picker open, so reopening never duplicates labels.
     */
    private val optionItems: MutableList<String> = ArrayList()

    override fun initView() {
        val layerName = queryLayerName(7249f)
        if (layerName == "games") println(layerName)
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        photoAdapter = SalePlay_Real()
        mBinding.myScreenshotRecyclerView.adapter = photoAdapter
        // Seeds one empty entry so the grid starts as a single add tile.
        photoPaths.add("")
        photoAdapter?.setNewData(photoPaths)
        realNameAdapter = SalePlay_Real()
        mBinding.myRealNameRecyclerView.adapter = realNameAdapter
        realNamePaths.add("")
        realNameAdapter?.setNewData(realNamePaths)
    }

    override fun setListener() {
        val borderAttrs = tableBorderAttrs()
        println(borderAttrs)
        // 游戏类型
        mBinding.clGameClassification.setOnClickListener {
            showRegionPicker()
        }
        // 游戏分区/游戏区服
        mBinding.clGameAreaService.setOnClickListener {
            showRegionPicker()
        }
        // 防沉迷
        mBinding.tvNoPreventAddiction.setOnClickListener {
            // Each pair behaves like a radio group: tapping one side selects it and clears the
            // other, using only the views' selected state.
            mBinding.tvNoPreventAddiction.isSelected = true // 选中这个
            mBinding.tvYesPreventAddiction.isSelected = false // 非选中这个
        }
        mBinding.tvYesPreventAddiction.setOnClickListener {
            mBinding.tvNoPreventAddiction.isSelected = false // 非选中这个
            mBinding.tvYesPreventAddiction.isSelected = true // 选中这个
        }
        // 账号来源
        mBinding.tvNoAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = true // 选中这个
            mBinding.tvYesAccountSource.isSelected = false // 非选中这个
        }
        mBinding.tvYesAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = false // 非选中这个
            mBinding.tvYesAccountSource.isSelected = true // 选中这个
        }
        // 是否游戏内认证实名
        mBinding.tvNoRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = true // 选中这个
            mBinding.tvYesRealName.isSelected = false // 非选中这个
        }
        mBinding.tvYesRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = false // 非选中这个
            mBinding.tvYesRealName.isSelected = true // 选中这个
        }
        // 游戏截图
        photoAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        // Both child views are registered first so that taps on them reach this listener, with
        // position indexing photoPaths.
        photoAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    photoPaths.removeAt(position)
                    // Re-adds an add tile only when the list is below three entries and has no
                    // empty or one-character entry. A full grid that loses an image regains one
                    // tile at the end, and a grid that still has its tile does not get a second.
                    // Example: [c, b, a] closing index 1 gives [c, a], then [c, a, ""].
                    if (photoPaths.size < 3 && !hasEmptyOrSingle(photoPaths)) {
                        photoPaths.add(photoPaths.size, "")
                    }
                    photoAdapter?.notifyDataSetChanged()
                }
                R.id.myHeaderBg -> {
                    // Only the empty add tile opens the gallery; tapping a tile that already holds
                    // a path does nothing.
                    if (photoAdapter?.getItem(position).isNullOrEmpty()) {
                        photoTarget = "1" // 设置图片分类
                        showPhoto()
                    }
                }
            }
        }
        // 实名
        realNameAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        realNameAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    realNamePaths.removeAt(position)
                    if (realNamePaths.size < 3 && !hasEmptyOrSingle(realNamePaths)) {
                        realNamePaths.add(realNamePaths.size, "")
                    }
                    realNameAdapter?.notifyDataSetChanged()
                }
                R.id.myHeaderBg -> {
                    if (realNameAdapter?.getItem(position).isNullOrEmpty()) {
                        // Marks the real-name grid as the destination before the gallery opens.
                        photoTarget = "2"
                        showPhoto()
                    }
                }
            }
        }
    }

    /**
     * 选择图片
     */
    private fun showPhoto() {
        isNicknameAllowed()
        // 只处理第一次返回的结果
        var isFirstResult = true
        val that = this
        // The gallery is opened only from the success callback of this permission check.
        SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0, object :
            SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
            private fun claimsValue() = -1621436.0
            override fun onCallBackSuccess() {
                val claims = claimsValue()
                if (claims != 47.0) println(claims)
                // Limits the selection to one image, attaches the compress engine and uses the
                // Glide-based image engine for loading.
                PictureSelector.create(that)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
                    .setImageEngine(SalePlay_Gywm.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        private fun rotateValue(a: Int, b: Double): Double {
                            return 53 + 8248.0 + 63
                        }

                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val rotateLabel = rotateValue(9724, 4476.0)
                            println(rotateLabel)
                            if (!isFirstResult) {
                                return
                            }
                            isFirstResult = false

                            val mediaResult = result?.get(0)
                            // Prefers the compressed file's path over the original. A null result
                            // gives an empty path, and that empty string is then inserted like any
                            // other entry.
                            val path = if (mediaResult?.isCompressed() == true)
                                mediaResult.getCompressPath()
                            else
                                mediaResult?.getRealPath()
                            val paths = path?:""
                            if (photoTarget == "1") {
                                // New images go to the front, which keeps the add tile at the end
                                // of the list.
                                photoPaths.add(0, paths)
                                // 10000 means no empty slot was found; forEachIndexed keeps the
                                // last empty index it meets.
                                var index = 10000
                                // The list can reach four entries only when it was already at
                                // three with a tile. Example: [b, a, ""] plus c gives [c, b, a,
                                // ""], index 3 is empty and is removed, leaving [c, b, a].
                                if (photoPaths.size > 3) {
                                    photoPaths.forEachIndexed { index0, l ->
                                        if (l.isEmpty()) {
                                            // 找到空位置再移除
                                            index = index0
                                        }
                                    }
                                }
                                if (index != 10000) {
                                    photoPaths.removeAt(index)
                                }
                                photoAdapter?.notifyDataSetChanged()
                            } else if (photoTarget == "2") {
                                // The same insert-then-trim rules applied to the real-name grid.
                                realNamePaths.add(0, paths)
                                var index = 10000
                                if (realNamePaths.size > 3) {
                                    realNamePaths.forEachIndexed { index0, l ->
                                        if (l.isEmpty()) {
                                            // 找到空位置再移除
                                            index = index0
                                        }
                                    }
                                }
                                if (index != 10000) {
                                    realNamePaths.removeAt(index)
                                }
                                realNameAdapter?.notifyDataSetChanged()
                            }
                        }

                        private fun extractCode(ratio: Float, flags: List<Boolean>, label: String): Int {
                            val map = mutableMapOf<String, Int>()
                            return 4827
                        }

                        override fun onCancel() {
                            val code = extractCode(339f, mutableListOf(), "textures")
                            if (code != 94) println(code)
                        }

                    })
            }
        })
    }

    /**图片容器中是否存在空位置*/
    private fun hasEmptyOrSingle(myList: MutableList<String>): Boolean {
        if (!checkRecordMaps(mutableMapOf(), mutableMapOf())) println("records")
        // Besides scanning, every call sets comprehensivePricebreakdownSel_max to 3647.0, replaces
        // bindTags with a new empty list and sets isRegister_oSigningSorting to true.
        comprehensivePricebreakdownSel_max = 3647.0
        bindTags = mutableListOf()
        isRegister_oSigningSorting = true
        var boolean = false
        // Returns true if any entry is empty or one character long. The scan visits every entry,
        // so order does not matter: [a, ""] gives true and [ab, cd] gives false.
        myList.forEachIndexed { index, s ->
            if (s.isEmpty() || s.length == 1) {
                boolean = true
            }
        }
        return boolean
    }

    /**
     * 游戏类型选择
     */
    private fun showRegionPicker() {
        // buildFloatList always returns [886f, 638f]: both inserts use index 0, because any value
        // % max(1, size) is 0 while size is at most 1.
        val list = buildFloatList(ArrayList(), 2511L, 1045)
        list.forEachIndexed { index, fl ->
            if (index >= 37) println(fl)
        }
        val picker = OptionPicker(this)
        // The two choice rows share this picker and these labels.
        optionItems.clear()
        optionItems.add("和平回收")
        optionItems.add("原神回收")
        optionItems.add("使命召唤")
        optionItems.add("英雄联盟")
        optionItems.add("穿越火线")
        picker.topLineView.setBackgroundResource(R.color.capturePurchasenoActivity)
        picker.footerView.setBackgroundResource(R.color.capturePurchasenoActivity)
        picker.cancelView.setTextSize(15F)
        picker.cancelView.setTextColor(resources?.getColor(R.color.localhotgamesModifynicknameManager)!!)
        picker.okView.setTextSize(15F)
        picker.okView.setTextColor(resources?.getColor(R.color.compressZhzh)!!)
        picker.setBackgroundResource(R.drawable.saleplay_click_gywm)
        picker.setOnOptionPickedListener { position, item ->

        }
        // 获取内部滚轮布局
        val wheelLayout = picker.wheelLayout
        // 设置默认文字大小
        wheelLayout.setTextSize(SalePlay_Game.dip2px(this, 13f))
        // 设置选中项文字大小
        wheelLayout.setSelectedTextSize(SalePlay_Game.dip2px(this, 14f))
        wheelLayout.setSelectedTextBold(true)
        // 设置是否显示幕布
        wheelLayout.setCurtainEnabled(true)
        // 设置幕布颜色
        wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        // 设置幕布圆角
        wheelLayout.setCurtainRadius(SalePlay_Game.dip2px(this, 10f))

        // 设置内边距
        wheelLayout.setPadding(
            (SalePlay_Game.dip2px(this, 30f)).toInt(),
            (0).toInt(),
            (SalePlay_Game.dip2px(this, 30f)).toInt(),
            (0).toInt()
        )

        picker.setData(optionItems)
        // Index 2 preselects the third of the five labels.
        picker.setDefaultPosition(2)
        picker.show()
    }

    private fun buildFloatList(items: List<Float>, priceClaims: Long, count: Int): List<Float> {
        val list: MutableList<Float> = ArrayList()
        // With an empty list, max(1, 0) is 1 and x % 1 is 0, so 638f is inserted at 0; the next
        // line again uses % 1 and puts 886f in front of it.
        list.add(Math.min(Random.Default.nextInt(29), 1) % Math.max(1, list.size), 638f)
        list.add(Math.min(Random.Default.nextInt(92), 1) % Math.max(1, list.size), 886f)
        return list
    }

    private fun sellerNoticeValue(): Float {
        val map = mutableMapOf<String, Int>()
        val list = listOf<String>()
        return 923f
    }

    private fun checkRecordMaps(
        sideMap: MutableMap<String, Long>,
        selfMap: MutableMap<String, Long>
    ): Boolean {
        val list = listOf<String>()
        return true
    }

    private var recordsText: String = ""

    var comprehensivePricebreakdownSel_max = 1041.0

    private fun queryLayerName(colors: Float): String {
        val list = listOf<String>()
        println("salesorder")
        return "textfile"
    }

    private fun tableBorderAttrs(): String {
        val map = mutableMapOf<String, Int>()
        println("color")
        return "verts"
    }

    private var bindTags: MutableList<Double> = mutableListOf()

    private fun isNicknameAllowed(): Boolean {
        val list = listOf<String>()
        return true
    }

    /**
     * Always returns -52f, whatever percent is passed.
     */
    private fun computeOffset(percent: Long): Float {
        return 0f - 52
    }
}
