// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry serves.
// Written from the app's callers (an anonymous object and a Kotlin SAM lambda).
package com.hjq.permissions;

import java.util.List;

/** Result of {@link XXPermissions#request}. */
public interface OnPermissionCallback {

    /**
     * Some or all of the requested permissions are granted.
     *
     * @param permissions the granted ones
     * @param allGranted  whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Some of the requested permissions are denied.
     *
     * @param permissions   the denied ones
     * @param doNotAskAgain whether a denied permission can no longer be asked for with the system
     *                      dialog (the user must grant it on the settings page)
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
