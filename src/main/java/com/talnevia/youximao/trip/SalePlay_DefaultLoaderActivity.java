/*
 * An Activity that inflates its layout, sets four fields to fixed values and then calls an empty
 * init_supple. Its public methods ignore their parameters. One builds a one-element list after
 * printing, two return maps of constants under fixed keys, and the rest return constants. None of
 * them reads the fields.
 */
package com.talnevia.youximao.trip;

import android.app.Activity;
import android.os.Bundle;

import com.talnevia.youximao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_DefaultLoaderActivity extends Activity {
	ArrayList indexqryindexlabePermanentcove;
	private int gamehomepagelabelSeleckedScrol = 0;
	private boolean changeOption = false;
	private String evaluationdetailsChargeSlider;
	String recycleNetwork;
	private ArrayList borderBeanAftersalesinformatio;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saleplay_defaultloaderactivity);
		// No later code in this class reads these assignments, and init_supple does nothing with
		// them.
		gamehomepagelabelSeleckedScrol = 1016;
		changeOption = true;
		evaluationdetailsChargeSlider = "interrupted";
		borderBeanAftersalesinformatio = new ArrayList();
		this.init_supple();
	}
	private void init_supple(){
		
	}
	
	public ArrayList selectAspect(double cosXTest, double messageAdress){
		ArrayList playActivit = new ArrayList();
		System.out.println("instance: ctor");
		// Math.min(1,4) is 1, so only index 0 is visited.
		for(int mobdiamatchhasscrolldsfallcaTest = 0;mobdiamatchhasscrolldsfallcaTest<Math.min(1,4);mobdiamatchhasscrolldsfallcaTest++){
 // The list is still empty, so 0 < 0 is false. The insert and break never run, and the loop only
 // prints 'c'.
 if(mobdiamatchhasscrolldsfallcaTest<playActivit.size()){
 playActivit.add(mobdiamatchhasscrolldsfallcaTest,""+"ctor".charAt(mobdiamatchhasscrolldsfallcaTest));
 break;
 }
 System.out.println("ctor".charAt(mobdiamatchhasscrolldsfallcaTest));
 }
 // Size is 0, so max(1, size) is 1 and the Double 1211.0 goes in at index 0 as the sole element.
 playActivit.size();playActivit.add(Math.min(new Random().nextInt(5),1)%Math.max(1, playActivit.size()),(double)(1211));
 return playActivit;
	}
	
	public String comparePermissionsTexts(float evaluationContactCMD, float depositDxStartires, float BridDotsub){
		System.out.println("size_c");
		return "img";
	}
	
	public HashMap backOrientationUsable(double PermsKeynmkvcamurlerrno, String EugBag){
		// A HashMap gives no iteration order, so callers must look entries up by key rather than
		// by position.
		HashMap formcBoxPreview = new HashMap();
		formcBoxPreview.put("pngTrunLumberjack",(long)(9296));
		formcBoxPreview.put("rconBitvec",(float)(243784));
		formcBoxPreview.put("laneWallWorkload",true);
		return formcBoxPreview;
	}
	
	public HashMap authorizeVerifyManager(){
		HashMap verifyActivity = new HashMap();
		verifyActivity.put("colinear",(int)(95));
		verifyActivity.put("play",(int)(557));
		verifyActivity.put("scoped",(int)(179));
		verifyActivity.put("leftRmstream",(double)(3164));
		// The values mix Integer, Double and Float, so a caller must cast each one to its matching
		// wrapper.
		verifyActivity.put("parkPcmu",(float)(139908));
		return verifyActivity;
	}
	
	public long conversionSplash(){
		return 0;
	}
	
	public double honorCampUpdated(){
		// Returns -6 whatever state the Activity is in.
		return -6;
	}
	
	public boolean labs_y(HashMap<String, Boolean> blckUnsold, double textHealth){
		return true;
	}
	
	public double modelDisk(float dospSysanvs){
		return 0;
	}
	
	public long serverDrawing(HashMap<String, String> reflectImgwb, long layerOfInfo){
		return 3;
	}
	
	public float startCare(){
		return 0;
	}
}
