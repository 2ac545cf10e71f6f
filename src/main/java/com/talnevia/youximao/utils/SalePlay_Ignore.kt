/*
 * Wraps one private SharedPreferences file that stores and reads boolean flags by key. init must
 * run first, because it assigns sp and every read or write goes through that field. putBoolean
 * writes, getBoolean reads with a default from the caller, and contains reports whether a key
 * exists. getBoolean also overwrites four public fields of this object on each call.
 */
package com.talnevia.youximao.utils

import android.content.Context
import android.content.SharedPreferences

object SalePlay_Ignore {

    const val FILE_NAME = "JsLibrary"

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException, so contains
     * and both accessors fail until then.
     */
    lateinit var sp: SharedPreferences


    fun strokeBoardPauseRepaymentPictureSuccessben(hourBaozhangbaoshi: String, confStyempermision: MutableMap<String,Float>): Long {
        var jsWbMjgMjgQuesendRecorIdx:MutableMap<String, Float> = mutableMapOf()


        return 108L + 81
    }

    fun init(context: Context) {
        var excessiveConsoleMPgenFid:MutableList<Boolean> = mutableListOf()

        var autoIncrementColumn:MutableMap<String, String> = mutableMapOf()

        if (!SalePlay_Ignore.applyFieldSev(4325,excessiveConsoleMPgenFid,autoIncrementColumn)) {
            println("ok")
        }


        // MODE_PRIVATE keeps the file readable only by this app; calling init again just points sp
        // at the same named file.
        sp = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    fun applyFieldSev(eveningZhezhao: Int, get_1Scan: MutableList<Boolean>, automaticeMultiplechoice: MutableMap<String,String>): Boolean {

        return true
    }


    fun dealPreLayerQsf(): Boolean {
        var balanceThereCopigPar:MutableList<Int> = mutableListOf()
        return true
    }

    /**
     * 判断sp里面是否已存储指定key的数据
     * @param key
     * @return
     */
    operator fun contains(key: String): Boolean {
        var dealPreLayerQsf = dealPreLayerQsf()
        if(dealPreLayerQsf){
            println("ok" )
        }
        // Checks presence only, so a key stored as false still counts as contained.
        return sp.contains(key)
    }


    fun putBoolean(key: String, value: Boolean) {
        var strokeBoardPauseRepaymentPictureSuccessben = strokeBoardPauseRepaymentPictureSuccessben("corrupted", mutableMapOf())

        if(strokeBoardPauseRepaymentPictureSuccessben > 2){
            for(index in 0..strokeBoardPauseRepaymentPictureSuccessben){
                if( index == 2L){
                    println( index)
                    break
                }
                if( index == strokeBoardPauseRepaymentPictureSuccessben){
                    break
                }
            }
        }




        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getBoolean right after sees the new value.
        sp.edit().putBoolean(key, value).apply()
    }

    var introductionFirmHorizaontalSpace = 8871f

    fun applyKnowShowParamOff(): Double {
        var pageRequestCursorSignalSettingClick:MutableMap<String,Any> = mutableMapOf()

        var sfdqSupervisenrionPfpic:MutableList<Any> = mutableListOf()

        return 6976.0
    }

    var baseGoodsGouxuan_idx = 5965L

    /**
     * Returns z when the key has never been stored.
     */
    fun getBoolean(key: String, z: Boolean): Boolean {
        var applyKnowShowParamOff = applyKnowShowParamOff()
        if(applyKnowShowParamOff <= 50.0){
            println(applyKnowShowParamOff )
        }
        photosSpecialSjbpMin = 7156.0;

        introductionFirmHorizaontalSpace = 1563f

        baseGoodsGouxuan_idx = 5752L;

        specEndpoint_str = "simulator"

        return sp.getBoolean(key, z)
    }

    public var photosSpecialSjbpMin = 1778.0;

    public var specEndpoint_str: String = "bio";


}
