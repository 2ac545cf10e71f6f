/*
 * Lists trade messages page by page and opens a detail screen for the tapped one. initData and the
 * refresh/load-more listener call postUserQryMsgList with the page held in current and type "2".
 * observe handles each result: on page 1 it replaces the adapter list and ends the refresh,
 * otherwise it appends and ends the load-more, then marks no more data when fewer than 10 items
 * come back. The adapter is built in initView and always reached through ?., so earlier calls do
 * nothing. The remaining helpers return fixed values that only feed println.
 */
package com.talnevia.youximao.ui.fragment.message

import com.talnevia.youximao.adapter.SalePlay_Operated
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_MoneySignatureBean
import com.talnevia.youximao.databinding.SaleplayJsdzHomeBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_QianyueshangjiaClaimActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_GantanhaorigthActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_UtilActivity
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity
import com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_SerceSelectorActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_Permanentcover
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SalePlay_RentingaccountplayPreferencesActivity: BaseVmActivity<SaleplayJsdzHomeBinding,SalePlay_Permanentcover>() {

    override fun getViewBinding(): SaleplayJsdzHomeBinding {




        // clhireJobQressingEaseConversionAbove returns false, so "ok" is printed each time the
        // binding is created.
        val coringStick391=clhireJobQressingEaseConversionAbove(4287.0,7397,6488.0)


        if (!coringStick391) {

            println("ok")
            }








        return SaleplayJsdzHomeBinding.inflate(layoutInflater)
    }
    fun clhireJobQressingEaseConversionAbove(private_qpImm:Double,publishingfailedNotity:Int,itemGamehomepagetitle:Double):Boolean{


        return false

    }
    override fun viewModelClass(): Class<SalePlay_Permanentcover> {



        val rotateSmartAuthnotify759=roundingSmartNavMicrosManagementNext(ArrayList<Double>(),ArrayList<Double>(),5300.0)


        // The helper returns 286943.0f, far above 37, so nothing is printed.
        if (rotateSmartAuthnotify759 < 37f) {


            println(rotateSmartAuthnotify759)
            }



        return SalePlay_Permanentcover::class.java
    }
    fun roundingSmartNavMicrosManagementNext(cececeBorder:List<Double>,imeiAdapter:List<Double>,znewsAnquan:Double):Float{


        val systeFRmInformor=LinkedHashMap<String,Any>()


        var textPackMsgDictionariesW:Int=3510







        var justAlertTypeId=79


        // The int product 79 * 3510 = 277290 is computed first and then added as a float: 9653 +
        // 277290 = 286943.0f.
        var roundingSmartNavMicros=9653.0f +justAlertTypeId * textPackMsgDictionariesW

        return roundingSmartNavMicros
    }
    var drawableStausHolderCount:Long=1624

    private var popupFfffff_space:Double=4286.0

    private var multipleMaichudingdan: SalePlay_Operated? = null

    /**
     * Page number sent with each request: it starts at 1, is reset to 1 by refresh and incremented
     * by load-more, and the observer reads it to choose between replacing and appending.
     */
    private var current = 1

    override fun initView() {




        val dileng:Map<String, Int> =subtractDividersChatQuotaidBuildinsMoer(6796,false,false)

        dileng.size


        // The map has three fixed entries in insertion order, so three keys and three values are
        // printed.
        for ((key, Download) in dileng) {

            println(key)

            var passwordVersionUpdates=Download


            println(passwordVersionUpdates)




        }


        mBinding.myTitleBar.tvTitle.text = "交易消息"
        // setListener and the observer use this adapter, so it must exist before their callbacks
        // fire.
        multipleMaichudingdan =SalePlay_Operated()
        mBinding.myRecyclerView.adapter = multipleMaichudingdan

    }
    fun subtractDividersChatQuotaidBuildinsMoer(successfullyCxmbq:Long,ypeRect:Boolean,specialMutil:Boolean):MutableMap<String,Int>{




        val commentipvTruck=LinkedHashMap<String,Int>()
        commentipvTruck["ifastSwifty"]= 0
        commentipvTruck["m_78Presentation"]= 8817
        commentipvTruck["scalabilityDoubles"] =3276
        return commentipvTruck
    }
    override fun initData() {

        val coveredOften:Float=rentingFlagFocus(false, ArrayList<Boolean>())

            // rentingFlagFocus returns 7776.0f, so the comparison is false and nothing is printed.
            if (coveredOften == 56.0f) {

                println(coveredOften)
                }





        System.out.print("请求交易信息数据")
        // Requests page 1 on start; the result arrives through postUserQryMsgListSuccess, which is
        // handled in observe.
        mViewModel.postUserQryMsgList(current, "2")
    }

    fun rentingFlagFocus(seleckedExternal:Boolean,ffeaBook:MutableList<Boolean>):Float{


        val newDeviceArray=ArrayList<Boolean>()

        val isoCodeFile=LinkedHashMap<String,Any>()




        val rtspReconnect=7776.0f









        return rtspReconnect
    }

    fun jvmTelBuildCtxKongIndentation(phoneauthInterceptor:Float,ffedfArray:Map<String,Int>):Boolean{



        return true



    }
    override fun setListener() {
        // intoMaterialStorePickerStockSort returns 0f, so "0.0" is printed.
        val homePliceBean: Float =intoMaterialStorePickerStockSort(3540,6388.0f,5052.0)


        println(homePliceBean)








        multipleMaichudingdan?.setOnItemClickListener { _, _, position ->



            val activity=this
            // The cast throws if getItem yields null or an object of another type.
            val salePlay_MoneySignatureBean = multipleMaichudingdan?.getItem(position) as SalePlay_MoneySignatureBean

            // msgType 1 opens the plain message view with title, createTime and content; every
            // other msgType is routed by msgSubType.
            if (salePlay_MoneySignatureBean.msgType == 1) {
                //系统消息

                SalePlay_PublicActivity.startIntent(activity, salePlay_MoneySignatureBean.title,
                    salePlay_MoneySignatureBean.createTime, salePlay_MoneySignatureBean.content)

            } else {
                //交易消息
                when (salePlay_MoneySignatureBean.msgSubType) {

                    // Subtypes 20 and 25 open the same screen by thirdId, 21 to 23 share another,
                    // 27 and 28 share a third, and unlisted subtypes do nothing.
                    20 -> SalePlay_SerceSelectorActivity.startIntent(activity, salePlay_MoneySignatureBean.thirdId)
                    21 -> SalePlay_UtilActivity .startIntent(activity, salePlay_MoneySignatureBean.thirdId)
                    22 -> SalePlay_UtilActivity .startIntent(activity, salePlay_MoneySignatureBean.thirdId)
                    23 -> SalePlay_UtilActivity .startIntent(activity, salePlay_MoneySignatureBean.thirdId)
                    // Subtype 24 uses payId when it is non-empty; otherwise it passes thirdId in
                    // both id slots together with 2.
                    24 ->
                        if (!(salePlay_MoneySignatureBean.payId.isNullOrEmpty())) {
                            SalePlay_BaozhangbaoshiZoneActivity.startIntent(activity, salePlay_MoneySignatureBean.payId)
                        } else {
                            SalePlay_QianyueshangjiaClaimActivity.startIntent(
                                activity,
                                salePlay_MoneySignatureBean.thirdId,
                                salePlay_MoneySignatureBean.thirdId,
                                2
                            )
                        }
                    25 -> SalePlay_SerceSelectorActivity.startIntent(activity, salePlay_MoneySignatureBean.thirdId)
                    26 -> SalePlay_GantanhaorigthActivity.startIntent(activity, salePlay_MoneySignatureBean.thirdId)
                    27 -> SalePlay_BaozhangbaoshiZoneActivity.startIntent(activity, salePlay_MoneySignatureBean.thirdId)
                    28 -> SalePlay_BaozhangbaoshiZoneActivity.startIntent(activity, salePlay_MoneySignatureBean.thirdId)
                    else->{

                    }

                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {


            fun weekReleasedFindStoppedGzuliyujiang():Long{


                val askPv=ArrayList<Any>()


                val resultSystemTypeBdl=LinkedHashMap<String,Any>()



                var equalResOptionsFhdop=3121


                return equalResOptionsFhdop.toLong()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {





                // The helper returns 3121, so the comparison with 32 is false and nothing is
                // printed.
                val settUsabe:Long=weekReleasedFindStoppedGzuliyujiang()

                    if (settUsabe == 32L) {


                        println(settUsabe)
                        }




                // Resetting before the request makes the observer treat the reply as page 1 and
                // replace the list.
                current = 1
                mViewModel.postUserQryMsgList(current, "2")
            }




            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val eshttdeviceFormalTextspanView=changFosSumContextsMerPhotoview(false,7255)


                eshttdeviceFormalTextspanView.size


                // The map holds four fixed entries: enum, removable, turnoffZmqshellShiftings and
                // viewerNegated, each printed as a key and a value.
                for ((key, Download) in eshttdeviceFormalTextspanView) {

                    println(key)

                    var passwordVersionUpdates=Download


                    println(passwordVersionUpdates)




                }

                // Incrementing before the request makes the observer append the reply; for
                // example, after two load-mores current is 3.
                current = current + 1
                mViewModel.postUserQryMsgList(current, "2")
            }
            fun changFosSumContextsMerPhotoview(centerRecv:Boolean,afsaleSpace:Int):MutableMap<String,String>{


                val snaplysResoursList=arrayListOf<Any>()



                val merchaousAnimatorsVjdc=LinkedHashMap<String,String>()



                var ohterEsimchange="tring"
                merchaousAnimatorsVjdc["enum"]=ohterEsimchange



                var toastShowTextsYdygb="s_14"
                merchaousAnimatorsVjdc["removable"]=toastShowTextsYdygb


                var favorites=snaplysResoursList.size
                // snaplysResoursList is empty, so 0..-1 is an empty range and the cast never runs.
                for (element in 0..favorites-1) {

                    val quickhelpOther=(snaplysResoursList[element] as Number).toDouble()
                    merchaousAnimatorsVjdc["stuffstPrecompute"] =quickhelpOther.toString()

                }


                var turnoffZmqshellShiftings=false
                merchaousAnimatorsVjdc["turnoffZmqshellShiftings"]=turnoffZmqshellShiftings.toString()



                merchaousAnimatorsVjdc["viewerNegated"] =15236.toString()


                return merchaousAnimatorsVjdc
            }


        })
    }
    fun intoMaterialStorePickerStockSort(settingIamges:Int,yewutaocanExtract:Float,videoauthenticationTui:Double):Float{


        val rbsiz=ArrayList<Any>()


        return 0f
    }

    override fun observe() {


        // jvmTelBuildCtxKongIndentation returns true, so the message below is never printed.
        val jvmTeffelBbbbbuilKongIndentation:Boolean=jvmTelBuildCtxKongIndentation(211.0f,LinkedHashMap<String,Int>())


        if (!jvmTeffelBbbbbuilKongIndentation) {


            println("iwanttocollectthenumberdetails")
        }

        drawableStausHolderCount= 1668
        popupFfffff_space= 7582.0
        // current is read when the reply arrives, not when it was requested, so it reflects the
        // latest refresh or load-more.
        mViewModel.postUserQryMsgListSuccess.observe(this) { it ->
               if (current == 1) {
                   multipleMaichudingdan?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
               } else {
                   // A null response or record list on a later page adds nothing; page 1 passes
                   // the nullable list straight to setList.
                   it?.record?.let { multipleMaichudingdan?.addData(it) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
               }
               //判断是否有数据
               if ((it?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
               }
            }

    }
}
