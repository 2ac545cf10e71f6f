package com.talnevia.youximao.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Base screen: inflates the screen's view binding and shows its root. */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB mBinding;

    protected abstract VB getViewBinding();

    public VB getMBinding() {
        return mBinding;
    }

    /** Whether the status bar's text and icons are dark. */
    public boolean statusBarDark() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());
    }
}
