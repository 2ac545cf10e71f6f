// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions), which no registry serves.
// Written from the app's callers: with(ctx).permission(..)...request(cb) and startPermissionActivity.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permission request.
 *
 * <p>{@link #request} checks every permission with {@link ContextCompat#checkSelfPermission}. If all
 * are granted, {@code onGranted(all, true)} is called at once. Otherwise the missing ones are asked
 * for with the Android permission dialog from the Activity (through its ActivityResultRegistry, so
 * the host must be a {@link ComponentActivity}, e.g. any AppCompatActivity), and when it answers the
 * callback gets {@code onGranted(granted, allGranted)} if anything is granted, then
 * {@code onDenied(denied, doNotAskAgain)} if anything is denied. {@code doNotAskAgain} is true when a
 * denied permission's dialog may no longer be shown (shouldShowRequestPermissionRationale is false
 * right after the refusal).
 *
 * <p>{@link Permission#MANAGE_EXTERNAL_STORAGE}: on API 30+ it has no dialog; when missing, the
 * app's all-files-access settings page is opened first (for a result) and the dialog for the rest
 * follows when the user comes back. It is granted iff the app holds the permission, which the page
 * grants ({@link Environment#isExternalStorageManager()} needs a storage volume, which a host
 * without external storage lacks). Below API 30 it stands for READ_EXTERNAL_STORAGE +
 * WRITE_EXTERNAL_STORAGE, which are asked for with the dialog.
 *
 * <p>As on Android, a permission the app's manifest does not declare is never granted. Without a
 * ComponentActivity to ask from, the current state is reported right away (denied ones with
 * {@code doNotAskAgain == false}).
 */
public final class XXPermissions {
    private static final String TAG = "XXPermissions";
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<String>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null) {
                    this.permissions.add(p);
                }
            }
        }
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<String> requested = new ArrayList<String>(permissions);
        if (callback == null) {
            return;
        }
        List<String> denied = denied(context, requested);
        if (denied.isEmpty()) {
            callback.onGranted(requested, true);
            return;
        }
        final Activity activity = findActivity(context);
        if (!(activity instanceof ComponentActivity) || activity.isFinishing() || isDestroyed(activity)) {
            report(context, null, requested, callback);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30 && denied.contains(Permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent page = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", activity.getPackageName(), null));
            launch((ComponentActivity) activity, new ActivityResultContracts.StartActivityForResult(), page,
                    new Runnable() {
                        @Override
                        public void run() {
                            askDialog(activity, requested, callback);
                        }
                    }, requested, callback);
            return;
        }
        askDialog(activity, requested, callback);
    }

    /** Asks the dialog for the runtime permissions behind the denied ones, then reports. */
    private static void askDialog(final Activity activity, final List<String> requested,
                                  final OnPermissionCallback callback) {
        final Set<String> askable = new LinkedHashSet<String>();
        for (String p : denied(activity, requested)) {
            askable.addAll(dialogPermissions(p));
        }
        if (askable.isEmpty()) {
            report(activity, null, requested, callback);
            return;
        }
        launch((ComponentActivity) activity, new ActivityResultContracts.RequestMultiplePermissions(),
                askable.toArray(new String[0]), new Runnable() {
                    @Override
                    public void run() {
                        report(activity, activity, requested, callback);
                    }
                }, requested, callback);
    }

    /** Launches input once through the activity's result registry; then runs when it answers. */
    private static <I, O> void launch(final ComponentActivity activity, ActivityResultContract<I, O> contract,
                                      I input, final Runnable then, List<String> requested,
                                      OnPermissionCallback callback) {
        final Object[] holder = new Object[1];
        ActivityResultLauncher<I> launcher = activity.getActivityResultRegistry()
                .register("XXPermissions#" + NEXT_KEY.getAndIncrement(), contract, new ActivityResultCallback<O>() {
                    @Override
                    public void onActivityResult(O result) {
                        if (holder[0] != null) {
                            ((ActivityResultLauncher<?>) holder[0]).unregister();
                        }
                        then.run();
                    }
                });
        holder[0] = launcher;
        try {
            launcher.launch(input);
        } catch (RuntimeException e) {
            Log.w(TAG, "permission request could not be started", e);
            launcher.unregister();
            report(activity, null, requested, callback);
        }
    }

    /**
     * Opens the settings page where {@code permissions} can be granted: the all-files-access page
     * for MANAGE_EXTERNAL_STORAGE on API 30+, otherwise the app's details page.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Uri packageUri = Uri.fromParts("package", activity.getPackageName(), null);
        List<Intent> candidates = new ArrayList<Intent>();
        if (Build.VERSION.SDK_INT >= 30 && permissions != null
                && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)) {
            candidates.add(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri));
        }
        candidates.add(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
        candidates.add(new Intent(Settings.ACTION_SETTINGS));
        for (Intent intent : candidates) {
            try {
                activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                // try the next page
            } catch (SecurityException e) {
                // try the next page
            }
        }
        Log.w(TAG, "no settings page could be opened for " + permissions);
    }

    // ---- internals -----------------------------------------------------------------------

    /** Reports the current state: onGranted for granted ones, then onDenied for denied ones. */
    private static void report(Context context, Activity askedFrom, List<String> requested,
                               OnPermissionCallback callback) {
        List<String> granted = new ArrayList<String>();
        List<String> denied = new ArrayList<String>();
        for (String p : requested) {
            (isGranted(context, p) ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            if (askedFrom != null) {
                for (String p : denied) {
                    for (String runtime : dialogPermissions(p)) {
                        if (!isGranted(context, runtime)
                                && !ActivityCompat.shouldShowRequestPermissionRationale(askedFrom, runtime)) {
                            doNotAskAgain = true;
                        }
                    }
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    private static List<String> denied(Context context, List<String> requested) {
        List<String> denied = new ArrayList<String>();
        for (String p : requested) {
            if (!isGranted(context, p)) {
                denied.add(p);
            }
        }
        return denied;
    }

    private static boolean isGranted(Context context, String permission) {
        if (!declared(context, permission)) {
            return false;
        }
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < 30) {
            for (String p : dialogPermissions(permission)) {
                if (!isGranted(context, p)) {
                    return false;
                }
            }
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app's manifest declares {@code permission} (uses-permission). */
    private static boolean declared(Context context, String permission) {
        try {
            String[] declared = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return declared != null && Arrays.asList(declared).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The permissions the system dialog is asked for on behalf of {@code permission} (none for a settings-only one). */
    private static List<String> dialogPermissions(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= 30) {
                return new ArrayList<String>();
            }
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Arrays.asList(permission);
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private static boolean isDestroyed(Activity activity) {
        return Build.VERSION.SDK_INT >= 17 && activity.isDestroyed();
    }
}
