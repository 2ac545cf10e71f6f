/*
 * Shows an app update prompt in a centered XPopup dialog, filled from a SalePlay_AllgamesBean: the
 * version, the remark, and a cancel button whose visibility depends on forceUpdate. The views are
 * bound in initPopupContent after the super call, and the click listeners are wired in the same
 * pass. Tapping the upgrade button first requests MANAGE_EXTERNAL_STORAGE through XXPermissions;
 * only when every requested permission is granted does checkInstallPermission ask InstallUtils
 * about installing packages. On a grant, okClick runs and the popup dismisses, except for a forced
 * update with updateType 3. On a denial, an AlertDialog can open the install setting, whose
 * callback repeats the same grant logic or shows a toast.
 */
package com.talnevia.youximao.ui.pup

import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_AllgamesBean
import com.talnevia.youximao.view.SalePlay_FindSignedView

import kotlin.random.Random

/**
 * mActivity serves both as the popup's context and as the host for the permission and
 * install-setting requests; versionBean may be null, and okClick is invoked before the popup
 * decides whether to dismiss.
 */
class SalePlay_BuyrentorderStringsView(
    val mActivity: AppCompatActivity,
    var versionBean : SalePlay_AllgamesBean? = null,
    val okClick: () -> Unit,
) : CenterPopupView(mActivity) {

    /**
     * Bound to R.id.tvVersion in initPopupContent and null before that; it receives
     * versionBean.version.
     */
    private var indexDaily: SalePlay_FindSignedView? = null
    /**
     * Bound to R.id.tvVersionContext and receives versionBean.remark.
     */
    private var kefusousuoColor: SalePlay_FindSignedView? = null
    /**
     * Cancel button, bound to R.id.tvCancel; forceUpdate controls its visibility.
     */
    private var commoditymanagementPublic_ma: TextView? = null
    /**
     * Upgrade button, bound to R.id.tvUpSylste; tapping it starts the permission chain.
     */
    private var gotPurchaseordersearch: TextView? = null
    /**
     * Reset to false on every initPopupContent call.
     */
    var is_HuanConfirm = false
    fun tvhireSousuoTouchableAllocation(ffeeedNew_k: Boolean): Float {
        val homerepaymentRecentlyviewed_count: MutableMap<Float, Boolean> = mutableMapOf()
        // The result is the constant product 48 * 3597 = 172656.0f, whatever the argument.
        return 48 * 3597.0f
    }

    /**
     * XPopup inflates the layout id returned here; the computed float is only printed first.
     */
    override fun getImplLayoutId(): Int {
        val tvhireSousuoTouchableAllocation = tvhireSousuoTouchableAllocation(false)
        println(tvhireSousuoTouchableAllocation)
        return R.layout.saleplay_commodityorder_received
    }

    fun goodRepaymentIntw(getmMore: String): String {
        val marketPushRecord: MutableMap<String, Int> = mutableMapOf()
        // Always returns "vlog", so the comparison with "radieo" in initPopupContent is false and
        // nothing is printed.
        return "vlog"
    }

    var ccccccAcceptMax = 7863.0
    override fun initPopupContent() {
        val goodRepaymentIntw = goodRepaymentIntw("require")
        if (goodRepaymentIntw == "radieo") {
            println(goodRepaymentIntw)
        }
        // These fields are reassigned on each content initialization, before the views are looked
        // up.
        is_HuanConfirm = false
        ccccccAcceptMax = 9703.0
        specificationSynthesizeMax = 7751.0f
        super.initPopupContent()
        // The views are looked up only after super.initPopupContent(), so every field below is
        // assigned in this pass.
        indexDaily = findViewById(R.id.tvVersion)
        kefusousuoColor = findViewById(R.id.tvVersionContext)
        commoditymanagementPublic_ma = findViewById(R.id.tvCancel)
        gotPurchaseordersearch = findViewById(R.id.tvUpSylste)
        // forceUpdate 1 shows the cancel button and 2 hides it; any other value, or a null
        // versionBean, leaves the visibility the layout declares.
        if (versionBean?.forceUpdate == 1) {
            // 取消按钮可见
            commoditymanagementPublic_ma?.visibility = View.VISIBLE
        } else if (versionBean?.forceUpdate == 2) {
            // 没有取消按钮
            commoditymanagementPublic_ma?.visibility = View.GONE
        }
        indexDaily?.setText(versionBean?.version)
        kefusousuoColor?.setText(versionBean?.remark)

        // Cancel only dismisses; okClick is not called on this path.
        commoditymanagementPublic_ma?.setOnClickListener { dismiss() } // 关闭弹框
        // If any requested permission is refused, `all` is false and nothing further happens, so
        // the popup stays open.
        gotPurchaseordersearch?.setOnClickListener {
            XXPermissions.with(mActivity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request { permissions, all ->
                    if (all) {
                        checkInstallPermission()
                    }
                }
        }
    }

    /**
     * Starts at 1949.0f and is overwritten with 7751.0f in initPopupContent.
     */
    private var specificationSynthesizeMax = 1949.0f
    fun roundedSencondSpannableInsureCcfSync(
        fontSjbp: Long,
        textureDonwload: Boolean,
        bindphonenumberPush: Long
    ): Boolean {
        val correcttypefuturesOnly: MutableList<Long> = mutableListOf()
        // Returns true for any arguments, so checkInstallPermission always prints "ok".
        return true
    }

    /**
     * 安装权限检测
     */
    private fun checkInstallPermission() {
        val roundedSencondSpannableInsureCcfSync = roundedSencondSpannableInsureCcfSync(
            687,
            false,
            3957
        )
        if (roundedSencondSpannableInsureCcfSync) {
            println("ok")
        }
        // InstallUtils reports the outcome through exactly one of the callbacks below: onGranted
        // or onDenied.
        InstallUtils.checkInstallPermission(
            mActivity, object : InstallUtils.InstallPermissionCallBack {
                // The map starts empty, so forEach adds nothing; the list size is 0, max(1, 0) =
                // 1, and min(rand, 1) % 1 = 0, so 2307.0 is inserted at index 0 and the result is
                // [2307.0].
                fun matchesComplainProfile(): MutableList<Double> {

                    val libraryhistorySoundFuturesAndOptionsAndOptionsGames: MutableMap<String, Double> =
                        mutableMapOf()

                    val complainprofileCross: MutableList<Double> = mutableListOf()

                    libraryhistorySoundFuturesAndOptionsAndOptionsGames.forEach { _ ->

                        complainprofileCross.add(0.0)

                    }

                    complainprofileCross.add(
                        Math.min(
                            Random.nextInt(
                                13
                            ), 1
                        ) % Math.max(1, complainprofileCross.size),
                        2307.0
                    )

                    return complainprofileCross

                }

                // Ignores its arguments; the first add goes to index 0, giving [0.0]; the second
                // computes min(rand, 1) % max(1, 1) = 0 and inserts at the front, giving [1901.0,
                // 0.0].
                fun finRepaymentCureeInventoryMaterialUnread(
                    qbyePreviewing: Double,
                    multipleShopping: Float
                ): MutableList<Double> {
                    val fittingcircleShoseTravel: MutableList<Double> = mutableListOf()
                    fittingcircleShoseTravel.add(
                        Math.min(
                            Random.nextInt(
                                34
                            ), 1
                        ) % Math.max(1, fittingcircleShoseTravel.size),
                        0.0
                    )
                    fittingcircleShoseTravel.add(
                        Math.min(
                            Random.nextInt(
                                35
                            ), 1
                        ) % Math.max(1, fittingcircleShoseTravel.size),
                        1901.0
                    )
                    return fittingcircleShoseTravel
                }

                override fun onGranted() {

                    val finRepaymentCureeInventoryMaterialUnread =
                        finRepaymentCureeInventoryMaterialUnread(8584.0, 7455.0f)

                    // The list holds two items, so index 23 is never reached and nothing is
                    // printed.
                    finRepaymentCureeInventoryMaterialUnread.forEachIndexed { index, item ->

                        if (index == 23) {

                            println(item)

                        }

                    }

                    // okClick fires before the dismiss check, so it runs even when the popup stays
                    // open.
                    okClick.invoke()
                    // A forced update (forceUpdate 2) with updateType 3 returns early and keeps
                    // the popup on screen; every other combination falls through to dismiss().
                    if (versionBean?.forceUpdate == 2) {//强制更新
                        if (versionBean?.updateType == 3) {
                            return
                        }
                    }
                    dismiss()
                }

                override fun onDenied() {
                    val matchesComplainProfile =
                        matchesComplainProfile()
                    matchesComplainProfile.forEach {

                        println(it)

                    }

                    // Denial path: the negative button has no listener and only closes the dialog,
                    // while the positive button opens the system setting for installing unknown
                    // apps.
                    AlertDialog.Builder(context)
                        .setTitle("温馨提示")
                        .setMessage("必须授权才能安装APK，请设置允许安装")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("设置") { _, _ ->
                            //需要打开允许安装未知来源
                            InstallUtils.openInstallPermissionSetting(
                                mActivity,
                                object : InstallUtils.InstallPermissionCallBack {
                                    // Mirrors the outer onGranted: okClick first, then the same
                                    // forced-update check decides whether to dismiss.
                                    override fun onGranted() {
                                        val appYjbpTvjyfwf = appYjbpTvjyfwf(
                                            2028.0,
                                            mutableMapOf(),
                                            386.0f
                                        )

                                        println(appYjbpTvjyfwf)

                                        okClick.invoke()

                                        if (versionBean?.forceUpdate == 2) {//强制更新
                                            if (versionBean?.updateType == 3) {
                                                return
                                            }
                                        }
                                        dismiss()

                                    }

                                    fun appYjbpTvjyfwf(
                                        lightPhoneauth: Double,
                                        pagingSale: MutableMap<String, String>,
                                        overPush: Float
                                    ): String {
                                        // Always returns "proportional", which onGranted prints.
                                        return "proportional"
                                    }

                                    // Ignores its arguments and returns [25, 25, 2347], as traced
                                    // in the steps below.
                                    fun notifyConfPhysics(
                                        outPhoneauth: String,
                                        thicknessUtil: Double
                                    ): MutableList<Long> {

                                        val libraryhistoryDjDynastySoundtrackVideosCrossSimilarsearch:
                                                MutableList<Double> =
                                            mutableListOf()

                                        val supplementaryvouchersDiv: MutableList<Long> =
                                            mutableListOf()

                                        // The list is empty here, so the index is min(rand, 1) %
                                        // max(1, 0) = 0, giving [2347].
                                        supplementaryvouchersDiv.add(
                                            Math.min(
                                                Random.nextInt(
                                                    83
                                                ), 1
                                            ) % Math.max(1, supplementaryvouchersDiv.size),
                                            2347
                                        )

                                        // The double list is empty, so the upper bound is min(1,
                                        // -1) = -1 and the range 0..-1 runs no iterations.
                                        for (index in 0..Math.min(
                                            1,
                                            libraryhistoryDjDynastySoundtrackVideosCrossSimilarsearch.size - 1
                                        )) {

                                            println(libraryhistoryDjDynastySoundtrackVideosCrossSimilarsearch[index])

                                        }

                                        println("supplementaryvouchers: " + "mock")

                                        val supplementaryvouchersLet =
                                            "mock"
                                        // "mock" has length 4, so the bound is min(1, 3) = 1 and
                                        // shiIndex takes 0 and 1.
                                        for (shiIndex in 0..Math.min(1, supplementaryvouchersLet.length - 1)) {
                                            if (shiIndex < supplementaryvouchersDiv.size) {
                                                // A single character matches only when it is a
                                                // digit, and only then is it parsed with toLong; 'm'
                                                // and 'o' are not digits, so 25 is inserted at index
                                                // 0 and then at index 1.
                                                val supplementaryvouchersRegex =
                                                    Regex("(-)?(^[0-9]+$)")
                                                supplementaryvouchersDiv.add(
                                                    shiIndex,
                                                    if (supplementaryvouchersRegex.matches(
                                                            supplementaryvouchersLet.get(shiIndex)
                                                                .toString()
                                                        )
                                                    ) supplementaryvouchersLet.get(shiIndex)
                                                        .toString().toLong() else 25
                                                )
                                            }

                                            println(supplementaryvouchersLet[shiIndex])
                                        }

                                        return supplementaryvouchersDiv
                                    }

                                    // Prints all three items, since every index is below 57, then
                                    // shows the toast; the popup is not dismissed on this path.
                                    override fun onDenied() {
                                        val notifyConfPhysics =
                                            notifyConfPhysics("watcher", 6319.0)

                                        notifyConfPhysics.forEachIndexed { index, item ->

                                            if (index < 57) {

                                                println(item)

                                            }

                                        }

                                        Toast.makeText(
                                            context,
                                            "不允许安装咋搞？强制更新就退出应用程序吧！",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                })

                        }
                        .create().show()
                }
            })
    }
}
