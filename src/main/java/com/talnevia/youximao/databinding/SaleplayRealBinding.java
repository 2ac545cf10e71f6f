/*
 * Wraps the saleplay_real layout, holding its ConstraintLayout root with two TextViews and a
 * SalePlay_FindSignedView. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up tvContext, tvGotIt and tvTitle in that order and either builds the binding or
 * throws NullPointerException.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevia.youximao.R;
import com.talnevia.youximao.view.SalePlay_FindSignedView;

public final class SaleplayRealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final SalePlay_FindSignedView tvTitle;

  private SaleplayRealBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContext,
      @NonNull TextView tvGotIt, @NonNull SalePlay_FindSignedView tvTitle) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saleplay_real, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayRealBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The result takes its type from the variable it is assigned to, so a view with this id that
      // is not a SalePlay_FindSignedView fails with ClassCastException instead of the missing-view
      // error.
      SalePlay_FindSignedView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SaleplayRealBinding((ConstraintLayout) rootView, tvContext, tvGotIt, tvTitle);
    }
    // If both tvGotIt and tvTitle are absent, control leaves at tvGotIt, so only that id is named;
    // getResourceName gives it in the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
