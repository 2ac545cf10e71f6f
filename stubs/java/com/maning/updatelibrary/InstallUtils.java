// Stand-in for MNUpdateAPK's InstallUtils (com.maning.updatelibrary), which no registry serves.
// Written from the app's callers: installAPK, checkInstallPermission, openInstallPermissionSetting.
package com.maning.updatelibrary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * APK install helpers.
 *
 * <ul>
 *   <li>{@link #installAPK} hands the file to the system installer (ACTION_VIEW with the APK mime
 *       type) and reports {@code onSuccess()} once the installer is started. The file is passed as
 *       a {@code file://} Uri when that is allowed (API &lt; 24 or targetSdk &lt; 24), otherwise
 *       through a FileProvider the app declares in its manifest; with none
 *       or if the installer cannot be started, {@code onFail(e)} is called instead.</li>
 *   <li>{@link #checkInstallPermission}: granted on API &lt; 26, else iff
 *       {@link PackageManager#canRequestPackageInstalls()} (which needs REQUEST_INSTALL_PACKAGES in
 *       the manifest).</li>
 *   <li>{@link #openInstallPermissionSetting} opens the "install unknown apps" page for the app
 *       and, when the user comes back, reports the same check.</li>
 * </ul>
 * Callbacks run on the calling (main) thread.
 */
public class InstallUtils {
    private static final String TAG = "InstallUtils";
    private static final String APK_MIME = "application/vnd.android.package-archive";
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /** Outcome of {@link #installAPK}. */
    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }

    /** Outcome of the unknown-sources install permission check. */
    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    public static void installAPK(Context context, String filePath, InstallCallBack callBack) {
        try {
            if (context == null) {
                throw new IllegalArgumentException("context == null");
            }
            if (filePath == null || filePath.isEmpty() || !new File(filePath).isFile()) {
                throw new FileNotFoundException("APK not found: " + filePath);
            }
            File apk = new File(filePath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(apkUri(context, apk), APK_MIME);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.w(TAG, "install failed", e);
            if (callBack != null) {
                callBack.onFail(e);
            }
            return;
        }
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        if (callBack == null) {
            return;
        }
        if (canInstall(activity)) {
            callBack.onGranted();
        } else {
            callBack.onDenied();
        }
    }

    public static void openInstallPermissionSetting(final Activity activity, final InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < 26 || activity == null) {
            checkInstallPermission(activity, callBack);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        if (!(activity instanceof ComponentActivity) || activity.isFinishing()) {
            // No result route: open the page and report the state as it is now.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "no install permission page", e);
            }
            checkInstallPermission(activity, callBack);
            return;
        }
        final Object[] holder = new Object[1];
        ActivityResultLauncher<Intent> launcher = ((ComponentActivity) activity).getActivityResultRegistry()
                .register("InstallUtils#" + NEXT_KEY.getAndIncrement(),
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                if (holder[0] != null) {
                                    ((ActivityResultLauncher<?>) holder[0]).unregister();
                                }
                                checkInstallPermission(activity, callBack);
                            }
                        });
        holder[0] = launcher;
        try {
            launcher.launch(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "install permission page could not be opened", e);
            launcher.unregister();
            checkInstallPermission(activity, callBack);
        }
    }

    // ---- internals -----------------------------------------------------------------------

    private static boolean canInstall(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        return context != null && context.getPackageManager().canRequestPackageInstalls();
    }

    private static Uri apkUri(Context context, File apk) {
        if (Build.VERSION.SDK_INT < 24 || context.getApplicationInfo().targetSdkVersion < 24) {
            return Uri.fromFile(apk);
        }
        String authority = fileProviderAuthority(context, apk);
        if (authority == null) {
            throw new IllegalStateException("a file:// Uri cannot be given to the installer on API "
                    + Build.VERSION.SDK_INT + " and the app declares no FileProvider that covers " + apk);
        }
        return FileProvider.getUriForFile(context, authority, apk);
    }

    /** The authority of a FileProvider declared by the app whose paths cover {@code file}, or null. */
    private static String fileProviderAuthority(Context context, File file) {
        ProviderInfo[] providers;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            providers = info.providers;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (providers == null) {
            return null;
        }
        for (ProviderInfo provider : providers) {
            if (provider.authority == null || !isFileProvider(provider.name)) {
                continue;
            }
            for (String authority : provider.authority.split(";")) {
                try {
                    FileProvider.getUriForFile(context, authority, file);
                    return authority;
                } catch (RuntimeException e) {
                    // this provider's paths do not cover the file
                }
            }
        }
        return null;
    }

    private static boolean isFileProvider(String className) {
        if (className == null) {
            return false;
        }
        try {
            return FileProvider.class.isAssignableFrom(Class.forName(className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
