/*
 * Binds layout saleplay_configurationchildstyle to typed fields: inflate builds the view tree,
 * then bind looks up myHeader and tvGoodsName by id and returns a binding, or throws naming the
 * first id it cannot find. The root view doubles as itemView, so only two children are searched.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnevia.youximao.R;

public final class SaleplayConfigurationchildstyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvGoodsName;

  private SaleplayConfigurationchildstyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull RoundedImageView myHeader,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    // Receives the same object as rootView, since bind passes the cast root for both arguments.
    this.itemView = itemView;
    this.myHeader = myHeader;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayConfigurationchildstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayConfigurationchildstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching;
    // attaching happens below, so true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.saleplay_configurationchildstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayConfigurationchildstyleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new SaleplayConfigurationchildstyleBinding((ConstraintLayout) rootView, itemView,
          myHeader, tvGoodsName);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
