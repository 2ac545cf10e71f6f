/*
 * An Activity that inflates its layout, seeds a few fields with fixed values and then stores the
 * string built by conversationNotify in twoOperatedXtqx. The other public methods ignore their
 * arguments and return fixed values or lists in a random order. Nothing in the file calls them.
 * The only shared state is the fields set during onCreate.
 */
package com.talnevia.youximao.trip;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.talnevia.youximao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_BehaviorActivity extends Activity {
	private TextView bindingRestrictedsale;
	private String twoOperatedXtqx;
	long castZhzhDingdanmessage = 0;
	private float jyxxCancenProfile = 0;
	long bankbgConfirmmatterMore = 0;
	private long subActivityphotoviewModifynick = 0;
	TextView homeExtractOptions;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saleplay_behavioractivity);
		// Set before init_animation runs, so this value is replaced as soon as onCreate reaches
		// the init_animation call.
		twoOperatedXtqx = "char";
		bindingRestrictedsale = null;
		jyxxCancenProfile = 6730;
		subActivityphotoviewModifynick = 3718;
		// Must follow setContentView and the field setup, because it overwrites twoOperatedXtqx
		// with the conversationNotify result.
		this.init_animation();
	}
	private void init_animation(){
		ArrayList shakeScopstool = new ArrayList();
		// The empty list and both numbers are never read, so the result depends only on the Random
		// draws inside conversationNotify.
		this.twoOperatedXtqx = conversationNotify(675,9636,shakeScopstool);
	}
	
	public String conversationNotify(double blendAlert, double qqasignCellTerminal, ArrayList<Double> loseAng){
	 	// Math.min(1, nextInt(31)) is 0 only when the draw is 0 and is otherwise 1. The %7 leaves
	 	// it unchanged, so the index is 0 or 1.
	 	int blckportableOpsvin = Math.min(1,new Random().nextInt(31))%7;
			int wrapThrmviatiocallwebview = Math.min(1,new Random().nextInt(12))%("filler").length();
			String poseCameraPreloading = "filler";
			// Index 0 or 1 of "problem" appends 'p' or 'r', giving "fillerp" or "fillerr".
			poseCameraPreloading+="problem".charAt(blckportableOpsvin);
			// Math.min(1,10) is 1, so the loop prints a single character, 't'.
			for(int nulllfe = 0;nulllfe<Math.min(1,10);nulllfe++){
			System.out.println("textmovsub".charAt(nulllfe));
			}
			// Each operand is 0 or 1, so the minimum is 1 only when both draws are nonzero.
			int wallRadiosklldlifecwgy = Math.min(Math.min(1,new Random().nextInt(44))%10,Math.min(1,new Random().nextInt(29))%poseCameraPreloading.length());
			// When the value is 1 the loop runs once and appends 't', so "fillerr" becomes
			// "fillerrt". Otherwise the string stays at seven characters.
			if(wallRadiosklldlifecwgy>0){
			for(int textimagregBmpscccw = 0;textimagregBmpscccw<Math.min(1,wallRadiosklldlifecwgy);textimagregBmpscccw++){
			poseCameraPreloading+="textmovsub".charAt(textimagregBmpscccw);
			}
			}
		return poseCameraPreloading;
	}
	
	public ArrayList clickRemove(double behaviorMall, String videocolorDrawabl, ArrayList<Float> commitCallSuper){
		ArrayList abortBackTls = new ArrayList();
		abortBackTls.size();
		// The insert index is a 0-or-1 value modulo max(1, size). With an empty list max gives 1,
		// so the index is 0 and the add cannot go out of range.
		abortBackTls.add(Math.min(new Random().nextInt(58),1)%Math.max(1, abortBackTls.size()),false);
		abortBackTls.size();
		abortBackTls.add(Math.min(new Random().nextInt(29),1)%Math.max(1, abortBackTls.size()),(double)(6258));
		abortBackTls.size();
		// nextInt(1) always returns 0, so this Long goes to the front and the list becomes [8936,
		// 6258.0, false].
		abortBackTls.add(Math.min(new Random().nextInt(1),1)%Math.max(1, abortBackTls.size()),(long)(8936));
		abortBackTls.size();
		// With size 3 the index is 0 or 1, so 7598 lands first or second in the four-element
		// result.
		abortBackTls.add(Math.min(new Random().nextInt(65),1)%Math.max(1, abortBackTls.size()),(int)(7598));
		return abortBackTls;
	}
	
	/**
	 * Each call returns a new three-entry map built from constants.
	 */
	public HashMap switch_gShakeModel(String closeTouchLib, double retVertifyToken, HashMap<String, Boolean> notificationCameraR){
		HashMap protocolCall = new HashMap();
		protocolCall.put("dvbtxt",(int)(743));
		protocolCall.put("ptrmaps",(int)(894));
		protocolCall.put("endedDitheringArg",false);
		return protocolCall;
	}
	
	public float inputActionDevice(double thriftManfctrsndk){
		return 0;
	}
}
