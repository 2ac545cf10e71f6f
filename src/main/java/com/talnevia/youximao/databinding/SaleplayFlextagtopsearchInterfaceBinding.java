/*
 * Binds the six child views of the saleplay_flextagtopsearch_interface layout to final fields.
 * Both inflate overloads go through bind, which looks up each id in order and builds the binding
 * only when all are found. The first id with no view ends the lookups and is reported in a
 * NullPointerException. A root that is not a ConstraintLayout fails the cast in bind.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevia.youximao.R;
import com.talnevia.youximao.view.SalePlay_FdddddView;
import com.talnevia.youximao.view.SalePlay_FindSignedView;

public final class SaleplayFlextagtopsearchInterfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final ImageView cancelSignature;

  /**
   * clearSignature and confirmSignature share the type SalePlay_FindSignedView and are told apart
   * only by their ids.
   */
  @NonNull
  public final SalePlay_FindSignedView clearSignature;

  @NonNull
  public final SalePlay_FindSignedView confirmSignature;

  @NonNull
  public final TextView emptyView;

  /**
   * bind requires a SalePlay_FdddddView under signature_view; a view of another class there throws
   * ClassCastException during lookup.
   */
  @NonNull
  public final SalePlay_FdddddView signatureView;

  private SaleplayFlextagtopsearchInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomButton, @NonNull ImageView cancelSignature,
      @NonNull SalePlay_FindSignedView clearSignature,
      @NonNull SalePlay_FindSignedView confirmSignature, @NonNull TextView emptyView,
      @NonNull SalePlay_FdddddView signatureView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.cancelSignature = cancelSignature;
    this.clearSignature = clearSignature;
    this.confirmSignature = confirmSignature;
    this.emptyView = emptyView;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayFlextagtopsearchInterfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayFlextagtopsearchInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Told false so the call returns the layout's root, not parent. Attaching happens on the next
    // lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.saleplay_flextagtopsearch_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayFlextagtopsearchInterfaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids use underscores while the fields are camelCase. Renaming an id in the layout means
      // changing the R.id reference here, not the field.
      id = R.id.bottom_button;
      ConstraintLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.cancel_signature;
      ImageView cancelSignature = ViewBindings.findChildViewById(rootView, id);
      if (cancelSignature == null) {
        break missingId;
      }

      id = R.id.clear_signature;
      SalePlay_FindSignedView clearSignature = ViewBindings.findChildViewById(rootView, id);
      if (clearSignature == null) {
        break missingId;
      }

      id = R.id.confirm_signature;
      SalePlay_FindSignedView confirmSignature = ViewBindings.findChildViewById(rootView, id);
      if (confirmSignature == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.signature_view;
      SalePlay_FdddddView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no argument is null. Only the cast of
      // rootView can still fail.
      return new SaleplayFlextagtopsearchInterfaceBinding((ConstraintLayout) rootView, bottomButton,
          cancelSignature, clearSignature, confirmSignature, emptyView, signatureView);
    }
    // Names the first missing id. If signature_view alone is absent, the message ends in
    // id/signature_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
