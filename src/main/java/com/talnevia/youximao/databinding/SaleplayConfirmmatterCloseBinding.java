/*
 * Binds layout saleplay_confirmmatter_close: inflate builds the tree and bind resolves llTab,
 * tvMoer and tvTitle by id in that order, returning a binding that holds them or throwing with the
 * first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevia.youximao.R;

public final class SaleplayConfirmmatterCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ImageView tvMoer;

  @NonNull
  public final TextView tvTitle;

  private SaleplayConfirmmatterCloseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTab, @NonNull ImageView tvMoer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tvMoer = tvMoer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayConfirmmatterCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayConfirmmatterCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saleplay_confirmmatter_close, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, because the view is added here
      // rather than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayConfirmmatterCloseBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tvMoer;
      ImageView tvMoer = ViewBindings.findChildViewById(rootView, id);
      if (tvMoer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed: a non-LinearLayout root reports a
      // missing child first if one is absent, and otherwise fails here with ClassCastException.
      return new SaleplayConfirmmatterCloseBinding((LinearLayout) rootView, llTab, tvMoer, tvTitle);
    }
    // Example: with tvMoer and tvTitle both absent, the break at tvMoer leaves id at R.id.tvMoer,
    // so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
