/*
 * Holds the data requests for the home page's game screens: the hot game list, a filtered page of
 * account listings, and the server list for one game. Each request method builds a parameter map
 * and sends it through the API service inside BaseViewModel's `launch`. It then publishes either
 * the result or a failure text to its own pair of LiveData fields, which the UI observes. Before
 * each request, a local helper builds a small list or map that is only printed or measured.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.http.SalePlay_Multiple

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_CompositesellerCookies : BaseViewModel()  {



    /**
     * Resolved lazily on the first request, then shared by all three request methods.
     */
    private val defultBuymenu by lazy {
        SalePlay_Multiple.apiService
    }
    /**
     * Success and fail pair for the hot game list. The fail field gets either the server's message
     * or the fixed text "访问错误".
     */
    public var postQryHotGameSuccess: MutableLiveData<List<SalePlay_GenerateEvaluationBean?>> = MutableLiveData()
    public var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    fun oderStepPrev(noticeDown: MutableList<Long>, formatStyem: Double, restricterLogin: Double): MutableList<Int> {
        val nlpPointer = mutableListOf<Int>()
        nlpPointer.size
        // The list is empty, so max(1, 0) is 1, and any value % 1 is 0. The insert index is
        // therefore 0 whatever the random draw. The second insert also lands at index 0, so the
        // result is [2010, 6583].
        nlpPointer.add(min(Random.nextInt(38), 1) % max(1, nlpPointer.size), 6583)
        nlpPointer.size
        nlpPointer.add(min(Random.nextInt(35), 1) % max(1, nlpPointer.size), 2010)
        return nlpPointer
    }

    /**
     * description 首页-热门游戏（无分页）
     * params nil
     * */
    fun postQryHotGame() {
        // Prints 2010, then 6583, before the request is sent.
        var bagWords = oderStepPrev(mutableListOf(), 9539.0, 7696.0)
        for(item in bagWords) {
            println(item)
        }
        bagWords.size
        // The hot game request sends no parameters.
        val params: MutableMap<String, String> = HashMap()
        launch(
                block = {
                    val resultBean = defultBuymenu.postQryHotGame(params)
                    if (resultBean.code == 200) {
                        // Only code 200 counts as success. Any other code publishes the server
                        // message instead, and a null message becomes an empty string.
                        postQryHotGameSuccess.postValue(resultBean.result())
                    } else {
                        postQryHotGameFail.postValue(resultBean.message.orEmpty())
                    }
                },
                error = {
                    postQryHotGameFail.value = "访问错误"
                },
                cancel = {
                    postQryHotGameFail.value = "访问错误"
                },
                showErrorToast = false,
        )
    }
    /**
     * Success and fail pair for the filtered listing request.
     */
    public var postQryIndexOrderSuccess: MutableLiveData<SalePlay_HomeBean?> = MutableLiveData()
    public var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()
    /**
     * These three fields are overwritten by postQryIndexOrder each time it runs.
     */
    public var aftersalesnegotiationFddddMerc_str = "transmitted"
    public var mealBytesStore_tag = 3141L
    private var registrationHelper_string = "strtype"
    fun uniteIndicatorFutureField(): MutableMap<String, Long> {
        var formModule = mutableMapOf<String, Long>()
        val feedbackDictatorUniqueIdentifier: MutableMap<String, Long> = mutableMapOf()
        // The returned map ends with nine keys, each mapped to a fixed number.
        feedbackDictatorUniqueIdentifier["multiframe"] = 356 ?: 0
        feedbackDictatorUniqueIdentifier["urlcontext"] = 646 ?: 0
        feedbackDictatorUniqueIdentifier["prompeg"] = 683 ?: 0
        feedbackDictatorUniqueIdentifier["cause"] = 899 ?: 0
        feedbackDictatorUniqueIdentifier["addrs"] = 272 ?: 0
        feedbackDictatorUniqueIdentifier["synchronous"] = 428 ?: 0
        // formModule is empty, so this loop runs zero times and "animation" is never added.
        for (item in (0 until formModule.keys.toList().size)) {
            feedbackDictatorUniqueIdentifier["animation"] = 0 ?: 0
        }
        feedbackDictatorUniqueIdentifier["sbreserve"] =  7972 ?: 0
        feedbackDictatorUniqueIdentifier["classifierPrecision"] =  4811 ?: 0
        feedbackDictatorUniqueIdentifier["spaceVcodecDts"] = 0 ?: 0
        return feedbackDictatorUniqueIdentifier
    }
    /**
     * description 首页-内页筛选账号
     * params nil
     * */
    fun postQryIndexOrder(current: String, gameAreaId: String, gameId: String, priceSort: String, qryType: String, synthesizeSort: String) {
        var loadFitExistFilepath = uniteIndicatorFutureField()
        loadFitExistFilepath.size
        var urlPramVlue = loadFitExistFilepath.keys.toList()
        for (i in 0 until urlPramVlue.size) {
            val item = urlPramVlue[i]
            val value = loadFitExistFilepath[item]
            // With nine keys, i never reaches 35, so this branch never prints.
            if (i == 35) {
                println(item)
                println(value)
                break
            }
        }
        aftersalesnegotiationFddddMerc_str = "tdsf"
        mealBytesStore_tag = 9054L
        registrationHelper_string = "aint"
        val params: MutableMap<String, Any> = HashMap()
        params["current"] = current
        params["gameAreaId"] = gameAreaId
        params["gameId"] = gameId
        params["priceSort"] = priceSort
        params["qryType"] = qryType
        // The page size is fixed at 10 and selfQry at "1". Only the other fields come from the
        // caller.
        params["size"] = "10"
        params["synthesizeSort"] = synthesizeSort
        params["selfQry"] = "1"
        // Here the error and cancel paths use postValue, which may be called from any thread.
        launch(
            block = {
                val resultBean = defultBuymenu.postQryIndexOrderScreen(params)
                if (resultBean.code == 200) {
                    postQryIndexOrderSuccess.postValue(resultBean.result())
                } else {
                    postQryIndexOrderFail.postValue(resultBean.message.orEmpty())
                }
            },
            error = {
                postQryIndexOrderFail.postValue("访问错误")
            },
            cancel = {
                postQryIndexOrderFail.postValue("访问错误")
            },
            showErrorToast = false,
        )
    }

    fun threadTalkConfirmValidate(max_2Per: MutableList<Double>): MutableList<Int> {
        var lstGroup = mutableMapOf<String, Any>()
        var mTitlePtrToStr = mutableListOf<Int>()
        mTitlePtrToStr.size
        // As in oderStepPrev, the index evaluates to 0, so the result is [9271].
        mTitlePtrToStr.add(min(Random.nextInt(37), 1) % max(1, mTitlePtrToStr.size), 9271)
        return mTitlePtrToStr
    }

    /**
     * description 首页-热门游戏-儿点击得到游戏区服
     * params nil
     * */
    public var postQryGameSrvSuccess: MutableLiveData<List<SalePlay_ConfirmaccountsecretBean?>> = MutableLiveData()
    public var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()
    fun postQryGameSrv(id: String) {
        var validateList = threadTalkConfirmValidate(mutableListOf())
        for (i in 0 until validateList.size) {
            var jurisdic = validateList[i]
            // The list holds one element, so only 9271 is printed.
            if (i <= 15) {
                println(jurisdic)
            }
        }
        validateList.size
        val params: MutableMap<String, String> = HashMap()
        // The caller's id is the only parameter of the server list request.
        params["id"] = id
        // The error and cancel paths here assign value directly, and LiveData's setValue must run
        // on the main thread.
        launch(
            block = {
                val resultBean = defultBuymenu.postQryGameSrv(params)
                if (resultBean.code == 200) {
                    postQryGameSrvSuccess.postValue(resultBean.result())
                } else {
                    postQryGameSrvFail.postValue(resultBean.message.orEmpty())
                }
            },
            error = {
                postQryGameSrvFail.value = "访问错误"
            },
            cancel = {
                postQryGameSrvFail.value = "访问错误"
            },
            showErrorToast = false,
        )
    }
}
