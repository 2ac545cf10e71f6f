/*
 * Holds typed references to the views with ids in the saleplay_find layout so callers reach them
 * without findViewById or casts. Either inflate overload builds the view tree from
 * R.layout.saleplay_find and hands its root to bind, which looks up each id in turn and passes all
 * results to the private constructor; bind can also be called directly on a tree inflated
 * elsewhere. Every field is final and set once, so a binding reflects the tree it was built from
 * and is never refreshed. One absent id stops the lookup, and bind throws instead of returning a
 * partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnevia.youximao.R;
import com.talnevia.youximao.view.verticalbannerview.SalePlay_GamesWhitebottomView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete layout;
 * instances come only from the static factories because the constructor is private.
 */
public final class SaleplayFindBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout clAccountRecycling;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clMenu1;

  @NonNull
  public final LinearLayout clPermanentCoverage;

  @NonNull
  public final LinearLayout clRentingAccountPlay;

  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Bound from the id collapsing_toolbar_layout; only the field name is camel-cased.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivHomeMenuRight;

  @NonNull
  public final RoundedImageView ivRoundedImageView2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llAnQuan;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  /**
   * Typed ImageView, as are llGame2 to llGame4 and llGameZh, while most other ll fields are
   * LinearLayout; the field type, not the prefix, decides which calls are available.
   */
  @NonNull
  public final ImageView llGame1;

  @NonNull
  public final ImageView llGame2;

  @NonNull
  public final ImageView llGame3;

  @NonNull
  public final ImageView llGame4;

  @NonNull
  public final ImageView llGameZh;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final LinearLayout llMenu4;

  @NonNull
  public final LinearLayout llMenu5Item1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final LinearLayout llTitleMenu3;

  @NonNull
  public final LinearLayout llTouSu;

  @NonNull
  public final ImageView lodingGif;

  @NonNull
  public final Banner myBanner;

  @NonNull
  public final RecyclerView myGameMenuRecyclerView;

  /**
   * Shares its class with myVerticalBannerView; the two are distinct views found under separate
   * ids.
   */
  @NonNull
  public final SalePlay_GamesWhitebottomView myGuangBoView;

  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  @NonNull
  public final ImageView myHomeTop;

  @NonNull
  public final RecyclerView myLableRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final SalePlay_GamesWhitebottomView myVerticalBannerView;

  /**
   * Bound from the id rl_test; the field name is the camel-case form of that snake-case id.
   */
  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final RelativeLayout rlTopApplogo;

  /**
   * Typed NestedScrollView; the name comes from the id, not from the view's class.
   */
  @NonNull
  public final NestedScrollView tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAllRegionalServices;

  /**
   * Typed ImageView, like tvKeFu and tvTouSu, although the tv prefix is shared with the TextView
   * fields.
   */
  @NonNull
  public final ImageView tvAnQuan;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final ImageView tvKeFu;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final ImageView tvTouSu;

  private SaleplayFindBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout clAccountRecycling, @NonNull ConstraintLayout clEnd,
      @NonNull ConstraintLayout clMenu1, @NonNull LinearLayout clPermanentCoverage,
      @NonNull LinearLayout clRentingAccountPlay, @NonNull LinearLayout clSearch,
      @NonNull ConstraintLayout clTitle, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView ivHomeMenuRight, @NonNull RoundedImageView ivRoundedImageView2,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAllRegionalServices,
      @NonNull LinearLayout llAnQuan, @NonNull LinearLayout llComprehensiveSorting,
      @NonNull ImageView llGame1, @NonNull ImageView llGame2, @NonNull ImageView llGame3,
      @NonNull ImageView llGame4, @NonNull ImageView llGameZh, @NonNull LinearLayout llKeFu,
      @NonNull LinearLayout llMenu4, @NonNull LinearLayout llMenu5Item1,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llScreen, @NonNull LinearLayout llShow,
      @NonNull LinearLayout llTitleMenu2, @NonNull LinearLayout llTitleMenu3,
      @NonNull LinearLayout llTouSu, @NonNull ImageView lodingGif, @NonNull Banner myBanner,
      @NonNull RecyclerView myGameMenuRecyclerView,
      @NonNull SalePlay_GamesWhitebottomView myGuangBoView,
      @NonNull RecyclerView myHomeMenuRecyclerView, @NonNull RecyclerView myHomeRecyclerView,
      @NonNull ImageView myHomeTop, @NonNull RecyclerView myLableRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull SalePlay_GamesWhitebottomView myVerticalBannerView, @NonNull RelativeLayout rlTest,
      @NonNull RelativeLayout rlTopApplogo, @NonNull NestedScrollView tabLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView tvAllRegionalServices,
      @NonNull ImageView tvAnQuan, @NonNull TextView tvComprehensiveSorting,
      @NonNull ImageView tvKeFu, @NonNull TextView tvLoading, @NonNull TextView tvPrice,
      @NonNull TextView tvScreen, @NonNull ImageView tvTouSu) {
    // The constructor only assigns; it does no lookups or checks of its own.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clAccountRecycling = clAccountRecycling;
    this.clEnd = clEnd;
    this.clMenu1 = clMenu1;
    this.clPermanentCoverage = clPermanentCoverage;
    this.clRentingAccountPlay = clRentingAccountPlay;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivHomeMenuRight = ivHomeMenuRight;
    this.ivRoundedImageView2 = ivRoundedImageView2;
    this.ivSearch = ivSearch;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llAnQuan = llAnQuan;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llGame1 = llGame1;
    this.llGame2 = llGame2;
    this.llGame3 = llGame3;
    this.llGame4 = llGame4;
    this.llGameZh = llGameZh;
    this.llKeFu = llKeFu;
    this.llMenu4 = llMenu4;
    this.llMenu5Item1 = llMenu5Item1;
    this.llPrice = llPrice;
    this.llScreen = llScreen;
    this.llShow = llShow;
    this.llTitleMenu2 = llTitleMenu2;
    this.llTitleMenu3 = llTitleMenu3;
    this.llTouSu = llTouSu;
    this.lodingGif = lodingGif;
    this.myBanner = myBanner;
    this.myGameMenuRecyclerView = myGameMenuRecyclerView;
    this.myGuangBoView = myGuangBoView;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myHomeRecyclerView = myHomeRecyclerView;
    this.myHomeTop = myHomeTop;
    this.myLableRecyclerView = myLableRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerView = myVerticalBannerView;
    this.rlTest = rlTest;
    this.rlTopApplogo = rlTopApplogo;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvAnQuan = tvAnQuan;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvKeFu = tvKeFu;
    this.tvLoading = tvLoading;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
    this.tvTouSu = tvTouSu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored at construction, narrowing ViewBinding's View return type so
    // callers can use it as a LinearLayout directly.
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
   * the caller supplies params when it adds the root to a container.
   */
  @NonNull
  public static SaleplayFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static SaleplayFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams generated from its XML attributes, but
    // attachToRoot is always false so inflate returns the layout's own root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.saleplay_find, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same tree as attaching during inflate, while root still
      // points at the layout itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result type of each lookup is inferred from its local variable, so an id that exists on a
   * view of another class fails with a ClassCastException rather than reaching the missing-id
   * path.
   */
  @NonNull
  public static SaleplayFindBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the exception below reports.
    int id;
    // The block label and the later local String share the name missingId, which Java allows
    // because labels have their own namespace. Lookups run in declaration order, so only the first
    // absent id is reported: if appBarLayout is found but clAccountRecycling is not, id still
    // holds R.id.clAccountRecycling when the break lands.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, so
      // the root's own id never matches here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Each check is paired with the id assignment just before it, so the exception path always
      // knows which id failed; a view added to bind must follow the same assign, look up, check
      // pattern.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clAccountRecycling;
      LinearLayout clAccountRecycling = ViewBindings.findChildViewById(rootView, id);
      if (clAccountRecycling == null) {
        break missingId;
      }

      id = R.id.clEnd;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.clMenu1;
      ConstraintLayout clMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu1 == null) {
        break missingId;
      }

      id = R.id.clPermanentCoverage;
      LinearLayout clPermanentCoverage = ViewBindings.findChildViewById(rootView, id);
      if (clPermanentCoverage == null) {
        break missingId;
      }

      id = R.id.clRentingAccountPlay;
      LinearLayout clRentingAccountPlay = ViewBindings.findChildViewById(rootView, id);
      if (clRentingAccountPlay == null) {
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
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivHomeMenuRight;
      ImageView ivHomeMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenuRight == null) {
        break missingId;
      }

      id = R.id.ivRoundedImageView2;
      RoundedImageView ivRoundedImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundedImageView2 == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
      LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.llAnQuan;
      LinearLayout llAnQuan = ViewBindings.findChildViewById(rootView, id);
      if (llAnQuan == null) {
        break missingId;
      }

      id = R.id.llComprehensiveSorting;
      LinearLayout llComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (llComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.llGame1;
      ImageView llGame1 = ViewBindings.findChildViewById(rootView, id);
      if (llGame1 == null) {
        break missingId;
      }

      id = R.id.llGame2;
      ImageView llGame2 = ViewBindings.findChildViewById(rootView, id);
      if (llGame2 == null) {
        break missingId;
      }

      id = R.id.llGame3;
      ImageView llGame3 = ViewBindings.findChildViewById(rootView, id);
      if (llGame3 == null) {
        break missingId;
      }

      id = R.id.llGame4;
      ImageView llGame4 = ViewBindings.findChildViewById(rootView, id);
      if (llGame4 == null) {
        break missingId;
      }

      id = R.id.llGameZh;
      ImageView llGameZh = ViewBindings.findChildViewById(rootView, id);
      if (llGameZh == null) {
        break missingId;
      }

      id = R.id.llKeFu;
      LinearLayout llKeFu = ViewBindings.findChildViewById(rootView, id);
      if (llKeFu == null) {
        break missingId;
      }

      id = R.id.llMenu4;
      LinearLayout llMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu4 == null) {
        break missingId;
      }

      id = R.id.llMenu5Item1;
      LinearLayout llMenu5Item1 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu5Item1 == null) {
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

      id = R.id.llShow;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      id = R.id.llTitleMenu3;
      LinearLayout llTitleMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu3 == null) {
        break missingId;
      }

      id = R.id.llTouSu;
      LinearLayout llTouSu = ViewBindings.findChildViewById(rootView, id);
      if (llTouSu == null) {
        break missingId;
      }

      id = R.id.lodingGif;
      ImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.myBanner;
      Banner myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.myGameMenuRecyclerView;
      RecyclerView myGameMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myGameMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myGuangBoView;
      // A project-defined view class goes through the same generic lookup as the framework and
      // library types.
      SalePlay_GamesWhitebottomView myGuangBoView = ViewBindings.findChildViewById(rootView, id);
      if (myGuangBoView == null) {
        break missingId;
      }

      id = R.id.myHomeMenuRecyclerView;
      RecyclerView myHomeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeRecyclerView;
      RecyclerView myHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeTop;
      ImageView myHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (myHomeTop == null) {
        break missingId;
      }

      id = R.id.myLableRecyclerView;
      RecyclerView myLableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myLableRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myVerticalBannerView;
      SalePlay_GamesWhitebottomView myVerticalBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerView == null) {
        break missingId;
      }

      id = R.id.rl_test;
      RelativeLayout rlTest = ViewBindings.findChildViewById(rootView, id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.rlTopApplogo;
      RelativeLayout rlTopApplogo = ViewBindings.findChildViewById(rootView, id);
      if (rlTopApplogo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      NestedScrollView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAllRegionalServices;
      TextView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvAnQuan;
      ImageView tvAnQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAnQuan == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      TextView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tvKeFu;
      ImageView tvKeFu = ViewBindings.findChildViewById(rootView, id);
      if (tvKeFu == null) {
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

      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvTouSu;
      ImageView tvTouSu = ViewBindings.findChildViewById(rootView, id);
      if (tvTouSu == null) {
        // Past this check every local is non-null, which the constructor's @NonNull parameters
        // rely on.
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new SaleplayFindBinding((LinearLayout) rootView, appBarLayout, clAccountRecycling,
          clEnd, clMenu1, clPermanentCoverage, clRentingAccountPlay, clSearch, clTitle,
          collapsingToolbarLayout, ivHomeMenuRight, ivRoundedImageView2, ivSearch,
          llAllRegionalServices, llAnQuan, llComprehensiveSorting, llGame1, llGame2, llGame3,
          llGame4, llGameZh, llKeFu, llMenu4, llMenu5Item1, llPrice, llScreen, llShow,
          llTitleMenu2, llTitleMenu3, llTouSu, lodingGif, myBanner, myGameMenuRecyclerView,
          myGuangBoView, myHomeMenuRecyclerView, myHomeRecyclerView, myHomeTop, myLableRecyclerView,
          mySmartRefreshLayout, myVerticalBannerView, rlTest, rlTopApplogo, tabLayout, topLayout,
          tvAllRegionalServices, tvAnQuan, tvComprehensiveSorting, tvKeFu, tvLoading, tvPrice,
          tvScreen, tvTouSu);
    }
    // Reached only through a break, when id names the first absent view; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view at bind time instead of letting the failure surface later
    // as a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
