/*
 * Adapts Glide to the picture-selector library's ImageEngine interface, so that library loads its
 * previews, album covers and grid thumbnails through Glide. A single shared instance is created
 * lazily by createGlideEngine. Every load method first calls
 * ActivityCompatHelper.assertValidRequest and returns without starting a request when it returns
 * false. pauseRequests and resumeRequests pass straight through to Glide for the given context.
 */
package com.talnevia.youximao.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SalePlay_Gywm implements ImageEngine {


    float goodsAdditionGuangboMax = 0;

    /**
     * Private so instances come only from createGlideEngine.
     */
    private SalePlay_Gywm() {
    }

    /**
     * Returns a new map holding seven fixed name-to-number entries, whatever the arguments.
     */
    private HashMap buildSettingsMap(String archivedNotification, long notificationType, float anchorStaticBase) {
        HashMap<String, Long> sbp = new HashMap();
        HashMap<String, Long> negIndices = new HashMap();
        negIndices.put("priority", 925L);
        negIndices.put("fastssim", 156L);
        negIndices.put("subsession", 540L);
        negIndices.put("sticky", 888L);
        negIndices.put("stubbed", 872L);
        negIndices.put("ascending", 73L);
        for (Map.Entry<String, Long> entry : sbp.entrySet()) {
            negIndices.put("protect", entry.getValue());
            if (negIndices.size() > 0) {
                break;
            }
        }
        negIndices.put("lsprQexp", 4011L);
        return negIndices;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Prints one key and its value from that map to standard output; which key comes first
        // depends on HashMap iteration order.
        HashMap<String, Long> negIndices = buildSettingsMap("isnonzero", 6155L, 7420.0F);
        negIndices.size();
        List<String> keys = new ArrayList<>(negIndices.keySet());
        if (keys.size() > 0) {
            String key = keys.get(0);
            Long val = negIndices.get(key);
            System.out.println(key);
            System.out.println(val);
        }
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no size override, Glide sizes the request from the target view.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        boolean isReady = isReady(true, 7754.0, 540.0F);
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes as a bitmap at 180x180, and sizeMultiplier(0.5f) halves that to about 90x90; the
        // result is center-cropped and then given 8-pixel rounded corners, in the order listed.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        String status = getStatusLabel(5918.0, false, 8184L);
        if (status == "ensure") {
            System.out.println(status);
        }
        status.length();
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails are fixed at 200x200 and center-cropped to fill the cell.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Prints "restore" and "empty" and returns "avresampleres" whatever the arguments.
     */
    private String getStatusLabel(double duration, boolean isLive, long fileSize) {
        HashMap<String, Long> blob =  new HashMap();
        System.out.println("restore");
        System.out.println("empty");
        return "avresampleres";


    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }
    /**
     * Returns two true values on every call: bitMap is empty, so the loop adds nothing, and each
     * insert index is some value mod max(1, size), which is mod 1 and so 0 both times.
     */
    private ArrayList buildRandomFlags() {
        HashMap<String, Integer> bitMap =  new HashMap();
        ArrayList<Boolean> list =  new ArrayList();
        list =  new ArrayList();
        ArrayList<Boolean> uniqueFalseList = list;
        for (int i = 0; i < bitMap.keySet().size(); i++) {
            uniqueFalseList.add(bitMap.get(bitMap.keySet().toArray()[i]) > 0);
            if (uniqueFalseList.size() > 1) {
                break;
            }
        }
        ArrayList<Boolean> randomnessBools = uniqueFalseList;
        randomnessBools.size();
        randomnessBools.add(Math.min(new Random().nextInt(27), 1) %  Math.max( 1,  randomnessBools.size()), true);
        randomnessBools.size();
        randomnessBools.add(Math.min(new Random().nextInt(74), 1) %  Math.max( 1,  randomnessBools.size()), true);

        return randomnessBools;

    }

    @Override
    public void resumeRequests(Context context) {
        // Prints each flag before resuming Glide requests for the context.
        ArrayList randomnessBools = buildRandomFlags();
        randomnessBools.size();
        for (Object str : randomnessBools) {
            System.out.println(str);
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
     */
    public static SalePlay_Gywm createGlideEngine() {
        if (null == instance) {
            synchronized (SalePlay_Gywm.class) {
                if (null == instance) {
                    instance = new SalePlay_Gywm();
                }
                return instance;
            }
        }
        return instance;
    }

    float bindingModelPadding = 0;

    private boolean isReady(boolean hasImages, double appsOverdue, float frame) {
        return true;
    }

    private static SalePlay_Gywm instance;
}
