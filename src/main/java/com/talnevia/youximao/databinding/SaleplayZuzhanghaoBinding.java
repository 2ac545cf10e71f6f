/*
 * Binds the saleplay_zuzhanghao layout to typed fields. inflate creates the view tree, and bind
 * resolves the two ConstraintLayout containers and the three TextViews by id, holding them so the
 * caller never repeats findViewById. Every field is required: bind throws a NullPointerException
 * naming the first absent id instead of returning a partly filled object.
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

public final class SaleplayZuzhanghaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowImage;

  @NonNull
  public final ConstraintLayout clView1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView viewContextTop;

  @NonNull
  public final TextView viewTitleTop;

  private SaleplayZuzhanghaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowImage, @NonNull ConstraintLayout clView1,
      @NonNull TextView tvCommit, @NonNull TextView viewContextTop,
      @NonNull TextView viewTitleTop) {
    this.rootView = rootView;
    this.clShowImage = clShowImage;
    this.clView1 = clView1;
    this.tvCommit = tvCommit;
    this.viewContextTop = viewContextTop;
    this.viewTitleTop = viewTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayZuzhanghaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayZuzhanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the add is done explicitly. Passing true therefore needs
    // a non-null parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.saleplay_zuzhanghao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayZuzhanghaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in the order clShowImage, clView1, tvCommit, viewContextTop, viewTitleTop. id
      // always holds the one being checked, so the error below names the first missing view in
      // that order.
      id = R.id.clShowImage;
      ConstraintLayout clShowImage = ViewBindings.findChildViewById(rootView, id);
      if (clShowImage == null) {
        break missingId;
      }

      id = R.id.clView1;
      ConstraintLayout clView1 = ViewBindings.findChildViewById(rootView, id);
      if (clView1 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.viewContextTop;
      TextView viewContextTop = ViewBindings.findChildViewById(rootView, id);
      if (viewContextTop == null) {
        break missingId;
      }

      id = R.id.viewTitleTop;
      TextView viewTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTop == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new SaleplayZuzhanghaoBinding((ConstraintLayout) rootView, clShowImage, clView1,
          tvCommit, viewContextTop, viewTitleTop);
    }
    // Only reached by break. getResourceName converts the numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
