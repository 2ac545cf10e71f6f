/*
 * Gives typed access to the root of the activity_saleplay_behavioractivity layout; no child views
 * are bound by id, so the binding holds only its LinearLayout root. Both inflate overloads end in
 * bind, which wraps the inflated view.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnevia.youximao.R;

public final class ActivitySaleplayBehavioractivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySaleplayBehavioractivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleplayBehavioractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleplayBehavioractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent only supplies
    // layout params during inflation; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_saleplay_behavioractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleplayBehavioractivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout root = (LinearLayout) rootView;
    return new ActivitySaleplayBehavioractivityBinding(root);
  }
}
