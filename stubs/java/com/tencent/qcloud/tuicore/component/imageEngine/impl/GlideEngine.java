// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/** Image loading through Glide. */
public class GlideEngine {
    private GlideEngine() {
    }

    /**
     * Loads filePath (URL, file, Uri or resource id) into imageView, centre-cropped with corners
     * of radius dp, no placeholder; listener (may be null) hears of the outcome.
     */
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, Object filePath,
                                                         RequestListener<Drawable> listener, float radius) {
        if (imageView == null) {
            return;
        }
        int px = Math.max(1, Math.round(radius * imageView.getResources().getDisplayMetrics().density));
        Glide.with(imageView)
                .load(filePath)
                .transform(new CenterCrop(), new RoundedCorners(px))
                .listener(listener)
                .into(imageView);
    }
}
