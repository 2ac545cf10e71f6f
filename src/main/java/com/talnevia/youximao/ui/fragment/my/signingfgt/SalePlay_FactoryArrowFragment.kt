/*
 * Runs the agreement-signing step of the account-transfer flow inside
 * SalePlay_CommodityGamemenuActivity. On start it asks the view model for OSS upload credentials,
 * and observe turns them into a SalePlay_Collect uploader. The sign button opens
 * SalePlay_FfedfActivity. Its returned signature bytes are stamped with a text header and the
 * stored ID number, shown as a preview, saved as a PNG and uploaded. A successful upload records
 * the image path in SalePlay_Sellpublishaccountnextstep.signImg and selects the next button, and
 * only a selected next button advances the page.
 */
package com.talnevia.youximao.ui.fragment.my.signingfgt

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayRentsettingsSpecialBinding
import com.talnevia.youximao.http.SalePlay_Sellpublishaccountnextstep
import com.talnevia.youximao.ui.fragment.home.SalePlay_FfedfActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_CommodityGamemenuActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.qcloud.tuicore.util.ImageUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

/**
 * Every cast of activity to SalePlay_CommodityGamemenuActivity throws ClassCastException if the
 * fragment is hosted by any other activity.
 */
class SalePlay_FactoryArrowFragment : BaseVmFragment<SaleplayRentsettingsSpecialBinding, SalePlay_YewutequnSetmeal>() {

    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        println(basicSylsteCollectionFunction())
        // Overwrites the field initialisers, so ideClass_cSigned_a_size goes from 4675.0 to 1179.0
        // once the view model class is requested.
        hasRentingaccountplayMenu = false
        ideClass_cSigned_a_size = 1179.0
        return SalePlay_YewutequnSetmeal::class.java
    }

    fun basicSylsteCollectionFunction():String{
        // Prints a fixed word and returns the constant "uuidusmt"; the list is never used.
        val radiusLogin:MutableList<Int> = mutableListOf()
        println("confirmaccountsecret")
        return "uuidusmt"
    }


    override fun getViewBinding(): SaleplayRentsettingsSpecialBinding {
        println(successfullyFadeIconBabelCancellationHomepage())
        return SaleplayRentsettingsSpecialBinding.inflate(layoutInflater)
    }

    fun successfullyFadeIconBabelCancellationHomepage():Long{
        val mimetypedfacePlatform:Map<String,Double> = mutableMapOf()
        // Returns 5414 * 98 = 530572 as a Long.
        return 5414 * 98.toLong()
    }



    override fun initView() {
        println(plateUmengCompletePrivacyText(8877.0,listOf()))
        //获取OSS上传凭证
        mViewModel.postStsToken()
        //签字
        mBinding.tvToSign.setOnClickListener {
            // Hides the prompt before opening the signing screen.
            if (mBinding.signAlert.visibility==View.VISIBLE){
                mBinding.signAlert.visibility=View.GONE
            }
            // Request code 500; the signature comes back through onActivityResult.
            startActivityForResult(Intent(context, SalePlay_FfedfActivity::class.java), 500)
        }
        //提交
        mBinding.tvToNext.setOnClickListener {
            // Selection is set only by a successful upload in myUpFile.
            if (mBinding.tvToNext.isSelected){
                (activity as SalePlay_CommodityGamemenuActivity).setPage()
            }else{
                Toast.makeText(context,"请阅读并签字",Toast.LENGTH_SHORT).show()
            }
        }
    }


    fun plateUmengCompletePrivacyText(bcopy_7Recycle:Double,drawnFang:List<Double>):String{
        val cookieProts:MutableList<Int> = mutableListOf()
        val lightBlue = "problems"
        // The range is 0..1, so it prints 'p' and 'r'.
        for (item in 0..Math.min(1, 7)){
            println(lightBlue[item])
        }
        // min(1, nextInt(15)) is 0 only when the draw is 0 and 1 otherwise, so the index is 0 or 1
        // and % 8 leaves it unchanged.
        val bigmodelId = Math.min(1, Random.nextInt(15))%8
        val cookieNorm = Math.min(1, Random.nextInt(68))%8
        val exportedManifest = "connectx"+ lightBlue[bigmodelId]
        val httpMykeep = Math.min(1, Random.nextInt(24)) % exportedManifest.length
        // Returns "connectxp40.0" or "connectxr40.0" depending on the draw above.
        return exportedManifest + 40.0
    }

    var hasRentingaccountplayMenu = false
    private var ideClass_cSigned_a_size = 4675.0
    override fun onResume() {
        // mutableMapOf keeps insertion order, so the first key printed is "touchesFiel" with value
        // 0.0.
        val goodsLlet = classicsToggleSpeSdkFun(2395.0,"binding")
        val goodsKeys = goodsLlet.keys.toList()
        if (goodsKeys.size > 0) {
            val firstKey = goodsKeys[0]
            val firstValue = goodsLlet[firstKey]
            println(firstKey)
            println(firstValue)
        }
        super.onResume()
        (activity as SalePlay_CommodityGamemenuActivity).setTitle("账号转让协议签署")
    }
    fun classicsToggleSpeSdkFun(twoCun:Double,dimissReference:String):Map<String,Double>{
        val zfsnsLimit = mutableMapOf<String, Double>()
        val sizeLimit = mutableMapOf<String, Double>()
        val goodsLlet = mutableMapOf<String, Double>()
        val udmt = 0.0
         goodsLlet["touchesFiel"] = udmt
        // zfsnsLimit is always empty, so this loop never runs and "uniswap" is never added.
        for(virutal in 0 until zfsnsLimit.keys.toList().size){
            goodsLlet["uniswap"] = udmt
        }
        goodsLlet["paragraphFloatshort"] = 6521.0
        return goodsLlet
    }

    /**
     * Stays null until STS credentials arrive. myUpFile calls it with a safe call, so an earlier
     * upload silently does nothing.
     */
    private var videoDirect : SalePlay_Collect? = null

    fun intoNestedNeedsMerchantsUsableModelmsg (blckWidth:Map<String,Float>,permissionCan:Long):List<String>{
        val mimeLbpkl:MutableList<String> = mutableListOf()
        // Each insert index is 0 or 1 and never above the current size. The first two inserts go
        // to index 0 because the size is 0, then 1. The last two land at 0 or 1, so the order of
        // the four strings varies.
        mimeLbpkl.add(Math.min(Random.nextInt(34), 1) % Math.max(1, mimeLbpkl.size), false.toString())
        mimeLbpkl.add(Math.min(Random.nextInt(87), 1) % Math.max(1, mimeLbpkl.size), false.toString())
        mimeLbpkl.add(Math.min(Random.nextInt(83), 1) % Math.max(1, mimeLbpkl.size), 6058.0.toString())
        mimeLbpkl.add(Math.min(Random.nextInt(37), 1) % Math.max(1, mimeLbpkl.size), (-3996f).toString())
        return mimeLbpkl
    }

    override fun observe() {
        val mimeLbpkl = intoNestedNeedsMerchantsUsableModelmsg(mutableMapOf(), 9155L)
        for (item in mimeLbpkl) {
            println(item)
        }

        // Each credential field passes as null when the token result is null. Files are placed
        // under the "app/user/" prefix.
        mViewModel.postStsTokenSuccess.observe(this, Observer {
            videoDirect = SalePlay_Collect(
                requireContext(),
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret, it?.endPoint,
                it?.bucketName
            )
            // OSSStas is called right after construction, before any uploadImage call can use the
            // uploader.
            videoDirect?.OSSStas()

        })

        mViewModel.postUserCertCheckSuccess.observe(this, Observer {
            YUtils.hideLoading()
            // The stored certificate number is later drawn under the signature header in
            // onActivityResult.
            MySPUtils.getInstance().put(SpConstant.APPLY_NO,it.applyNo)
            MySPUtils.getInstance().put(SpConstant.ID_CARD,it.certNo)
            ToastUtil.show("效验成功")
            (activity as SalePlay_CommodityGamemenuActivity).setPage()
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val scanValue = scanSessionPaint("ilbcfix")
        if (scanValue >= 85.0) {
            println(scanValue)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-empty "signature" byte array extra leads to any drawing or upload.
        val ImagebComboPospartStartsrvContextFragmenBusinessSouAdminReplacesclude = data?.getByteArrayExtra("signature")
        if (ImagebComboPospartStartsrvContextFragmenBusinessSouAdminReplacesclude != null) {
            if (ImagebComboPospartStartsrvContextFragmenBusinessSouAdminReplacesclude.isNotEmpty()){
                val bitmap = BitmapFactory.decodeByteArray(ImagebComboPospartStartsrvContextFragmenBusinessSouAdminReplacesclude, 0, ImagebComboPospartStartsrvContextFragmenBusinessSouAdminReplacesclude.size)
                val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                // 签名上方留出文字区域
                val heightcanvasWithsubmitwithauth = mutableBitmap.height + 2 * 100.0f + 300.0f

                val bitmap1 = Bitmap.createBitmap(mutableBitmap.width, heightcanvasWithsubmitwithauth.toInt(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap1)
                val textPaint = Paint()
                textPaint.color = Color.BLACK // 设置文字颜色
                textPaint.textSize = 100.0f // 设置文字大小

                val paint = Paint()
                paint.style = Paint.Style.FILL
                paint.strokeWidth = 10f
                paint.color = Color.WHITE

                canvas.drawRect(0f,heightcanvasWithsubmitwithauth, mutableBitmap.width.toFloat(), 0f, paint)
                // With textSize 100, the label baseline sits at y=100 and the ID number at y=300,
                // both at x=50.
                canvas.drawText("乙方：（签字/盖章）", 50F, 100f, textPaint)
                canvas.drawText(MySPUtils.getInstance().getStr(SpConstant.ID_CARD), 50F, 300f, textPaint)
                // Draws at y=500, directly below the reserved text band.
                canvas.drawBitmap(mutableBitmap, 0f, 2 * 100.0f + 300.0f, paint)
                canvas.save()
                canvas.restore()
                mBinding.ivImagive.setImageBitmap(bitmap1)
                // Selecting the next button is the only thing that lets its click advance the
                // page. It is cleared here and selected only after the upload succeeds, so a failed
                // or skipped upload blocks moving on.
                mBinding.tvToNext.isSelected = false
                // Saves a second mutable copy as a PNG with a generated name in the document cache
                // directory, and hands its absolute path to the upload.
                val myPath = ImageUtil.storeBitmap(FileUtil.generateFileName("签名图片.png", FileUtil.getDocumentCacheDir(TUIConfig.getAppContext())), bitmap1.copy(Bitmap.Config.ARGB_8888, true)).absolutePath
                myUpFile(myPath)
                // Scrolls to the bottom so the new preview is visible.
                mBinding.myScroll.fullScroll(View.FOCUS_DOWN)
            }
        }
    }
    fun scanSessionPaint(default_gxDeposit:String):Double{
        // Returns 7826.0, so the check in onActivityResult always prints.
        return 7924.0 - 98
    }


    private fun myUpFile(path: String) {
        // The value is always 86620780, so it always prints.
        val adminValue = srvContextFragmenBusinessSouAdmin(false,listOf(),2088)
        if (adminValue > 12) {
            println(adminValue)
        }
        videoDirect?.uploadImage(path, object : SalePlay_Collect.SalePlay_Entry{
            override fun onSuccess(allPath: MutableList<String>) {
                val sslValue = domCompoundRemovedGzuliyujiangSsl(2958.0f, 8743)
                // domCompoundRemovedGzuliyujiangSsl returns 19 + 720 = 739, never 40, so this
                // always prints.
                if (sslValue != 40L) {
                    println(sslValue)
                }
                // Keeps the uploaded path in a shared field, converted from the path list by
                // getBackArrSt.
                SalePlay_Sellpublishaccountnextstep.signImg = SalePlay_Game.getBackArrSt(allPath)
                // post queues the selection on the button's UI thread instead of touching the view
                // from the callback directly.
                mBinding.tvToNext.post { mBinding.tvToNext.isSelected = true }
            }

            // The map form of success only logs and does not select the next button.
            override fun onSuccess(allPathMap: MutableMap<String, String>) {
                val destroyedValue = busiResourcesDestroyed("debug")
                // busiResourcesDestroyed returns 3421.0, so this branch never runs.
                if (destroyedValue <= 71.0) {
                    println(destroyedValue)
                }
                Log.e("aa","-----------onSuccess==")
            }

            override fun onSuccessben(allossbean: MutableList<SalePlay_UpdateBean>) {
                println(rawMaskedChangIndexWaitCeiling(4050.0,5235.0f,9146.0f))
                Log.e("aa","-----------onSuccessben==")
            }

            fun rawMaskedChangIndexWaitCeiling(commitPublish:Double,defultStoreproductevaluation:Float,configQianyue:Float):String{
                val dataWebapi:MutableList<Int> = mutableListOf()
                val dnsGconstantsAlarms = "emitted"
                // Prints 'e' and 'm', the first two characters of "emitted".
                for (item in 0..Math.min(1, 6)){
                    println(dnsGconstantsAlarms[item])
                }
                // Both operands are 0 or 1, so productAdrz is 1 only when both draws are non-zero.
                val productAdrz = Math.min(Math.min(1, Random.nextInt(37)) % 7, Math.min(1, Random.nextInt(19)) % 5)
                var valueOthers = "leave"
                if (productAdrz > 0) {
                    // With productAdrz = 1 the range is 0..0, so a single 'e' is appended.
                    for (index in 0..Math.min(1, productAdrz - 1)) {
                        valueOthers += dnsGconstantsAlarms[index]
                    }
                }
                val videomemberVideobackstageplaybackEqual = Math.min(1, Random.nextInt(54)) % valueOthers.length
                // Returns "leave56.0" or "leavee56.0".
                return valueOthers + 56.0f
            }


            fun domCompoundRemovedGzuliyujiangSsl(slideFor_z:Float,animNav:Int):Long{
                val ossGlide:Map<String,Int> = mutableMapOf()
                // Always returns 739.
                return 19 + 720.toLong()
            }

            fun busiResourcesDestroyed(iwanttocollectthenumberDeposit: String):Double{
                val privacyAuthProts:MutableList<Float> = mutableListOf()
                return 3421.0
            }

            fun existsLibXuan(cornerXlhh:Long):Long{
                val packStoppeddomCombine:Map<String,Float> = mutableMapOf()
                return 5418L
            }

            fun certXiaImpl(officialPath:Double,shapeZhytg:List<Boolean>,sourceGamehomepagetitle:Map<String,Int>):Double{
                val httpStringfixsubmitwithauth = -1656.0
                // Returns 17 + (-1656.0) = -1639.0.
                return 17 +
                        httpStringfixsubmitwithauth
            }


            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                val roomFooyie = existsLibXuan(7877L)
                if (roomFooyie > 0) {
                    // existsLibXuan always gives 5418, so the loop prints 3 and breaks on its
                    // fourth pass.
                    for (packCallcalljgcrashnolog in 0..roomFooyie) {
                        if (packCallcalljgcrashnolog == 3L) {
                            println(packCallcalljgcrashnolog)
                            break
                        }
                    }
                }
                Log.e("aa","-----------onFailure=="+ clientException?.message)
                // Upload failure hides the loading indicator and asks the user to retry. The next
                // button stays unselected.
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            override fun onProgres(progress: Int) {
                // Prints -1639.0 on every progress report.
                println(certXiaImpl(1462.0,listOf(),mutableMapOf()))
                Log.e("aa","--------progress==$progress")
            }

        })
    }
    /**
     * Ignores its arguments and returns the constant 86620780.
     */
    fun srvContextFragmenBusinessSouAdmin(iwanttocollectthenumberQue:Boolean,timerMyfootprint:List<Int>,numFind:Long):Int{
        return 86620780
    }

}
