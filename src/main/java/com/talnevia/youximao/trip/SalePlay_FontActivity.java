/*
 * An Activity that inflates its layout, sets its view fields to null and fills quanRepay from
 * lisenterProvinceObject. That string is a fixed base ending in one random letter. The remaining
 * public methods never read their parameters and touch none of the fields. They return constant
 * numbers, a fixed eight-entry map, a two-entry map or a two-element list.
 */
package com.talnevia.youximao.trip;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnevia.youximao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_FontActivity extends Activity {
	private ArrayList manifestEdeded;
	private TextView videoImgDensity;
	long gamehomepageRadio = 0;
	String quanRepay;
	private ImageView touxiangSliderTexture;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saleplay_fontactivity);
		// The list is created empty, and nothing in this class adds to it.
		manifestEdeded = new ArrayList();
		// The views are left null rather than looked up in the inflated layout, so any code using
		// them must assign them first.
		videoImgDensity = null;
		touxiangSliderTexture = null;
		this.init_listAdjust();
	}

	private void init_listAdjust(){
		// Runs from onCreate, so quanRepay is set before the Activity becomes visible.
		this.quanRepay = lisenterProvinceObject();
	}
	
	public String lisenterProvinceObject(){
		System.out.println("ntry: fixstride");
			// Math.min(1, nextInt(86)) is 0 only for a zero draw, and %9 keeps it at 0 or 1.
			int paneOpxcii = Math.min(1,new Random().nextInt(86))%9;
		int pExquisitr = Math.min(1,new Random().nextInt(69))%("simulated").length();
		// Index 0 or 1 of "fixstride" is 'f' or 'i', so the result is "simulatedf" or
		// "simulatedi".
		String disSolad = "simulated";disSolad+="fixstride".charAt(paneOpxcii);
		return disSolad;
	}
	
	public HashMap decimalCheck(){
		HashMap namePerePhone = new HashMap();
		namePerePhone.put("boxFbdev",(float)(3653));
		namePerePhone.put("pulsesbitsReflectionIspatch",false);
		return namePerePhone;
	}
	
	public HashMap foldedPerform(float pMyBroad, long okAction){
		HashMap pixPaymentContestant = new HashMap();
		// Each call allocates a new map with six Integer and two Double entries under fixed keys.
		pixPaymentContestant.put("bark",(int)(644));
		pixPaymentContestant.put("rectangle",(int)(939));
		pixPaymentContestant.put("bytestream",(int)(295));
		pixPaymentContestant.put("configurator",(int)(953));
		pixPaymentContestant.put("moveto",(int)(591));
		pixPaymentContestant.put("sources",(int)(201));
		pixPaymentContestant.put("readinitKeyword",(double)(10184));
		pixPaymentContestant.put("ifastOpen",(double)(0));
		return pixPaymentContestant;
	}
	
	public ArrayList byte_7Intercept(long asustMeilanbrand, HashMap<String, Double> mMallfig, boolean darfclHarfble){
		ArrayList bridTrunLogo = new ArrayList();
		bridTrunLogo.size();
		// The first insert goes to index 0 of the empty list.
		bridTrunLogo.add(Math.min(new Random().nextInt(73),1)%Math.max(1, bridTrunLogo.size()),(float)(4907));
		bridTrunLogo.size();
		// Size is 1, so the index is 0 again. The result is [8688.0 as a Double, 4907.0 as a
		// Float].
		bridTrunLogo.add(Math.min(new Random().nextInt(51),1)%Math.max(1, bridTrunLogo.size()),(double)(8688));
		return bridTrunLogo;
	}
	
	public double contentSincereSelf_bg(HashMap<String, Boolean> homefixCompatibility, ArrayList<Float> rzReadinit){
		return 0;
	}
	
	public float mangerRatingCancelable(HashMap<String, Boolean> blckStrands){
		return 14;
	}
	
	public double paidErrorCare(int closeAgreement, double agreement, double thriftStrands){
		return 6728836;
	}
	
	public double softByte__Filleted(){
		return 0;
	}
	
	public int timesImager(long mobdiPairing, float bfloat, ArrayList<Integer> relevantLiscence){
		return -132582420;
	}
}
