/*
 * Binds the listactivity_main screen: a relative-layout root holding a custom toolbar with back
 * button and title, a banner text, a recycler view and a next button. inflate builds the view tree
 * and hands it to bind. bind resolves each child by ID before constructing the binding, so a
 * binding only exists when all six children were found.
 */
package com.solnonia.tamauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonia.tamauth.R;

public final class ListactivityMainBinding implements ViewBinding {
    public final ImageView backButton;
    public final TextView bannerTextView;
    public final RelativeLayout customToolbar;
    public final Button nextButton;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootView;
    public final TextView toolbarTitle;

    private ListactivityMainBinding(RelativeLayout rootView, ImageView backButton, TextView bannerTextView, RelativeLayout customToolbar, Button nextButton, RecyclerView recyclerView, TextView toolbarTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bannerTextView = bannerTextView;
        this.customToolbar = customToolbar;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.toolbarTitle = toolbarTitle;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ListactivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListactivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated layout as the returned view. The parent is still used
        // for layout parameters, and attachment is done by addView only when asked.
        View root = inflater.inflate(R.layout.listactivity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListactivityMainBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null and the nested
        // checks fall through, it still holds the ID that failed. For example, a layout lacking
        // nextButton reports that name, not recycler_view.
        int id = R.id.back_button;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.bannerTextView;
            TextView bannerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerTextView != null) {
                id = R.id.custom_toolbar;
                RelativeLayout customToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (customToolbar != null) {
                    id = R.id.nextButton;
                    Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (nextButton != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.toolbar_title;
                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (toolbarTitle != null) {
                                // The root cast assumes the layout's top element is a
                                // RelativeLayout; any other root type would throw
                                // ClassCastException here.
                                return new ListactivityMainBinding((RelativeLayout) rootView, backButton, bannerTextView, customToolbar, nextButton, recyclerView, toolbarTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing integer ID into its package:type/name form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
