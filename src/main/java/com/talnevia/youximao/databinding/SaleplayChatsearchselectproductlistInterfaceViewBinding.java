/*
 * Binds the saleplay_chatsearchselectproductlist_interface_view layout to final typed fields. The
 * layout has a ConstraintLayout root, a second ConstraintLayout (clBack), an ImageView, a
 * SalePlay_Notity view and a TextView. bind is the single path to an instance: both inflate
 * overloads end in it. It checks the four ids in order and throws a NullPointerException with the
 * resource name of the first one that is absent.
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
import com.talnevia.youximao.view.SalePlay_Notity;

public final class SaleplayChatsearchselectproductlistInterfaceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from the root, which is also a ConstraintLayout. Only getRoot
   * returns the root.
   */
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SalePlay_Notity myViewPager;

  @NonNull
  public final TextView tvTitile;

  /**
   * Private, so an instance exists only after bind has found all four children.
   */
  private SaleplayChatsearchselectproductlistInterfaceViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBack,
      @NonNull ImageView ivBack, @NonNull SalePlay_Notity myViewPager, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.myViewPager = myViewPager;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayChatsearchselectproductlistInterfaceViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached result: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayChatsearchselectproductlistInterfaceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens via addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.saleplay_chatsearchselectproductlist_interface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayChatsearchselectproductlistInterfaceViewBinding bind(
      @NonNull View rootView) {
    // Carries the id being looked up out of the labeled block for the error message.
    int id;
    missingId: {
      // Order matters for the report. If clBack is found but both myViewPager and tvTitile are
      // missing, the message names myViewPager.
      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.myViewPager;
      SalePlay_Notity myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new SaleplayChatsearchselectproductlistInterfaceViewBinding((ConstraintLayout) rootView,
          clBack, ivBack, myViewPager, tvTitile);
    }
    // Only reached by a break. The message uses the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
