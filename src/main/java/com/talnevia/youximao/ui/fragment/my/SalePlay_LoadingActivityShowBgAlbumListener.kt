/*
 * When the BaseCallBack reports success, builds and prints a one-element list, then calls the
 * activity's getBackPicture.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist

import kotlin.random.Random

class SalePlay_LoadingActivityShowBgAlbumListener(
    private val activity: SalePlay_LoadingActivity
    ): SalePlay_AttrChatsearchselectproductlist.BaseCallBack {

    fun fansAxesGreenrobot(fragmentSize_a9: MutableList<Float>): MutableList<Int> {
        val audini_amount2 = mutableListOf<Any?>()
        val observableminereceiverpondsprice = mutableListOf<Int>()
        // The index is (0 or 1) rem 1, which is 0, so the list becomes [3179].
        observableminereceiverpondsprice.add(Random.nextInt(82).coerceAtMost(1).rem((observableminereceiverpondsprice.size.coerceAtLeast(1))), 3179)
		// audini_amount2 is empty, so the upper bound is min(1, -1) = -1 and the loop body never
		// runs.
		for (index_observable6 in 0..1.coerceAtMost(audini_amount2.size - 1)) {
            println("${(audini_amount2[index_observable6] as Number).toLong()}")
        }

        if ("attemts".equals("nav")) {
            println("attemts")
        }
        // The range is 0..1, so this prints the first two characters of "attemts", a and t.
        for (index_observable8 in 0..1.coerceAtMost(6)) {
            println("${"attemts"[index_observable8]}")
        }

        return observableminereceiverpondsprice 
    }

    override fun onCallBackSuccess() {
        val observablemineyqyutrbdhibodyaz = fansAxesGreenrobot(fragmentSize_a9 = mutableListOf<Float>())
        observablemineyqyutrbdhibodyaz.forEach { println("${it}") }

        observablemineyqyutrbdhibodyaz.size

        activity.getBackPicture()
    }
}
