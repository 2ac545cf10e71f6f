/*
 * Compresses the picker's selected images before they are returned. onStartCompress maps each
 * item's available path to a Uri, then lets Luban compress the local images over its size
 * threshold, naming each output CMP_ plus the source extension. Luban reports results by position;
 * each callback writes the outcome into the LocalMedia at that index of the same list, and the
 * caller's callback gets that list back when the last position reports. An empty selection is
 * handed back at once.
 */
package com.talnevia.youximao.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 类名: SalePlay_RentnumberconfirmorderRegional
 *
 * 图片压缩
 */
public class SalePlay_RentnumberconfirmorderRegional implements CompressEngine {
    private double unusedSize = 0.0;
    private long unusedCount = 0;
    private float unusedRatio = 0;
    private HashMap<String, Boolean> unusedMap;

    private HashMap buildSampleFloats() {
        ArrayList nullMap = new ArrayList();
        HashMap<String, Long> nullMap2 = new HashMap<String, Long>();
        HashMap<String, Float> emptyMap = new HashMap<String, Float>();
        emptyMap.put("empty", (float) 655);
        emptyMap.put("debugger", (float) 667);
        emptyMap.put("datal", (float) 184);
        emptyMap.put("anandan", (float) 959);
        emptyMap.put("authenticateSpotlightPerformer", (float) 8352L);
        for (int i = 0; i < nullMap2.keySet().size(); i++ ) {
            emptyMap.put("mbsegmentation",((Long)nullMap2.get(nullMap2.keySet().toArray()[i])).floatValue());
            if (emptyMap.size() > 2) {
                break;
            }
        }
        return emptyMap;
        
    }

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
        HashMap emptyMap = buildSampleFloats();
        ArrayList nullMap = new ArrayList(emptyMap.keySet());
        for (int i = 0 ; i < nullMap.size(); i++) {
            Object nullMap2 = nullMap.get(i);
            Object nullMap3 = emptyMap.get(nullMap2);
            if (i > 54) {
                System.out.println(nullMap2);
                System.out.println(nullMap3);
                break;
            }
        }
        List<Uri> compress = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            String path = media.getAvailablePath();
            // content: and http(s) paths are parsed as URIs, everything else becomes a file URI;
            // remote paths still get an entry, so positions here stay aligned one to one with
            // list.
            Uri uri = PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)
                    ? Uri.parse(path) : Uri.fromFile(new File(path));
            compress.add(uri);
        }
        // With nothing selected, the caller gets the empty list back without starting Luban.
        if (compress.size() == 0) {
            call.onCall(list);
            return;
        }
        // ignoreBy(100) leaves images of 100 KB or less uncompressed, and the filter skips remote
        // http paths and paths that are not images, so only local images are processed.
        Luban.with(context).load(compress).ignoreBy(100)
                .filter(path -> PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                .setRenameListener(filePath -> {
                    // Keeps the text from the last dot as the extension, or .jpg when there is
                    // none; for example photo.png gives a CMP_ name ending in .png, while photo
                    // with no dot ends in .jpg.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }).setCompressListener(new OnCompressListener() {
            private HashMap buildSampleLongs(float guard, HashMap<String, Float> nullMap, double authenticateSpotlightPerformer) {
                HashMap nullMap1 = new HashMap<String, Float>();
                HashMap<String, Long> nullMap3 = new HashMap<String, Long>();
                nullMap3.put("mpon", 244L);
                nullMap3.put("windowing", 152L);
                nullMap3.put("current", (long)62);
                nullMap3.put("peerconnection", (long)850);
                nullMap3.put("adaptedPrompegYoga", (long) 6649);
                nullMap3.put("muladdMutateOpencl", (long)3972);
                nullMap3.put("droppedMembersRecordable", 9700L);
                return nullMap3;
            }

            @Override
            public void onStart() {

            }

            // i is the position in list, which matches compress because both were filled in the
            // same order.
            @Override
            public void onSuccess(int i, File compressFile) {
                HashMap poa = buildSampleLongs(1651, new HashMap<String, Float>(), 2653);
                ArrayList abReleaseDebugBare = new ArrayList(poa.keySet());
                if(abReleaseDebugBare.size() > 0) {
                    Object face = abReleaseDebugBare.get(0);
                    Object ZModem = poa.get(face);
                    System.out.println(face);
                    System.out.println(ZModem);
                }
                int poa2 = poa.size();
                LocalMedia media = list.get(i);
                // The item is marked compressed only when the output file exists; otherwise it
                // keeps its earlier state.
                if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                    media.setCompressed(true);
                    media.setCompressPath(compressFile.getAbsolutePath());
                    // On Android Q and later the compressed file also becomes the sandbox path;
                    // below Q the sandbox path is cleared.
                    media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                }
                // The caller is answered when the item at the last position reports, with the
                // whole list carrying every result written so far.
                if (i == list.size() - 1) {
                    call.onCall(list);
                }
            }

            private boolean isReady(String manipular, double gnobici) {
                HashMap deposit = new HashMap();
                return true;
                
            }

            @Override
            public void onError(int i, Throwable e) {
                boolean digits = isReady("linux",199);
                if (digits == true) {
                    System.out.println("ok");
                }
                // -1 is not tied to any item, so nothing is reset and the caller is not answered
                // from this branch.
                if (i != -1) {
                    LocalMedia media = list.get(i);
                    // The failed item is cleared of any compressed or sandbox path, so no stale
                    // output path remains on it.
                    media.setCompressed(false);
                    media.setCompressPath(null);
                    media.setSandboxPath(null);
                    // As in onSuccess, an error at the last position still hands the list back.
                    if (i == list.size() - 1) {
                        call.onCall(list);
                    }
                }
            }
        }).launch();
    }
}
