/*
 * Starts a crop-and-edit screen for one picked media item. onStartMediaEdit turns the item's
 * available path into an input Uri, names a new JPEG file inside the output directory given at
 * construction, and passes both to UCrop with the stored options. UCrop is launched from the
 * fragment's activity with the caller's request code, so the caller can match the result when it
 * comes back.
 */
package com.talnevia.youximao.utils;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 类名: SalePlay_Receiver
 *
 * 图片裁剪编辑
 */
public class SalePlay_Receiver implements OnMediaEditInterceptListener {
    /**
     * Directory that receives the edited files; every edit writes a newly named file inside it.
     */
    private final String outputCropPath;
    /**
     * Shared options object; onStartMediaEdit changes it in place before every launch, so the
     * change stays on this instance and on anyone else holding it.
     */
    private final UCrop.Options options;
    private String failureMessage;
    boolean enableSearchLevel = false;

    public SalePlay_Receiver(String outputCropPath, UCrop.Options options) {
        this.outputCropPath = outputCropPath;
        this.options = options;
    }

    private HashMap<String, String> buildEditFlags(double scale, HashMap<String, Integer> counts, long seed) {
        HashMap<String, String> editFlags = new HashMap<String, String>();
        editFlags.put("vplpfDismissingElems", String.valueOf(false));
        return editFlags;
    }

    /**
     *  开始编辑
     * @param fragment 上下文
     * @param media    编辑媒体
     * @param requestCode       onActivityResult requestCode
     */
    @Override
    public void onStartMediaEdit(Fragment fragment, LocalMedia media, int requestCode) {
        HashMap<String, String> editFlags = buildEditFlags(9231.0, new HashMap<String, Integer>(), 2421L);
        for (Map.Entry<String, String> entry : editFlags.entrySet()) {
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }
        String currentEditPath = media.getAvailablePath();
        // content: paths are parsed as URIs directly; anything else is taken as a local file path
        // and wrapped as a file URI.
        Uri inputUri = PictureMimeType.isContent(currentEditPath)
                ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath));
        // The output always gets a .jpeg extension, whatever format the source image had.
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpeg";
        Uri destinationUri = Uri.fromFile(new File(outputCropPath, fileName));
        UCrop uCrop = UCrop.of(inputUri, destinationUri);
        // Bottom controls are always shown, whatever the caller set in the options.
        options.setHideBottomControls(false);
        uCrop.withOptions(options);
        uCrop.startEdit(fragment.getActivity(), fragment, requestCode);
    }
}
