// Stand-in for UCrop (and UCrop.Options) of PictureSelector's uCrop fork (com.yalantis.ucrop),
// which no registry serves. Written from the app's callers and from the extras PictureSelector
// v3.11.1 reads back (com.luck.picture.lib.config.Crop, PictureCommonFragment.onActivityResult).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hands the picked image back as the crop result; there is no cropping UI.
 *
 * <p>{@link #start} and {@link #startEdit} copy the source's bytes to the destination Uri (and, for
 * a batch given to {@link #of(Uri, Uri, ArrayList)}, every other batch entry to its own file in the
 * crop output directory), then post {@code fragment.onActivityResult(requestCode, RESULT_OK, data)}
 * on the main thread. {@code data} carries:
 * <ul>
 *   <li>{@code "output"} ({@link MediaStore#EXTRA_OUTPUT}): the destination Uri (Parcelable), read by
 *       PictureSelector for a single selection and for the preview editor;</li>
 *   <li>{@code "com.yalantis.ucrop.OutputUri"}: for a batch, a JSON array with one object per entry
 *       ({@code outPutPath, imageWidth, imageHeight, offsetX, offsetY, aspectRatio}), read by
 *       PictureSelector for a multiple selection (it falls back to this key when {@code "output"}
 *       holds no string); without a batch, the destination Uri again;</li>
 *   <li>{@code "com.yalantis.ucrop.ImageWidth"/"ImageHeight"/"CropAspectRatio"/"OffsetX"/"OffsetY"}
 *       for the destination image (offsets 0: nothing is cut away).</li>
 * </ul>
 * If a copy fails, the result code is 96 (PictureSelector's crop-error code) with the exception
 * under {@code "com.yalantis.ucrop.Error"}. Sources with an http(s) scheme are downloaded on a
 * background thread; local (file/content) copies run in the calling thread. The result is dropped
 * if the fragment is no longer added when it is delivered.
 */
public class UCrop {
    private static final String TAG = "UCrop";

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    private static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    private static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    private static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    private static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    /** Result code PictureSelector treats as a crop error. */
    private static final int RESULT_ERROR = 96;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    /** A crop of one image from {@code source} into {@code destination}. */
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination, null);
    }

    /**
     * A crop of {@code source} into {@code destination} within a batch: {@code dataSource} lists the
     * available path (file path or Uri string) of every batch entry, {@code source} among them.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination,
                dataSource == null ? null : new ArrayList<String>(dataSource));
    }

    public UCrop withOptions(Options options) {
        this.options = options != null ? options : new Options();
        return this;
    }

    /** Kept only; there is no cropping UI that would load images through it. */
    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /** "Crops" and reports the result to {@code fragment} under {@code requestCode}. */
    public void start(Context context, Fragment fragment, int requestCode) {
        deliver(context, fragment, requestCode);
    }

    /** The editor entry point; it behaves like {@link #start}. */
    public void startEdit(Context context, Fragment fragment, int requestCode) {
        deliver(context, fragment, requestCode);
    }

    private void deliver(Context context, final Fragment fragment, final int requestCode) {
        if (fragment == null) {
            throw new NullPointerException("fragment == null");
        }
        Context ctx = context != null ? context : fragment.getContext();
        if (ctx == null) {
            post(fragment, requestCode, RESULT_ERROR,
                    errorIntent(new IllegalStateException("no Context to read the image with")));
            return;
        }
        final Context appContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        Runnable work = new Runnable() {
            @Override
            public void run() {
                Intent data;
                int resultCode;
                try {
                    data = buildResult(appContext);
                    resultCode = Activity.RESULT_OK;
                } catch (Exception e) {
                    Log.w(TAG, "crop stand-in could not copy " + source + " to " + destination, e);
                    data = errorIntent(e);
                    resultCode = RESULT_ERROR;
                }
                post(fragment, requestCode, resultCode, data);
            }
        };
        if (needsNetwork()) {
            new Thread(work, "UCrop-copy").start();
        } else {
            work.run();
        }
    }

    private static void post(final Fragment fragment, final int requestCode, final int resultCode,
                             final Intent data) {
        MAIN.post(new Runnable() {
            @Override
            @SuppressWarnings("deprecation")
            public void run() {
                if (!fragment.isAdded()) {
                    Log.w(TAG, "crop result dropped: fragment no longer added");
                    return;
                }
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    private static Intent errorIntent(Throwable error) {
        return new Intent().putExtra(EXTRA_ERROR, error);
    }

    private boolean needsNetwork() {
        if (isHttp(source)) {
            return true;
        }
        if (dataSource != null) {
            for (String path : dataSource) {
                if (!TextUtils.isEmpty(path) && isHttp(toUri(path))) {
                    return true;
                }
            }
        }
        return false;
    }

    private Intent buildResult(Context context) throws IOException, JSONException {
        if (source == null || destination == null) {
            throw new IllegalArgumentException("source and destination Uri are required");
        }
        ContentResolver resolver = context.getContentResolver();
        copy(resolver, source, destination);
        int[] size = imageSize(resolver, destination);

        Intent data = new Intent();
        data.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0]);
        data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
        data.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, aspectRatio(size));
        data.putExtra(EXTRA_OUTPUT_OFFSET_X, 0);
        data.putExtra(EXTRA_OUTPUT_OFFSET_Y, 0);
        if (dataSource == null) {
            data.putExtra(EXTRA_OUTPUT_URI, destination);
        } else {
            data.putExtra(EXTRA_OUTPUT_URI, batchResult(context, resolver, size).toString());
        }
        return data;
    }

    /** One JSON object per batch entry; the entry that is {@link #source} maps to {@link #destination}. */
    private JSONArray batchResult(Context context, ContentResolver resolver, int[] destinationSize)
            throws IOException, JSONException {
        JSONArray array = new JSONArray();
        File outDir = outputDir(context);
        long stamp = System.currentTimeMillis();
        for (int i = 0; i < dataSource.size(); i++) {
            String path = dataSource.get(i);
            Uri entry = TextUtils.isEmpty(path) ? null : toUri(path);
            String outPath;
            int[] size;
            if (entry == null) {
                outPath = "";
                size = new int[]{-1, -1};
            } else if (sameUri(entry, source)) {
                outPath = destination.getPath();
                size = destinationSize;
            } else {
                File out = new File(outDir, "CROP_" + stamp + "_" + i + extensionOf(resolver, entry));
                copy(resolver, entry, Uri.fromFile(out));
                outPath = out.getAbsolutePath();
                size = imageSize(resolver, Uri.fromFile(out));
            }
            JSONObject object = new JSONObject();
            object.put("outPutPath", outPath);
            object.put("imageWidth", size[0]);
            object.put("imageHeight", size[1]);
            object.put("offsetX", 0);
            object.put("offsetY", 0);
            object.put("aspectRatio", (double) aspectRatio(size));
            array.put(object);
        }
        return array;
    }

    private File outputDir(Context context) {
        if (!TextUtils.isEmpty(options.cropOutputPathDir)) {
            return new File(options.cropOutputPathDir);
        }
        if (isFile(destination) && destination.getPath() != null) {
            File parent = new File(destination.getPath()).getParentFile();
            if (parent != null) {
                return parent;
            }
        }
        return context.getCacheDir();
    }

    // ---- streams -------------------------------------------------------------------------

    private static void copy(ContentResolver resolver, Uri from, Uri to) throws IOException {
        if (isFile(from) && isFile(to) && from.getPath() != null && to.getPath() != null
                && new File(from.getPath()).getCanonicalPath().equals(new File(to.getPath()).getCanonicalPath())) {
            return;
        }
        InputStream in = open(resolver, from);
        try {
            OutputStream out = openOutput(resolver, to);
            try {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                out.flush();
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    private static InputStream open(ContentResolver resolver, Uri uri) throws IOException {
        if (isFile(uri)) {
            return new FileInputStream(uri.getPath());
        }
        if (isHttp(uri)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + uri);
            }
            return connection.getInputStream();
        }
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("cannot open " + uri);
        }
        return in;
    }

    private static OutputStream openOutput(ContentResolver resolver, Uri uri) throws IOException {
        if (isFile(uri)) {
            File file = new File(uri.getPath());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
                throw new IOException("cannot create " + parent);
            }
            return new FileOutputStream(file);
        }
        OutputStream out = resolver.openOutputStream(uri);
        if (out == null) {
            throw new FileNotFoundException("cannot write " + uri);
        }
        return out;
    }

    /** Width and height from the image header, or -1/-1 if it cannot be decoded. */
    private static int[] imageSize(ContentResolver resolver, Uri uri) {
        try {
            InputStream in = open(resolver, uri);
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(in, null, bounds);
                if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                    return new int[]{bounds.outWidth, bounds.outHeight};
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot read the size of " + uri, e);
        }
        return new int[]{-1, -1};
    }

    private static float aspectRatio(int[] size) {
        return size[0] > 0 && size[1] > 0 ? (float) size[0] / size[1] : 0f;
    }

    // ---- Uri helpers ---------------------------------------------------------------------

    /** The same path rule the app uses: content/http(s)/file Uri strings are parsed, anything else is a file path. */
    private static Uri toUri(String path) {
        String lower = path.toLowerCase();
        if (lower.startsWith("content://") || lower.startsWith("http://") || lower.startsWith("https://")
                || lower.startsWith("file://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    private static boolean isFile(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme);
    }

    private static boolean isHttp(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private static boolean sameUri(Uri a, Uri b) {
        if (a.equals(b)) {
            return true;
        }
        return isFile(a) && isFile(b) && a.getPath() != null && a.getPath().equals(b.getPath());
    }

    private static String extensionOf(ContentResolver resolver, Uri uri) {
        String last = uri.getLastPathSegment();
        if (last != null) {
            int dot = last.lastIndexOf('.');
            if (dot >= 0 && dot < last.length() - 1 && last.length() - dot <= 6) {
                return last.substring(dot);
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            String type = resolver.getType(uri);
            String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            if (!TextUtils.isEmpty(ext)) {
                return "." + ext;
            }
        }
        return ".jpg";
    }

    /**
     * Crop settings. The stand-in stores every setting; only {@link #setCropOutputPathDir} affects
     * it (where the other entries of a batch are written).
     */
    public static class Options {
        boolean hideBottomControls;
        boolean freeStyleCropEnabled;
        boolean showCropFrame = true;
        boolean showCropGrid = true;
        boolean circleDimmedLayer;
        float aspectRatioX;
        float aspectRatioY;
        String cropOutputPathDir;
        boolean cropDragSmoothToCenter;
        boolean useCustomLoaderBitmap;
        List<String> skipCropMimeTypes = Collections.emptyList();
        boolean forbidCropGifWebp;
        boolean forbidSkipMultipleCrop;
        float maxScaleMultiplier;
        boolean darkStatusBarBlack;
        int statusBarColor;
        int toolbarColor;
        int toolbarWidgetColor;

        public Options() {
        }

        public void setHideBottomControls(boolean hide) {
            this.hideBottomControls = hide;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            this.freeStyleCropEnabled = enabled;
        }

        public void setShowCropFrame(boolean show) {
            this.showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            this.showCropGrid = show;
        }

        public void setCircleDimmedLayer(boolean circle) {
            this.circleDimmedLayer = circle;
        }

        public void withAspectRatio(float x, float y) {
            this.aspectRatioX = x;
            this.aspectRatioY = y;
        }

        public void setCropOutputPathDir(String dir) {
            this.cropOutputPathDir = dir;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            this.cropDragSmoothToCenter = smooth;
        }

        public void isUseCustomLoaderBitmap(boolean custom) {
            this.useCustomLoaderBitmap = custom;
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            this.skipCropMimeTypes = mimeTypes == null
                    ? Collections.<String>emptyList() : new ArrayList<String>(Arrays.asList(mimeTypes));
        }

        public void isForbidCropGifWebp(boolean forbid) {
            this.forbidCropGifWebp = forbid;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            this.forbidSkipMultipleCrop = forbid;
        }

        public void setMaxScaleMultiplier(float multiplier) {
            this.maxScaleMultiplier = multiplier;
        }

        public void isDarkStatusBarBlack(boolean dark) {
            this.darkStatusBarBlack = dark;
        }

        public void setStatusBarColor(int color) {
            this.statusBarColor = color;
        }

        public void setToolbarColor(int color) {
            this.toolbarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            this.toolbarWidgetColor = color;
        }
    }
}
