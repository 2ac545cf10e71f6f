package com.talnevia.youximao.view.verticalbannerview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The items of a SalePlay_GamesWhitebottomView: a view per item, filled by setItem. */
public abstract class SalePlay_NewsTicket<T> {
    private final List<T> mDatas = new ArrayList<>();

    public SalePlay_NewsTicket(List<T> datas) {
        setData(datas);
    }

    public void setData(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public int getCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public abstract View getView(SalePlay_GamesWhitebottomView parent);

    public abstract void setItem(View view, T data);
}
