/*
 * Callbacks for camera results: file paths for captures, focus dimensions, and errors.
 */
package com.talnevia.youximao.view.camera;

public interface OnCameraCaptureListener {

    void onToggleSplash(String path);

    void onCapturePhoto(String path);

    void onCaptureRecord(String path);

    void onFocusSuccess(float w, float h);

    void onError(Throwable throwable);
}
