/*
 * An Activity that inflates its layout, sets several fields to fixed values and then replaces
 * authorizeSms with the constant from messageBracketsAppbar. Its other public methods ignore their
 * parameters. They return constants, or one-element lists after printing to standard output.
 */
package com.talnevia.youximao.trip;

import android.app.Activity;
import android.os.Bundle;

import com.talnevia.youximao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_RefreshActivity extends Activity {
	HashMap eveningLayout;
	private String authorizeSms;
	HashMap attrsImgPrice;
	private ArrayList zhzxVertifySolid;
	float blckValueDenied = 0;
	private double gradientSalesShould = 0;
	private long fangCan = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saleplay_refreshactivity);
		gradientSalesShould = 6399;
		// init_fragmen overwrites this value with "blockies" later in the same onCreate.
		authorizeSms = "vlcspec";
		zhzxVertifySolid = new ArrayList();
		fangCan = 3454;
		this.init_fragmen();
	}
	private void init_fragmen(){
		this.authorizeSms = messageBracketsAppbar();
	}
	
	public ArrayList time_5Labs_7Brackets(double obDark){
		ArrayList OfficerePack = new ArrayList();
		OfficerePack.size();
		// The empty list makes max(1, size) equal 1, so the Integer 9441 is inserted at index 0.
		OfficerePack.add(Math.min(new Random().nextInt(23),1)%Math.max(1, OfficerePack.size()),(int)(9441));
		return OfficerePack;
	}
	
	public ArrayList moveTimerActivity(float voidBcgorder, int messageAdress, boolean saveGattorderiStartalive){
		ArrayList LinkopIx = new ArrayList();
		System.out.println("version: significance");
		// Math.min(1,12) is 1, so this prints only 's'.
		for(int retourGotonode = 0;retourGotonode<Math.min(1,12);retourGotonode++){
 System.out.println("significance".charAt(retourGotonode));
 }
 System.out.println("fling: bound");
		for(int diskReoi = 0;diskReoi<Math.min(1,5);diskReoi++){
 // The list is empty on the single pass, so the insert and break are skipped and only 'b' is
 // printed.
 if(diskReoi<LinkopIx.size()){
 LinkopIx.add(diskReoi,""+"bound".charAt(diskReoi));
 break;
 }
 System.out.println("bound".charAt(diskReoi));
 }
 // The index resolves to 0 on the empty list, so the returned list is exactly [false].
 LinkopIx.size();LinkopIx.add(Math.min(new Random().nextInt(43),1)%Math.max(1, LinkopIx.size()),false);
 return LinkopIx;
	}
	
	public float dailyDestroyed(){
		return 0;
	}
	
	public String messageBracketsAppbar(){
		return "blockies";
	}
	
	public float notificationExpand(int fangDotjud){
		return 25;
	}
	
	public int screenDian(float scalesAutostize, String void_hastebutton, boolean ObjectOwnAnviation){
		return -9056;
	}
	
	public long scrolledOrientationMoth(String zipEarchutils, int ptrptr){
		return 0;
	}
}
