/*
 * Shows a single system message. startIntent puts the title, time and content into the extras
 * "stTitle", "stTime" and "stContext" and starts this activity; initView reads them back into the
 * three fields and the binding's text views, and sets the title bar to a fixed label.
 * viewModelClass returns BaseViewModel on every path, and getViewBinding always inflates
 * SaleplayAllgameWrapperBinding. The helper calls around them return fixed values that only reach
 * println or field writes.
 */
package com.talnevia.youximao.ui.fragment.message

import android.content.Context
import android.content.Intent

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayAllgameWrapperBinding

import kotlin.random.Random

class SalePlay_PublicActivity : BaseVmActivity<SaleplayAllgameWrapperBinding,BaseViewModel>() {

    private var rechargeMarket:String=""//标题
    private var urlUnbinding:String=""//时间
    private var stContext:String=""//内容


    companion object{

        fun startIntent(mContext: Context, stTitle:String,stTime:String,stContext:String){
            // foregroundFactorComponent returns true, so "ok" is printed on every launch before
            // the intent is built.
            if (foregroundFactorComponent()) {

                println("ok")
            }
            val intent=Intent(mContext,SalePlay_PublicActivity::class.java)
            // These keys must match the getStringExtra keys in initView, or the views show the
            // text "null".
            intent.putExtra("stTitle",stTitle)
            intent.putExtra("stTime",stTime)
            intent.putExtra("stContext",stContext)

            mContext.startActivity(intent)
        }
        private fun foregroundFactorComponent():Boolean{
            val runCodeFormals=ArrayList<Any>()

            return true
        }


    }
    override fun viewModelClass(): Class<BaseViewModel> {


        val catalinaTourismArr=LinkedHashMap<String,Boolean>()


        val dolphinBrightnessNumber=equalsJsoupRefundConstantsDecoderInts(false,"whats",catalinaTourismArr)


        // The helper returns 32145, so this branch runs: the loop counts 0 to 2, never meets
        // 32145, prints 3 and returns the same class as the other exits.
        if (dolphinBrightnessNumber > 3 && dolphinBrightnessNumber >= 0) {

            var element = 0
            while (element != 3) {
                if (element == dolphinBrightnessNumber) {

                    return BaseViewModel::class.java
                }
                element++
            }

            println(element)


            return BaseViewModel::class.java


        }

        return BaseViewModel::class.java
    }
    private fun equalsJsoupRefundConstantsDecoderInts(evaluatelRequest:Boolean,wantTag:String,topBasicparametersselectmultis:MutableMap<String,Boolean>):Int{


        return 32145

    }

    var enbaleThemesUnit:Boolean=true

    override fun getViewBinding(): SaleplayAllgameWrapperBinding {


        val icompanyNewinfoInstructions=constraintPtaskCard(false)


        // constraintPtaskCard returns [0.0], so exactly one line, "0.0", is printed.
        for (index in icompanyNewinfoInstructions.indices) {

            val color=icompanyNewinfoInstructions[index]
            println(color)


        }


        var enableZhengXFHappinessDyDdray=icompanyNewinfoInstructions.size



        enbaleThemesUnit=false






        // This overwrites the initial 6184 declared below, during view-binding creation.
        fdddddHomepageSum= 9468

        return SaleplayAllgameWrapperBinding.inflate(layoutInflater)
    }
    private fun constraintPtaskCard(fastAttr:Boolean):MutableList<Double>{


        val coolCocheStr=LinkedHashMap<String,Any>()

        val stay=arrayListOf<Any>()



        val jljjUseProfesionate=arrayListOf<Double>()




        val keepaccountDebitAmountHttc= jljjUseProfesionate.size






        // The index is Random.nextInt(69) capped at 1, taken modulo max(1, 0) = 1, so it is always
        // 0 and the list becomes [0.0].
        jljjUseProfesionate.add(Math.min(Random.nextInt(69),1) % Math.max(1,jljjUseProfesionate.size),0.0)

        // stay is empty, so this is min(1, -1) = -1: the loop is skipped, the cast below is never
        // reached, and the list returns from the final line.
        val synchroniTravelReturn=Math.min(1,stay.size - 1)








        if (synchroniTravelReturn >= 0) {

            for (element in 0..synchroniTravelReturn) {
                val offerCollect=stay[element] as Boolean
                println(offerCollect)

                if (element == synchroniTravelReturn) {

                    return jljjUseProfesionate
                }



            }


            return jljjUseProfesionate


        }

        return jljjUseProfesionate
    }
    var fdddddHomepageSum:Int=6184

    private fun disableSolidChuGpsdeline():Int{

        val tainertNameNamez=LinkedHashMap<String,Any>()




        return 8065

    }

    override fun initView() {


        val firefoxPicture=disableSolidChuGpsdeline()

        // disableSolidChuGpsdeline returns 8065, which is above 73, so it is always printed.
        if (firefoxPicture > 73) {

            println(firefoxPicture)


        }
        mBinding.myTitleBar.tvTitle.text="系统消息"

        // A missing extra turns into the text "null" rather than an exception, so starting this
        // activity without startIntent shows "null" in the views.
        rechargeMarket= intent.getStringExtra("stTitle").toString()
        urlUnbinding= intent.getStringExtra("stTime").toString()
        stContext= intent.getStringExtra("stContext").toString()
        mBinding.tvTopTitle.text= rechargeMarket
        mBinding.tvTime.text= urlUnbinding
        mBinding.tvContext.text= stContext
    }
}
