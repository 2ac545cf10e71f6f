package com.talnevia.youximao.utils;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Banner page holder whose whole item view is one ImageView. */
public class SalePlay_Daijiedong extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public SalePlay_Daijiedong(@NonNull ImageView view) {
        super(view);
        this.imageView = view;
    }
}
