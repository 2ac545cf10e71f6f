/*
 * Binds the saleplay_certification_binding_view layout, a ConstraintLayout root, to a WebView
 * field and a title bar field. The title bar field holds a SaleplayIconFactoryBinding rather than
 * a raw view. bind finds the title bar view by id and wraps it through
 * SaleplayIconFactoryBinding.bind, then finds the WebView. The first lookup that returns null
 * aborts with an exception naming that id.
 */
package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevia.youximao.R;

public final class SaleplayCertificationBindingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object built in bind, not the View found under R.id.myTItleBar.
   */
  @NonNull
  public final SaleplayIconFactoryBinding myTItleBar;

  @NonNull
  public final WebView myWebView;

  private SaleplayCertificationBindingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SaleplayIconFactoryBinding myTItleBar, @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.myTItleBar = myTItleBar;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleplayCertificationBindingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleplayCertificationBindingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saleplay_certification_binding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleplayCertificationBindingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myTItleBar;
      // Looked up as a plain View because it is handed on to the nested bind rather than stored
      // directly.
      View myTItleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTItleBar == null) {
        break missingId;
      }
      // The nested bind runs before the WebView lookup, so checks happen in this order: the title
      // bar id, then whatever that bind call does, then the WebView id.
      SaleplayIconFactoryBinding binding_myTItleBar = SaleplayIconFactoryBinding.bind(myTItleBar);

      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new SaleplayCertificationBindingViewBinding((ConstraintLayout) rootView,
          binding_myTItleBar, myWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
