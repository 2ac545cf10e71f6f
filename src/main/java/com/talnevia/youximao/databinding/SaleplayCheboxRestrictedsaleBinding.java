/*
 * Binds the saleplay_chebox_restrictedsale layout to eighteen final fields: seventeen TextViews
 * and one RecyclerView. Its root is a LinearLayout rather than a ConstraintLayout. The inflate
 * overloads inflate that layout and hand the result to bind. bind resolves each id in a fixed
 * order, stops at the first absent one and throws with its resource name. Only when all eighteen
 * resolve does it call the private constructor. Five ids are snake_case in the layout while their
 * fields are camelCase, so searching the layout for those field names finds nothing.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevia.youximao.R;

public final class SaleplayCheboxRestrictedsaleBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView braveSkinNum;

  @NonNull
  public final TextView campId;

  @NonNull
  public final TextView collectionSkinNum;

  @NonNull
  public final TextView epicSkinNum;

  @NonNull
  public final TextView gameArea;

  @NonNull
  public final TextView gameLevel;

  /**
   * The only child that is not a TextView. No adapter or layout manager is set on it here, so it
   * displays nothing until a caller configures both.
   */
  @NonNull
  public final RecyclerView gameSkinRecycler;

  @NonNull
  public final TextView gameVip;

  @NonNull
  public final TextView heroNum;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectBrave;

  @NonNull
  public final TextView selectCollection;

  @NonNull
  public final TextView selectEpic;

  @NonNull
  public final TextView selectStory;

  @NonNull
  public final TextView skinNum;

  @NonNull
  public final TextView storySkinNum;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView vrtifyTime;

  /**
   * Seventeen parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments. The call in bind passes them in the same order as this signature and the field
   * list.
   */
  private SaleplayCheboxRestrictedsaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView braveSkinNum, @NonNull TextView campId,
      @NonNull TextView collectionSkinNum, @NonNull TextView epicSkinNum,
      @NonNull TextView gameArea, @NonNull TextView gameLevel,
      @NonNull RecyclerView gameSkinRecycler, @NonNull TextView gameVip, @NonNull TextView heroNum,
      @NonNull TextView selectAll, @NonNull TextView selectBrave,
      @NonNull TextView selectCollection, @NonNull TextView selectEpic,
      @NonNull TextView selectStory, @NonNull TextView skinNum, @NonNull TextView storySkinNum,
      @NonNull TextView tittle, @NonNull TextView vrtifyTime) {
    this.rootView = rootView;
    this.braveSkinNum = braveSkinNum;
    this.campId = campId;
    this.collectionSkinNum = collectionSkinNum;
    this.epicSkinNum = epicSkinNum;
    this.gameArea = gameArea;
    this.gameLevel = gameLevel;
    this.gameSkinRecycler = gameSkinRecycler;
    this.gameVip = gameVip;
    this.heroNum = heroNum;
    this.selectAll = selectAll;
    this.selectBrave = selectBrave;
    this.selectCollection = selectCollection;
    this.selectEpic = selectEpic;
    this.selectStory = selectStory;
    this.skinNum = skinNum;
    this.storySkinNum = storySkinNum;
    this.tittle = tittle;
    this.vrtifyTime = vrtifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayCheboxRestrictedsaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayCheboxRestrictedsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.saleplay_chebox_restrictedsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayCheboxRestrictedsaleBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so that after a break the error names exactly the
    // view that was not found.
    int id;
    missingId: {
      // Ids are checked in this order, which decides the message. If gameVip and tittle are both
      // missing, the exception names gameVip because the break happens at its check.
      id = R.id.braveSkinNum;
      TextView braveSkinNum = ViewBindings.findChildViewById(rootView, id);
      if (braveSkinNum == null) {
        break missingId;
      }

      id = R.id.campId;
      TextView campId = ViewBindings.findChildViewById(rootView, id);
      if (campId == null) {
        break missingId;
      }

      id = R.id.collectionSkinNum;
      TextView collectionSkinNum = ViewBindings.findChildViewById(rootView, id);
      if (collectionSkinNum == null) {
        break missingId;
      }

      id = R.id.epicSkinNum;
      TextView epicSkinNum = ViewBindings.findChildViewById(rootView, id);
      if (epicSkinNum == null) {
        break missingId;
      }

      id = R.id.gameArea;
      TextView gameArea = ViewBindings.findChildViewById(rootView, id);
      if (gameArea == null) {
        break missingId;
      }

      id = R.id.gameLevel;
      TextView gameLevel = ViewBindings.findChildViewById(rootView, id);
      if (gameLevel == null) {
        break missingId;
      }

      id = R.id.gameSkinRecycler;
      // findChildViewById is generic, so the type comes from this declaration. A view with this id
      // that is not a RecyclerView fails here with ClassCastException rather than taking the
      // missing-id path.
      RecyclerView gameSkinRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameSkinRecycler == null) {
        break missingId;
      }

      id = R.id.gameVip;
      TextView gameVip = ViewBindings.findChildViewById(rootView, id);
      if (gameVip == null) {
        break missingId;
      }

      id = R.id.heroNum;
      TextView heroNum = ViewBindings.findChildViewById(rootView, id);
      if (heroNum == null) {
        break missingId;
      }

      // This id and the next four are snake_case (select_all through select_story) while the
      // fields are camelCase. Renaming one in the layout means updating this R.id reference; the
      // field name does not change with it.
      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_brave;
      TextView selectBrave = ViewBindings.findChildViewById(rootView, id);
      if (selectBrave == null) {
        break missingId;
      }

      id = R.id.select_collection;
      TextView selectCollection = ViewBindings.findChildViewById(rootView, id);
      if (selectCollection == null) {
        break missingId;
      }

      id = R.id.select_epic;
      TextView selectEpic = ViewBindings.findChildViewById(rootView, id);
      if (selectEpic == null) {
        break missingId;
      }

      id = R.id.select_story;
      TextView selectStory = ViewBindings.findChildViewById(rootView, id);
      if (selectStory == null) {
        break missingId;
      }

      id = R.id.skinNum;
      TextView skinNum = ViewBindings.findChildViewById(rootView, id);
      if (skinNum == null) {
        break missingId;
      }

      id = R.id.storySkinNum;
      TextView storySkinNum = ViewBindings.findChildViewById(rootView, id);
      if (storySkinNum == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.vrtifyTime;
      TextView vrtifyTime = ViewBindings.findChildViewById(rootView, id);
      if (vrtifyTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is changed to a type other than
      // LinearLayout, even when every child was found.
      return new SaleplayCheboxRestrictedsaleBinding((LinearLayout) rootView, braveSkinNum, campId,
          collectionSkinNum, epicSkinNum, gameArea, gameLevel, gameSkinRecycler, gameVip, heroNum,
          selectAll, selectBrave, selectCollection, selectEpic, selectStory, skinNum, storySkinNum,
          tittle, vrtifyTime);
    }
    // Reached only via a break. getResourceName gives the package:type/name form of the id that
    // failed, and the exception carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
