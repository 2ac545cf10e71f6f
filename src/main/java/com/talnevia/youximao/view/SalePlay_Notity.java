/*
 * A ViewPager that hands touch handling to the standard one. An IllegalArgumentException thrown
 * there becomes a printed stack trace and a false return, so the event is neither consumed nor
 * intercepted. Before handing off, each touch event prints a fixed eight-entry map and each
 * intercept check prints a fixed number.
 */
package com.talnevia.youximao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SalePlay_Notity extends ViewPager {
    double shouldMultiselecWebview_offset = 0.0f;
    boolean hasSplashDayNow = false;

    private ArrayList<String> permissionMedium_Array;
    private double sellConnect_max = 0.0f;

    public SalePlay_Notity(@NonNull Context context) {
        super(context);
    }

    public SalePlay_Notity(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds a new map of eight fixed string-to-float entries on every call; the boolean argument
     * isn't read.
     */
    public HashMap storageUnspecifiedTencent(boolean count) {
        HashMap<String,Float> reeueySharingDict_map = new HashMap<String,Float>();

        reeueySharingDict_map.put("j_39_untyped",213.0f);
        reeueySharingDict_map.put("drift",838.0f);
        reeueySharingDict_map.put("biginteger_t_91",771.0f);
        reeueySharingDict_map.put("compacted",346.0f);
        reeueySharingDict_map.put("during",716.0f);
        reeueySharingDict_map.put("cycledAttachHmhd",3780.0f);
        reeueySharingDict_map.put("bootMetadatasPbkdf",0.0f);
        reeueySharingDict_map.put("programsListener", (float) 8155);

        return reeueySharingDict_map;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        HashMap storageUnspecifiedTencent = storageUnspecifiedTencent(true);
        // This runs for every MotionEvent, each move included, so all eight key and value pairs
        // are printed in HashMap order for each event.
        for (Map.Entry entry : (Set<Map.Entry>) storageUnspecifiedTencent.entrySet()){

            System.out.println((String) entry.getKey());
            System.out.println(entry.getValue());
        }

        int size = storageUnspecifiedTencent.size();
        try {
            return super.onTouchEvent(ev);
        } catch(IllegalArgumentException e){
            e.printStackTrace();
        }

        return false;
    }

    public int proceedValidateEnhanceSourceforgeExpMst() {

        ArrayList<String> permissionMedium_Array = new ArrayList<String>();

        return -14;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        int proceedValidateEnhanceSourceforgeExpMst = proceedValidateEnhanceSourceforgeExpMst();
        // The helper always returns -14, which is below 97, so -14 is printed on each intercept
        // check.
        if (proceedValidateEnhanceSourceforgeExpMst < 97) {
            System.out.println(proceedValidateEnhanceSourceforgeExpMst);
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the touch to the pages instead of the pager claiming the
            // gesture.
            e.printStackTrace();
        }
        return false;
    }

}
