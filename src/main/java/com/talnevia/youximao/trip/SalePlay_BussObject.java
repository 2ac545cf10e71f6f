/*
 * A plain holder with four fields and a reference to a SalePlay_ChatsearchselectproductlistObject.
 * Its methods ignore their arguments and return fixed values or small lists built from constants,
 * and none of them reads or writes the fields.
 */
package com.talnevia.youximao.trip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_BussObject {
	ArrayList failBuss;
	ArrayList widthDxts;
	long wrapperBehaviorCharge = 0;
	double permanentWantsEvening = 0;
	SalePlay_ChatsearchselectproductlistObject pictureCxmbqModel;
	public ArrayList fromStopped(String unload, long gDetail){
		ArrayList flag = new ArrayList();
		flag.size();
		// The list is empty, so max(1, size) is 1 and the index is always 0. The result holds one
		// Float, 7448.0.
		flag.add(Math.min(new Random().nextInt(62),1)%Math.max(1, flag.size()),(float)(7448));
		// Runs once, printing 'u'.
		for(int myokwrongval = 0;myokwrongval<Math.min(1,6);myokwrongval++){
		System.out.println("unbond".charAt(myokwrongval));
		}
		return flag;
	}
	
	public String requestShowClear(HashMap<String, Long> blckBigshow, long flag){
		System.out.println("enter");
		return "unsigned";
	}
	
	public ArrayList recycleConversation(boolean smartOnlySmslsqhtml, HashMap<String, Float> rviewRequired, double blckBroad){
		ArrayList angleDiscount = new ArrayList();
		angleDiscount.size();
		angleDiscount.add(Math.min(new Random().nextInt(23),1)%Math.max(1, angleDiscount.size()),(float)(2547));
		angleDiscount.size();
		// Size is 1 here, so this Double is also inserted at index 0, giving [4581.0, 2547.0].
		angleDiscount.add(Math.min(new Random().nextInt(7),1)%Math.max(1, angleDiscount.size()),(double)(4581));
		return angleDiscount;
	}
	
	public double screenKaitongyewu(){
		return 0;
	}
	
	public int styleSwitch_k(long mybuyingIntegral, float bid){
		return 0;
	}
}
