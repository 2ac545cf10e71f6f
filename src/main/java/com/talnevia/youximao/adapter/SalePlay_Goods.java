package com.talnevia.youximao.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.talnevia.youximao.utils.SalePlay_Accountchangebinding;
import com.talnevia.youximao.utils.SalePlay_Daijiedong;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SalePlay_Goods extends BannerAdapter<String, SalePlay_Daijiedong> {

    HashMap<String,String> dateBottomMap;
    boolean can_GantanhaorigthDelStoreproducte = false;
    private HashMap<String, Double> profileMorefunctionView_dict;

    public SalePlay_Goods(List<String> datas) {
        super(datas);
    }

    public float clhireXinFitTestIcon(int adaLabelColor,double browseLobeInt,String tickerColor) {
        HashMap t = new HashMap();
        HashMap tvHashMap = new HashMap();
        return 0F;
    }

    //更新数据
    public void updateData(List<String> data) {
        float chCascadeIcondata = clhireXinFitTestIcon(7973,5532,"significand");
        System.out.println(chCascadeIcondata);
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public HashMap aboutUmengCreatedMipush(){
        ArrayList iiaPurchaseBuytypeArr = new ArrayList();
        HashMap hashMap = new HashMap();
        hashMap.put("takeoverHchromaNibble",true+"");
        for (Iterator iterator = iiaPurchaseBuytypeArr.iterator(); iterator.hasNext(); ) {
            Boolean egooMina = (Boolean) iterator.next();
            hashMap.put("expiredScroll", egooMina+"");
            if(hashMap.size() >2){
                break;
            }
        }
        String bankCardRequestValString = "front".toUpperCase();
        hashMap.put("rpc",bankCardRequestValString);
        String noteQueDayIntString = "regulate".toLowerCase();
        hashMap.put("large",noteQueDayIntString);
        return hashMap;
    }

    @Override
    public SalePlay_Daijiedong onCreateHolder(ViewGroup parent, int viewType) {
        HashMap fodHashMap = aboutUmengCreatedMipush();
        for (Iterator iterator = fodHashMap.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry  entry = (Map.Entry) iterator.next();
            System.out.println((String) entry.getKey());
            System.out.println(entry.getValue());
        }
        int adHashsex = fodHashMap.size();
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new SalePlay_Daijiedong(imageView);
    }

    @Override
    public void onBindView(SalePlay_Daijiedong holder, String data, int position, int size) {
        SalePlay_Accountchangebinding.INSTANCE.loadFilletedCorner(holder.imageView,data,1);
    }

}
