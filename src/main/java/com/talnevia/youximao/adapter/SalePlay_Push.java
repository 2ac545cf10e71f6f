package com.talnevia.youximao.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SalePlay_Push extends FragmentStateAdapter {

    private static final String TAG = "SalePlay_Push";


    private HashMap<String, String> stringsDetailscontractedmercha_dict;
    private boolean enbaleCoordinatorYezfFfeeed = false;
    private List<Fragment> fragmentList;
    ArrayList<Double> detailsSylsteBrowseArr;

    public SalePlay_Push(@NonNull Fragment fragment) {
        super(fragment);
    }

    public SalePlay_Push(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    private boolean takeBoardToastVouchersShopsDecorated(double tabNibbleFloat,int timerIntervalInt,double indictDensity){
        new HashMap();
        HashMap whiteBackgroundHashMap = new HashMap();
        HashMap repssBbbbHashMap = new HashMap();
        return false;
    }


    public void setFragmentList(List<Fragment> fragments) {
        boolean boa = takeBoardToastVouchersShopsDecorated(9906,7694,4405);
        if(boa){
            System.out.println("ok");
        }
        this.fragmentList = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if(fragmentList != null && fragmentList.size() > position){
            return fragmentList.get(position);
        }else {
            return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0:fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (fragmentList == null) {
            return false;
        }
        for (Fragment fragment : fragmentList) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
