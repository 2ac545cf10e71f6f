/*
 * Saves blob: downloads from a WebView into the public Downloads directory.
 * getBase64StringFromBlobUrl records the file name and returns a javascript: URL that fetches the
 * blob and reads it as a data URL. The script hands the result to getBase64FromBlobData, which
 * decodes and writes the file, shows a toast and notifies the optional listener. The file name
 * sits in a static field shared by all instances, so it must be set before the callback arrives,
 * and a newer call replaces it for any pending callback.
 */
package com.talnevia.youximao.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_SecurityBabel {
    /**
     * Request code passed to requestPermissions; the activity's permission result callback
     * receives this value back.
     */
    private static final int REQUEST_CODE = 200;
    HashMap<String, Float> qdytoplodingNoshopdataWrapperDict;
    private boolean is_FoolUpdate_w = false;
    private Context mContext;
    private static String mFileName;
    private SalePlay_Received mDownloadFileSuccessListener;
    private ArrayList<Integer> enteramountAspect_arr;
    /**
     * Holds the outcome of the most recent saveFileToPath call, which resets it to false at its
     * start.
     */
    private boolean mLastSaveSucceeded;

    public SalePlay_SecurityBabel(Context c) {
        mContext = c;
    }

    /**
     * The map argument isn't read. valistOffer is 0 only when nextInt returned 0, otherwise 1,
     * picking 's' or 'p' from "splitter", so the result is "pops" or "popp".
     */
    public String hanyuShopsRemoveMypackValues(@NonNull HashMap<String, Long> traversal) {

        HashMap<String, Character> hanyuReindexAscii_dict = new HashMap<String, Character>();
        ArrayList<Character> hanyuBrokenRemoveInsertArr_arr = new ArrayList<Character>();

        Random hanshopsChar = new Random();
        int valistOffer = Math.min(1, hanshopsChar.nextInt(62)) % 8;
        int invaLower = Math.min(1, hanshopsChar.nextInt(60)) % 3;
        String pop = "pop";
        char splitterChar = "splitter".charAt(valistOffer);
        pop += splitterChar;

        return pop;
    }
    public void setDownloadFileSuccessListener(SalePlay_Received downloadFileSuccessListener) {

        HashMap<String, Long> ndhVal = new HashMap<String, Long>();
        String hanyuShopsRemoveMypackValuesResult = hanyuShopsRemoveMypackValues(ndhVal);
        int hanyuShopsRemoveMypackValuesResult_count = hanyuShopsRemoveMypackValuesResult.length();
        System.out.println(hanyuShopsRemoveMypackValuesResult);

        // The listener may be null; the success path checks before calling it.
        mDownloadFileSuccessListener = downloadFileSuccessListener;
    }



    /**
     * The page script calls this with the whole data URL; the printed value is always 0.0.
     */
    @JavascriptInterface
    public void getBase64FromBlobData(@NonNull String base64Data) {
        double compileResult = compileChildForegroundOkhttpDan(false);
        System.out.println(compileResult);

        convertToFileAndProcess(base64Data);
    }

    public static String getBase64StringFromBlobUrl(@NonNull String blobUrl, @NonNull String fileName) {

        // The name is stored even for a non-blob URL, so it replaces the name a pending download
        // would use.
        mFileName = fileName;
        if (blobUrl.startsWith("blob")) {
            // escape the URL so it cannot break out of the JS string literal
            String escapedUrl = blobUrl.replace("\\", "\\\\").replace("'", "\\'");
            // The script calls back through the global JavaScript name Android, so an instance
            // must be added to the WebView under that name. A non-200 response ends the script
            // with no callback.
            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + escapedUrl + "', true);" +
                    "xhr.setRequestHeader('Content-type','*');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobFile = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobFile);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            Android.getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();";
        }
        // Non-blob URLs get a script that only logs to the console, so no file is written.
        return "javascript: console.log('It is not a Blob URL');";
    }

    private void convertToFileAndProcess(@NonNull String base64Data) {

        // Below API 23, or with permission granted, the file is saved at once. Otherwise
        // permission is requested and this data isn't kept, so the page must send it again after
        // the grant. The cast throws ClassCastException unless mContext is a
        // SalePlay_ReceiverReceivedActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((SalePlay_ReceiverReceivedActivity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
        } else {
            File downloadDir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadDir, mFileName);
            // A name that resolves outside Downloads, such as "../x", is dropped with no toast and
            // no callback.
            if (!isInsideDirectory(downloadDir, file)) {
                return;
            }
            saveFileToPath(base64Data, file);
            // saveFileToPath swallows its exceptions, so its outcome is read from the flag.
            if (!mLastSaveSucceeded) {
                return;
            }
            Toast.makeText(mContext, "文件" + mFileName + "已下载成功", Toast.LENGTH_SHORT).show();
            if (mDownloadFileSuccessListener != null) {
                mDownloadFileSuccessListener.downloadFileSuccess(file.getAbsolutePath());
            }
        }
    }
    private static boolean isInsideDirectory(@NonNull File dir, @NonNull File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            // Appending the separator makes a sibling such as "Download2", and the directory
            // itself, fail the prefix test.
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            // If either path can't be resolved, the file is treated as outside the directory.
            return false;
        }
    }

    private void saveFileToPath(@NonNull String base64Data, @NonNull File file) {
        // The flag is cleared first, so a failure here can't leave a true value from an earlier
        // save.
        mLastSaveSucceeded = false;
        try {

            // The data URL header, whatever its MIME type, is stripped before decoding.
            String data = base64Data.replaceFirst("^data:[^,]*;base64,", "");
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // below turns into a false flag.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // Passing false opens the file for overwriting, so an existing file of the same name
            // is replaced.
            OutputStream outputStream = new FileOutputStream(file, false);
            outputStream.write(bytes);
            outputStream.flush();
            outputStream.close();
            mLastSaveSucceeded = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the absolute path of each file that was saved successfully.
     */
    public interface SalePlay_Received {
        void downloadFileSuccess(@NonNull String filePath);
    }

    public double compileChildForegroundOkhttpDan(boolean file) {

        return 0.0f;
    }
}
