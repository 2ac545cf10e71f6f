/*
 * Some methods build short strings by appending at most one randomly chosen character to a fixed
 * base. Others return constant lists, maps, numbers or flags. The arguments are never read, and no
 * method here uses the fields, including the SalePlay_GuangboFfebObject reference. Each call is
 * therefore independent of the others.
 */
package com.talnevia.youximao.trip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_ChatsearchselectproductlistObject {
	boolean addalipayStoke = false;
	HashMap sevHuishouRefresh;
	String hasTicket;
	SalePlay_GuangboFfebObject parametersAttrModel;

	public String rebackPartial(ArrayList<Long> pFinis){
		// Math.min(1,7) is 1, so this prints only 'c'.
		for(int printIndex = 0;printIndex<Math.min(1,7);printIndex++){
			System.out.println("culfreq".charAt(printIndex));
			}
			// The %7 and %10 leave each 0-or-1 operand unchanged, so the value is 1 only if both
			// draws are nonzero.
			int buyerwlricwhPpt = Math.min(Math.min(1,new Random().nextInt(69))%7,Math.min(1,new Random().nextInt(39))%10);
			String versionposBizdxliddef = "backbround";
			// When the value is 1 the loop runs once and appends 'c', returning "backbroundc".
			// Otherwise "backbround" comes back unchanged.
			if(buyerwlricwhPpt>0){
			for(int launchprodsAccsatatusunresaskVig = 0;launchprodsAccsatatusunresaskVig<Math.min(1,buyerwlricwhPpt);launchprodsAccsatatusunresaskVig++){
			versionposBizdxliddef+="culfreq".charAt(launchprodsAccsatatusunresaskVig);
			}
			}
		return versionposBizdxliddef;
	}
	
	public String needsBroad(){
		// Follows the same 0-or-1 rule as rebackPartial.
		int authorizationMemoNormalizer = Math.min(Math.min(1,new Random().nextInt(60))%4,Math.min(1,new Random().nextInt(52))%7);
			String accountorderjiexiActivelin = "speedhq";
			if(authorizationMemoNormalizer>0){
			for(int complementInt_bConfigfor = 0;complementInt_bConfigfor<Math.min(1,authorizationMemoNormalizer);complementInt_bConfigfor++){
			// Only index 0 is reached, so the result is "speedhq" or "speedhqb".
			accountorderjiexiActivelin+="bell".charAt(complementInt_bConfigfor);
			}
			}
		return accountorderjiexiActivelin;
	}
	
	public ArrayList optionsDeniedIntercept(ArrayList<String> blckGesture, double phayuTouch, double phayuInitiate){
		ArrayList suppleSalabie = new ArrayList();
		suppleSalabie.size();
		suppleSalabie.add(Math.min(new Random().nextInt(35),1)%Math.max(1, suppleSalabie.size()),(int)(666));
		suppleSalabie.size();
		// Both inserts use index 0 because the size is 0 and then 1. The list reads [891, 666],
		// with a Long before an Integer.
		suppleSalabie.add(Math.min(new Random().nextInt(51),1)%Math.max(1, suppleSalabie.size()),(long)(891));
		return suppleSalabie;
	}
	
	/**
	 * Holds two fixed entries with different boxed types, a Long and an Integer.
	 */
	public HashMap finishAddition(ArrayList<Long> groupResume){
		HashMap conpactExcCtx = new HashMap();
		conpactExcCtx.put("pcmwbAngled",(long)(4080));
		conpactExcCtx.put("handAvctx",(int)(7000));
		return conpactExcCtx;
	}
	
	public long bottomFile(){
		return 0;
	}
	
	public String orderqryLoad(long gFeed){
		return "tapped";
	}
	
	public boolean pauseAvailableScroll(HashMap<String, Boolean> blckError, double phayuGesture){
		return true;
	}
	
	public long styleFrame_11Report(long rqfcdErrBaseline, ArrayList<Long> phayuPad){
		return 0;
	}
	
	public boolean vivoPaddingSupported(String phayuMerPix, String backageInvoler, boolean whiptreeVirtualinput){
		return true;
	}
}
