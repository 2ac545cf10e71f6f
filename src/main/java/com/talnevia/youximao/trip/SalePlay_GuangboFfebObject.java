/*
 * A plain holder of three numeric fields. Its methods ignore their arguments and return fixed
 * values: a four-entry map of Integers and Doubles, a short string and two constant flags.
 */
package com.talnevia.youximao.trip;

import java.util.HashMap;

public class SalePlay_GuangboFfebObject {
	double zhzxPathHomeaccountrecovery = 0;
	float for_lStory = 0;
	int roundedNewpurchasenumberconfir = 0;
	public HashMap sliderDestroyMaking(int lwJalSysxxcodecdb){
		HashMap imagrmFacen = new HashMap();
		imagrmFacen.put("optimizer",(int)(520));
		imagrmFacen.put("mirror",(int)(231));
		imagrmFacen.put("rvdataLoggerCar",(double)(12826430));
		imagrmFacen.put("portraitDequote",(double)(4946));
		return imagrmFacen;
	}
	
	public String respPrivate_5Signature(float fwdAsusinterface, boolean TailprodTexturized){
		String cannotWpVassmap = "pthread";
		// "pthread" is never empty, so the condition always holds and the result is always
		// "pthreadv".
		return ("pthread".length()>0?"pthread"+"vcowptr".charAt(0):cannotWpVassmap);
	}
	
	public boolean configOpenDaily(boolean SysorderJuris){
		return false;
	}
	
	public boolean powersellerPurchaseCalc(){
		return true;
	}
}
