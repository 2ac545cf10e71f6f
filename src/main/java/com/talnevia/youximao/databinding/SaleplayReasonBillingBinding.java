/*
 * Wraps the saleplay_reason_billing layout, whose ConstraintLayout root must contain thirty-seven
 * descendant views: app bar, coordinator and collapsing toolbar containers, eight
 * ConstraintLayouts, five LinearLayouts, nine image views, three RecyclerViews, a
 * SmartRefreshLayout and eight TextViews. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks each view up by id in the order the fields are declared and passes them
 * all to the private constructor in one call. If any lookup fails, bind throws
 * NullPointerException naming that id, so every public field of a returned binding is set and
 * non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnevia.youximao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SaleplayReasonBillingBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is private and reached only through that method,
   * unlike the child views, which are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are assigned once in the constructor and never reassigned; bind builds
   * an instance only after finding every one of them, so callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBPZQ;

  /**
   * This and clPFAL are declared as ImageView; the lookup in bind assigns to that type, so a view
   * of another class under this id would fail with ClassCastException.
   */
  @NonNull
  public final ImageView clBaoPei;

  /**
   * Declared as CoordinatorLayout; bind requires it alongside appBarLayout and
   * collapsingToolbarLayout but sets up nothing between them.
   */
  @NonNull
  public final CoordinatorLayout clCoordinatorLayout;

  @NonNull
  public final ImageView clPFAL;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearch1;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clTitleMenu;

  @NonNull
  public final ConstraintLayout clZHHS;

  /**
   * Bound from the id collapsing_toolbar_layout, whose name differs from the field name, so a
   * failed lookup reports that resource name.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivGameIcon and ivGameIcon1 are declared as RoundedImageView from the makeramen library, so the
   * layout must use that class for both ids.
   */
  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final RoundedImageView ivGameIcon1;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final ImageView lodingGif;

  /**
   * Three separate RecyclerViews are held here; bind only finds them and configures nothing on
   * them.
   */
  @NonNull
  public final RecyclerView myGameMenuRecyclerView;

  @NonNull
  public final RecyclerView myGoodsRecyclerView;

  @NonNull
  public final RecyclerView myLabelRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final ConstraintLayout myTitle1;

  @NonNull
  public final ConstraintLayout myTitle2;

  /**
   * The eight TextViews are looked up last in bind, so a missing text view is reported only after
   * all the containers, images and lists were found.
   */
  @NonNull
  public final TextView tvAllRegionalServices;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final TextView tvGameDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameName1;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScreen;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it; the
   * parameter order must stay the same as the argument order in the call at the end of bind.
   */
  private SaleplayReasonBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBPZQ,
      @NonNull ImageView clBaoPei, @NonNull CoordinatorLayout clCoordinatorLayout,
      @NonNull ImageView clPFAL, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clSearch1, @NonNull ConstraintLayout clTitleBar,
      @NonNull ConstraintLayout clTitleMenu, @NonNull ConstraintLayout clZHHS,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivGameIcon, @NonNull RoundedImageView ivGameIcon1,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearch1, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llComprehensiveSorting,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llTitleMenu2, @NonNull ImageView lodingGif,
      @NonNull RecyclerView myGameMenuRecyclerView, @NonNull RecyclerView myGoodsRecyclerView,
      @NonNull RecyclerView myLabelRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull ConstraintLayout myTitle1, @NonNull ConstraintLayout myTitle2,
      @NonNull TextView tvAllRegionalServices, @NonNull TextView tvComprehensiveSorting,
      @NonNull TextView tvGameDes, @NonNull TextView tvGameName, @NonNull TextView tvGameName1,
      @NonNull TextView tvLoading, @NonNull TextView tvPrice, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBPZQ = clBPZQ;
    this.clBaoPei = clBaoPei;
    this.clCoordinatorLayout = clCoordinatorLayout;
    this.clPFAL = clPFAL;
    this.clSearch = clSearch;
    this.clSearch1 = clSearch1;
    this.clTitleBar = clTitleBar;
    this.clTitleMenu = clTitleMenu;
    this.clZHHS = clZHHS;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivGameIcon = ivGameIcon;
    this.ivGameIcon1 = ivGameIcon1;
    this.ivSearch = ivSearch;
    this.ivSearch1 = ivSearch1;
    this.ivTopBg = ivTopBg;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llPrice = llPrice;
    this.llScreen = llScreen;
    this.llTitleMenu2 = llTitleMenu2;
    this.lodingGif = lodingGif;
    this.myGameMenuRecyclerView = myGameMenuRecyclerView;
    this.myGoodsRecyclerView = myGoodsRecyclerView;
    this.myLabelRecyclerView = myLabelRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitle1 = myTitle1;
    this.myTitle2 = myTitle2;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvGameDes = tvGameDes;
    this.tvGameName = tvGameName;
    this.tvGameName1 = tvGameName1;
    this.tvLoading = tvLoading;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout to match the cast
   * made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static SaleplayReasonBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayReasonBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the returned view as the layout root rather than parent,
    // while still letting parent produce layout params for it.
    View root = inflater.inflate(R.layout.saleplay_reason_billing, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view; rootView must be a ConstraintLayout whose descendants carry
   * all thirty-seven ids.
   */
  @NonNull
  public static SaleplayReasonBillingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the id that
    // failed; the exception code after the block depends on this.
    missingId: {
      // findChildViewById returns null when no descendant has the id, and its generic result takes
      // the type of the variable it is assigned to.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clBPZQ;
      // Every later step repeats the same pattern: set id, look up, break on null.
      ConstraintLayout clBPZQ = ViewBindings.findChildViewById(rootView, id);
      if (clBPZQ == null) {
        break missingId;
      }

      id = R.id.clBaoPei;
      ImageView clBaoPei = ViewBindings.findChildViewById(rootView, id);
      if (clBaoPei == null) {
        break missingId;
      }

      id = R.id.clCoordinatorLayout;
      CoordinatorLayout clCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.clPFAL;
      ImageView clPFAL = ViewBindings.findChildViewById(rootView, id);
      if (clPFAL == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSearch1;
      ConstraintLayout clSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (clSearch1 == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.clTitleMenu;
      ConstraintLayout clTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (clTitleMenu == null) {
        break missingId;
      }

      id = R.id.clZHHS;
      ConstraintLayout clZHHS = ViewBindings.findChildViewById(rootView, id);
      if (clZHHS == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      // This lookup uses the snake_case id; for example, if only this view were missing, the
      // message would end in id/collapsing_toolbar_layout.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      RoundedImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ivGameIcon1;
      RoundedImageView ivGameIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon1 == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch1;
      ImageView ivSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
      LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.llComprehensiveSorting;
      LinearLayout llComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (llComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      id = R.id.lodingGif;
      ImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.myGameMenuRecyclerView;
      RecyclerView myGameMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myGameMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myGoodsRecyclerView;
      RecyclerView myGoodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.myLabelRecyclerView;
      RecyclerView myLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      // A view under this id that is not a SmartRefreshLayout fails with ClassCastException here
      // rather than reaching the missing-view message.
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myTitle1;
      ConstraintLayout myTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (myTitle1 == null) {
        break missingId;
      }

      id = R.id.myTitle2;
      ConstraintLayout myTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (myTitle2 == null) {
        break missingId;
      }

      id = R.id.tvAllRegionalServices;
      TextView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      TextView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tvGameDes;
      TextView tvGameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDes == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameName1;
      TextView tvGameName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName1 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control goes straight to the return below, and the code after
      // the block is not reached.
      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // All thirty-seven views are passed in the constructor's parameter order; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, even when every child was found.
      return new SaleplayReasonBillingBinding((ConstraintLayout) rootView, appBarLayout, clBPZQ,
          clBaoPei, clCoordinatorLayout, clPFAL, clSearch, clSearch1, clTitleBar, clTitleMenu,
          clZHHS, collapsingToolbarLayout, ivBack, ivGameIcon, ivGameIcon1, ivSearch, ivSearch1,
          ivTopBg, llAllRegionalServices, llComprehensiveSorting, llPrice, llScreen, llTitleMenu2,
          lodingGif, myGameMenuRecyclerView, myGoodsRecyclerView, myLabelRecyclerView,
          mySmartRefreshLayout, myTitle1, myTitle2, tvAllRegionalServices, tvComprehensiveSorting,
          tvGameDes, tvGameName, tvGameName1, tvLoading, tvPrice, tvScreen);
    }
    // Reached only through a break; getResourceName turns the failing id into its package:id/name
    // form for the message, for example ending in id/tvScreen when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
