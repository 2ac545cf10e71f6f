package com.talnevia.youximao.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SalePlay_YetxIwanttocollectthenumberdetails extends FragmentStatePagerAdapter {

    ArrayList<Float> progressbarGapArr;
    private String salescommodityorderHeng_string;
    private List<Fragment> mFragmentList;

    public SalePlay_YetxIwanttocollectthenumberdetails(FragmentManager fm,List<Fragment> fragments) {
        super(fm);
        this.mFragmentList = fragments;
    }

    private float customizeFlagWriterLubanAccepted(boolean indentGoodsUpdateNumBoolean,long listLoopPagersLong,String myMeHchromaNibbleString){
        new ArrayList();
        HashMap everPartitionTicketMap = new HashMap();
        return 99f;
    }

    @Override
    public Fragment getItem(int position) {
        float myMeHchromaNibbleFloat = customizeFlagWriterLubanAccepted(false,9026,"otof");
        if(myMeHchromaNibbleFloat > 28){
            System.out.println(myMeHchromaNibbleFloat);
        }
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
