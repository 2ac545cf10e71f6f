package com.talnevia.youximao.view.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.util.List;

/**
 * Video recorder for the video verification: previews the camera in the given SurfaceView or
 * TextureView (opened when its surface is ready, released when it goes), reports taps on the
 * preview as focus points (onFocusSuccess), and records with MediaRecorder into the app's movies
 * folder; a finished recording arrives through onCaptureRecord(path), failures through onError.
 */
public class SalePlay_YjbpsjWaitingforpaymentfromtherecycler {
    private final View preview;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int cameraId;
    private Camera camera;
    private MediaRecorder recorder;
    private String videoPath;
    private SurfaceHolder holder;
    private SurfaceTexture texture;
    private OnCameraCaptureListener listener;

    @SuppressWarnings("ClickableViewAccessibility")
    public SalePlay_YjbpsjWaitingforpaymentfromtherecycler(View preview) {
        this.preview = preview;
        if (preview instanceof SurfaceView) {
            ((SurfaceView) preview).getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder h) {
                    holder = h;
                    openCamera();
                }

                @Override
                public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder h) {
                    releaseAll();
                    holder = null;
                }
            });
        } else if (preview instanceof TextureView) {
            TextureView textureView = (TextureView) preview;
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                    texture = st;
                    openCamera();
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                    releaseAll();
                    texture = null;
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture st) {
                }
            });
            if (textureView.isAvailable()) {
                texture = textureView.getSurfaceTexture();
                openCamera();
            }
        }
        preview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                focus(event.getX(), event.getY());
            }
            return true;
        });
    }

    public void setOnCameraCaptureListener(OnCameraCaptureListener listener) {
        this.listener = listener;
    }

    /** Toggles between the back and the front camera; the preview reopens on the other one. */
    public void switchCamera() {
        if (recorder != null) {
            return;
        }
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        if (camera != null) {
            releaseCamera();
            openCamera();
        }
    }

    /** Starts recording; orientation is the device's rotation in degrees (0, 90, 180, 270). */
    public void captureRecordStart(int orientation, Context context) {
        if (camera == null || recorder != null) {
            return;
        }
        try {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (dir == null) {
                dir = context.getCacheDir();
            }
            dir.mkdirs();
            videoPath = new File(dir, "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_480P)
                    ? CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P)
                    : CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_LOW));
            recorder.setOrientationHint(recordOrientation(orientation));
            recorder.setOutputFile(videoPath);
            if (holder != null) {
                recorder.setPreviewDisplay(holder.getSurface());
            }
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            releaseRecorder();
            deleteVideo();
            error(e);
        }
    }

    /** Stops recording and hands the file to onCaptureRecord; a too-short recording is an error. */
    public void captureRecordEnd() {
        if (recorder == null) {
            return;
        }
        boolean stopped = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        releaseRecorder();
        if (stopped) {
            String path = videoPath;
            videoPath = null; // the file now belongs to the listener
            if (listener != null) {
                listener.onCaptureRecord(path);
            }
        } else {
            deleteVideo();
            error(new IllegalStateException("录制时间过短"));
        }
    }

    /** Abandons the recording: stops it if running and deletes the file, reporting nothing. */
    public void captureRecordFailed() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            releaseRecorder();
        }
        deleteVideo();
    }

    private void openCamera() {
        if (camera != null || (holder == null && texture == null)) {
            return;
        }
        try {
            cameraId = findCamera(facing);
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(displayOrientation());
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFocusModes();
            if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                camera.setParameters(parameters);
            }
            if (holder != null) {
                camera.setPreviewDisplay(holder);
            } else {
                camera.setPreviewTexture(texture);
            }
            camera.startPreview();
        } catch (Exception e) {
            releaseCamera();
            error(e);
        }
    }

    private void focus(float x, float y) {
        if (camera == null) {
            return;
        }
        try {
            camera.autoFocus((success, cam) -> {
                if (success && listener != null) {
                    listener.onFocusSuccess(x, y);
                }
            });
        } catch (RuntimeException ignored) {
            // the camera cannot focus (fixed focus, or busy recording)
        }
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }

    private int displayOrientation() {
        WindowManager wm = (WindowManager) preview.getContext().getSystemService(Context.WINDOW_SERVICE);
        int degrees = wm == null ? 0 : wm.getDefaultDisplay().getRotation() * 90;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private int recordOrientation(int deviceOrientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (info.orientation - deviceOrientation + 360) % 360;
        }
        return (info.orientation + deviceOrientation) % 360;
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void releaseAll() {
        captureRecordFailed();
        releaseCamera();
    }

    private void deleteVideo() {
        if (videoPath != null) {
            new File(videoPath).delete();
            videoPath = null;
        }
    }

    private void error(Throwable throwable) {
        if (listener != null) {
            listener.onError(throwable);
        }
    }
}
