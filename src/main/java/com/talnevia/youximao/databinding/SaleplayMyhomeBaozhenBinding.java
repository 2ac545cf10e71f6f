/*
 * Binds the views of the saleplay_myhome_baozhen layout to typed final fields, so callers reach
 * each view without doing their own lookups. Either inflate overload inflates the layout, adds it
 * to a parent if asked, and hands the root to bind. bind can also be called directly on a view
 * that was inflated elsewhere. It looks up 48 child views by resource id in a fixed order and
 * passes them by position to the private constructor, which only stores them. If any one is
 * absent, the whole bind fails with an exception naming that id, so a binding that is returned has
 * every field set.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnevia.youximao.R;
import com.talnevia.youximao.view.SalePlay_FindSignedView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, after every lookup has returned a
 * non-null view; all fields are final and never change afterwards.
 */
public final class SaleplayMyhomeBaozhenBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Kept private and exposed through getRoot; bind fills it by casting the given view to
     * RelativeLayout, so the layout's root element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clContextView;

    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * Typed as LinearLayout despite its prefix, so the view with this id in the layout must be a
     * LinearLayout or the typed lookup in bind fails.
     */
    @NonNull
    public final LinearLayout clShop;
    /**
     * Filled from the id collapsing_toolbar_layout, whose spelling differs from the field name;
     * search the layout for that id, not for the field name.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView ivBack;
    /**
     * A LinearLayout rather than an ImageView, even though it shares the iv prefix with the four
     * ImageView fields below it.
     */
    @NonNull
    public final LinearLayout ivBussHor;
    @NonNull
    public final ImageView ivBussMix;
    @NonNull
    public final ImageView ivBussRecycle;
    @NonNull
    public final ImageView ivBussRent;
    @NonNull
    public final ImageView ivBussRepay;
    @NonNull
    public final ImageView ivSouSuo;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final LinearLayout llAllRegionalServices;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final LinearLayout llChengPinType;
    @NonNull
    public final LinearLayout llInfoTop;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llScreen;
    @NonNull
    public final LinearLayout llStoreInfo;
    @NonNull
    public final LinearLayout llTitleMenu2;
    @NonNull
    public final LinearLayout llTopEx;
    /**
     * Holds a plain ImageView; nothing in this class loads or starts anything in it.
     */
    @NonNull
    public final ImageView lodingGif;
    @NonNull
    public final RecyclerView merchatGameRecyclerView;
    @NonNull
    public final RoundedImageView myHeader;
    @NonNull
    public final RoundedImageView myHeaderTop;
    @NonNull
    public final RecyclerView myLabelRecyclerView;
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final SmartRefreshLayout mySmartRefreshLayout;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final TextView tvAllRegionalServices;
    @NonNull
    public final TextView tvBianJi;
    @NonNull
    public final TextView tvCareStatus;
    @NonNull
    public final TextView tvChengPinType;

    /**
     * The first of four fields typed as SalePlay_FindSignedView; the lookup in bind is assigned to
     * that type, so a view of any other class under this id raises ClassCastException inside bind.
     */
    @NonNull
    public final SalePlay_FindSignedView tvEvaluateRate;

    @NonNull
    public final TextView tvEvaluateRate2;
    @NonNull
    public final TextView tvLineState;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final SalePlay_FindSignedView tvNickNameTop;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final SalePlay_FindSignedView tvSaleOrderNums;

    @NonNull
    public final SalePlay_FindSignedView tvSaleRate;

    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvStoreInformationDes;
    @NonNull
    public final TextView tvTimeDesc;
    /**
     * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View vSep;

    /**
     * Takes the root first and then each view in the same order as the fields; bind's single call
     * must keep that order.
     */
    private SaleplayMyhomeBaozhenBinding(@NonNull RelativeLayout rootView,
                                         @NonNull AppBarLayout appBarLayout,
                                         @NonNull ConstraintLayout clContextView,
                                         @NonNull ConstraintLayout clHeader,
                                         @NonNull LinearLayout clShop,
                                         @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                         @NonNull ImageView ivBack,
                                         @NonNull LinearLayout ivBussHor,
                                         @NonNull ImageView ivBussMix,
                                         @NonNull ImageView ivBussRecycle,
                                         @NonNull ImageView ivBussRent,
                                         @NonNull ImageView ivBussRepay,
                                         @NonNull ImageView ivSouSuo,
                                         @NonNull ImageView ivTopBg,
                                         @NonNull LinearLayout llAllRegionalServices,
                                         @NonNull LinearLayout llChat,
                                         @NonNull LinearLayout llChengPinType,
                                         @NonNull LinearLayout llInfoTop,
                                         @NonNull LinearLayout llMenu,
                                         @NonNull LinearLayout llPrice,
                                         @NonNull LinearLayout llScreen,
                                         @NonNull LinearLayout llStoreInfo,
                                         @NonNull LinearLayout llTitleMenu2,
                                         @NonNull LinearLayout llTopEx,
                                         @NonNull ImageView lodingGif,
                                         @NonNull RecyclerView merchatGameRecyclerView,
                                         @NonNull RoundedImageView myHeader,
                                         @NonNull RoundedImageView myHeaderTop,
                                         @NonNull RecyclerView myLabelRecyclerView,
                                         @NonNull RecyclerView myRecyclerView,
                                         @NonNull SmartRefreshLayout mySmartRefreshLayout,
                                         @NonNull LinearLayout tabLayout,
                                         @NonNull TextView tvAllRegionalServices,
                                         @NonNull TextView tvBianJi,
                                         @NonNull TextView tvCareStatus,
                                         @NonNull TextView tvChengPinType,
                                         @NonNull SalePlay_FindSignedView tvEvaluateRate,
                                         @NonNull TextView tvEvaluateRate2,
                                         @NonNull TextView tvLineState,
                                         @NonNull TextView tvLoading,
                                         @NonNull TextView tvNickName,
                                         @NonNull SalePlay_FindSignedView tvNickNameTop,
                                         @NonNull TextView tvPrice,
                                         @NonNull SalePlay_FindSignedView tvSaleOrderNums,
                                         @NonNull SalePlay_FindSignedView tvSaleRate,
                                         @NonNull TextView tvScreen,
                                         @NonNull TextView tvStoreInformationDes,
                                         @NonNull TextView tvTimeDesc,
                                         @NonNull View vSep) {
        // Only copies references, with no checks of its own; non-null values are guaranteed
        // because bind breaks out before calling here if any lookup returned null.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clContextView = clContextView;
        this.clHeader = clHeader;
        this.clShop = clShop;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivBack = ivBack;
        this.ivBussHor = ivBussHor;
        this.ivBussMix = ivBussMix;
        this.ivBussRecycle = ivBussRecycle;
        this.ivBussRent = ivBussRent;
        this.ivBussRepay = ivBussRepay;
        this.ivSouSuo = ivSouSuo;
        this.ivTopBg = ivTopBg;
        this.llAllRegionalServices = llAllRegionalServices;
        this.llChat = llChat;
        this.llChengPinType = llChengPinType;
        this.llInfoTop = llInfoTop;
        this.llMenu = llMenu;
        this.llPrice = llPrice;
        this.llScreen = llScreen;
        this.llStoreInfo = llStoreInfo;
        this.llTitleMenu2 = llTitleMenu2;
        this.llTopEx = llTopEx;
        this.lodingGif = lodingGif;
        this.merchatGameRecyclerView = merchatGameRecyclerView;
        this.myHeader = myHeader;
        this.myHeaderTop = myHeaderTop;
        this.myLabelRecyclerView = myLabelRecyclerView;
        this.myRecyclerView = myRecyclerView;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.tabLayout = tabLayout;
        this.tvAllRegionalServices = tvAllRegionalServices;
        this.tvBianJi = tvBianJi;
        this.tvCareStatus = tvCareStatus;
        this.tvChengPinType = tvChengPinType;
        this.tvEvaluateRate = tvEvaluateRate;
        this.tvEvaluateRate2 = tvEvaluateRate2;
        this.tvLineState = tvLineState;
        this.tvLoading = tvLoading;
        this.tvNickName = tvNickName;
        this.tvNickNameTop = tvNickNameTop;
        this.tvPrice = tvPrice;
        this.tvSaleOrderNums = tvSaleOrderNums;
        this.tvSaleRate = tvSaleRate;
        this.tvScreen = tvScreen;
        this.tvStoreInformationDes = tvStoreInformationDes;
        this.tvTimeDesc = tvTimeDesc;
        this.vSep = vSep;
    }

    /**
     * Satisfies ViewBinding with a covariant RelativeLayout return, so callers get the root
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The same object that was passed to bind, whether it came from inflate or from the
        // caller.
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root gets no
     * LayoutParams generated from its layout_ attributes; the caller must add it somewhere itself.
     */
    @NonNull
    public static SaleplayMyhomeBaozhenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates so that inflation and binding follow one path for both overloads.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; passing null with true fails at
     * addView before any binding happens.
     */
    @NonNull
    public static SaleplayMyhomeBaozhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams suited to the parent's type from the
        // root's layout_ attributes, while false defers the attach to the explicit step below.
        View root = inflater.inflate(R.layout.saleplay_myhome_baozhen, parent, false);
        // The attach happens before bind, so if bind then throws for a missing view, the root has
        // already been added to parent and stays there.
        if (attachToParent) {
            // With attachToParent true and parent null, this call throws NullPointerException.
            parent.addView(root);
        }
        // The inflated root is bound exactly as a caller-supplied view would be, so both paths
        // share the same checks.
        return bind(root);
    }

    /**
     * The precondition is that rootView is a RelativeLayout and contains a child view for every id
     * below with a matching class; otherwise this method throws instead of returning.
     */
    @NonNull
    public static SaleplayMyhomeBaozhenBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // Falling off the end of this labelled block is impossible, because it ends in a return;
        // the code after it is reached only through a break, with id left at the lookup that
        // failed.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only one missing id
            // is reported even if several are absent. For example, if clHeader is absent,
            // appBarLayout and clContextView succeed, id becomes R.id.clHeader, the break fires,
            // and the later lookups never run.
            id = R.id.appBarLayout;
            // Only rootView's children are searched, so an id carried by rootView itself would not
            // be found here.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.clContextView;
            ConstraintLayout clContextView = ViewBindings.findChildViewById(rootView, id);
            if (clContextView == null) {
                break missingId;
            }

            id = R.id.clHeader;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.clShop;
            LinearLayout clShop = ViewBindings.findChildViewById(rootView, id);
            if (clShop == null) {
                break missingId;
            }

            // The id constant is collapsing_toolbar_layout while the local and field use
            // collapsingToolbarLayout; renaming either one separately breaks compilation or
            // binding.
            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBussHor;
            LinearLayout ivBussHor = ViewBindings.findChildViewById(rootView, id);
            if (ivBussHor == null) {
                break missingId;
            }

            id = R.id.ivBussMix;
            ImageView ivBussMix = ViewBindings.findChildViewById(rootView, id);
            if (ivBussMix == null) {
                break missingId;
            }

            id = R.id.ivBussRecycle;
            ImageView ivBussRecycle = ViewBindings.findChildViewById(rootView, id);
            if (ivBussRecycle == null) {
                break missingId;
            }

            id = R.id.ivBussRent;
            ImageView ivBussRent = ViewBindings.findChildViewById(rootView, id);
            if (ivBussRent == null) {
                break missingId;
            }

            id = R.id.ivBussRepay;
            ImageView ivBussRepay = ViewBindings.findChildViewById(rootView, id);
            if (ivBussRepay == null) {
                break missingId;
            }

            id = R.id.ivSouSuo;
            ImageView ivSouSuo = ViewBindings.findChildViewById(rootView, id);
            if (ivSouSuo == null) {
                break missingId;
            }

            id = R.id.ivTopBg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.llAllRegionalServices;
            LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
            if (llAllRegionalServices == null) {
                break missingId;
            }

            id = R.id.llChat;
            LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            id = R.id.llChengPinType;
            LinearLayout llChengPinType = ViewBindings.findChildViewById(rootView, id);
            if (llChengPinType == null) {
                break missingId;
            }

            id = R.id.llInfoTop;
            LinearLayout llInfoTop = ViewBindings.findChildViewById(rootView, id);
            if (llInfoTop == null) {
                break missingId;
            }

            id = R.id.llMenu;
            LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.llScreen;
            LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
            if (llScreen == null) {
                break missingId;
            }

            id = R.id.llStoreInfo;
            LinearLayout llStoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (llStoreInfo == null) {
                break missingId;
            }

            id = R.id.llTitleMenu2;
            LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
            if (llTitleMenu2 == null) {
                break missingId;
            }

            id = R.id.llTopEx;
            LinearLayout llTopEx = ViewBindings.findChildViewById(rootView, id);
            if (llTopEx == null) {
                break missingId;
            }

            id = R.id.lodingGif;
            ImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
            if (lodingGif == null) {
                break missingId;
            }

            id = R.id.merchatGameRecyclerView;
            RecyclerView merchatGameRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (merchatGameRecyclerView == null) {
                break missingId;
            }

            id = R.id.myHeader;
            RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
            if (myHeader == null) {
                break missingId;
            }

            id = R.id.myHeaderTop;
            RoundedImageView myHeaderTop = ViewBindings.findChildViewById(rootView, id);
            if (myHeaderTop == null) {
                break missingId;
            }

            id = R.id.myLabelRecyclerView;
            RecyclerView myLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myLabelRecyclerView == null) {
                break missingId;
            }

            id = R.id.myRecyclerView;
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.mySmartRefreshLayout;
            SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mySmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvAllRegionalServices;
            TextView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
            if (tvAllRegionalServices == null) {
                break missingId;
            }

            id = R.id.tvBianJi;
            TextView tvBianJi = ViewBindings.findChildViewById(rootView, id);
            if (tvBianJi == null) {
                break missingId;
            }

            id = R.id.tvCareStatus;
            TextView tvCareStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCareStatus == null) {
                break missingId;
            }

            id = R.id.tvChengPinType;
            TextView tvChengPinType = ViewBindings.findChildViewById(rootView, id);
            if (tvChengPinType == null) {
                break missingId;
            }

            // Assigning to SalePlay_FindSignedView checks the found view's class at run time, so a
            // mismatch throws ClassCastException here rather than the missing-view exception.
            id = R.id.tvEvaluateRate;
            SalePlay_FindSignedView tvEvaluateRate = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluateRate == null) {
                break missingId;
            }

            id = R.id.tvEvaluateRate2;
            TextView tvEvaluateRate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluateRate2 == null) {
                break missingId;
            }

            id = R.id.tvLineState;
            TextView tvLineState = ViewBindings.findChildViewById(rootView, id);
            if (tvLineState == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvNickNameTop;
            SalePlay_FindSignedView tvNickNameTop = ViewBindings.findChildViewById(rootView, id);
            if (tvNickNameTop == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSaleOrderNums;
            SalePlay_FindSignedView tvSaleOrderNums = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleOrderNums == null) {
                break missingId;
            }

            id = R.id.tvSaleRate;
            SalePlay_FindSignedView tvSaleRate = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleRate == null) {
                break missingId;
            }

            id = R.id.tvScreen;
            TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvScreen == null) {
                break missingId;
            }

            id = R.id.tvStoreInformationDes;
            TextView tvStoreInformationDes = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreInformationDes == null) {
                break missingId;
            }

            id = R.id.tvTimeDesc;
            TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDesc == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all 48 views were found.
            id = R.id.vSep;
            View vSep = ViewBindings.findChildViewById(rootView, id);
            if (vSep == null) {
                break missingId;
            }

            // Arguments are matched to parameters by position, and many share a type, such as the
            // ImageView run ivBussMix to ivBussRepay. Swapping two of the same type still compiles
            // but wires the wrong view into each field. The RelativeLayout cast runs only after
            // every lookup succeeds, so a missing view is reported before a wrong root type would
            // be.
            return new SaleplayMyhomeBaozhenBinding((RelativeLayout) rootView, appBarLayout, clContextView,
                    clHeader, clShop, collapsingToolbarLayout, ivBack, ivBussHor, ivBussMix,
                    ivBussRecycle, ivBussRent, ivBussRepay, ivSouSuo, ivTopBg, llAllRegionalServices,
                    llChat, llChengPinType, llInfoTop, llMenu, llPrice, llScreen, llStoreInfo,
                    llTitleMenu2, llTopEx, lodingGif, merchatGameRecyclerView, myHeader, myHeaderTop,
                    myLabelRecyclerView, myRecyclerView, mySmartRefreshLayout, tabLayout, tvAllRegionalServices,
                    tvBianJi, tvCareStatus, tvChengPinType, tvEvaluateRate, tvEvaluateRate2, tvLineState,
                    tvLoading, tvNickName, tvNickNameTop, tvPrice, tvSaleOrderNums, tvSaleRate, tvScreen,
                    tvStoreInformationDes, tvTimeDesc, vSep);
        }
        // id still holds the constant assigned just before the failed lookup, and getResourceName
        // turns it into its full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps bind's @NonNull result true, and the
        // exception names exactly one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
