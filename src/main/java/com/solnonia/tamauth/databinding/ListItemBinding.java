/*
 * Inflates or wraps the list_item layout and exposes its card root and the image inside it. Both
 * inflate overloads funnel into bind, which looks the image up by ID and fails fast when it is
 * absent.
 */
package com.solnonia.tamauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solnonia.tamauth.R;

public final class ListItemBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final ImageView itemImage;

    private ListItemBinding(MaterialCardView rootView, ImageView itemImage) {
        this.rootView = rootView;
        this.itemImage = itemImage;
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the returned root is always the inflated card
        // rather than the parent. Attaching happens separately below.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding bind(View rootView) {
        int id = R.id.item_image;
        ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemImage != null) {
            return new ListItemBinding((MaterialCardView) rootView, itemImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
