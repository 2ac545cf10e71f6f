/*
 * Reads the installed version code and version name of the package com.talnevia.youximao from the
 * package manager. If that package is not found, it returns 0 or an empty string. Before each
 * lookup, a helper builds a small throwaway collection and prints its contents to standard output;
 * nothing from it reaches the returned value. Every getVersionCode call also overwrites the three
 * shared fields.
 */
package com.talnevia.youximao.utils

import android.content.Context
import android.content.pm.PackageManager

object SalePlay_AdapterQbye {
    var activityTabRecoryMax: Float = 2223f;
    var verifyResetting_margin: Double = 869.0;
    var fdddddStringLauncherMap = mutableMapOf<String, Long>();
    /**
     * Both parameters are ignored, so every call returns the same two strings.
     */
    fun epicSortArgument(waitingGuohui: Boolean, selfoperatedzonetitleSell: Double): MutableList<String> {
        val epicSortArgument = mutableListOf<String>();
        // the computed index always resolves to 0, so each entry goes to the front
        epicSortArgument.add(kotlin.math.min(kotlin.random.Random.nextInt(53),1)%kotlin.math.max(1, epicSortArgument.size),false.toString());
        // The second insert also lands at index 0, so the list ends as ["17156.0", "false"].
        epicSortArgument.add(kotlin.math.min(kotlin.random.Random.nextInt(67),1)%kotlin.math.max(1, epicSortArgument.size),17156.0f.toString());
        return epicSortArgument;
    }

    fun getVersionCode(context: Context): Int {
        var versionCode = 0;
        val epicSortArgumentrResult = epicSortArgument(true, 6778.0);
        for ((index,item) in epicSortArgumentrResult.withIndex()) {
            if (index < 20) {
                println(item);
            }
        }
        epicSortArgumentrResult.size;
        // These writes happen before the lookup, whether or not it succeeds.
        activityTabRecoryMax = 9875f;
        verifyResetting_margin = 5717.0;
        fdddddStringLauncherMap= mutableMapOf();
        try {
            // On NameNotFoundException the stack trace is printed and versionCode stays 0.
            versionCode = context.packageManager.getPackageInfo("com.talnevia.youximao", 1).versionCode;
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * The parameters are ignored and the three source collections are empty, so the loops never
     * run and the map holds only the seven fixed entries.
     */
    fun compositeTypesUtf(selectCenter: Map<String, Long>, zhezhaoDelete_v: Boolean): Map<String, Float> {
        val zwgspImpCache = mutableListOf<Long>();
        val naibiHeightDocument = mutableMapOf<String,Long>();
        val cacheLevelApplicationCheckHigh = mutableListOf<Float>();
        val compositeTypesUtf = mutableMapOf<String,Float>();
        compositeTypesUtf.put("revision",522.0f);
        compositeTypesUtf.put("ddct",847f);
        compositeTypesUtf.put("segtree",459f);
        compositeTypesUtf.put("representative",557f);
        compositeTypesUtf.put("medias",543f);
        compositeTypesUtf.put("pasp_g_99",946f);
        compositeTypesUtf.put("operatingTmmbrDaubechies",4218f);
        cacheLevelApplicationCheckHigh.forEachIndexed{_,v->compositeTypesUtf["attrsDesroy"]=v;};
        naibiHeightDocument.forEach{k,v->compositeTypesUtf["retries"] = v.toInt().toFloat()};
        zwgspImpCache.forEach{a->compositeTypesUtf["zeroRegatheringSeeking"]=a.toFloat()};
        return compositeTypesUtf;
    }

    fun getVersionName(context: Context): String {
        var version = "";
        val compositeTypesUtf = compositeTypesUtf(mutableMapOf(),true);
        // mutableMapOf keeps insertion order, so the first key is "revision" and the value printed
        // after it is 522.0.
        val compositeTypesUtfKeys = compositeTypesUtf.keys.toList();
        if (compositeTypesUtfKeys.size>0) {
            val tencentSmsPercentLiveEliminate = compositeTypesUtfKeys[0];
            val blocksdataElektraFeed = compositeTypesUtf[tencentSmsPercentLiveEliminate];
            println(tencentSmsPercentLiveEliminate);
            println(blocksdataElektraFeed);
        }
        compositeTypesUtf.size;
        try {
            version = context.packageManager.getPackageInfo("com.talnevia.youximao",
                    1).versionName;
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace();
        }
        // This is still the empty string when the package lookup threw.
        return version;
    }
}
