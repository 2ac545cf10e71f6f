/*
 * An Activity that inflates its layout, sets its image field to null and calls an empty
 * init_stringAdjust. Its three public methods ignore their arguments and return fixed numbers: 0,
 * 0 and -5627.
 */
package com.talnevia.youximao.trip;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnevia.youximao.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SalePlay_TixianActivity extends Activity {
	private ImageView careSpecial;
	float quotaidYes = 0;
	TextView supportGap;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saleplay_tixianactivity);
		// The view is not looked up in the layout, so it stays null until other code assigns it.
		careSpecial = null;
		this.init_stringAdjust();
	}
	private void init_stringAdjust(){
		
	}
	
	public double rechargeRegister_4hError(int ObBross){
		return 0;
	}
	
	public long submitPausedEmpty(ArrayList<Boolean> diskremai2, int gdWlicon){
		return 0;
	}
	
	public double surfaceNormalQumaihao(long sevWin, double sevErrlexing, HashMap<String, Integer> klocworkErrseppcGharlstatus){
		return -5627;
	}
}
