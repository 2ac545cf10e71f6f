/*
 * Binds the saleplay_aboutus layout, rooted at a ConstraintLayout, to eleven required child views:
 * four ImageViews, one LinearLayout, five TextViews and one SalePlay_FindSignedView. Either
 * inflate overload builds the view tree and routes it to bind. Bind resolves every id in a fixed
 * order and constructs the binding only when all eleven resolve, so each public field is non-null
 * afterwards. The first missing id ends the lookup at that point and raises NullPointerException
 * naming that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevia.youximao.R;
import com.talnevia.youximao.view.SalePlay_FindSignedView;

public final class SaleplayAboutusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMix1;

  @NonNull
  public final ImageView ivMix2;

  @NonNull
  public final ImageView ivRenZhen;

  @NonNull
  public final LinearLayout llMixType;

  @NonNull
  public final TextView tvKaiTong;

  @NonNull
  public final TextView tvKaiTong1;

  @NonNull
  public final TextView tvRenZhenTitle;

  /**
   * Typed as SalePlay_FindSignedView rather than TextView. The view with this id in the layout
   * must be of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SalePlay_FindSignedView tvRenZhenTitle1;

  @NonNull
  public final TextView tvScreenShot;

  @NonNull
  public final TextView tvTittleContent;

  private SaleplayAboutusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMix1, @NonNull ImageView ivMix2, @NonNull ImageView ivRenZhen,
      @NonNull LinearLayout llMixType, @NonNull TextView tvKaiTong, @NonNull TextView tvKaiTong1,
      @NonNull TextView tvRenZhenTitle, @NonNull SalePlay_FindSignedView tvRenZhenTitle1,
      @NonNull TextView tvScreenShot, @NonNull TextView tvTittleContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMix1 = ivMix1;
    this.ivMix2 = ivMix2;
    this.ivRenZhen = ivRenZhen;
    this.llMixType = llMixType;
    this.tvKaiTong = tvKaiTong;
    this.tvKaiTong1 = tvKaiTong1;
    this.tvRenZhenTitle = tvRenZhenTitle;
    this.tvRenZhenTitle1 = tvRenZhenTitle1;
    this.tvScreenShot = tvScreenShot;
    this.tvTittleContent = tvTittleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent only supplies
    // layout params during inflation; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.saleplay_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayAboutusBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error message.
    int id;
    // Lookups run in the same order as the fields. When several views are missing, the message
    // names the earliest, for example ivClose before tvTittleContent. Later lookups are skipped
    // once one fails.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMix1;
      ImageView ivMix1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMix1 == null) {
        break missingId;
      }

      id = R.id.ivMix2;
      ImageView ivMix2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMix2 == null) {
        break missingId;
      }

      id = R.id.ivRenZhen;
      ImageView ivRenZhen = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhen == null) {
        break missingId;
      }

      id = R.id.llMixType;
      LinearLayout llMixType = ViewBindings.findChildViewById(rootView, id);
      if (llMixType == null) {
        break missingId;
      }

      id = R.id.tvKaiTong;
      TextView tvKaiTong = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiTong == null) {
        break missingId;
      }

      id = R.id.tvKaiTong1;
      TextView tvKaiTong1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiTong1 == null) {
        break missingId;
      }

      id = R.id.tvRenZhenTitle;
      TextView tvRenZhenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenZhenTitle == null) {
        break missingId;
      }

      id = R.id.tvRenZhenTitle1;
      // findChildViewById returns the type of the variable it is assigned to, so a view of another
      // class under this id throws ClassCastException here rather than yielding null.
      SalePlay_FindSignedView tvRenZhenTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenZhenTitle1 == null) {
        break missingId;
      }

      id = R.id.tvScreenShot;
      TextView tvScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShot == null) {
        break missingId;
      }

      id = R.id.tvTittleContent;
      TextView tvTittleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleContent == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new SaleplayAboutusBinding((ConstraintLayout) rootView, ivClose, ivMix1, ivMix2,
          ivRenZhen, llMixType, tvKaiTong, tvKaiTong1, tvRenZhenTitle, tvRenZhenTitle1, tvScreenShot,
          tvTittleContent);
    }
    // getResourceName turns the int id into its package:type/entry form, such as
    // com.talnevia.youximao:id/ivMix2, so the error names the missing view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
