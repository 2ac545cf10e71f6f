// Stand-in for TUIKit (not served by any registry), written from the app's calls: FileUtil's
// document cache folder and collision-free file names.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

import java.io.File;

public class FileUtil {
    private FileUtil() {
    }

    /** The app's "documents" folder under its cache dir, created if missing. */
    public static File getDocumentCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "documents");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A file named name inside directory; when that name is taken, "base(1).ext", "base(2).ext", …
     * Returns null for an empty name.
     */
    public static File generateFileName(String name, File directory) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        File file = new File(directory, name);
        if (file.exists()) {
            int dot = name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : name;
            String ext = dot > 0 ? name.substring(dot) : "";
            int index = 0;
            while (file.exists()) {
                index++;
                file = new File(directory, base + "(" + index + ")" + ext);
            }
        }
        return file;
    }
}
