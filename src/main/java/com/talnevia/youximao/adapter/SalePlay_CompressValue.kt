/*
 * Serves a fixed list of fragments through a FragmentPagerAdapter: getCount reports the list's
 * size and getItem returns the fragment at the requested position. Before that, getItem builds a
 * three-element Boolean list and prints each element. getCount builds a two-element list but
 * prints none of it. The fragment list is set once in the init block and read by both overrides.
 */
package com.talnevia.youximao.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import kotlin.math.max
import kotlin.random.Random

/**
 * fm is force-unwrapped, so passing a null FragmentManager throws a NullPointerException while the
 * adapter is being constructed.
 */
class SalePlay_CompressValue(fm: FragmentManager?, mFragments: List<Fragment>) : FragmentPagerAdapter(fm!!) {

    /**
     * Always returns [true, true, false]. Each insert index is min(random, 1) modulo max(1, size),
     * so the first two inserts go to index 0, because anything mod 1 is 0. The third lands at 0 or
     * 1, and both give the same list.
     */
    private fun sumVertifyOpenadsdk(): List<Boolean> {
        val skvsRunTitlesuperscript_arr: MutableList<Boolean> = mutableListOf<Boolean>()
        val weixinqrcode_index_flag = skvsRunTitlesuperscript_arr.size
        val weixinqrcode_index_value = Random.nextInt(29)
        var weixinqrcode_index_pos = kotlin.math.min(weixinqrcode_index_value,1)
        weixinqrcode_index_pos = weixinqrcode_index_pos % max(1,weixinqrcode_index_flag)
        skvsRunTitlesuperscript_arr.add(weixinqrcode_index_pos,false)
        val gameHeader_pos_flag = skvsRunTitlesuperscript_arr.size
        val gameHeader_pos_value = Random.nextInt(25)
        var gameHeader_pos_index = kotlin.math.min(gameHeader_pos_value,1)
        gameHeader_pos_index = gameHeader_pos_index % max(1,gameHeader_pos_flag)
        skvsRunTitlesuperscript_arr.add(gameHeader_pos_index,true)
        val findPasswordPhoneLogin_size_flag = skvsRunTitlesuperscript_arr.size
        val findPasswordPhoneLogin_size_value = Random.nextInt(79)
        var findPasswordPhoneLogin_size_index = kotlin.math.min(findPasswordPhoneLogin_size_value,1)
        findPasswordPhoneLogin_size_index = findPasswordPhoneLogin_size_index % max(1,findPasswordPhoneLogin_size_flag)
        skvsRunTitlesuperscript_arr.add(findPasswordPhoneLogin_size_index,true)
        return skvsRunTitlesuperscript_arr
    }

    var handlerBuyrentorderchildProducStr: String = "toxyz"
    private val mFragments: List<Fragment>
    private var radiusHalfBoldString: String = "simpletag"

    override fun getItem(position: Int): Fragment {
        val sumVertifyOpenadsdk = sumVertifyOpenadsdk()
        sumVertifyOpenadsdk.forEachIndexed { index: Int, any: Boolean ->
            if (index<39)
                println(any)
        }
        handlerBuyrentorderchildProducStr = "peers"
        radiusHalfBoldString = "unrecognized"
        // Throws IndexOutOfBoundsException if position lies outside 0 until the list's size.
        return mFragments[position]
    }

    /**
     * The constructor parameter shadows the property of the same name inside this block, so the
     * explicit this is what makes the assignment reach the property.
     */
    init {
        this.mFragments = mFragments
    }

    /**
     * Both maps start empty, so the loops add nothing and the result is always [false, true]. true
     * goes in at index 0, then false is inserted at index min(random, 1) % 1 = 0 ahead of it.
     * Neither argument is read.
     */
    private fun completeGuideYong(informationCanceled: MutableList<Double>, fffefPreviewing: Long): MutableList<Boolean> {
        val orderproblieaderFlooractivity_map: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()
        val cztypetradenumAttrib_obj: MutableMap<String, Number> = mutableMapOf<String, Number>()
        val mapBuildInfoalertsmsM_arr: MutableList<Boolean> = mutableListOf<Boolean>()
        val mapBuildInfoalertsmsM_key_size = orderproblieaderFlooractivity_map.keys.toList().size
        for (i in 0..<mapBuildInfoalertsmsM_key_size) {
            val orderproblieaderFlooractivity_key = orderproblieaderFlooractivity_map.keys.toList()[i]
            val orderproblieaderFlooractivity_value = orderproblieaderFlooractivity_map.get(orderproblieaderFlooractivity_key)
            val mapBuildInfoalertsmsM_value = orderproblieaderFlooractivity_value
            mapBuildInfoalertsmsM_arr.add(mapBuildInfoalertsmsM_value ?: false)
        }
        val onResourcesLoadedLogin_size_flag = mapBuildInfoalertsmsM_arr.size
        val onResourcesLoadedLogin_size_value = Random.nextInt(85)
        var onResourcesLoadedLogin_size_index = kotlin.math.min(onResourcesLoadedLogin_size_value,1)
        onResourcesLoadedLogin_size_index = onResourcesLoadedLogin_size_index % max(1,onResourcesLoadedLogin_size_flag)
        mapBuildInfoalertsmsM_arr.add(onResourcesLoadedLogin_size_index,true)
        val cmy_cmmGuideEverydayLl_size_flag = mapBuildInfoalertsmsM_arr.size
        val cmy_cmmGuideEverydayLl_size_value = Random.nextInt(50)
        var cmy_cmmGuideEverydayLl_size_index = kotlin.math.min(cmy_cmmGuideEverydayLl_size_value,1)
        cmy_cmmGuideEverydayLl_size_index = cmy_cmmGuideEverydayLl_size_index % max(1,cmy_cmmGuideEverydayLl_size_flag)
        mapBuildInfoalertsmsM_arr.add(cmy_cmmGuideEverydayLl_size_index,false)
        for (cmy_cmmGuideEverydayLl_obj in cztypetradenumAttrib_obj.entries) {
            mapBuildInfoalertsmsM_arr.add(cmy_cmmGuideEverydayLl_obj.value.toFloat()>0)
        }
        return mapBuildInfoalertsmsM_arr
    }

    override fun getCount(): Int {
        val completeGuideYong = completeGuideYong(mutableListOf(),6022)
        completeGuideYong.forEachIndexed { index: Int, any: Boolean ->
            if (index>=90)
                println(any)
        }
        return mFragments.size
    }
}
