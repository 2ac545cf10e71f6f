// Stand-in for UCropImageEngine of PictureSelector's uCrop fork (com.yalantis.ucrop), which no
// registry serves. Written from the app's implementations of it.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Image loader the cropper can be given. The stand-in has no cropping UI, so it keeps the engine
 * but never calls it.
 */
public interface UCropImageEngine {

    /** Loads {@code url} into {@code imageView}. */
    void loadImage(Context context, String url, ImageView imageView);

    /** Decodes {@code url} to a bitmap of at most maxWidth x maxHeight and hands it to {@code call} (null on failure). */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    /** Receives the result of an asynchronous load. */
    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
