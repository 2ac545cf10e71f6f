/*
 * Binds the saleplay_care_tixian layout to typed final fields: a ConstraintLayout root, a
 * LinearLayout, an ImageView, a RecyclerView, a SmartRefreshLayout, a
 * SalePlay_GamesWhitebottomView, a SideBarSortView and a TextView. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order. It either builds an instance with all
 * seven child references present or throws naming the first id it could not find. Callers can
 * therefore read any field without a null check once they hold an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lzj.sidebar.SideBarSortView;
import com.talnevia.youximao.R;
import com.talnevia.youximao.view.verticalbannerview.SalePlay_GamesWhitebottomView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SaleplayCareTixianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final SalePlay_GamesWhitebottomView myVerticalBannerView;

  @NonNull
  public final SideBarSortView sortView;

  @NonNull
  public final TextView tvSouSuo;

  /**
   * Private so that bind is the only way to get an instance, which means every field comes from a
   * lookup that succeeded.
   */
  private SaleplayCareTixianBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull SalePlay_GamesWhitebottomView myVerticalBannerView, @NonNull SideBarSortView sortView,
      @NonNull TextView tvSouSuo) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.ivSearch = ivSearch;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerView = myVerticalBannerView;
    this.sortView = sortView;
    this.tvSouSuo = tvSouSuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayCareTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayCareTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout attributes are resolved against
    // it; attaching is done by addView below. If attachToParent is true and parent is null, that
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.saleplay_care_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayCareTixianBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, which the error message then names.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if both ivSearch and
      // tvSouSuo are absent, only ivSearch is reported.
      id = R.id.clSearch;
      LinearLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.myVerticalBannerView;
      SalePlay_GamesWhitebottomView myVerticalBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerView == null) {
        break missingId;
      }

      id = R.id.sortView;
      SideBarSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tvSouSuo;
      TextView tvSouSuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSuo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type fails here
      // with ClassCastException even when all children were found.
      return new SaleplayCareTixianBinding((ConstraintLayout) rootView, clSearch, ivSearch,
          myRecyclerView, mySmartRefreshLayout, myVerticalBannerView, sortView, tvSouSuo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
