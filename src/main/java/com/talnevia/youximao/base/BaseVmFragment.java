package com.talnevia.youximao.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talnevia.youximao.R;

/** Base tab or page: its view binding, its view model, and the same hooks as BaseVmActivity. */
public abstract class BaseVmFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    protected VB mBinding;
    protected VM mViewModel;

    protected abstract VB getViewBinding();

    protected abstract Class<VM> viewModelClass();

    public VB getMBinding() {
        return mBinding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public VB getBinding() {
        return mBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = getViewBinding();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(viewModelClass());
        observe();
        initView();
        initData();
        setListener();
    }

    public void observe() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void setListener() {
    }

    /** Swaps the list for the loading animation and label; hideLoadingGif swaps them back. */
    public void showLoadingGif(RecyclerView recyclerView, ImageView imageView, TextView tvLoading) {
        recyclerView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        tvLoading.setVisibility(View.VISIBLE);
        Glide.with(imageView.getContext()).asGif().load(R.mipmap.content_record_transactionmessage)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .error(R.mipmap.content_record_transactionmessage).into(imageView);
    }

    public void hideLoadingGif(RecyclerView recyclerView, ImageView imageView, TextView tvLoading) {
        recyclerView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        tvLoading.setVisibility(View.GONE);
    }
}
