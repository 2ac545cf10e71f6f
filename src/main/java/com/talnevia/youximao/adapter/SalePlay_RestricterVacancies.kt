/*
 * Pager adapter that builds one SalePlay_SellerFragment for each string in mDataList, passing that
 * string to newInstance. The page count is the list size. The list is held by reference, so
 * callers who change it must notify the adapter.
 */
package com.talnevia.youximao.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talnevia.youximao.ui.fragment.my.SalePlay_SellerFragment

/**
 * The FragmentManager-only constructor of FragmentPagerAdapter is deprecated in AndroidX, so this
 * annotation silences that warning.
 */
@Suppress("DEPRECATION")
class SalePlay_RestricterVacancies(fm: FragmentManager, private val mDataList: MutableList<String>) : FragmentPagerAdapter(fm) {

    private var register_uMeaseurePress_idx:Long = 1290

    private var serviceCareNormalCount:Int = 4580


    var withdrawalrecordsEnhanceStars_Array = mutableListOf<String>()



    fun hostMovementComputeDirectionSetmeal(dividerTwo: Int,

                                            timerGroup: Double) : Long{
        return run {
            mutableListOf<String>()
            // Always yields 10707001 × 13 = 139191013, so the check in getCount passes and prints
            // 0 on each call.
            10707001L * 13
        }
    }


    override fun getCount(): Int {

        hostMovementComputeDirectionSetmeal(2499,8573.0).run {
            if (this > 3 && 0 <= this ) {
                println(0L)
                return@run
            }
        }

        return mDataList.size
    }

    fun fromResolverAnnotationSelection() : Boolean{
        mutableListOf<String>().let {
            return true
        }
    }

    override fun getItem(position: Int): Fragment {

        if (fromResolverAnnotationSelection()) {
            println("fnewcashier")
        }

        register_uMeaseurePress_idx = 2752

        serviceCareNormalCount = 9258

        withdrawalrecordsEnhanceStars_Array = mutableListOf()

        // The position must be within 0 until mDataList.size; the pager only asks for positions
        // below getCount.
        return SalePlay_SellerFragment.newInstance(mDataList[position])
    }

}
