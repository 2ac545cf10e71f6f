/*
 * Gives typed access to the views of the saleplay_zone_popupview layout. inflate builds the view
 * tree and passes its root to bind. bind finds each required child by id and keeps it in a final
 * field, so callers reach the phone EditText, the commit and title TextViews, the phone container
 * and the nested title-bar binding without their own lookups. bind throws a NullPointerException
 * naming the first id it cannot find, so it never returns a half-filled binding.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevia.youximao.R;

public final class SaleplayZonePopupviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final SaleplayIconFactoryBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  private SaleplayZonePopupviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull SaleplayIconFactoryBinding myTitleBar,
      @NonNull TextView tvCommit, @NonNull EditText tvPhone, @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayZonePopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayZonePopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A true
    // attachToParent with a null parent therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.saleplay_zone_popupview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayZonePopupviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the id that was missing. Lookups run in
      // field order and stop at the first null.
      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title-bar view is kept as a SaleplayIconFactoryBinding, not as a plain View.
      SaleplayIconFactoryBinding binding_myTitleBar = SaleplayIconFactoryBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when every
      // child exists.
      return new SaleplayZonePopupviewBinding((ConstraintLayout) rootView, clPhone,
          binding_myTitleBar, tvCommit, tvPhone, tvPhoneTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
