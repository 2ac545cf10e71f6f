/*
 * Lets the user set stock for a product either as one quantity or as a list of specifications
 * (image, title, price, stock), and hands the result back to the calling screen as a
 * SalePlay_ChooseBean with result code 101. The caller launches it through startIntent; initView
 * binds the adapter to the shared bitmapCurrent list, initData restores the mode and the quantity
 * or spec list from the incoming bean and requests an STS token, and observe turns that token into
 * the OSS client. setListener wires the quantity buttons, the mode switches, and the add, edit and
 * delete spec popups; gallery picks go back to whichever popup is open. On save in multi mode, any
 * local images are uploaded first, and their remote paths replace the local ones before the page
 * finishes.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Clean
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ChooseBean
import com.talnevia.youximao.bean.SalePlay_RlrzBean
import com.talnevia.youximao.databinding.SaleplayLognProductsBinding
import com.talnevia.youximao.ui.pup.SalePlay_AdapterUnbindingView
import com.talnevia.youximao.ui.viewmodel.SalePlay_CoodRegional
import com.talnevia.youximao.utils.SalePlay_Gywm
import com.talnevia.youximao.utils.SalePlay_RentnumberconfirmorderRegional
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * Uses the generated binding for the layout and SalePlay_CoodRegional as the view model. The view
 * model's postStsToken and postStsTokenSuccess supply the credentials for image upload.
 */
class SalePlay_DataRecordingActivity :
    BaseVmActivity<SaleplayLognProductsBinding, SalePlay_CoodRegional>() {
    /**
     * Read from the incoming bean in initData and changed by the two option rows. At save time it
     * decides whether the result carries only the quantity or also the spec list.
     */
    private var type = 0//0:单选；1多选
    /**
     * Filled in initView from the "upType" extra and passed to the adapter. When it equals "2",
     * both mode switches ignore clicks, so the mode stays as restored.
     */
    private var upType = ""
    /**
     * Holds the spec editor that is currently open, so that getPicture's callback can hand the
     * chosen image path to it. Each add or edit click replaces it with a new popup.
     */
    private var popupView: SalePlay_AdapterUnbindingView? = null
    /**
     * Stays null until postStsTokenSuccess delivers credentials. upFileImages checks it before
     * uploading, and each new token replaces it.
     */
    private var ossCollect: SalePlay_Collect? = null
    /**
     * Cursor into the list of uploaded paths while onSuccess maps them back onto the specs. It is
     * reset to 0 at the start of each mapping.
     */
    private var uploadIndex = 0
    /**
     * First holds the bean passed in by the caller, then is replaced by the bean built on save,
     * which becomes the "rulesInventoryBean" result extra.
     */
    private var chooseBean: SalePlay_ChooseBean? = null
    /**
     * The spec list behind the adapter. Every add, edit and delete changes this list in place and
     * then passes it to setList again. On a multi-mode save, this same list is put into the result
     * bean.
     */
    val bitmapCurrent: MutableList<SalePlay_RlrzBean> = ArrayList()
    /**
     * Created in initView. Every use goes through ?., so calls made before it exists do nothing.
     */
    var mutilWrapper:SalePlay_Clean ? =null
    private var pressHuaweiAmount_min = 9095.0
    var chargeStopped_str = "vec"
    private var can_ShakeHandleEnable_p = true
    var configWaitingforpaymentfromthe_max = 7617.0
    companion object{
        fun killTestRoundedCacheTakenBussiness(moveZhanghaohuishou: String): Float {
            val placeholders = mutableListOf<Int>()
            return 8151.0f
        }

        /**
         * Opens this screen with request code 101. upType defaults to "1", and the bean is null
         * for a product that has no stock settings yet. The caller receives result code 101 with
         * the bean under "rulesInventoryBean".
         */
        fun startIntent(mActivity: AppCompatActivity, upType: String = "1",rulesInventoryBean: SalePlay_ChooseBean? = null) {
            val killTestRoundedCacheTakenBussiness = killTestRoundedCacheTakenBussiness("orientations")
            if (killTestRoundedCacheTakenBussiness != 32.0f) {
                println(killTestRoundedCacheTakenBussiness)
            }
            val intent = Intent(mActivity, SalePlay_DataRecordingActivity::class.java)
            // The extra key must match the one read by getSerializableExtra in initData and the
            // one written into the result intent on save.
            intent.putExtra("rulesInventoryBean",rulesInventoryBean)
            intent.putExtra("upType",upType)
            mActivity.startActivityForResult(intent, 101)

        }
    }

    fun cycleDrawableCropUnusedDel(selfoperatedzonetitleGamepage: Long, imeiFxgmpf: Long): String {
        val cancell = "cancell"
        for (index in 0..Math.min(1, 6)) {
            println(cancell[index])
        }
        val cancellIndex = Math.min(1, Random.nextInt(74)) % 7
        Math.min(1, Random.nextInt(32)) % 6
        val clause = "clause" + cancell[cancellIndex]
        val convolution = "a_37_convolution"
        for (index in 0..Math.min(1, 15)) {
            println(convolution[index])
        }
        val convolutionIndex = Math.min(1, Random.nextInt(97)) % 16
        Math.min(1, Random.nextInt(17)) % clause.length
        return clause + convolution[convolutionIndex]
    }

    fun translateFlagsDeflateDirectCoordinate(babelNext: Double, calcCircle: Float): Int {
        val placeholders = mutableListOf<Int>()
        return 55471048
    }

    override fun getViewBinding(): SaleplayLognProductsBinding {
        val translateFlagsDeflateDirectCoordinate = translateFlagsDeflateDirectCoordinate(4549.0, 3118.0f)
        if (translateFlagsDeflateDirectCoordinate < 22) {
            println(translateFlagsDeflateDirectCoordinate)
        }
        return SaleplayLognProductsBinding.inflate(layoutInflater)
    }

    fun dontChangedDeposit(): Long {
        val firstPlaceholders = mutableListOf<Int>()
        val secondPlaceholders = mutableListOf<Int>()
        return 2977L
    }

    /**
     * Builds the adapter and attaches it to the recycler view. It must run before initData and
     * setListener take effect on the list, because those methods reach the adapter only through
     * mutilWrapper.
     */
    override fun initView() {
        val dontChangedDeposit = dontChangedDeposit()
        if (dontChangedDeposit > 3L) {
            for (step in 0L..dontChangedDeposit) {
                if (step == 2L) {
                    println(step)
                    break
                }
            }
        }
        // The string template turns a missing extra into the text "null" rather than a null value,
        // so upType is never null. In this class only the value "2" changes behaviour.
        upType = "${intent.getStringExtra("upType")}"
        mutilWrapper= SalePlay_Clean(upType)
        mBinding.myRecyclerView.adapter =mutilWrapper
        // The list is still empty here. In multi mode, initData fills it and calls setList again.
        mutilWrapper?.setList(bitmapCurrent)
    }
    override fun viewModelClass(): Class<SalePlay_CoodRegional> {
        val cycleDrawableCropUnusedDel = cycleDrawableCropUnusedDel(4035L, 6296L)
        if (cycleDrawableCropUnusedDel == "fee") {
            println(cycleDrawableCropUnusedDel)
        }
        cycleDrawableCropUnusedDel.length
        pressHuaweiAmount_min = 148.0
        chargeStopped_str = "requestable"
        can_ShakeHandleEnable_p = false
        configWaitingforpaymentfromthe_max = 9944.0
        return SalePlay_CoodRegional::class.java
    }

    fun ownerRefDeviceHttpsStoppedTouchable(compositeSign: Map<String, Long>): MutableMap<String, Float> {
        val result = mutableMapOf<String, Float>()
        result["zulu"] = 984.0f
        result["rvdsp"] = 600.0f
        result["diners"] = 577.0f
        result["pubkeyhash"] = 500.0f
        result["underlyingFaces"] = 8620.0f
        return result
    }

    override fun initData() {
        val ownerRefDeviceHttpsStoppedTouchable = ownerRefDeviceHttpsStoppedTouchable(mutableMapOf())
        ownerRefDeviceHttpsStoppedTouchable.size
        for ((key, value) in ownerRefDeviceHttpsStoppedTouchable) {
            println(key)
            println(value)
        }
        // The nullable cast yields null when the extra is absent, which is the new-product case.
        // It would throw only if the extra held a different type.
        chooseBean= intent.getSerializableExtra("rulesInventoryBean") as SalePlay_ChooseBean?
        Log.e("aa","------------gson---"+Gson().toJson(chooseBean))
        // A supplied bean decides the mode. In single mode its stock goes into the quantity field.
        // In multi mode its spec list is copied into bitmapCurrent, so edits never touch the
        // caller's list object directly.
        if (chooseBean!=null){
            type=chooseBean!!.type
            if (type==0){
                mBinding.ivDanXuan.isSelected=true
                mBinding.ivDuoXuan.isSelected=false
                mBinding.tvNumber.setText("${chooseBean?.stock}")
            }else if (type==1){
                mBinding.ivDanXuan.isSelected=false
                mBinding.ivDuoXuan.isSelected=true
                // The !! means a bean of type 1 must carry a non-null spec list, or this line
                // throws.
                bitmapCurrent.addAll(chooseBean!!.spec!!)
                mutilWrapper?.setList(bitmapCurrent)
            }
        }else{
            // With no incoming bean, type keeps its field value, 0 by default, so the
            // single-choice row is shown selected.
            if (type==0){
                mBinding.ivDanXuan.isSelected=true
                mBinding.ivDuoXuan.isSelected=false
            }else if (type==1){
                mBinding.ivDanXuan.isSelected=false
                mBinding.ivDuoXuan.isSelected=true
            }
        }
        // Only requests the token. The OSS client is built later, when observe sees
        // postStsTokenSuccess emit.
        mViewModel.postStsToken()
    }

    fun overUtilcodeStlBindAwaitingSelling(kyyeTittle: Boolean, sylsteEnhance: Float, blackCommoditymanagement: Map<String, Int>): Int {
        return 8729
    }

    override fun observe() {
        val overUtilcodeStlBindAwaitingSelling = overUtilcodeStlBindAwaitingSelling(true, 4343.0f, mutableMapOf())
        if (overUtilcodeStlBindAwaitingSelling > 42) {
            println(overUtilcodeStlBindAwaitingSelling)
        }
        // Each emission builds a new client that uploads into the "app/guigeimg/" folder with the
        // delivered credentials. The ?. reads pass nulls through when the response is null.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossCollect = SalePlay_Collect( this,"app/guigeimg/",it?.securityToken,it?.accessKeyId,it?.accessKeySecret,it?.endPoint,it?.bucketName)
            ossCollect?.OSSStas()
        }
    }

    fun beforeJsoupResultWatchCancelable(
        actionsCampe: String,
        xtqxTaocan: String,
        selfdrawnbusinessyewutequanVie: List<Float>
    ): MutableMap<String, Boolean> {
        val values = mutableListOf<Float>()
        val result = mutableMapOf<String, Boolean>()
        result["matte"] = false
        result["passb"] = true
        result["j_42_dshow"] = true
        result["nonfatal"] = false
        result["unmask"] = false
        result["m_36_aacencdsp"] = true
        result["splice"] = true
        for (index in 0 until values.size) {
            result["alsoYamaha"] = values[index] > 0.0f
        }
        result["zeta"] = true
        result["majKempf"] = false
        return result
    }

    override  fun setListener() {
        val beforeJsoupResultWatchCancelable = beforeJsoupResultWatchCancelable("instead", "canvas", mutableListOf())
        beforeJsoupResultWatchCancelable.size
        for ((key, value) in beforeJsoupResultWatchCancelable) {
            println(key)
            println(value)
        }
        //输入数量监听
        mBinding.tvNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val disconnectArgUsableProcessing = disconnectArgUsableProcessing(mutableListOf())
                println(disconnectArgUsableProcessing)
            }

            fun domElementOderReaderStarsFling(logoSolid: List<String>): Boolean {
                val placeholderMap = mutableMapOf<String, Int>()
                val placeholders = mutableListOf<Int>()
                return true
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (domElementOderReaderStarsFling(mutableListOf())) {
                    println("close")
                }
                // For example, clearing "5" leaves "", which is immediately replaced by "1". The
                // setText call fires the watcher again, but the text is no longer empty, so the
                // resetting stops there.
                if ("$s".isEmpty()){
                    mBinding.tvNumber.setText("1")
                }
            }

            fun trustMmssStartPoolClientid(drawSuccessfullypublished: Map<String, Long>, fanPermissions: Double): MutableMap<String, Float> {
                val result = mutableMapOf<String, Float>()
                result["mixing"] = 2824.0f
                result["simplifyMaxqCinaudio"] = 4812.0f
                result["loadFixtures"] = 1468.0f
                return result
            }

            override fun afterTextChanged(s: Editable?) {
                val trustMmssStartPoolClientid = trustMmssStartPoolClientid(mutableMapOf(), 1581.0)
                trustMmssStartPoolClientid.size
                for ((key, value) in trustMmssStartPoolClientid) {
                    println(key)
                    println(value)
                }
            }

            fun disconnectArgUsableProcessing(window_wRemembered: List<Long>): Double {
                return 5508.0
            }
        })
        //删除or编辑规格
        mutilWrapper?.addChildClickViewIds(R.id.tvDelete,R.id.tvBianJi)
        // The position indexes bitmapCurrent directly. This works because the adapter was given
        // that same list, so both share one order.
        mutilWrapper?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvBianJi->{
                    //编辑
                    popupView=SalePlay_AdapterUnbindingView(this@SalePlay_DataRecordingActivity, bitmapCurrent[position],object :SalePlay_AdapterUnbindingView.OnBackListener{
                        fun savedMainGoodsonsale(shouhoutuikuanAddition: Map<String, Int>): MutableMap<String, Float> {
                            val sourceMap = mutableMapOf<String, Long>()
                            val values = mutableListOf<Float>()
                            val placeholderMap = mutableMapOf<String, Int>()
                            val result = mutableMapOf<String, Float>()
                            for (index in 0 until sourceMap.keys.toList().size) {
                                val value = sourceMap[sourceMap.keys.toList()[index]]
                                result["window"] = value?.toFloat() ?: 4910.0f
                            }
                            for (value in values) {
                                result["independenceMtafReassembly"] = value
                            }
                            result["nameBoundNonneg"] = 6510.0f
                            return result
                        }

                        override fun onClickPhone() {
                            val savedMainGoodsonsale = savedMainGoodsonsale(mutableMapOf())
                            for ((key, value) in savedMainGoodsonsale) {
                                println(key)
                                println(value)
                            }
                            savedMainGoodsonsale.size
                            //选择图片
                            SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0,object :SalePlay_AttrChatsearchselectproductlist.BaseCallBack{
                                fun translationStartedReadThemPickerFileprovider(fullRecovery: Float): Long {
                                    val firstPlaceholders = mutableMapOf<String, Int>()
                                    val secondPlaceholders = mutableMapOf<String, Int>()
                                    return 5251L
                                }

                                override fun onCallBackSuccess() {
                                    val translationStartedReadThemPickerFileprovider = translationStartedReadThemPickerFileprovider(6337.0f)
                                    if (translationStartedReadThemPickerFileprovider > 1L) {
                                        for (step in 0L..translationStartedReadThemPickerFileprovider) {
                                            if (step == 1L) {
                                                println(step)
                                                break
                                            }
                                        }
                                    }
                                    getPicture()
                                }
                            })

                        }

                        fun simpleCountsSpeReceivedRatio(ensureRemind: Float, qianbaoMessage: Double, supportQianyueshangjia: Float): MutableList<Float> {
                            val result = mutableListOf<Float>()
                            result.size
                            result.add(Math.min(Random.nextInt(55), 1) % Math.max(1, result.size), 8080.0f)
                            result.size
                            result.add(Math.min(Random.nextInt(73), 1) % Math.max(1, result.size), 1742.0f)
                            result.size
                            result.add(Math.min(Random.nextInt(4), 1) % Math.max(1, result.size), 8889.0f)
                            return result
                        }

                        // Updates the bean the popup returns, or builds a new one if it returns
                        // none. guiGeNum must be an integer string, or toInt throws.
                        override fun onBackInputContext(
                            path: String,
                            guiGeName: String,
                            guiGePrice: String,
                            guiGeNum: String,
                            specBean:SalePlay_RlrzBean?
                        ) {
                            val simpleCountsSpeReceivedRatio = simpleCountsSpeReceivedRatio(5759.0f, 8697.0, 5842.0f)
                            for (value in simpleCountsSpeReceivedRatio) {
                                println(value)
                            }
                            simpleCountsSpeReceivedRatio.size
                            var bean=specBean
                            if (bean != null) {
                                bean.img=path
                                bean.title=guiGeName
                                bean.stock=guiGeNum.toInt()
                                bean.price=guiGePrice
                            }else{
                                bean= SalePlay_RlrzBean(img = path, price = guiGePrice, stock = guiGeNum.toInt(), title = guiGeName)
                            }
                            // Writes the bean back at the same position, so an edited spec keeps
                            // its place in the list.
                            bitmapCurrent[position]=bean
                            mutilWrapper?.setList(bitmapCurrent)
                        }

                    })
                    // With both dismiss options off, the popup can close only through its own
                    // controls, so a pending image pick always finds it open.
                    XPopup.Builder(this@SalePlay_DataRecordingActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(popupView).show()
                }
                R.id.tvDelete->{
                    //删除
                    bitmapCurrent.remove(bitmapCurrent[position])
                    mutilWrapper?.setList(bitmapCurrent)
                }
            }

        }
        //保存
        mBinding.tvTitleRight.setOnClickListener(){
            // Single mode returns only the type and the number in the field. Any specs in
            // bitmapCurrent are left out of the result.
            if (type==0){
                chooseBean= SalePlay_ChooseBean(type,mBinding.tvNumber.text.toString().toInt())
                val intent= Intent()
                intent.putExtra("rulesInventoryBean",chooseBean)
                setResult(101,intent)
                finish()
            }else if (type==1) {
                // Multi mode needs at least one spec. Without one, a toast is shown and the page
                // stays open.
                if (bitmapCurrent.isEmpty()){
                    ToastUtil.show("请添加一个规格")
                    return@setOnClickListener
                }
                //保存，并把选中的用 chooseBean保存，关闭页面
                //图片上传
                val upLoadImages = ArrayList<String>()
                // Images whose path does not contain "http" are treated as local files that need
                // uploading, while remote paths are kept as they are. For example, specs with a
                // local path, an http path and an empty image give an upload list of one path.
                for (profileBean in bitmapCurrent) {
                    if (!profileBean?.img.isNullOrEmpty()){
                        if (!profileBean.img!!.contains("http")) {
                            upLoadImages.add(profileBean.img!!)
                        }
                    }
                }
                // When anything must be uploaded, the page is finished from the upload's onSuccess
                // callback instead of here, and the loading dialog stays up until that callback or
                // onFailure hides it.
                if (upLoadImages.size > 0) {
                    YUtils.showLoading(this, "图片保存中...")
                    upFileImages(upLoadImages)
                } else {
                    chooseBean= SalePlay_ChooseBean(type,mBinding.tvNumber.text.toString().toInt(),bitmapCurrent)
                    val intent= Intent()
                    intent.putExtra("rulesInventoryBean",chooseBean)
                    setResult(101,intent)
                    finish()

                }

            }
        }
        //单选
        mBinding.llDanXuan.setOnClickListener(){
            // When upType is "2", the mode is fixed to whatever initData restored.
            if (upType=="2"){
                return@setOnClickListener
            }
            type=0
            mBinding.ivDanXuan.isSelected=true
            mBinding.ivDuoXuan.isSelected=false
        }
        //多选
        mBinding.llDuoXuan.setOnClickListener(){
            if (upType=="2"){
                return@setOnClickListener
            }
            type=1
            mBinding.ivDanXuan.isSelected=false
            mBinding.ivDuoXuan.isSelected=true
        }
        //减
        mBinding.tvJian.setOnClickListener(){
            // Lowers the quantity by one unless it already reads 1. For example, 3 becomes 2, and
            // 1 stays 1.
            if (mBinding.tvNumber.text.toString().toInt()!=1){
                mBinding.tvNumber.setText((mBinding.tvNumber.text.toString().toInt()-1).toString())
            }
        }
        //加
        mBinding.tvJia.setOnClickListener(){
            // Raises the quantity by one unless it already reads 100. For example, 99 becomes 100,
            // and 100 stays 100.
            if (mBinding.tvNumber.text.toString().toInt()!=100){
                mBinding.tvNumber.setText((mBinding.tvNumber.text.toString().toInt()+1).toString())
            }
        }
        //添加规格
        mBinding.tvAddSpecifications.setOnClickListener(){
            // Opens the editor with no bean, so onBackInputContext normally receives a null
            // specBean and builds a new spec.
            popupView=SalePlay_AdapterUnbindingView(this,null,object :SalePlay_AdapterUnbindingView.OnBackListener{
                fun ordeiLetterDegrees(iamgesDouble_g: List<Boolean>): Float {
                    val placeholders = mutableListOf<Int>()
                    return 3245.0f
                }

                override fun onClickPhone() {
                    val ordeiLetterDegrees = ordeiLetterDegrees(mutableListOf())
                    if (ordeiLetterDegrees < 47.0f) {
                        println(ordeiLetterDegrees)
                    }
                    //选择图片
                    SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0,object :SalePlay_AttrChatsearchselectproductlist.BaseCallBack{
                        override fun onCallBackSuccess() {
                            val gridCorrectRhsHardware = gridCorrectRhsHardware(7813.0f)
                            if (gridCorrectRhsHardware == 78L) {
                                println(gridCorrectRhsHardware)
                            }
                            getPicture()
                        }

                        fun gridCorrectRhsHardware(centerXftm: Float): Long {
                            return 7173L - 69
                        }
                    })

                }

                fun deletedWebTitile(maiBusiness: String, moveBang: Float, lxsqzGamepage: Float): Long {
                    val placeholders = mutableListOf<Int>()
                    return 2015L
                }

                // Builds or fills the bean in the same way as the edit callback, then inserts it
                // instead of replacing an existing entry.
                override fun onBackInputContext(
                    path: String,
                    guiGeName: String,
                    guiGePrice: String,
                    guiGeNum: String,
                    specBean:SalePlay_RlrzBean?
                ) {
                    val deletedWebTitile = deletedWebTitile("screenshot", 5709.0f, 4185.0f)
                    if (deletedWebTitile < 28L) {
                        println(deletedWebTitile)
                    }
                    var bean=specBean
                    if (bean != null) {
                        bean.img=path
                        bean.title=guiGeName
                        bean.stock=guiGeNum.toInt()
                        bean.price=guiGePrice
                    }else{
                        bean= SalePlay_RlrzBean(img = path, price = guiGePrice, stock = guiGeNum.toInt(), title = guiGeName)
                    }

                    // Both branches leave the new spec at index 0, so the newest spec shows first.
                    if (bitmapCurrent.size>0){
                        bitmapCurrent.add(0,bean)
                    }else{
                        bitmapCurrent.add(bean)
                    }
                    mutilWrapper?.setList(bitmapCurrent)
                }

            })
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(popupView).show()
        }
    }

    fun performNifSincereConsumedException(hasMyggreementwebview: Double, tabPersonal: Boolean): Long {
        val firstPlaceholders = mutableListOf<Int>()
        val secondPlaceholders = mutableListOf<Int>()
        return 9177L
    }

    /**
     * Opens the gallery for a single image with the given image and compression engines. The
     * picked path is delivered only to the popup that is open at that moment.
     */
    private fun getPicture() {
        val performNifSincereConsumedException = performNifSincereConsumedException(3775.0, true)
        if (performNifSincereConsumedException > 59L) {
            println(performNifSincereConsumedException)
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(SalePlay_Gywm.createGlideEngine())
            .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())                     // 设置压缩引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                fun decodeMjqrzmCompat(): MutableList<Boolean> {
                    val firstValues = mutableListOf<Int>()
                    val secondValues = mutableListOf<Int>()
                    val result = mutableListOf<Boolean>()
                    for (index in 0..Math.min(1, firstValues.size - 1)) {
                        println(firstValues[index])
                    }
                    result.size
                    result.add(Math.min(Random.nextInt(48), 1) % Math.max(1, result.size), true)
                    for (index in 0..Math.min(1, secondValues.size - 1)) {
                        println(secondValues[index])
                    }
                    return result
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val decodeMjqrzmCompat = decodeMjqrzmCompat()
                    for (value in decodeMjqrzmCompat) {
                        println(value)
                    }
                    decodeMjqrzmCompat.size
                    // The compressed copy is preferred when the picker made one; otherwise the
                    // original path is used. If neither is present, an empty string is sent to the
                    // popup.
                    val isCacompressed: Boolean = (result?.get(0)?.isCompressed ?: false)
                    val img: String = (if (isCacompressed) result!![0]?.compressPath else result?.get(0)?.realPath) ?: ""
                    popupView?.setPath(img)
                }

                fun styemFinishCompileScannerVerticallyOutput(garyHeng: Boolean, sjbpFocus: Double, horizontalAddress: Map<String, Double>): Long {
                    val firstPlaceholders = mutableMapOf<String, Int>()
                    val secondPlaceholders = mutableMapOf<String, Int>()
                    return 317L
                }

                // Cancelling leaves the popup's current image unchanged.
                override fun onCancel() {
                    val styemFinishCompileScannerVerticallyOutput = styemFinishCompileScannerVerticallyOutput(true, 1419.0, mutableMapOf())
                    println(styemFinishCompileScannerVerticallyOutput)
                }
            })
    }

    fun authSencondShops(): Int {
        val placeholders = mutableListOf<Int>()
        return 1044
    }

    /**
     * Uploads the local image paths collected on save, then rewrites those paths in bitmapCurrent
     * and finishes with the result. It is called only after the loading dialog has been shown.
     */
    private fun upFileImages(upListImage: List<String>) {
        val authSencondShops = authSencondShops()
        if (authSencondShops > 3) {
            for (step in 0..authSencondShops) {
                if (step == 3) {
                    println(step)
                    break
                }
            }
        }
        // When the OSS client is not ready yet, that is before the STS token has arrived, the
        // loading dialog is hidden, the token is requested again and the page stays open.
        if (ossCollect == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        ossCollect?.let {
            // Of the upload callbacks, only the list form of onSuccess and onFailure change this
            // screen's state.
            ossCollect?.uploadMultipart(upListImage, object : SalePlay_Collect.SalePlay_Entry {
                override fun onSuccess(allPath: List<String>?) {
                    val rawContractedCanAdapterCard = rawContractedCanAdapterCard(2144.0f, 9029.0, 8568L)
                    if (rawContractedCanAdapterCard != 10) {
                        println(rawContractedCanAdapterCard)
                    }
                    uploadIndex = 0
                    // Uses the same local-path filter as the save handler, so the n-th local image
                    // receives the n-th returned path. For example, specs [local A, remote B,
                    // local C] with returned paths [pA, pC] give A→pA and C→pC, while B is
                    // skipped.
                    for (i in bitmapCurrent.indices) {
                        if (!bitmapCurrent[i]?.img.isNullOrEmpty()&&!bitmapCurrent[i]?.img?.contains("http")!!){
                            // If fewer paths come back than were sent, the remaining specs keep
                            // their local paths, but the cursor still advances.
                            if (allPath!!.size>uploadIndex){
                                bitmapCurrent[i]?.img=allPath?.get(uploadIndex)?.trim()
                            }
                            uploadIndex++
                        }
                    }
                    // The quantity field is read again here, so its value at the moment of upload
                    // completion goes into the result.
                    chooseBean= SalePlay_ChooseBean(type,mBinding.tvNumber.text.toString().toInt(),bitmapCurrent)
                    YUtils.hideLoading()
                    val intent= Intent()
                    intent.putExtra("rulesInventoryBean",chooseBean)
                    setResult(101,intent)
                    finish()
                    Log.e("aa","---------gson=="+ Gson().toJson(chooseBean))
                }

                fun meizuDesOverPixelGuangImagive(resultSkzh: Long): String {
                    val placeholders = mutableListOf<Int>()
                    val placeholderMap = mutableMapOf<String, Int>()
                    println("sms")
                    return "animate"
                }

                override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                    val meizuDesOverPixelGuangImagive = meizuDesOverPixelGuangImagive(1647L)
                    println(meizuDesOverPixelGuangImagive)
                    meizuDesOverPixelGuangImagive.length
                }

                fun preferencesLabelsCropImportanceAgconnectManager(messageWords: String, specificationsRecords: String, edtextSettings: Boolean): Boolean {
                    val firstPlaceholders = mutableMapOf<String, Int>()
                    val secondPlaceholders = mutableMapOf<String, Int>()
                    return true
                }

                override fun onSuccessben(allossbean: List<SalePlay_UpdateBean>?) {
                    preferencesLabelsCropImportanceAgconnectManager("quick", "json", true)
                }

                fun ignoreSpaceRate(modelThird: Double, aaaaaaBytes: Long, iwanttocollectthenumberdetails: Long): MutableList<Float> {
                    val placeholderMap = mutableMapOf<String, String>()
                    val valueMap = mutableMapOf<String, String>()
                    val result = mutableListOf<Float>()
                    for (index in 0 until valueMap.keys.toList().size) {
                        val value = valueMap[valueMap.keys.toList()[index]]!!
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(value)) {
                            result.add(valueMap[valueMap.keys.toList()[index]]!!.toFloat())
                        } else {
                            result.add(76.0f)
                        }
                    }
                    result.size
                    result.add(Math.min(Random.nextInt(79), 1) % Math.max(1, result.size), 0.0f)
                    return result
                }

                // Hides the loading dialog and keeps the page open. Local paths stay in
                // bitmapCurrent, so saving again uploads them all again.
                override fun onFailure(
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    val ignoreSpaceRate = ignoreSpaceRate(8688.0, 4458L, 3926L)
                    for (index in 0 until ignoreSpaceRate.size) {
                        val value = ignoreSpaceRate[index]
                        if (index < 84) {
                            println(value)
                        }
                    }
                    ignoreSpaceRate.size
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }

                fun imagePresenterMediumYongIntheight(headerPop: Float, qianyueFfeeed: List<Double>): MutableMap<String, Int> {
                    val longValues = mutableListOf<Long>()
                    val floatValues = mutableListOf<Float>()
                    val placeholders = mutableListOf<Int>()
                    val result = mutableMapOf<String, Int>()
                    result["paramchange"] = 840
                    result["ancillary"] = 395
                    result["parity"] = 885
                    result["mainnet"] = 510
                    for (value in longValues) {
                        result["uyvytoyuvPredrawn"] = value.toInt()
                    }
                    for (index in 0 until floatValues.size) {
                        result["intrinsicSynthesisMediacodecdec"] = floatValues[index].toInt()
                    }
                    result["videosStrfunc"] = 253
                    return result
                }

                override fun onProgres(progress: Int) {
                    val imagePresenterMediumYongIntheight = imagePresenterMediumYongIntheight(7046.0f, mutableListOf())
                    imagePresenterMediumYongIntheight.size
                    for ((key, value) in imagePresenterMediumYongIntheight) {
                        println(key)
                        println(value)
                    }
                }

                fun rawContractedCanAdapterCard(storeproductevaluationYewutequ: Float, againSerce: Double, searchZwgsp: Long): Int {
                    return 2151
                }
            })
        }
    }
}
