// Stand-in for XXPermissions' Permission constants (com.hjq.permissions), which no registry serves.
// Only the constant the app uses.
package com.hjq.permissions;

/** Permission names. */
public final class Permission {

    /**
     * All-files access. On API 30+ it is granted on a settings page, not through the permission
     * dialog; below API 30 {@link XXPermissions} asks for READ/WRITE_EXTERNAL_STORAGE instead.
     */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
