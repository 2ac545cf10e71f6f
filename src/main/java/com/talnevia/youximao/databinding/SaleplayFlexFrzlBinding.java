/*
 * Binds the views of the saleplay_flex_frzl layout to typed final fields, so callers reach each
 * view without their own lookups. Both inflate overloads end in bind. bind looks up 48 child views
 * by id in a fixed order and hands them, with the root, to the private constructor. The first
 * lookup that finds nothing stops the sequence and becomes a NullPointerException naming that id,
 * so a binding object exists only when every view was found. Instances hold no other state, and
 * each field is set once.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnevia.youximao.R;
import com.talnevia.youximao.view.SalePlay_FindSignedView;

/**
 * Holds one reference per required view. The constructor is private, so every instance comes from
 * bind and none of its fields is null.
 */
public final class SaleplayFlexFrzlBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires. bind
   * fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountInsurance;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clEnsure;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ConstraintLayout clOrderPrice;

  @NonNull
  public final ConstraintLayout clServicePrice;

  @NonNull
  public final ConstraintLayout clSettlementOfClaim;

  @NonNull
  public final ConstraintLayout clTradePrice;

  /**
   * Typed as the library's RoundedImageView, so bind accepts only a view of that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivRzsj;

  @NonNull
  public final ImageView ivYjbp;

  @NonNull
  public final LinearLayout llEnsure;

  @NonNull
  public final LinearLayout llShowPayLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTransferAgreement;

  @NonNull
  public final RoundedImageView myHeader;

  /**
   * Only located here. No adapter or layout manager is set in this class, so a caller must supply
   * both before the list shows any items.
   */
  @NonNull
  public final RecyclerView myInsureRecyclerView;

  /**
   * A ConstraintLayout child separate from rootView, even though both share the type. getRoot
   * never returns it.
   */
  @NonNull
  public final ConstraintLayout myTitleBar;

  @NonNull
  public final NestedScrollView nsShowView;

  @NonNull
  public final TextView tv24hShow;

  @NonNull
  public final TextView tvAccountInsurance;

  @NonNull
  public final TextView tvAccountInsurancePrice;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvEnsureName;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFuFeiType;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayShowMessage;

  @NonNull
  public final TextView tvPayShowMessageStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Declared as SalePlay_FindSignedView, not TextView. The declared type, not the tv prefix,
   * decides what callers may call on it.
   */
  @NonNull
  public final SalePlay_FindSignedView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTradeName;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTransferAgreement;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewLiner;

  private SaleplayFlexFrzlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountInsurance, @NonNull ConstraintLayout clBut,
      @NonNull ConstraintLayout clEnsure, @NonNull ConstraintLayout clItem1,
      @NonNull ConstraintLayout clItem2, @NonNull ConstraintLayout clItem3,
      @NonNull ConstraintLayout clOrderPrice, @NonNull ConstraintLayout clServicePrice,
      @NonNull ConstraintLayout clSettlementOfClaim, @NonNull ConstraintLayout clTradePrice,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivBack, @NonNull ImageView ivRadio,
      @NonNull ImageView ivRzsj, @NonNull ImageView ivYjbp, @NonNull LinearLayout llEnsure,
      @NonNull LinearLayout llShowPayLayout, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTransferAgreement, @NonNull RoundedImageView myHeader,
      @NonNull RecyclerView myInsureRecyclerView, @NonNull ConstraintLayout myTitleBar,
      @NonNull NestedScrollView nsShowView, @NonNull TextView tv24hShow,
      @NonNull TextView tvAccountInsurance, @NonNull TextView tvAccountInsurancePrice,
      @NonNull TextView tvClose, @NonNull TextView tvEnsure, @NonNull TextView tvEnsureName,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvExplain, @NonNull TextView tvFuFeiType,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvNickName, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPay, @NonNull TextView tvPayShowMessage,
      @NonNull TextView tvPayShowMessageStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPriceAll, @NonNull TextView tvServicePrice,
      @NonNull SalePlay_FindSignedView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull TextView tvTradeName, @NonNull TextView tvTradePrice,
      @NonNull TextView tvTransferAgreement, @NonNull View viewLiner) {
    // Each field is final and assigned exactly once, so a binding keeps pointing at the views it
    // was built with. Binding a newly inflated root means calling bind again for a new object.
    this.rootView = rootView;
    this.clAccountInsurance = clAccountInsurance;
    this.clBut = clBut;
    this.clEnsure = clEnsure;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.clOrderPrice = clOrderPrice;
    this.clServicePrice = clServicePrice;
    this.clSettlementOfClaim = clSettlementOfClaim;
    this.clTradePrice = clTradePrice;
    this.itemImg = itemImg;
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.ivRzsj = ivRzsj;
    this.ivYjbp = ivYjbp;
    this.llEnsure = llEnsure;
    this.llShowPayLayout = llShowPayLayout;
    this.llTop = llTop;
    this.llTransferAgreement = llTransferAgreement;
    this.myHeader = myHeader;
    this.myInsureRecyclerView = myInsureRecyclerView;
    this.myTitleBar = myTitleBar;
    this.nsShowView = nsShowView;
    this.tv24hShow = tv24hShow;
    this.tvAccountInsurance = tvAccountInsurance;
    this.tvAccountInsurancePrice = tvAccountInsurancePrice;
    this.tvClose = tvClose;
    this.tvEnsure = tvEnsure;
    this.tvEnsureName = tvEnsureName;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExplain = tvExplain;
    this.tvFuFeiType = tvFuFeiType;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNickName = tvNickName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPay = tvPay;
    this.tvPayShowMessage = tvPayShowMessage;
    this.tvPayShowMessageStatus = tvPayShowMessageStatus;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPriceAll = tvPriceAll;
    this.tvServicePrice = tvServicePrice;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTradeName = tvTradeName;
    this.tvTradePrice = tvTradePrice;
    this.tvTransferAgreement = tvTransferAgreement;
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so putting this binding on screen means
    // attaching this root.
    return rootView;
  }

  @NonNull
  public static SaleplayFlexFrzlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false. The root therefore gets no layout params from a
    // container, is attached nowhere, and the caller must add it.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root receives layout params suited to it, but never lets
   * the inflater attach. When attachToParent is true, parent must be non-null, because
   * parent.addView is called on it.
   */
  @NonNull
  public static SaleplayFlexFrzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false. With true it would return the parent rather than the
    // layout's own root, and the cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.saleplay_flex_frzl, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. With a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // All lookups and null checks happen in bind, so a layout missing any required id fails here
    // with the exception bind throws.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. That root must be a ConstraintLayout and must
   * contain every id checked below, or bind throws.
   */
  @NonNull
  public static SaleplayFlexFrzlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // Checks run in field order: when clBut and tvPay are both absent, only clBut is reported.
    missingId: {
      id = R.id.clAccountInsurance;
      // findChildViewById returns null when no view with this id is found. Its result type comes
      // from the variable, so a view of another class under this id throws ClassCastException here
      // instead of taking the break.
      ConstraintLayout clAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInsurance == null) {
        break missingId;
      }

      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clEnsure;
      ConstraintLayout clEnsure = ViewBindings.findChildViewById(rootView, id);
      if (clEnsure == null) {
        break missingId;
      }

      id = R.id.clItem1;
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

      id = R.id.clItem2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.clItem3;
      ConstraintLayout clItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clItem3 == null) {
        break missingId;
      }

      id = R.id.clOrderPrice;
      ConstraintLayout clOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPrice == null) {
        break missingId;
      }

      id = R.id.clServicePrice;
      ConstraintLayout clServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (clServicePrice == null) {
        break missingId;
      }

      id = R.id.clSettlementOfClaim;
      ConstraintLayout clSettlementOfClaim = ViewBindings.findChildViewById(rootView, id);
      if (clSettlementOfClaim == null) {
        break missingId;
      }

      id = R.id.clTradePrice;
      ConstraintLayout clTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (clTradePrice == null) {
        break missingId;
      }

      id = R.id.itemImg;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ivRzsj;
      ImageView ivRzsj = ViewBindings.findChildViewById(rootView, id);
      if (ivRzsj == null) {
        break missingId;
      }

      id = R.id.ivYjbp;
      ImageView ivYjbp = ViewBindings.findChildViewById(rootView, id);
      if (ivYjbp == null) {
        break missingId;
      }

      id = R.id.llEnsure;
      LinearLayout llEnsure = ViewBindings.findChildViewById(rootView, id);
      if (llEnsure == null) {
        break missingId;
      }

      id = R.id.llShowPayLayout;
      LinearLayout llShowPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShowPayLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTransferAgreement;
      LinearLayout llTransferAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llTransferAgreement == null) {
        break missingId;
      }

      id = R.id.myHeader;
      // Like itemImg, this view must be a RoundedImageView. The two are found by id independently,
      // so their position in the layout tree does not matter.
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.myInsureRecyclerView;
      RecyclerView myInsureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myInsureRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      ConstraintLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.nsShowView;
      NestedScrollView nsShowView = ViewBindings.findChildViewById(rootView, id);
      if (nsShowView == null) {
        break missingId;
      }

      id = R.id.tv24hShow;
      TextView tv24hShow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hShow == null) {
        break missingId;
      }

      id = R.id.tvAccountInsurance;
      TextView tvAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsurance == null) {
        break missingId;
      }

      id = R.id.tvAccountInsurancePrice;
      TextView tvAccountInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tvEnsureName;
      TextView tvEnsureName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureName == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvFuFeiType;
      TextView tvFuFeiType = ViewBindings.findChildViewById(rootView, id);
      if (tvFuFeiType == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayShowMessage;
      TextView tvPayShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPayShowMessage == null) {
        break missingId;
      }

      id = R.id.tvPayShowMessageStatus;
      TextView tvPayShowMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayShowMessageStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPriceAll;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Expects a SalePlay_FindSignedView, so a plain TextView under R.id.tvTitle would fail the
      // cast rather than the null check.
      SalePlay_FindSignedView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTradeName;
      TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.tvTradePrice;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tvTransferAgreement;
      TextView tvTransferAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAgreement == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      // The last check; getting past it means all 48 views were found.
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is any other view type. Every
      // other argument is non-null here, because each passed its check above.
      return new SaleplayFlexFrzlBinding((ConstraintLayout) rootView, clAccountInsurance, clBut,
          clEnsure, clItem1, clItem2, clItem3, clOrderPrice, clServicePrice, clSettlementOfClaim,
          clTradePrice, itemImg, ivBack, ivRadio, ivRzsj, ivYjbp, llEnsure, llShowPayLayout, llTop,
          llTransferAgreement, myHeader, myInsureRecyclerView, myTitleBar, nsShowView, tv24hShow,
          tvAccountInsurance, tvAccountInsurancePrice, tvClose, tvEnsure, tvEnsureName,
          tvErrorMessage, tvExplain, tvFuFeiType, tvGoodsTitle, tvNickName, tvOrderPrice, tvPay,
          tvPayShowMessage, tvPayShowMessageStatus, tvPrice, tvPrice1, tvPriceAll, tvServicePrice,
          tvTitle, tvTitleRight, tvTradeName, tvTradePrice, tvTransferAgreement, viewLiner);
    }
    // getResourceName turns the numeric id into a name of the form package:id/clBut for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the name of the first missing view only. If tvPay alone is absent from the inflated
    // layout, the message ends in id/tvPay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
