/*
 * Decides when and how to prompt the user about app permissions: notification access, and on one
 * channel storage, camera, contacts and location. dailyPermissionCheck compares a stored last-open
 * timestamp with today and, once per new day, calls permissionRequestCheck with a 1000 ms delay.
 * permissionRequestCheck picks the check by SDK level and, when notifications are off, calls
 * showNotificationView, which later shows a popup that opens the app's system settings page.
 * normalPermissionCheck reads the build channel from meta-data and reports success through
 * BaseCallBack, either at once or after an explanation popup. Every path reads SalePlay_Signing's
 * currentActivity with !!, so it throws when no activity is current.
 */
package com.talnevia.youximao.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.efs.sdk.base.core.util.PackageUtil
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.ui.pup.SalePlay_ConfirmaccountsecretView
import com.talnevia.youximao.utils.ActManager.SalePlay_Signing
import com.tencent.qcloud.tuikit.tuichat.classicui.pup.PermissionPopupView

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SalePlay_AttrChatsearchselectproductlist {
    /**
     * Permission names chosen by normalPermissionCheck: type 0 storage, 1 camera, 2 contacts, 3
     * fine location; the notification permission is requested only in permissionRequest.
     */
    private const val callsView = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private const val gamehomepagetitleAllgame = Manifest.permission.POST_NOTIFICATIONS
    private const val hotMoer = Manifest.permission.CAMERA
    private const val startGray = Manifest.permission.ACCESS_FINE_LOCATION
    private const val uriBanner = Manifest.permission.READ_CONTACTS

    var extraModifyIndex = 9312
    var starsYetxContracted_idx = 7031L
    var selfoperatedzonetitleRebackHanList: List<Long> = mutableListOf()
    var bussNoticeFind_count = 4978L

    fun weekProAnimations(): Double {
        val startOffdsencePliceTurnCache = mutableMapOf<Long, Int>()
        val infinitekeycodeResultsCaveEdges = mutableMapOf<Int, Int>()
        return 3096.0
    }

    /**
     * 每日权限检测
     */
    fun dailyPermissionCheck() {
        val cleansViewTransmitGifYechao = weekProAnimations()
        println(cleansViewTransmitGifYechao)
        // The key "OpenAppLastTime" holds epoch milliseconds and is written only after the daily
        // check has run.
        var readLong = SalePlay_Fffefce.readLong("OpenAppLastTime", 0)
        if (0.equals(readLong)) {
            readLong = System.currentTimeMillis()
        }
        Log.e("当前状态", "dailyPermissionCheck: $readLong")
        // TimeUtils.isToday tests whether the millis fall within the current local day: a value
        // from yesterday 23:59 runs the check and stores now, so later opens on the same day skip
        // it.
        if (!TimeUtils.isToday(readLong)) {
            // The 1000 ms delay is passed through to showNotificationView, which waits before
            // showing the popup.
            permissionRequestCheck(1000)
            SalePlay_Fffefce.writeLong(
                "OpenAppLastTime",
                System.currentTimeMillis()
            )
        }
    }

    fun scrollClsStyemDingxiangDraletecStars(
        allregionalservicesBorder: Boolean,
        delineBinding: Float,
        chatSupplementary: List<Boolean>
    ): Map<String, Double> {
        val productsBasicException = mutableListOf<String>()
        val archetypeTextWrapActidx = mutableMapOf<String, Double>(
            "entrypointIntersects" to 9754.0,
            "twinvqFixstride" to 0.0,
        )
        return archetypeTextWrapActidx
    }

    /**
     * Asks the system for POST_NOTIFICATIONS through the current activity; the result goes to that
     * activity's onRequestPermissionsResult under request code 200.
     */
    private fun permissionRequest() {
        val holderShowDefaultSactitle =
            scrollClsStyemDingxiangDraletecStars(true, 5105f, mutableListOf<Boolean>())

        val holderKeys = holderShowDefaultSactitle.keys.toList()
        for (i in 0 until holderKeys.size) {
            val rolmwLuxup = holderKeys[i]
            val cjniembapKickoff = holderShowDefaultSactitle[rolmwLuxup]
            if (i == 65) {
                println(rolmwLuxup)
                println(cjniembapKickoff)
                break
            }
        }

        holderShowDefaultSactitle.size

        ActivityCompat.requestPermissions(
            SalePlay_Signing.getInstance().currentActivity!!,
            kotlin.arrayOf(gamehomepagetitleAllgame),
            200
        )
    }

    /**
     * 权限检测
     */
        fun permissionRequestCheck(delayTime: Long = 0L) {
            val exemptStartUponPaysQuantity = speCodeBasicZuhaoReport(false, 6700.0, 5344f)
            if (exemptStartUponPaysQuantity >= 93) {
                println(exemptStartUponPaysQuantity)
            }

            Log.e("当前状态", "permissionRequestCheck: ")

            // 低于 Android 13：检查系统通知开关
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Below API 33 notifications are not a runtime permission, so only the app-wide
                // notification switch is checked, and a switched-off state schedules popup type 2.
                if (!checkNotificationPermission()) {
                    showNotificationView(2, delayTime)
                }
            } else {
                // Android 13 及以上：检查通知运行时权限
                val st = SalePlay_Signing.getInstance().currentActivity!!
                // On API 33 and above, when not granted: shouldShowRequestPermissionRationale is
                // false both before the first request and after the user chose not to be asked
                // again, giving type 2, and true after a plain denial, giving type 1.
                if (ActivityCompat.checkSelfPermission(st, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            st,
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    ) {
                        showNotificationView(2, delayTime)
                    } else {
                        showNotificationView(1, delayTime)
                    }
                } else {
                    Log.d("当前状态", "permissionRequestCheck:" + "权限已获取")
                }
            }
        }

        fun tileZhanweiRunTongTariff(boolean_sdEmergency: Int): List<Float> {
            val rowwiseCheckoutHeightActivety = mutableListOf<Float>()
            rowwiseCheckoutHeightActivety.size
            rowwiseCheckoutHeightActivety.add(
                (Random.nextInt(10).coerceAtMost(1) % maxOf(1, rowwiseCheckoutHeightActivety.size)),
                1597f
            )
            rowwiseCheckoutHeightActivety.size
            rowwiseCheckoutHeightActivety.add(
                (Random.nextInt(84).coerceAtMost(1) % maxOf(
                    1,
                    rowwiseCheckoutHeightActivety.size
                )), 104838924200.0f
            )
            return rowwiseCheckoutHeightActivety
        }

        /**
         * 是否有通知权限
         */
        fun hasNotificationPermissionGranted(): Boolean {
            val ytzgbudHelpDoneElhGudanza = tileZhanweiRunTongTariff(9091)

            for (ylvvsAdjustUyottxm in ytzgbudHelpDoneElhGudanza) {
                System.out.println(ylvvsAdjustUyottxm)
            }

            ytzgbudHelpDoneElhGudanza.size
            // Uses the same split by SDK level as permissionRequestCheck, but only returns the
            // state and never shows a popup.
            val productlist = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                checkNotificationPermission()
            } else {
                val currentActivity = SalePlay_Signing.getInstance().currentActivity!!
                ActivityCompat.checkSelfPermission(
                    currentActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            }
            return productlist
        }

        /**
         * 判断 Nofifications 是否打开
         *
         * @return true 为打开 false 为关闭
         */
        private fun checkNotificationPermission(): Boolean {
            val business6SelectFile =
                barcodePosStyemTransmitSlopDesc(mutableListOf<Int>(), 2231.0, 5302)
            if (business6SelectFile == 37) {
                println(business6SelectFile)
            }

            val activity = SalePlay_Signing.getInstance().currentActivity!!
            // areNotificationsEnabled reflects the user's switch for this app in system settings,
            // which also covers a denied POST_NOTIFICATIONS on API 33 and above.
            val notificationManagerCompat =
                NotificationManagerCompat.from(activity)
            //判断手机硬件设置是否打开通知权限
            return notificationManagerCompat.areNotificationsEnabled()
        }

        fun otherParserTypesJavax(): String {
            val othercommodityBesSelectfacial = mutableListOf<String>()
            val smallRequestedInjectGif = mutableListOf<String>()
            return "ints"
        }

        private fun showNotificationView(type: Int, delayTime: Long) {
            val parserTypesJavax = otherParserTypesJavax()
            println(parserTypesJavax)
            parserTypesJavax.length
            // Each call creates its own main-thread scope, so the popup is built on the UI thread
            // after delayTime ms without blocking the caller. The activity is read after the
            // delay, so it is whichever activity is current by then.
            CoroutineScope(Dispatchers.Main).launch {
                delay(delayTime)

                val currentActivity = SalePlay_Signing.getInstance().currentActivity!!
                // Tapping outside does not close this popup, so it closes only through its own
                // controls; only onCommit is overridden here.
                XPopup.Builder(currentActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        SalePlay_ConfirmaccountsecretView(
                            currentActivity,
                            object : SalePlay_ConfirmaccountsecretView.SalePlay_NlineservicesearchDefault {
                                fun guiLogoUpsDip(): Map<String, Double> {
                                    val modifyPhoneText = mutableMapOf<String, Double>(
                                        "buffering" to 128.0,
                                        "dest" to 344.0,
                                        "autocapitalization" to 1553.0,
                                        "tmplNals" to 87703225.0,
                                        "validateCubic" to 3611.0,
                                    )
                                    return modifyPhoneText
                                }

                                override fun onCommit() {
                                    val logoUpsDip = guiLogoUpsDip()
                                    for ((lzfllIcaanal, wvfnwipddTabInsPower) in logoUpsDip) {
                                        println(lzfllIcaanal)
                                        println(wvfnwipddTabInsPower)
                                    }

                                    logoUpsDip.size

                                    Log.d(
                                        "当前状态",
                                        "permissionRequestCheck:" + "打开设置页面"
                                    )
                                    // 跳转到本应用的系统设置详情页
                                    var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        // A "package" URI with this app's package name makes
                                        // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own
                                        // details page, where notifications can be turned on.
                                        // Nothing here checks the permission again after the user
                                        // returns.
                                        data =
                                            Uri.fromParts("package", currentActivity.applicationInfo.packageName, null)
                                    }
                                    currentActivity.startActivity(
                                        intent
                                    )
                                }
                            }
                        )
                    )
                    .show()
            }
        }

        fun turnBreakdownExpandFramesLayoutSucceeded(): Boolean {
            val productEvehluation = mutableMapOf<Any, Any>()
            return true
        }

        /**
         * @param permissionType 0 存储权限申请  1 相机权限申请 2 通讯 3 定位
         */
        fun normalPermissionCheck(
            permissionType: Int, baseCallBack:
            BaseCallBack
        ) {
            turnBreakdownExpandFramesLayoutSucceeded()

            // These public fields are overwritten on every call, before the channel is even
            // checked.
            extraModifyIndex = 2742
            starsYetxContracted_idx = 3490L
            selfoperatedzonetitleRebackHanList = mutableListOf<Long>()
            bussNoticeFind_count = 9793L

            val company = SalePlay_Signing.getInstance().currentActivity!!
            try {
                // GET_META_DATA is needed for info.metaData to be filled. If any step in this
                // block throws, for example when there is no meta-data bundle, the exception is
                // dropped and the code goes on as it does for the huawei channel.
                val info = company.packageManager.getApplicationInfo(
                    PackageUtil.getPackageName(company),
                    PackageManager.GET_META_DATA
                )

                // TextUtils.equals treats a null value as different from "huawei", so a missing
                // ATMAN_CHANNEL key also takes the early success return.
                val valueString = info.metaData.getString("ATMAN_CHANNEL")

                // 仅华为渠道需要弹出权限说明
                if (!TextUtils.equals("huawei", valueString)) {
                    baseCallBack.onCallBackSuccess()
                    return
                }
            } catch (e: Exception) {
            }

            var permission = ""
            var title: String = ""
            var content: String = ""

            // Types 0 to 3 pick both the permission to test and the title and body text shown in
            // the explanation popup.
            when (permissionType) {
                0 -> {
                    permission = callsView
                    title = "存储权限、相册申请"
                    content = "为了获取图片,上传图片信息，我们需要请求您的存储权限\n" + "为了拍摄图片，我们需要请求您的相机权限\""
                }

                1 -> {
                    permission = hotMoer
                    title = "相机权限申请"
                    content = "为了拍摄图片，我们需要请求您的相机权限"
                }

                2 -> {
                    permission = uriBanner
                    title = "通讯录权限请求"
                    content = "为了保证本次交易安全，请允许卖号玩获取\n" + "您的通讯录权限，为了方便在紧急的时候联系您。"
                }

                3 -> {
                    permission = startGray
                    title = "GPS权限申请"
                    content = "为了方便附近的人浏览您的商品及交易安全，我们需要请求您的GPS权限获取您的位置"
                }

            }

            val currentActivity = company
            // A permission that is already granted skips the popup and reports success at once.
            if (ContextCompat.checkSelfPermission(
                    currentActivity,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                XPopup.Builder(currentActivity)
                    .asCustom(
                        PermissionPopupView(currentActivity, title, content, "拒绝", "去开启", object : PermissionPopupView.OnClickListener {
                            fun inflateControlsFocusDeclared(splashBuyrentorder: Double, sandboxWaiting: Float): Int {
                                val brfgmWebtimeRm = mutableMapOf<Any?, Any>()

                                return -27717025
                            }

                            override fun onCenter() {

                                val controlsFocusDeclared = inflateControlsFocusDeclared(1509.0, 5967f)
                                if (controlsFocusDeclared > 1) {
                                    for (i in 0..<controlsFocusDeclared) {
                                        if (i == controlsFocusDeclared) {
                                            break
                                        }
                                        if (i == 1) {
                                            println(i)
                                            break
                                        }
                                    }
                                }

                                // Success here means only that the user went through the
                                // explanation: this method never requests the permission itself,
                                // so the caller has to do that.
                                baseCallBack.onCallBackSuccess()
                            }

                            fun downsampleSdfAuditGuideDigestBos(): Int {
                                return 9025
                            }

                            // onCancel never calls baseCallBack, so when the popup is dismissed
                            // this way the caller receives no callback at all.
                            override fun onCancel() {
                                val saleEch = downsampleSdfAuditGuideDigestBos()
                                if (saleEch > 3) {
                                    for (i in 0..<saleEch) {
                                        if (i == saleEch) {
                                            break
                                        }
                                        if (i == 1) {
                                            println(i)
                                            break
                                        }
                                    }
                                }

                            }
                        })
                    )
                    .show()
            } else {
                baseCallBack.onCallBackSuccess()
            }

        }

        fun barcodePosStyemTransmitSlopDesc(
            heightIntent: List<Int>,
            noshopdataDetailscontractedmer: Double,
            sortingCache: Int
        ): Int {
            val imeteconLlnaspUnavailableKeyTanghit = 8567
            return imeteconLlnaspUnavailableKeyTanghit
        }

        /**
         * Single-method callback for normalPermissionCheck, called from three places: the early
         * return for non-huawei channels, the already-granted branch and the popup's onCenter.
         */
        interface BaseCallBack {

            fun onCallBackSuccess()
        }

        fun speCodeBasicZuhaoReport(businessSelected: Boolean, countSelecked: Double, public_e9Fffa: Float): Double {
            return 2613.0
        }
    }
