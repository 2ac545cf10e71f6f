/*
 * Binds layout saleplay_content, a RelativeLayout root, to 40 public child fields of many view
 * types, among them an AppBarLayout, a CollapsingToolbarLayout, a SmartRefreshLayout, two
 * RecyclerViews and a SalePlay_GamesWhitebottomView. inflate builds the tree and hands it to bind,
 * which looks up every child by id in a fixed order and stops at the first one absent. Only when
 * all 40 are found is the root cast and the binding built; otherwise a NullPointerException names
 * the missing id. Fields are final, so binding another tree means calling bind again.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnevia.youximao.R;
import com.talnevia.youximao.view.verticalbannerview.SalePlay_GamesWhitebottomView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds view references only and keeps no listener or adapter state, so one instance per inflated
 * tree is enough.
 */
public final class SaleplayContentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; no public field refers to the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Named in camelCase, but bind finds it through the snake_case id collapsing_toolbar_layout; the
   * field name and the id are linked only by that lookup.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * gameLab1 to gameLab9, gameLabMore, gameLabs1 and gameLabs2 are twelve separate required
   * LinearLayouts; none sits in an array, so adding another needs a field, a constructor
   * parameter, an assignment and a lookup in bind.
   */
  @NonNull
  public final LinearLayout gameLab1;

  @NonNull
  public final LinearLayout gameLab2;

  @NonNull
  public final LinearLayout gameLab3;

  @NonNull
  public final LinearLayout gameLab4;

  @NonNull
  public final LinearLayout gameLab5;

  @NonNull
  public final LinearLayout gameLab6;

  @NonNull
  public final LinearLayout gameLab7;

  @NonNull
  public final LinearLayout gameLab8;

  @NonNull
  public final LinearLayout gameLab9;

  @NonNull
  public final LinearLayout gameLabMore;

  @NonNull
  public final LinearLayout gameLabs1;

  @NonNull
  public final LinearLayout gameLabs2;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivHomeMenuRight;

  @NonNull
  public final ImageView ivHomeSousuo;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final ImageView ivRecycle;

  @NonNull
  public final ImageView ivRent;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleMenu2;

  /**
   * bind reads R.id.lodingGif, so renaming that id in the layout alone makes bind fail to compile.
   */
  @NonNull
  public final ImageView lodingGif;

  /**
   * Both RecyclerViews are bound without an adapter or layout manager; callers must set these
   * before either list shows anything.
   */
  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Must be a SmartRefreshLayout or subclass in the layout; another type with this id fails with
   * ClassCastException at the assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final ConstraintLayout myTitleBar;

  @NonNull
  public final ConstraintLayout myTitleBar2;

  /**
   * The app's own view type; the same cast rule applies, so the element with this id must be a
   * SalePlay_GamesWhitebottomView or subclass.
   */
  @NonNull
  public final SalePlay_GamesWhitebottomView myVerticalBannerViews;

  @NonNull
  public final TextView tvAllRegionalServices;

  @NonNull
  public final TextView tvComprehensiveSorting;

  /**
   * tvLoading and lodingGif are ordinary required children; the binding never changes their
   * visibility, so showing or hiding them is left to callers.
   */
  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrice;

  /**
   * Argument order in bind must match this parameter list exactly; many neighbouring parameters
   * share a type, such as the runs of LinearLayout and ImageView, so a swap would still compile
   * and bind the wrong views.
   */
  private SaleplayContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView bgTop,
      @NonNull ConstraintLayout clEnd, @NonNull LinearLayout clSearch,
      @NonNull ConstraintLayout clTitle, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout gameLab1, @NonNull LinearLayout gameLab2,
      @NonNull LinearLayout gameLab3, @NonNull LinearLayout gameLab4,
      @NonNull LinearLayout gameLab5, @NonNull LinearLayout gameLab6,
      @NonNull LinearLayout gameLab7, @NonNull LinearLayout gameLab8,
      @NonNull LinearLayout gameLab9, @NonNull LinearLayout gameLabMore,
      @NonNull LinearLayout gameLabs1, @NonNull LinearLayout gameLabs2, @NonNull ImageView icBack,
      @NonNull ImageView ivHomeMenuRight, @NonNull ImageView ivHomeSousuo,
      @NonNull ImageView ivPurchase, @NonNull ImageView ivRecycle, @NonNull ImageView ivRent,
      @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitleMenu2, @NonNull ImageView lodingGif,
      @NonNull RecyclerView myHomeMenuRecyclerView, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull ConstraintLayout myTitleBar,
      @NonNull ConstraintLayout myTitleBar2,
      @NonNull SalePlay_GamesWhitebottomView myVerticalBannerViews,
      @NonNull TextView tvAllRegionalServices, @NonNull TextView tvComprehensiveSorting,
      @NonNull TextView tvLoading, @NonNull TextView tvPrice) {
    // Assignments follow the parameter list one to one; leaving a field out here would fail
    // compilation since every field is final.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgTop = bgTop;
    this.clEnd = clEnd;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.gameLab1 = gameLab1;
    this.gameLab2 = gameLab2;
    this.gameLab3 = gameLab3;
    this.gameLab4 = gameLab4;
    this.gameLab5 = gameLab5;
    this.gameLab6 = gameLab6;
    this.gameLab7 = gameLab7;
    this.gameLab8 = gameLab8;
    this.gameLab9 = gameLab9;
    this.gameLabMore = gameLabMore;
    this.gameLabs1 = gameLabs1;
    this.gameLabs2 = gameLabs2;
    this.icBack = icBack;
    this.ivHomeMenuRight = ivHomeMenuRight;
    this.ivHomeSousuo = ivHomeSousuo;
    this.ivPurchase = ivPurchase;
    this.ivRecycle = ivRecycle;
    this.ivRent = ivRent;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llBack = llBack;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llPrice = llPrice;
    this.llTitleMenu2 = llTitleMenu2;
    this.lodingGif = lodingGif;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitleBar = myTitleBar;
    this.myTitleBar2 = myTitleBar2;
    this.myVerticalBannerViews = myVerticalBannerViews;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvLoading = tvLoading;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than View, so callers get layout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static SaleplayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed at false lets the inflater build layout params from
    // parent without adding the view; adding is done on the next lines instead.
    View root = inflater.inflate(R.layout.saleplay_content, parent, false);
    if (attachToParent) {
      // Precondition: true with a null parent throws here from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayContentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its id can be reported.
    int id;
    // id is assigned before every break, which is what lets it be read after the block; the
    // lookups run in the same order as the fields.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null rather than throwing when nothing matches, so each result
      // is checked before the next lookup.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bgTop;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.clEnd;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.clSearch;
      LinearLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      // The only lookup here whose R.id name differs from the local and field name.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.gameLab1;
      LinearLayout gameLab1 = ViewBindings.findChildViewById(rootView, id);
      if (gameLab1 == null) {
        break missingId;
      }

      id = R.id.gameLab2;
      LinearLayout gameLab2 = ViewBindings.findChildViewById(rootView, id);
      if (gameLab2 == null) {
        break missingId;
      }

      id = R.id.gameLab3;
      LinearLayout gameLab3 = ViewBindings.findChildViewById(rootView, id);
      if (gameLab3 == null) {
        break missingId;
      }

      id = R.id.gameLab4;
      LinearLayout gameLab4 = ViewBindings.findChildViewById(rootView, id);
      if (gameLab4 == null) {
        break missingId;
      }

      id = R.id.gameLab5;
      LinearLayout gameLab5 = ViewBindings.findChildViewById(rootView, id);
      if (gameLab5 == null) {
        break missingId;
      }

      id = R.id.gameLab6;
      LinearLayout gameLab6 = ViewBindings.findChildViewById(rootView, id);
      if (gameLab6 == null) {
        break missingId;
      }

      id = R.id.gameLab7;
      LinearLayout gameLab7 = ViewBindings.findChildViewById(rootView, id);
      if (gameLab7 == null) {
        break missingId;
      }

      id = R.id.gameLab8;
      LinearLayout gameLab8 = ViewBindings.findChildViewById(rootView, id);
      if (gameLab8 == null) {
        break missingId;
      }

      id = R.id.gameLab9;
      LinearLayout gameLab9 = ViewBindings.findChildViewById(rootView, id);
      if (gameLab9 == null) {
        break missingId;
      }

      id = R.id.gameLabMore;
      LinearLayout gameLabMore = ViewBindings.findChildViewById(rootView, id);
      if (gameLabMore == null) {
        break missingId;
      }

      id = R.id.gameLabs1;
      LinearLayout gameLabs1 = ViewBindings.findChildViewById(rootView, id);
      if (gameLabs1 == null) {
        break missingId;
      }

      id = R.id.gameLabs2;
      LinearLayout gameLabs2 = ViewBindings.findChildViewById(rootView, id);
      if (gameLabs2 == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivHomeMenuRight;
      ImageView ivHomeMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenuRight == null) {
        break missingId;
      }

      id = R.id.ivHomeSousuo;
      ImageView ivHomeSousuo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSousuo == null) {
        break missingId;
      }

      id = R.id.ivPurchase;
      ImageView ivPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.ivRecycle;
      ImageView ivRecycle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycle == null) {
        break missingId;
      }

      id = R.id.ivRent;
      ImageView ivRent = ViewBindings.findChildViewById(rootView, id);
      if (ivRent == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
      LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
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

      id = R.id.myHomeMenuRecyclerView;
      RecyclerView myHomeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      // Example: if both myRecyclerView and tvPrice are absent, every lookup before this succeeds,
      // the break here leaves id at R.id.myRecyclerView, and tvPrice is never searched.
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      // A view of another class under this id throws ClassCastException on this assignment, before
      // the null check runs.
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      ConstraintLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.myTitleBar2;
      ConstraintLayout myTitleBar2 = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar2 == null) {
        break missingId;
      }

      id = R.id.myVerticalBannerViews;
      // Same for the app's banner class: a mismatch surfaces as ClassCastException, not through
      // the missing-id path.
      SalePlay_GamesWhitebottomView myVerticalBannerViews = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerViews == null) {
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

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // Last of the 40 lookups; reaching the return below means every child was found.
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, so a root of another type is detected only
      // after all 40 children are found; with a child missing, the missing-id message comes first.
      return new SaleplayContentBinding((RelativeLayout) rootView, appBarLayout, bgTop, clEnd,
          clSearch, clTitle, collapsingToolbarLayout, gameLab1, gameLab2, gameLab3, gameLab4,
          gameLab5, gameLab6, gameLab7, gameLab8, gameLab9, gameLabMore, gameLabs1, gameLabs2,
          icBack, ivHomeMenuRight, ivHomeSousuo, ivPurchase, ivRecycle, ivRent,
          llAllRegionalServices, llBack, llComprehensiveSorting, llPrice, llTitleMenu2, lodingGif,
          myHomeMenuRecyclerView, myRecyclerView, mySmartRefreshLayout, myTitleBar, myTitleBar2,
          myVerticalBannerViews, tvAllRegionalServices, tvComprehensiveSorting, tvLoading, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as an id entry
    // ending in tvLoading, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never null-check a binding; an incomplete
    // layout can only be handled by catching this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
