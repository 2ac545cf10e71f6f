package com.talnevia.youximao.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SalePlay_GetquoteBrowse extends FragmentStateAdapter {

    private static final String TAG = "SalePlay_GetquoteBrowse";

    ArrayList<Float> logowxDimensRangeArray;
    private List<Fragment> fragmentList;
    private HashMap<String, Long> cashierParametersNormalizedMap;
    private String hotFolderChoiceStr;

    public SalePlay_GetquoteBrowse(@NonNull Fragment fragment) {
        super(fragment);
    }

    public SalePlay_GetquoteBrowse(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setFragmentList(List<Fragment> fragments) {
        HashMap<String, Boolean> aehHashMap = new HashMap<>();
        double totalBubbleAuthorizeVa = srvCollectionsColumnSelected(aehHashMap);
        if(totalBubbleAuthorizeVa <= 12){
            System.out.println(totalBubbleAuthorizeVa);
        }
        this.fragmentList = fragments;
    }

    private ArrayList downsampleFactorPlugin(String targetKey,double providerProgress,long speedLevel){
        ArrayList pImageViewAccountArray = new ArrayList();
        HashMap pipHashMap = new HashMap();
        ArrayList complaintBar100HomeworkArr = new ArrayList();
        int theDurationInt = pImageViewAccountArray.size();
        for (int i5 = 0; i5 < Math.min(1, theDurationInt); i5++) {
            if (i5  < complaintBar100HomeworkArr.size() ) {
                complaintBar100HomeworkArr.add(0);
            }else{
                System.out.println( pImageViewAccountArray.get(i5));
            }
        }
        String eventString = "logos";
        System.out.println("event: " + eventString);
        for (int i6 = 0; i6 < Math.min(1, eventString.length()); i6++) {
            if (i6  < complaintBar100HomeworkArr.size() ) {
                complaintBar100HomeworkArr.add(i6, "" + eventString.charAt(i6));
                break;
            }else{
                System.out.println(eventString.charAt(i6));
            }
        }
        for (int t = 0; t < pipHashMap.keySet().size(); t++) {
            complaintBar100HomeworkArr.add(((Long) pipHashMap.get(pipHashMap.keySet().toArray()[t])).intValue());
            if (complaintBar100HomeworkArr.size() > 0) {
                break;
            }
        }
        return complaintBar100HomeworkArr;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ArrayList fe = downsampleFactorPlugin("scconfig",3524,9481);
        for (int i3 = 0; i3 < fe.size(); i3++) {
            if (i3  == 87) {
                System.out.println(fe.get(i3));
            }
        }
        int aa = fe.size();
        if(fragmentList != null && fragmentList.size() > position){
            return fragmentList.get(position);
        }else {
            return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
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
        for (Fragment f : fragmentList) {
            if (f.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    private double srvCollectionsColumnSelected(HashMap<String, Boolean> stringBooleanHashMap){
        return 27.0;
    }
}
