/*
 * Shows an about screen titled 关于我们, with the app name followed by " V" and the version name. It
 * carries no data, using the plain BaseViewModel. The helper calls in each lifecycle method return
 * fixed values, and their results are printed or dropped.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.R
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayPhoneLastBinding
import com.talnevia.youximao.utils.SalePlay_SetspecificationinventoryAftersalesinformation

class SalePlay_TongyiActivity : BaseVmActivity<SaleplayPhoneLastBinding, BaseViewModel>() {

    private var xiaInventoryspecifications_sum = 859L

    var ffdbeffMuneMargin = 4845.0F

    var accountscreenshotSettingServicStr = "atoi"

    private var historicalConfirmaccountsecret_idx = 719L

    override fun getViewBinding(): SaleplayPhoneLastBinding {
        // The helper returns 3197, and 3197 != 52, so 3197 is printed each time.
        resetEachMealHireHireallgames(mutableListOf<Double>()).takeIf { it != 52 }?.apply {
            println(this)
        }
        return SaleplayPhoneLastBinding.inflate(layoutInflater)
    }

    override fun initView() {
        videoInterceptSimpleExtIntwidth("descent").apply {
            println(this)
        }
        // These overwrite the fields' initial values each time the view is set up.
        xiaInventoryspecifications_sum = 5151L
        ffdbeffMuneMargin = 6124.0F
        accountscreenshotSettingServicStr = "toggling"
        historicalConfirmaccountsecret_idx = 2140L
        mBinding.myTitleBar.tvTitle.text = "关于我们"

        // Built as the app_name string resource, then " V", then the version name read for this
        // context by the utility.
        mBinding.tvCodeBanBen.text = "${getString(R.string.app_name)} V${
            SalePlay_SetspecificationinventoryAftersalesinformation.getVersionName(
                this
            )
        }"
    }

    fun videoInterceptSimpleExtIntwidth(wrapperPrivate_13: String): Float = 6.870915E6F

    /**
     * apply runs the helper for its printout and then returns the same Class object.
     */
    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java.apply {
        barcodeTotalVerifier(2032L, 2854L, mutableMapOf()).apply {
            println(this)
        }
    }

    companion object {
        fun startIntent(mContext: Context) {
            // The helper returns 8376.0, which exceeds 86.0, so 8376.0 is printed before the
            // activity starts.
            moveLucodeChoosePathsDong(mutableListOf<Int>(), "crossfading").takeIf { it > 86.0 }?.apply {
                println(this)
            }

            mContext.startActivity(Intent(mContext, SalePlay_TongyiActivity::class.java).apply {

            })
        }

        fun moveLucodeChoosePathsDong(scaleCoordinator: MutableList<Int>, stasStop: String): Double {
            var titleAppsPure = mutableListOf<String>()
            return 8376.0
        }

    }

    fun barcodeTotalVerifier(callbackRemove: Long, urlZhzyz: Long, configDisk: MutableMap<String, Int>): Int = -707885280

    fun resetEachMealHireHireallgames(method_umLogowx: MutableList<Double>): Int = 3197
}
