/*
 * Wraps the saleplay_rating_hirewebview layout and exposes its ConstraintLayout root plus three
 * required descendants in final fields. Both inflate overloads end in bind, which finds each view
 * by id and either builds the binding or throws NullPointerException naming the first id it could
 * not find. The myTitleBar child is stored as its own SaleplayIconFactoryBinding rather than as a
 * plain view.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lzj.sidebar.SideBarSortView;
import com.talnevia.youximao.R;

public final class SaleplayRatingHirewebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SaleplayIconFactoryBinding myTitleBar;

  @NonNull
  public final SideBarSortView sortView;

  private SaleplayRatingHirewebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull SaleplayIconFactoryBinding myTitleBar,
      @NonNull SideBarSortView sortView) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
    this.sortView = sortView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayRatingHirewebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayRatingHirewebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // layout's own root rather than parent, while parent still supplies its layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.saleplay_rating_hirewebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayRatingHirewebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its nested binding as soon as it is found, before
      // sortView is checked, and the field keeps that binding instead of the raw view.
      SaleplayIconFactoryBinding binding_myTitleBar = SaleplayIconFactoryBinding.bind(myTitleBar);

      id = R.id.sortView;
      SideBarSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast also requires rootView itself to be
      // a ConstraintLayout, or a ClassCastException is thrown.
      return new SaleplayRatingHirewebviewBinding((ConstraintLayout) rootView, myRecyclerView,
          binding_myTitleBar, sortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
