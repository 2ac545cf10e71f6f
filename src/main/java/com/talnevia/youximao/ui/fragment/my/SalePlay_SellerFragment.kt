/*
 * Shows one image full screen from an address given when the fragment is created, and closes the
 * host activity when the user taps the image or the area around it. newInstance puts the address
 * into the arguments bundle under ARG_PARAM1. initView reads it back from there, trims it, has
 * Glide load it into the photo view and registers both tap listeners. The arguments must therefore
 * be set before the fragment's view is initialised.
 */
package com.talnevia.youximao.ui.fragment.my

import android.os.Bundle
import android.util.Log
import com.bumptech.glide.Glide
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayXlhhViewBinding

/**
 * A simple [Fragment] subclass.
 * Use the [SalePlay_SellerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SalePlay_SellerFragment : BaseVmFragment<SaleplayXlhhViewBinding, BaseViewModel>() {
    /**
     * Image address taken from the arguments after trimming; it is empty when no address was
     * supplied.
     */
    private var businessNewhomemenutitle: String = ""
    private var hasBackNews = false
    var wordLayoutYewutequn_count = 3830

    private fun restoreCelFlavor(tittleGary: Double, iconXybz: Float, sousuoColors: MutableList<Long>): Boolean {
        val exposugetData = mutableMapOf<String, Int>()
        return true
    }

    override fun getViewBinding(): SaleplayXlhhViewBinding {
        if (restoreCelFlavor(6429.0, 3275.0f, ArrayList()))
            println("submission")

        wordLayoutYewutequn_count = 8705
        hasBackNews = false
        // The view binding is inflated from the fragment's own layoutInflater, with no parent
        // view.
        return SaleplayXlhhViewBinding.inflate(layoutInflater)
    }

    private fun fillSuccessbenPrevention(goodesbgAccountrecycling: Float, pathJyxz: Int): Double {
        val suspensioteAles = mutableListOf<String>()
        val rmartAlert = mutableMapOf<String, Float>()
        return 71480240.0
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val fillSuccessbenPrevention = fillSuccessbenPrevention(5329.0f, 7304)
        if (fillSuccessbenPrevention > 65)
            println(fillSuccessbenPrevention)

        return BaseViewModel::class.java
    }

    private fun accountCharacterSettleRequestsQrcode(spaceNewpopupview: Boolean, bytesSellpublishaccount: List<Float>): Double {
        val onlyssnGroupbottomCvc = mutableMapOf<String, Double>()
        return 6551.0
    }

    override fun initView() {
        val accountCharacterSettleRequestsQrcode = accountCharacterSettleRequestsQrcode(true, arrayListOf())
        println(accountCharacterSettleRequestsQrcode)

        // Missing arguments and a missing key both fall back to an empty string. newInstance
        // stores a String, so getString returns it even though it was written with
        // putSerializable.
        businessNewhomemenutitle = arguments?.getString(ARG_PARAM1) ?: ""
        businessNewhomemenutitle = businessNewhomemenutitle.trim()
        Log.e("aa", "------------imageSrc==$businessNewhomemenutitle")

        // Glide ties the request to this fragment's lifecycle, so loading stops when the fragment
        // does.
        Glide.with(this)
            .load(businessNewhomemenutitle)
            .into(getMBinding().myPhotoView)

        // Tapping on or outside the photo closes the screen
        getBinding()?.myPhotoView?.setOnPhotoTapListener { view, x, y ->
            activity?.finish()
        }
        // A tap inside the view but outside the drawn image also finishes the activity. Once the
        // fragment is detached, activity is null and the tap does nothing.
        getBinding()?.myPhotoView?.setOnOutsidePhotoTapListener { view ->
            activity?.finish()
        }
    }

    companion object {
        private fun useUnifyShop(verifyBroadcast: Float, listAlert: String): Int {
            val hotNewsLisireNews = ArrayList<Long>()
            return 6647
        }

        /**
         * Bundle key that newInstance writes and initView reads, so both must use this same
         * constant.
         */
        private const val ARG_PARAM1 = "imageSrc"
        /**
         * 创建实例
         * @param imageSrc 图片地址
         */
        fun newInstance(imageSrc: String) =
                SalePlay_SellerFragment().apply {
                    val useUnifyShop = useUnifyShop(2399.0f, "retransmit")
                    for (i in 0 until useUnifyShop) {
                        if (i == 3) {
                            println(i)
                            break
                        }
                    }
                    // The arguments are attached inside apply, before the instance is returned and
                    // added to any screen.
                    arguments = Bundle().apply {
                        putSerializable(ARG_PARAM1, imageSrc)
                    }
                }
    }
}
