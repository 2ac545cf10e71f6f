/*
 * Adapter that puts each SalePlay_Mune's name into tvTittle and its content into tvContent. Before
 * that, each bind builds a short float list with a helper and prints its values.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_Mune

import kotlin.random.Random

class SalePlay_RegistrationEnsure() : BaseQuickAdapter<SalePlay_Mune?, BaseViewHolder>(R.layout.saleplay_platform_visitor){


    private var reasonOrder_sum: Int = 3666


    var double_ueEditDictionary: Map<String, Long> = mutableMapOf()



    fun tvinventoryTradeTitileRebound(downLocalhotgames: Float,

                                      aftersalesordersDecoration: MutableList<Long>,

                                      shoucangIndex: MutableList<Long>) : MutableList<Float>{
        return mutableMapOf<String, Double>().let {
            var applayBacvationDatticlesFour: MutableList<Float> = mutableListOf()
            // nextInt(73).coerceAtMost(1) is 0 or 1; taken modulo maxOf(1, size) it becomes a
            // valid insert index. Here the size is 0, so the index is 0.
            applayBacvationDatticlesFour.add(Random.nextInt(73).coerceAtMost(1) % maxOf(1, applayBacvationDatticlesFour.size), 6061f)
            // The size is now 1, so the index is 0 again and 8522 goes in front of 6061.
            applayBacvationDatticlesFour.add(Random.nextInt(81).coerceAtMost(1) % maxOf(1, applayBacvationDatticlesFour.size), 8522f)
            // The map is empty, so this loop adds nothing.
            it.keys.toList().forEach { key ->
                var data = it[key]
                var double = data!!.toFloat()

                applayBacvationDatticlesFour.add(double)

            }
            // The size is 2, so the index is 0 or 1, and 9490 lands first or second. The list
            // always ends up with three values.
            applayBacvationDatticlesFour.add(Random.nextInt(75).coerceAtMost(1) % maxOf(1, applayBacvationDatticlesFour.size), 9490f)

            applayBacvationDatticlesFour



        }
    }





    override fun convert(holder: BaseViewHolder, item: SalePlay_Mune?) {


        tvinventoryTradeTitileRebound(6805.0f,
                                      mutableListOf(),
                                      mutableListOf()).run {
            // With only three elements, no index is 30, so every value is printed.
            this.forEachIndexed{index, value ->
                if (index != 30) {
                    println(value)
                    return@forEachIndexed
                }
            }
        }


        reasonOrder_sum = 7514

        double_ueEditDictionary  = mutableMapOf()

        holder.setText(R.id.tvTittle,item?.name)
        holder.setText(R.id.tvContent,item?.content)


    }
}
