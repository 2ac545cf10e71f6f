/*
 * Shows a screen listing the app's camera and file-storage permissions and lets the user request
 * each one at runtime. PermissionsDispatcher reads the @RuntimePermissions class and its annotated
 * methods and generates two things: the ...WithPermissionCheck calls used by the click listeners,
 * and the result router called from onRequestPermissionsResult. That router picks the granted,
 * rationale, denied or never-ask-again method. Each granted path and every onResume call
 * upQuanXian, which rewrites the two row labels from the current grant state. Each other outcome
 * shows an XPopup dialog whose confirm action hands off to gotoAppSettingPage.
 */
package com.talnevia.youximao.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayVerificationcodeCameraBinding
import com.talnevia.youximao.ui.pup.SalePlay_StoreVerifyView
import com.talnevia.youximao.utils.SalePlay_SalesordersearchTransfer
import com.talnevia.youximao.utils.SalePlay_Zhzh
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions
import kotlin.random.Random

@RuntimePermissions
class SalePlay_BaozhangbaoshiWhiteActivity : BaseVmActivity<SaleplayVerificationcodeCameraBinding, BaseViewModel>() {

    /**
     * Starts at 3001; getViewBinding overwrites it with 6237 while the binding is created.
     */
    private var attrMatterMark = 3001
    /**
     * Starts as "capitals"; getViewBinding overwrites it with "nanopb".
     */
    var extractSellerString = "capitals"

    companion object {
        /**
         * Returns a fresh insertion-ordered map holding three fixed entries. The argument is never
         * read.
         */
        private fun styemMessageCanvas(languageZuzhanghao: String): MutableMap<String, Double> {
            val unusedMap = mutableMapOf<String, Double>()
            val canvasMap = mutableMapOf<String, Double>()
            canvasMap["ownRender"] = -3327.0
            canvasMap["unsortedProportions"] = 0.0
            canvasMap["populatePhonebookBurst"] = 6644.0
            return canvasMap
        }

        /**
         * Before launching, it prints each of the three canvas entries in insertion order, key
         * then value. The intent carries no extras or flags.
         */
        fun startIntent(mContext: Context) {
            val canvasMap = styemMessageCanvas("others")
            canvasMap.size
            for ((key, value) in canvasMap) {
                println(key)
                println(value)
            }
            mContext.startActivity(Intent(mContext, SalePlay_BaozhangbaoshiWhiteActivity::class.java))
        }
    }

    /**
     * Both loops see an empty sourceList, so 0..min(1, -1) is the empty range 0..-1. Each insert
     * index is min(r, 1) % max(1, size), and that is 0 while the list has zero or one item.
     * "2701.0" goes in first, then "21.0" goes in front of it, so the result is always ["21.0",
     * "2701.0"].
     */
    private fun officialStringUnregisterShakeToastYan(zhytgRange: Double): MutableList<String> {
        val sourceList = mutableListOf<String>()
        val unusedList = mutableListOf<String>()
        val resultList = mutableListOf<String>()
        for (i in 0..Math.min(1, sourceList.size - 1)) {
            if (i < resultList.size) {
                resultList.add(sourceList[i])
            } else {
                println(sourceList[i])
            }
        }
        resultList.size
        resultList.add(Math.min(Random.nextInt(21), 1) % Math.max(1, resultList.size), 2701.0f.toString())
        resultList.size
        resultList.add(Math.min(Random.nextInt(7), 1) % Math.max(1, resultList.size), 21.0f.toString())
        return resultList
    }

    /**
     * Prints "21.0" and "2701.0" from the helper, then returns the plain BaseViewModel class for
     * the base activity to use.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val shakeToastList = officialStringUnregisterShakeToastYan(9651.0)
        shakeToastList.size
        for (item in shakeToastList) {
            println(item)
        }
        return BaseViewModel::class.java
    }

    private fun visitorRegexDailyLeaseLightsEva(): Int {
        val unusedList = mutableListOf<Int>()
        return 77423541
    }

    /**
     * The helper returns 77423541, which is above 2, so the loop runs from 0 and stops at i == 1
     * after printing 1. The binding is inflated from this activity's own layoutInflater.
     */
    override fun getViewBinding(): SaleplayVerificationcodeCameraBinding {
        val leaseLights = visitorRegexDailyLeaseLightsEva()
        if (leaseLights > 2) {
            for (i in 0..leaseLights) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        attrMatterMark = 6237
        extractSellerString = "nanopb"
        return SaleplayVerificationcodeCameraBinding.inflate(this.layoutInflater)
    }

    /**
     * 26 * 7781.0f is 202306.0f, and times 64 that is 12947584.0f. This is below 2^24, so the
     * float holds it exactly.
     */
    private fun fraudObserverPlaceXhrLocale(): Float {
        val unusedList = mutableListOf<Float>()
        return 26 * 7781.0f * 64
    }

    /**
     * 12947584.0f never equals 18.0f, so nothing is printed. Only the title text is set here.
     */
    override fun initView() {
        val xhrLocale = fraudObserverPlaceXhrLocale()
        if (xhrLocale == 18.0f) {
            println(xhrLocale)
        }
        mBinding.myTitleBar.tvTitle.text = "系统权限"
    }

    /**
     * Ignores both arguments and always returns 2404L.
     */
    private fun observeCharsetOkhttp(ebffNewpurchaseno: Int, commitShimingrenzhen: Double): Long {
        val unusedMap = mutableMapOf<String, Long>()
        val unusedList = mutableListOf<Long>()
        return 2404L
    }

    /**
     * 2404 passes both checks, so 0 is printed. upQuanXian runs after super.onResume, so the
     * labels are refreshed whenever the user comes back, including from the system settings page.
     */
    override fun onResume() {
        val charsetOkhttp = observeCharsetOkhttp(6360, 7576.0)
        if (charsetOkhttp > 1L && 0L <= charsetOkhttp) {
            println(0L)
        }
        super.onResume()
        upQuanXian()
    }

    private fun threadUsersGrantDanTypographyContacts(
        outerFlinging: Int,
        pubYetx: MutableList<Double>,
        captureStack: String
    ): String {
        // "overidden" is never empty, so this returns "overidden" plus 'c', that is "overiddenc".
        return if ("overidden".length > 0) "overidden" + "crazytime"[0] else "overidden"
    }

    /**
     * The result never equals "record", so the helper call leads to no output. The file row's
     * label follows READ_EXTERNAL_STORAGE alone, even though clFile requests the write permission
     * too.
     */
    private fun upQuanXian() {
        val grantDan = threadUsersGrantDanTypographyContacts(1977, mutableListOf(), "toobig")
        if (grantDan == "record") {
            println(grantDan)
        }
        grantDan.length
        // A true result sets the label "已开启" (enabled) and selects the view. A false result sets
        // "设置" (settings) and deselects it.
        if (SalePlay_Zhzh.isAuthorized(this, Manifest.permission.CAMERA)) {
            mBinding.tvCamera.text = "已开启"
            mBinding.tvCamera.isSelected = true
        } else {
            mBinding.tvCamera.text = "设置"
            mBinding.tvCamera.isSelected = false
        }
        if (SalePlay_Zhzh.isAuthorized(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mBinding.tvFile.text = "已开启"
            mBinding.tvFile.isSelected = true
        } else {
            mBinding.tvFile.text = "设置"
            mBinding.tvFile.isSelected = false
        }
    }

    /**
     * Ignores both arguments and always returns true; setListener drops the result.
     */
    private fun weekCallPlaceHireallgamesDeselected(postMutil: Boolean, cleanAbove: Int): Boolean {
        val unusedList = mutableListOf<Boolean>()
        val otherUnusedList = mutableListOf<Boolean>()
        return true
    }

    override fun setListener() {
        weekCallPlaceHireallgamesDeselected(true, 958)
        mBinding.clPosition.setOnClickListener {

        }
        // Calls the generated check. It runs onCameraNeedsPermission at once when CAMERA is
        // already granted, and otherwise goes through the rationale or system request flow.
        mBinding.clCamera.setOnClickListener { onCameraNeedsPermissionWithPermissionCheck() }

        // The generated check covers WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE together,
        // matching the annotations on the onWriteRead... methods.
        mBinding.clFile.setOnClickListener { onWriteReadPermissionWithPermissionCheck() }

        mBinding.clMicrophone.setOnClickListener {

        }

    }

    /**
     * numberList is empty, so the loop runs over 0..-1 and never runs. Inserts go in at index 0
     * until the third one, whose index is min(r, 1) % 2. Example: [true] becomes [false, true],
     * then true goes in at 0 or 1. So the result is [true, false, true] when r >= 1, or [false,
     * true, true] when r == 0.
     */
    private fun specialSelectorBriefWantsLooper(takePurchaseordersearch: MutableList<Double>): MutableList<Boolean> {
        val numberList = mutableListOf<Float>()
        val flagList = mutableListOf<Boolean>()
        flagList.size
        flagList.add(Math.min(Random.nextInt(20), 1) % Math.max(1, flagList.size), true)
        for (i in 0..Math.min(1, numberList.size - 1)) {
            if (i < flagList.size) {
                flagList.add(numberList[i] > 0.0f)
            } else {
                println(numberList[i])
            }
        }
        flagList.size
        flagList.add(Math.min(Random.nextInt(90), 1) % Math.max(1, flagList.size), false)
        flagList.size
        flagList.add(Math.min(Random.nextInt(21), 1) % Math.max(1, flagList.size), true)
        return flagList
    }

    /**
     * The dispatcher calls this once CAMERA is granted. It prints the three flags, then refreshes
     * the labels so the camera row shows its new state.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        val looperList = specialSelectorBriefWantsLooper(mutableListOf())
        looperList.size
        for (flag in looperList) {
            println(flag)
        }
        upQuanXian()
    }

    /**
     * sourceMap is empty, so no "blobs" key is ever written. The result has six fixed entries,
     * ending with "askingPark" = "5793.0".
     */
    private fun classicsXiezhuClampImportanceCursor(
        gmbgOther: Boolean,
        stringsConfirm: MutableMap<String, String>,
        gamehomeselectShopsrc: Float
    ): MutableMap<String, String> {
        val unusedMap = mutableMapOf<String, String>()
        val sourceMap = mutableMapOf<String, String>()
        val cursorMap = mutableMapOf<String, String>()
        cursorMap["sharing"] = "glk"
        cursorMap["wrapping"] = "lottieparser"
        cursorMap["prefixed"] = "high"
        cursorMap["still"] = "morphed".lowercase()
        for (i in 0 until sourceMap.keys.toList().size) {
            cursorMap["blobs"] = sourceMap[sourceMap.keys.toList()[i]].toString()
        }
        cursorMap["askingPark"] = 5793.0.toString()
        return cursorMap
    }

    /**
     * The map has six keys, so the i > 70 branch never prints. The popup tells the user to enable
     * the camera permission in settings, and its confirm listener calls gotoAppSettingPage.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale() {
        val confirmMap = mutableMapOf<String, String>()
        val cursorMap = classicsXiezhuClampImportanceCursor(false, confirmMap, 6104.0f)
        cursorMap.size
        val cursorKeys = cursorMap.keys.toList()
        for (i in 0 until cursorKeys.size) {
            val key = cursorKeys[i]
            val value = cursorMap[key]
            if (i > 70) {
                println(key)
                println(value)
                break
            }
        }
        XPopup.Builder(this)
            .asCustom(
                SalePlay_StoreVerifyView(
                    this, "请去设置页面开启相机权限",
                    loginListener = {
                        SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)
                    },
                    cancelListener = {

                    }
                )
            )
            .show()
    }

    /**
     * The helper returns 6907, so the loop prints 3 and breaks. The popup then shows the same
     * camera-settings prompt as the rationale.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        val selectedList = mutableListOf<Long>()
        val sampling = secVertexesPermissionCurrenSampling(mutableMapOf(), selectedList)
        if (sampling > 0) {
            for (i in 0..sampling) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }
        XPopup.Builder(this)
            .asCustom(
                SalePlay_StoreVerifyView(
                    this, "请去设置页面开启相机权限",
                    loginListener = {
                        SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)
                    },
                    cancelListener = {

                    }
                )
            )
            .show()
    }

    /**
     * Ignores both maps and returns two fixed entries in insertion order.
     */
    private fun waitingYjbpSame(
        appFang: MutableMap<String, Int>,
        baseReceived: MutableMap<String, Int>
    ): MutableMap<String, Double> {
        val unusedList = mutableListOf<Double>()
        val sameMap = mutableMapOf<String, Double>()
        sameMap["panLatest"] = 6153.0
        sameMap["sigmaTexturedspencEvrcdata"] = 2150.0
        return sameMap
    }

    /**
     * mutableMapOf keeps insertion order, so at i == 1 this prints "sigmaTexturedspencEvrcdata"
     * and 2150.0, then breaks. The same camera-settings popup follows.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        val sameMap = waitingYjbpSame(mutableMapOf(), mutableMapOf())
        sameMap.size
        val sameKeys = sameMap.keys.toList()
        for (i in 0 until sameKeys.size) {
            val key = sameKeys[i]
            val value = sameMap[key]
            if (i > 0) {
                println(key)
                println(value)
                break
            }
        }
        XPopup.Builder(this)
            .asCustom(
                SalePlay_StoreVerifyView(
                    this, "请去设置页面开启相机权限",
                    loginListener = {
                        SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)
                    },
                    cancelListener = {

                    }
                )
            )
            .show()
    }

    /**
     * Always returns 0.0f, so the 61.0f check in the caller never passes.
     */
    private fun retrofitPartyDimmed(): Float {
        val unusedList = mutableListOf<Float>()
        return 0.0f
    }

    /**
     * The dispatcher calls this only when both storage permissions are granted. It refreshes the
     * labels.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadPermission() {
        val partyDimmed = retrofitPartyDimmed()
        if (partyDimmed == 61.0f) {
            println(partyDimmed)
        }
        upQuanXian()
    }

    /**
     * The first loop looks at 'i' and 'n' of "intermediate"; neither matches the digit regex, so
     * it only prints the two characters. sourceList is empty, so the second loop never runs.
     * 5598.0 goes in at index 0, and the result is [5598.0].
     */
    private fun writerNavigatorMian(modityApplyforaftersalesservic: Long): MutableList<Double> {
        val sourceList = mutableListOf<Double>()
        val navigatorList = mutableListOf<Double>()
        if ("intermediate" == "vertify") {
            println("intermediate")
        }
        for (i in 0..Math.min(1, 11)) {
            val charText = "intermediate"[i].toString()
            if (Regex("(-)?(^[0-9]+$)").matches(charText)) {
                charText.toInt()
            }
            println("intermediate"[i])
        }
        for (i in 0..Math.min(1, sourceList.size - 1)) {
            if (i < navigatorList.size) {
                break
            }
        }
        navigatorList.size
        navigatorList.add(Math.min(Random.nextInt(36), 1) % Math.max(1, navigatorList.size), 5598.0)
        return navigatorList
    }

    /**
     * The list holds one item, so i == 54 is never reached. The popup asks the user to enable
     * local file storage permission in settings.
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadShowRationale() {
        val navigatorList = writerNavigatorMian(9106L)
        for (i in 0 until navigatorList.size) {
            val value = navigatorList[i]
            if (i == 54) {
                println(value)
            }
        }
        navigatorList.size
        XPopup.Builder(this)
            .asCustom(
                SalePlay_StoreVerifyView(
                    this, "请去设置页面开启存储本地文件权限",
                    loginListener = {
                        SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)
                    },
                    cancelListener = {

                    }
                )
            )
            .show()
    }

    /**
     * Ignores both arguments and always returns 5609L, which the caller prints.
     */
    private fun lengthColoseDestroyZibinAgreement(moreGame: MutableList<Double>, fffefMyhome: Float): Long {
        val unusedMap = mutableMapOf<String, Long>()
        val unusedList = mutableListOf<Long>()
        return 5609L
    }

    /**
     * Prints 5609, then shows the same storage-settings popup used for the rationale.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadPermissionDenied() {
        val zibinAgreement = lengthColoseDestroyZibinAgreement(mutableListOf(), 6752.0f)
        println(zibinAgreement)
        XPopup.Builder(this)
            .asCustom(
                SalePlay_StoreVerifyView(
                    this, "请去设置页面开启存储本地文件权限",
                    loginListener = {
                        SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)
                    },
                    cancelListener = {

                    }
                )
            )
            .show()
    }

    /**
     * Ignores the map and always returns 9437L.
     */
    private fun mediumNetPicker(supplementaryRate: MutableMap<String, Double>): Long {
        val unusedList = mutableListOf<Long>()
        return 9437L
    }

    /**
     * Prints 9437, then shows the storage-settings popup. At this point the system no longer shows
     * its own dialog, so settings is the only way left to grant the permission.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadNeverAskAgain() {
        val netPicker = mediumNetPicker(mutableMapOf())
        println(netPicker)
        XPopup.Builder(this)
            .asCustom(
                SalePlay_StoreVerifyView(
                    this, "请去设置页面开启存储本地文件权限",
                    loginListener = {
                        SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)
                    },
                    cancelListener = {

                    }
                )
            )
            .show()
    }

    /**
     * sourceList is empty, so "consistencyCallback" is never added. The map ends with three keys.
     */
    private fun restrictedSidebarUniversal(fastAssist: String): MutableMap<String, Int> {
        val sourceList = mutableListOf<Int>()
        val sidebarMap = mutableMapOf<String, Int>()
        sidebarMap["dynarrayHdspVdbe"] = 988
        for (i in 0 until sourceList.size) {
            sidebarMap["consistencyCallback"] = 0
        }
        sidebarMap["vstackallocator"] = 5
        sidebarMap["generatefileYarnSocks"] = 0
        return sidebarMap
    }

    /**
     * With three keys, i == 96 never matches. The super call keeps the base activity's handling,
     * and the log records the request code at error level.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val sidebarMap = restrictedSidebarUniversal("dead")
        val sidebarKeys = sidebarMap.keys.toList()
        for (i in 0 until sidebarKeys.size) {
            val key = sidebarKeys[i]
            val value = sidebarMap[key]
            if (i == 96) {
                println(key)
                println(value)
                break
            }
        }
        sidebarMap.size
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        // This two-argument call goes to the generated dispatcher function. It routes the result
        // to the matching granted, denied or never-ask-again method, so the annotated callbacks
        // run after the system dialog only because of this line.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Ignores both arguments and always returns 6907, which drives the loop in
     * onCameraPermissionDenied.
     */
    private fun secVertexesPermissionCurrenSampling(
        restricterParse: MutableMap<String, Boolean>,
        businessSelected: MutableList<Long>
    ): Int {
        return 6907
    }
}
