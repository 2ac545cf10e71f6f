package com.talnevia.youximao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talnevia.youximao.R;
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean;
import com.talnevia.youximao.view.verticalbannerview.SalePlay_GamesWhitebottomView;
import com.talnevia.youximao.view.verticalbannerview.SalePlay_NewsTicket;

import java.util.ArrayList;
import java.util.List;

public class SalePlay_GougouExternal extends SalePlay_NewsTicket<SalePlay_GenerateEvaluationBean> {

    private OnBackClickListener onBackClickListener1;
    @Override
    public View getView(SalePlay_GamesWhitebottomView parent) {
        float komStorevaChinat = proceedYongCenterRootSingle();
        System.out.println(komStorevaChinat);
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.saleplay_attrs, null);
    }
    private long shouSlideDensity_sum = 0;

    public SalePlay_GougouExternal(List<SalePlay_GenerateEvaluationBean> datas,OnBackClickListener onBackClickListener) {
        super(datas);
        onBackClickListener1 = onBackClickListener;
    }

    private String shfsPurchasenumberconfirmorder_str;
    double activityBroadPwdSize = 0.0;


    @Override
    public void setItem(View view, SalePlay_GenerateEvaluationBean consumerdetailsBean) {
        float scrollAuthorActivityString = scrollableHmacshaDecodedChooserQrcodemap(5563,new ArrayList(),false);
        if(scrollAuthorActivityString < 33){
            System.out.println(scrollAuthorActivityString);
        }
        TextView mTvGameName = view.findViewById(R.id.tvGameName);
        mTvGameName.setText(consumerdetailsBean.getGameName());
        mTvGameName.setOnClickListener(v ->onBackClickListener1.onItem(consumerdetailsBean));
    }

    public float proceedYongCenterRootSingle(){
        return 0f;
    }

    public float scrollableHmacshaDecodedChooserQrcodemap(long nervousAlabelGlow,ArrayList incomeIwanttoShouframeintBnum,boolean giftMyscoreOrderactbean){
        return (float) 7517325000000f;
    }

    public interface OnBackClickListener {
        void onItem(SalePlay_GenerateEvaluationBean consumerdetailsBean);
    }
}
