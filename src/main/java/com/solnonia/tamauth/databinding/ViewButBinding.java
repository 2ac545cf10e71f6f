/*
 * Binds the view_but layout, a linear-layout root with a describing label and a button. inflate
 * creates the tree and bind looks up both children by ID, returning the binding only when both
 * exist.
 */
package com.solnonia.tamauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonia.tamauth.R;

public final class ViewButBinding implements ViewBinding {
    public final TextView describeLabel;
    public final Button myButton;
    private final LinearLayout rootView;

    private ViewButBinding(LinearLayout rootView, TextView describeLabel, Button myButton) {
        this.rootView = rootView;
        this.describeLabel = describeLabel;
        this.myButton = myButton;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewButBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewButBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_but, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewButBinding bind(View rootView) {
        // Lookups run in order, label then button, and id tracks the current lookup so the thrown
        // message names whichever view was missing first.
        int id = R.id.describeLabel;
        TextView describeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (describeLabel != null) {
            id = R.id.myButton;
            Button myButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (myButton != null) {
                return new ViewButBinding((LinearLayout) rootView, describeLabel, myButton);
            }
        }
        // Reached only when a lookup returned null. The resource ID is resolved to its name and
        // raised as a NullPointerException rather than returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
