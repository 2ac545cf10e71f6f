/*
 * Runs a step-by-step signing flow in one activity: a ViewPager shows one fragment per step while
 * a row of icons, labels and connector lines marks progress. startIntent passes a videoState and a
 * JSON array of failed step numbers. initData clears shared upload fields and parses that array,
 * then queues all four step fragments for state 0, or only the failed ones through upDateView for
 * state 3. Each setPage call advances the page index and redraws the row through choseView; in
 * state 3 the call after the last page submits the video check. View model results store the ID
 * number or close the screen, and an event-bus message can also close it.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talnevia.youximao.adapter.SalePlay_XieyiZhzyz
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_MuneBean
import com.talnevia.youximao.databinding.SaleplayMyfootprintchildBinding
import com.talnevia.youximao.http.SalePlay_Sellpublishaccountnextstep
import com.talnevia.youximao.ui.fragment.my.signingfgt.SalePlay_FactoryArrowFragment
import com.talnevia.youximao.ui.fragment.my.signingfgt.SalePlay_GoodesbgScanFragment
import com.talnevia.youximao.ui.fragment.my.signingfgt.SalePlay_GoodsdetailsconfvalsFragment
import com.talnevia.youximao.ui.fragment.my.signingfgt.SalePlay_StateLabeFragment
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SalePlay_CommodityGamemenuActivity : BaseVmActivity<SaleplayMyfootprintchildBinding, SalePlay_YewutequnSetmeal>() {
	/**
	 * Starts at 7582 and is overwritten with 7045 when the binding is inflated.
	 */
	var actEmpty_tag = 7582L

	companion object {
		/**
		 * Ignores its argument and always returns the same four fixed entries, which startIntent
		 * only prints.
		 */
		private fun encryExtraFragmentDel(boldSide: Long): Map<String, Long> {
			val stringLongMap = mutableMapOf<String, Long>()
			stringLongMap["golomb"] = 79L
			stringLongMap["unwind"] = 684L
			stringLongMap["deactivateXgetbv"] = 3477L
			stringLongMap["welchRanking"] = -302L
			return stringLongMap
		}


		/**
		 * failSteps must be a JSON array of integers such as [2,5], because initData parses it
		 * with Gson into a list of Int. initData acts only on videoState 0, which loads all four
		 * steps, and 3, which loads just the failed ones.
		 */
		fun startIntent(mContext: Context, videoState: Int, failSteps: String) {
			val encryExtraFragmentDel = encryExtraFragmentDel(2150L)
			for ((numberPhotonLimit, zookeeperNon) in encryExtraFragmentDel) {
                println(numberPhotonLimit)
                println(zookeeperNon)

            }

            encryExtraFragmentDel.size
            val intent = Intent(mContext, SalePlay_CommodityGamemenuActivity::class.java)
			intent.putExtra("videoState", videoState)
			intent.putExtra("failSteps", failSteps)
			mContext.startActivity(intent)
		}
	}

	/**
	 * Holds the videoState extra; setPage tests it against 3 to decide when to submit instead of
	 * paging.
	 */
	private var ebfbProvince = 0
	/**
	 * Index of the page now shown; it starts at 0, only setPage changes it, and it only ever
	 * grows.
	 */
	private var minutesFootprint = 0
	/**
	 * Failed step numbers as parsed from the extra; upDateView takes 1 and 5 out of it while
	 * ordering newFailStepsList.
	 */
	val failStepsList = mutableListOf<Int>() //获取失败步骤
	/**
	 * The failed steps in display order: 1 first, then 5, then the rest as they came. In state 3
	 * its size is the page count that setPage compares against.
	 */
	val newFailStepsList = mutableListOf<Int>() //获取失败步骤
	/**
	 * Fragments in pager order; setPage and initData index into it, setPage with minutesFootprint.
	 */
	private val dimensSetup = mutableListOf<Fragment>()


	/**
	 * Returns "procp" for any input, which is "proc" plus the first character of "postfix", after
	 * printing "leave: postfix".
	 */
	private fun showJobSell(
		aftersalesordersNull_l: Long,
		salescommodityorderchildParam: Float,
		bussinessMemo: Double,
	): String {
		val longArray = mutableListOf<Any>()
		val stringStringMap = mutableMapOf<Any, Any>()
		val leaveShufflePostfix = "leave" + ": " + "postfix".toString()
        println(leaveShufflePostfix)
        return "proc" + "postfix"[0]
	}

	private var multiselecPurchaseorderWidthMap = mutableMapOf<String, Boolean>()

	/**
	 * Besides inflating the layout, resets the map and tag fields; the helper result is only
	 * printed.
	 */
	override fun getViewBinding(): SaleplayMyfootprintchildBinding {
			val showJobSell = showJobSell(
				3149L,
				191.0f,
				4569.0
			)
            showJobSell.length
            println(showJobSell)

            multiselecPurchaseorderWidthMap = mutableMapOf()
			actEmpty_tag = 7045L
			return SaleplayMyfootprintchildBinding.inflate(layoutInflater)
		}


		/**
		 * Ignores its argument and always returns (383 - 23) * -2803 = -1009080.0.
		 */
		private fun showTradeIndex(businesspaymentYjbpsj: Long): Double {
            val redeemRight = mutableListOf<Any>()
            return (383.0 - 23) * -2803.0
		}

		override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
			val showTradeIndex = showTradeIndex(
				9728L
			)
            println(showTradeIndex)
            return SalePlay_YewutequnSetmeal::class.java
		}

		/**
		 * velocityClipReceipt always returns 20034, so the test against 19 always passes and the
		 * value is printed.
		 */
		override fun initView() {
			val velocityClipReceipt = velocityClipReceipt(
                endpointHome = 1_510.0
            )
            if (velocityClipReceipt >= 19L) {
                println(velocityClipReceipt)
            }
        }

	/**
	 * The loop runs over an empty list, so the result is always the three true entries added after
	 * it.
	 */
	private fun honorWatcherCalculateIndentationFei(): Map<String, Boolean> {
			val longArray = mutableListOf<Any>()
			val booleanNumberMap = mutableMapOf<String, Boolean>()
			for (element in longArray) {
				booleanNumberMap["clearArtist"] = (element as Number).toDouble() > 0.0
			}
            booleanNumberMap["anglePlotter"] = true
			booleanNumberMap["reading"] = true
			booleanNumberMap["sleepSendto"] = true
			return booleanNumberMap
		}


		/**
		 * Runs on the main thread for each posted SalePlay_MuneBean. A null event does nothing,
		 * and one with isFinish set closes the activity.
		 */
		@Subscribe(threadMode = ThreadMode.MAIN)
		fun onMessageEvent(event: SalePlay_MuneBean?) {
			val honorWatcherCalculateIndentationFei =
				honorWatcherCalculateIndentationFei()
			honorWatcherCalculateIndentationFei.size
			for ((elasticPathway, partnershipVideoServicer) in honorWatcherCalculateIndentationFei) {
                println(elasticPathway)
                println(partnershipVideoServicer)

            }
            if (event != null) {
				if (event.isFinish) {
					finish()
				}
			}
		}

		/**
		 * The loop runs over an empty map, so the result is always the same six entries, with only
		 * "rectangular" true.
		 */
		private fun pauseManagementConstructorFooter(zhytgSplash: Float): Map<String, Boolean> {
			val stringAnyMap = mutableMapOf<Any, Any>()
			val stringBooleanMap = mutableMapOf<String, Boolean>()

			stringBooleanMap["rectangular"] = true
			stringBooleanMap["pcbinfo"] = false
			stringBooleanMap["sidedata"] = false
			for (entry in stringAnyMap) {
				stringBooleanMap["encodedframe"] = entry.value == "true"
			}
            stringBooleanMap["vorbisfloatfloatAdjusts"] = false
			stringBooleanMap["swizzleTags"] = false
			stringBooleanMap["kindWhere"] = false
			return stringBooleanMap
		}

		override fun initData() {
				val pauseManagementConstructorFooter =
					pauseManagementConstructorFooter(
						8_088.0f
					)
            pauseManagementConstructorFooter.size
            for ((dividePurchases, callerDiffTest) in pauseManagementConstructorFooter) {
                println(dividePurchases)
                println(callerDiffTest)
            }

            // Empties the shared upload fields and the stored application number before the steps
            // are built, so no values from an earlier run remain.
            SalePlay_Sellpublishaccountnextstep.videoUrl = ""
			SalePlay_Sellpublishaccountnextstep.emergencyPhone = ""
			SalePlay_Sellpublishaccountnextstep.videoExtraImg = ""
			MySPUtils.getInstance().put(SpConstant.APPLY_NO, "")

			// Gson reads the extra as ArrayList<Int>; for "[2,5]" the list gets 2 then 5.
			failStepsList.addAll(
                Gson().fromJson(
                    intent.getStringExtra("failSteps"),
                    object : TypeToken<ArrayList<Int>>() {}.type
                )
            )
            ebfbProvince = intent.getIntExtra("videoState", 0)
			// Only states 0 and 3 fill dimensSetup; any other state leaves it empty.
			when (ebfbProvince) {
				0 -> {
					dimensSetup.add(
						SalePlay_StateLabeFragment()
					)
					dimensSetup.add(
						SalePlay_FactoryArrowFragment()
					)
					dimensSetup.add(SalePlay_GoodesbgScanFragment())
					dimensSetup.add(
						SalePlay_GoodsdetailsconfvalsFragment()
					)
				}
				3 -> {
					upDateView()
				}
			}
			mBinding.myViewPager.adapter = SalePlay_XieyiZhzyz(
                supportFragmentManager,
                dimensSetup
            )
            // dimensSetup[0] needs at least one fragment. In state 3 that holds only if some
            // failed step is 1, 2, 3 or 5.
            choseView(dimensSetup[0])
		}

		/**
		 * Ignores its arguments and always returns 43 + 9808 + 10448 = 20299.0.
		 */
		private fun spannableApkKeyMicrophone(
			rentingareaBinding: Double,
			pathsXdtm: Int,
		): Double {
			val shortIntegerMap = mutableMapOf<Any, Any>()
			return 43.0 + 9808.0 + 10448.0
		}

		/**
		 * Advances one page. In state 3 with newFailStepsList [1,5], the first call sets the index
		 * to 1 and shows the second fragment. The second call sets it to 2, which equals the size,
		 * so the video check is posted and the pager does not move.
		 */
		fun setPage() {
            val spannableApkKeyMicrophone = spannableApkKeyMicrophone(
				6469.0,
				3108
			)
            println(spannableApkKeyMicrophone)
            minutesFootprint++
            if (ebfbProvince == 3 && minutesFootprint >= newFailStepsList.size) {
                mViewModel.postSubmitVideoCheck()
            } else {
                mBinding.myViewPager.currentItem = minutesFootprint
                choseView(dimensSetup[minutesFootprint])
            }
        }

		/**
		 * Always returns -4.138952E7; setTitle only prints it.
		 */
		private fun gingerbreadEntityMinute(): Double {
            val responseCatchedPath = mutableListOf<Any>()

            return -4.138952E7
		}

		/**
		 * Sets the title bar text; the helper result is only printed.
		 */
		fun setTitle(title: String) {
			val gingerbreadEntityMinute = gingerbreadEntityMinute()
			println(gingerbreadEntityMinute)
			mBinding.myTitleBar.tvTitle.text = title
		}

		override fun observe() {
			// unlockPartyProblem always returns true, so "ok" is always printed before the
			// observers are attached.
			if (unlockPartyProblem(
                    numberUnit = mutableMapOf(),
                    guiRegional = "structs",
                    extraBrowse = 9608L
                )
            ) {
                println("ok")
            }
            mViewModel.postQryMyInfoSuccess.observe(this) {
                // Saves certNo under the ID_CARD key, or an empty string when the result or its
                // certNo is null. upDateView requests this info only when steps 2 and 5 both
                // failed.
                MySPUtils.getInstance().put(SpConstant.ID_CARD, it?.certNo ?: "")
            }
            mViewModel.postSubmitVideoCheckSuccess.observe(this) {
                // A successful video check submission, which setPage posts after the last page,
                // closes the screen.
                finish()
            }
        }

		/**
		 * Ignores its arguments and always returns 59674500.
		 */
		private fun generateQrcodemapShowing(
			searchstorePermanent: Map<String, Int>,
			iteVertify: Double,
			holderAutomatice: MutableList<Int>,
		): Int {
            val deviceLimitDest = mutableMapOf<Any, Any>()
            return 59674500
		}

		/**
		 * Redraws the progress row from the fragment's type, not its page index, so in state 3 the
		 * marks match the kind of step even when pages are reordered. Each step marks itself and
		 * every step before it in the fixed order identity, agreement, screenshot, certification.
		 */
		private fun choseView(step: Fragment) {
            val tasksEventsGestures = mutableListOf<Int>()
            val generateQrcodemapShowing = generateQrcodemapShowing(
				mutableMapOf(),
				9700.0,
				tasksEventsGestures
			)
            // With 59674500 both tests pass. The loop then counts i from 0 to 2, prints 2 and
            // stops long before reaching that value.
            if (generateQrcodemapShowing > 1 && generateQrcodemapShowing >= 0) {
                var i = 0
                while (true) {
                    if (i == 2) {
                        println(i)
                        break
                    }
                    if (i == generateQrcodemapShowing) {
                        break
                    }
                    i++
                }
            }
            // A fragment of any other type leaves the row unchanged.
            when (step) {
				is SalePlay_StateLabeFragment -> {
					//第一步
					mBinding.ivVerifyIdentity.isSelected = true
					mBinding.tvVerifyIdentity.isSelected = true
					mBinding.viewLiner1.isActivated = true
					mBinding.viewLiner2.isActivated = false
					mBinding.ivSignAnAgreement.isSelected = false
					mBinding.tvSignAnAgreement.isSelected = false
					mBinding.viewLiner3.isActivated = false
					mBinding.viewLiner4.isActivated = false
					mBinding.ivInformationScreenshot.isSelected = false
					mBinding.ivInformationScreenshot.isSelected = false
					mBinding.viewLiner5.isActivated = false
					mBinding.viewLiner6.isActivated = false
					mBinding.ivCertificationSuccessful.isSelected = false
					mBinding.tvCertificationSuccessful.isSelected = false
				}
				is SalePlay_FactoryArrowFragment -> {
					//第二步
					mBinding.ivVerifyIdentity.isSelected = true
					mBinding.tvVerifyIdentity.isSelected = true
					mBinding.viewLiner1.isActivated = true
					mBinding.viewLiner2.isActivated = true
					mBinding.ivSignAnAgreement.isSelected = true
					mBinding.tvSignAnAgreement.isSelected = true
					mBinding.viewLiner3.isActivated = false
					mBinding.viewLiner4.isActivated = false
					mBinding.ivInformationScreenshot.isSelected = false
					mBinding.ivInformationScreenshot.isSelected = false
					mBinding.viewLiner5.isActivated = false
					mBinding.viewLiner6.isActivated = false
					mBinding.ivCertificationSuccessful.isSelected = false
					mBinding.tvCertificationSuccessful.isSelected = false
				}
				is SalePlay_GoodesbgScanFragment -> {
					//第三步
					mBinding.ivVerifyIdentity.isSelected = true
					mBinding.tvVerifyIdentity.isSelected = true
					mBinding.viewLiner1.isActivated = true
					mBinding.viewLiner2.isActivated = true
					mBinding.ivSignAnAgreement.isSelected = true
					mBinding.tvSignAnAgreement.isSelected = true
					mBinding.tvInformationScreenshot.isSelected = true
					mBinding.viewLiner3.isActivated = true
					mBinding.viewLiner4.isActivated = true
					mBinding.ivInformationScreenshot.isSelected = true
					mBinding.ivInformationScreenshot.isSelected = true
					mBinding.viewLiner5.isActivated = false
					mBinding.viewLiner6.isActivated = false
					mBinding.ivCertificationSuccessful.isSelected = false
					mBinding.tvCertificationSuccessful.isSelected = false
				}
				is SalePlay_GoodsdetailsconfvalsFragment -> {
					//第四步
					mBinding.ivVerifyIdentity.isSelected = true
					mBinding.tvVerifyIdentity.isSelected = true
					mBinding.viewLiner1.isActivated = true
					mBinding.viewLiner2.isActivated = true
					mBinding.ivSignAnAgreement.isSelected = true
					mBinding.tvSignAnAgreement.isSelected = true
					mBinding.tvInformationScreenshot.isSelected = true
					mBinding.viewLiner3.isActivated = true
					mBinding.viewLiner4.isActivated = true
					mBinding.ivInformationScreenshot.isSelected = true
					mBinding.ivInformationScreenshot.isSelected = true
					mBinding.viewLiner5.isActivated = true
					mBinding.viewLiner6.isActivated = true
					mBinding.ivCertificationSuccessful.isSelected = true
					mBinding.tvCertificationSuccessful.isSelected = true
				}
			}
		}

	/**
	 * Both loops run over empty collections, so the result is always five fixed entries: ocspid,
	 * material, degrees, reception and ramp.
	 */
	private fun multiplyReadyObtainPinAbl(timerGamehomepagelabel: Map<String, Int>): Map<String, Double> {
			val numberArray = mutableListOf<Any>()
			val stringIntMap = mutableMapOf<Any, Any>()
			val stringDoubleMap = mutableMapOf<String, Double>()
			stringDoubleMap["ocspid"] = 41.0
			stringDoubleMap["material"] = 401.0
			stringDoubleMap["degrees"] = 452.0
			stringDoubleMap["reception"] = 277.0
			for (i in numberArray.indices) {
				stringDoubleMap["varsMusxConfigure"] =
					(numberArray[i] as Number).toInt().toDouble()
			}

			for (j in stringIntMap.keys.toList().indices) {
				stringDoubleMap["rtmppkt"] =
					if ((stringIntMap[stringIntMap.keys.toList()[j]] as String).matches(
							"(-)?(^[0-9]+\$)|(\\d.\\d+)".toRegex()
						)
					) (stringIntMap[stringIntMap.keys.toList()[j]] as String).toDouble()
					else 68.0
			}
			stringDoubleMap["ramp"] = 7_688.0
			return stringDoubleMap
		}

		/**
		 * Builds the state-3 flow from failStepsList. Step 1 shows llVerifyIdentity with
		 * SalePlay_StateLabeFragment, 5 shows llSignAnAgreement with
		 * SalePlay_FactoryArrowFragment, 2 shows llInformationScreenshot with
		 * SalePlay_GoodesbgScanFragment, and 3 shows llCertificationSuccessful with
		 * SalePlay_GoodsdetailsconfvalsFragment. Any other number adds neither a row nor a page.
		 */
		private fun upDateView() {
			val multiplyReadyObtainPinAbl =
				multiplyReadyObtainPinAbl(
					mutableMapOf()
				)
			for ((manyPastIs, cameraPortrayCompute) in multiplyReadyObtainPinAbl) {
                println(manyPastIs)
                println(cameraPortrayCompute)
            }
            multiplyReadyObtainPinAbl.size
            // Every row and connector starts hidden; only those for failed steps are shown again
            // below.
            mBinding.llVerifyIdentity.visibility = View.GONE
			mBinding.llStartLine.visibility = View.GONE
			mBinding.llSignAnAgreement.visibility = View.GONE
			mBinding.llCenterLine.visibility = View.GONE
			mBinding.llInformationScreenshot.visibility = View.GONE
			mBinding.llEndLine.visibility = View.GONE
			mBinding.llCertificationSuccessful.visibility = View.GONE
			//获取用户信息
			if (failStepsList.contains(2) && failStepsList.contains(5)) {
				// The result arrives through postQryMyInfoSuccess, whose observer stores the ID
				// number.
				mViewModel.postQryMyInfo()
			}
			//判断哪些失败  往里面添加
			if (failStepsList.contains(1)) {
				newFailStepsList.add(1)
				// On a MutableList<Int>, remove(1) removes the element 1, not index 1, and only
				// its first occurrence, so a duplicate 1 stays and is appended again by the loop
				// below.
				failStepsList.remove(1)
			}
			if (failStepsList.contains(5)) {
				newFailStepsList.add(5)
				failStepsList.remove(5)
			}
			// Whatever is left keeps its original order. For [3,5,1,2] the result is [1,5,3,2],
			// giving pages identity, agreement, certification, screenshot.
			for (string in failStepsList) {
				newFailStepsList.add(string)
			}

			for (i in newFailStepsList.indices) {
				when (newFailStepsList[i]) {
					1 -> {
						mBinding.llVerifyIdentity.visibility = View.VISIBLE
						// Since step 1 is always placed first, this shows the start connector
						// whenever more than one step failed.
						if (i != newFailStepsList.size - 1) {
							mBinding.llStartLine.visibility = View.VISIBLE
						}
						dimensSetup.add(
							SalePlay_StateLabeFragment()
						)
						Log.e("当前状态", "upDateView: ${newFailStepsList[i]}"
						)
					}
					2 -> {
						mBinding.llInformationScreenshot.visibility = View.VISIBLE
						Log.e("当前状态", "upDateView: ${newFailStepsList[i]}"
						)
						dimensSetup.add(
							SalePlay_GoodesbgScanFragment()
						)
					}
					3 -> {
						// The end connector appears whenever more than one step failed, whatever
						// position step 3 holds.
						if (1 < newFailStepsList.size) mBinding.llEndLine.visibility =
                            View.VISIBLE
                        mBinding.llCertificationSuccessful.visibility = View.VISIBLE
						dimensSetup.add(
							SalePlay_GoodsdetailsconfvalsFragment()
						)
						Log.e("当前状态", "upDateView: ${newFailStepsList[i]}"
						)
					}
					5 -> {
						mBinding.llSignAnAgreement.visibility = View.VISIBLE
						// Like the end connector, the center connector depends only on more than
						// one step failing, not on where step 5 sits.
						if (newFailStepsList.size > 1) mBinding.llCenterLine.visibility =
                            View.VISIBLE
                        dimensSetup.add(
							SalePlay_FactoryArrowFragment()
						)
						Log.e("当前状态", "upDateView: ${newFailStepsList[i]}"
						)
					}
				}
			}
		}

    /**
     * Ignores all its arguments and always returns true.
     */
    private fun unlockPartyProblem(
        numberUnit: MutableMap<String, Long>,
        guiRegional: String,
        extraBrowse: Long,
    ): Boolean {
        return true
    }

    /**
     * Ignores its argument and always returns 20034.
     */
    private fun velocityClipReceipt(endpointHome: Double): Long {
        return 20034L
    }


}
