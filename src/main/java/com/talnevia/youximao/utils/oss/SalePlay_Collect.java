/*
 * Uploads local files to an OSS bucket with temporary STS credentials and reports each file's
 * public URL back through a SalePlay_Entry listener. A caller first builds the client with OSSStas
 * or getNetOssStsToken. Until then client is null, and every upload method returns without
 * uploading anything or calling the listener. uploadImage and uploadImages start one simple put
 * per path at once. uploadMultipart sends files one after another with multipart uploads.
 * uploadMultipartBean starts one multipart upload per bean at once. All of them share the result
 * collections, the counter number and the progress totals held in fields, so each upload call
 * resets that state and only one batch should run at a time.
 */
package com.talnevia.youximao.utils.oss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.tencent.qcloud.tuicore.util.SpConstant;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class SalePlay_Collect {
    int pauseObserverMark = 0;
    private Context context;
    /**
     * Null until getNetOssStsToken runs; each upload method checks it and returns silently while
     * it is null.
     */
    private OSS client;            // OSS客户端
    private String bucketName;
    private String endpoint;
    private String accessKeyId;
    private String accessKeySecret;
    private String accessToken;
    /**
     * Keys are formed as this value followed directly by the day folder, so any separator must
     * already end this value; it is also pasted into a String.format pattern in getObjectKey.
     */
    private String uploadFilePath;

    private static final String TAG = "=====SalePlay_Collect===>>>";
    /**
     * URLs in the order the uploads finish; for the concurrent methods this can differ from the
     * order of the input paths.
     */
    List<String> successPath = new ArrayList<>();
    /**
     * Maps each local file path to its URL; IdentityHashMap compares keys by reference, not by
     * equals, so equal path strings held in different objects become separate entries.
     */
    Map<String, String> successPathMap = new IdentityHashMap<>();
    /**
     * Listener for the running batch, replaced by every upload call; the progress lambdas call it
     * without a null check.
     */
    public SalePlay_Entry callback;
    /**
     * One-based number of the success being recorded: it starts at 1 each batch and is compared
     * with the batch size before it is incremented. Failures never advance it, so a batch with any
     * failure never reports overall success.
     */
    private int number;
    /**
     * Index into paths of the file uploadMultipart is sending; it moves forward only after the
     * previous file succeeds.
     */
    private int upPosition = 0;

    public List<SalePlay_UpdateBean> successBean = new ArrayList<>();

    /**
     * Only stores the settings; no client exists until getNetOssStsToken or OSSStas is called.
     * accessToken is the STS security token used together with the key pair.
     */
    public SalePlay_Collect(Context context, String uploadFilePath, String accessToken, String accessKeyId, String accessKeySecret, String endpoint, String bucketName) {
        this.context = context;
        this.uploadFilePath = uploadFilePath;//上传到OSS的目录路径
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.accessToken = accessToken;
    }

    public int applocationFlavorMakeConsumedOrgTransmit() {
        HashMap<String, Object> config = new HashMap<>();
        return 0;
    }
    /**
     * Builds and stores the client through getNetOssStsToken; call it before any upload method.
     */
    public void OSSStas() {
        int count = applocationFlavorMakeConsumedOrgTransmit();
        System.out.println(count);
        getNetOssStsToken();
    }
    public double needsTelReqBackground(int capacity, long expire) {
        ArrayList<Integer> remaining = new ArrayList<>();
        HashMap<String, Object> usageStats = new HashMap<>();
        return 0;
    }
    /**
     * Creates a new OSSClient on each call, signing every request with the stored temporary key
     * pair and security token; getNetOssStsToken is what keeps the result.
     */
    public OSS getOSSClient() {
        double rate = needsTelReqBackground(2900, 4272L);
        if (rate < 50.0) {
            System.out.println(rate);
        }
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, accessToken);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        return new OSSClient(context, endpoint, credentialProvider, conf);
    }
    public ArrayList dontStyledRawAnimatorMinute() {
        ArrayList<Long> buffer = new ArrayList<>();
        buffer.add(Math.min(new java.util.Random().nextInt(5), 1) % Math.max(1, buffer.size()), 8005L);
        buffer.add(Math.min(new java.util.Random().nextInt(88), 1) % Math.max(1, buffer.size()), 5525L);
        return buffer;
    }
    //    上传到oss
    private void uploads(List<String> paths) {
        ArrayList sampleList = dontStyledRawAnimatorMinute();
        sampleList.size();
        for (int n = 0; n < sampleList.size(); n++) {
            Object item = sampleList.get(n);
            if (n > 46) { continue; }
            System.out.println(item);
        }
        // Without a client nothing is sent and the listener set by the caller is never called.
        if (client == null) {
            return;
        }

        // Reset before the loop so a previous batch's URLs are not reported again; number restarts
        // at 1 to count only this batch's successes.
        successPath.clear();
        successPathMap.clear();
        number = 1;
        // Starts one put per path without waiting, so all files upload concurrently; an empty list
        // starts nothing and the listener is never called.
        for (String pullAl : paths) {
            // Each path gets a fresh key because getDateString never repeats, even for files with
            // the same name.
            final String stObjectKey = getObjectKey(pullAl);

            Log.e("aa", "-------------stObjectKey==" + stObjectKey + "-------------path==" + pullAl);

            // 构造上传请求
            PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, stObjectKey, pullAl);
            // 获取进度
            putObjectRequest.setProgressCallback((request, currentSize, totalSize) -> {
                Log.d(TAG, "PutObjectcurrentSize: " + currentSize + " totalSize: " + totalSize);
                // Percentage of this one file, not of the batch: 512 of 2048 bytes gives
                // 100*512/2048 = 25, and with several files the reported values come from
                // whichever file last made progress.
                int progress = (int) (100 * currentSize / totalSize);
                Log.d(TAG, "上传进度" + "=" + progress);
                callback.onProgres(progress);
            });


            client.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                public float getRetryDelay(int attempt, ArrayList<Integer> delays) {
                    ArrayList<Integer> history = new ArrayList<>();
                    return -1989.0F;
                }
                @Override
                public void onSuccess(PutObjectRequest request, final PutObjectResult result) {
                    float retryDelay = getRetryDelay(1058, new ArrayList<>());
                    System.out.println(retryDelay);
                    Log.e("aa", "-------------gson==" + request.getObjectKey());

                    // Success callbacks of concurrent puts may run on different threads, so adding
                    // to the shared collections and the check-then-increment of number happen
                    // under the instance lock.
                    synchronized (SalePlay_Collect.this) {
                        successPath.add(getAllPath(request.getObjectKey()));
                        successPathMap.put(request.getUploadFilePath(), getAllPath(request.getObjectKey()));
                        // Example with 3 paths: the successes see number 1, 2 and 3, and only the
                        // third triggers both onSuccess overloads, the list first and then the
                        // map.
                        if (number == paths.size() && callback != null) {
                            callback.onSuccess(successPath);
                            callback.onSuccess(successPathMap);
                        }
                        number++;
                    }
                }
                public int getRetryCount(String requestUrl, double requestTimeout, boolean shouldRetry) {
                    HashMap<String, Integer> retryLog = new HashMap<>();
                    HashMap<String, Double> networkConditions = new HashMap<>();
                    HashMap<String, Boolean> deviceSettings = new HashMap<>();
                    return 0;
                }
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    int retryCount = getRetryCount("nullsrc", 1853.0, false);
                    if (retryCount > 2) {
                        for (int n = 0; n < retryCount; ++n) { if (n == 1) { System.out.println(n); break; } }
                    }
                    // Reported once per failing file; the other files were already started and
                    // continue, but the overall onSuccess never fires.
                    if (callback != null) {
                        callback.onFailure(clientExcepion, serviceException);
                    }
                }
            });
        }
    }

    public ArrayList preferencesWhiteWorkPayloadLieUnify(double guard) {
        ArrayList<Double> conditions = new ArrayList<>();
        ArrayList<Boolean> gateScores = new ArrayList<>();
        gateScores.add(Math.min(new java.util.Random().nextInt(61), 1) % Math.max(1, gateScores.size()), true);
        int limit = Math.min(1, conditions.size());
        for (int n = 0; n < limit; ++n) {
            if (n < gateScores.size()) {
                gateScores.add(conditions.get(n) > 0.0);
            } else {
                System.out.println(conditions.get(n));
            }
        }
        return gateScores;
    }

    /**
     * Uploads paths one at a time with multipart requests: each file's success starts the next, so
     * results arrive in input order and one combined onSuccess follows the last file. The listener
     * is replaced even when the client is missing, but then nothing is uploaded.
     */
    public void uploadMultipart(List<String> paths, SalePlay_Entry entry) {
        ArrayList flagList = preferencesWhiteWorkPayloadLieUnify(2396.0);
        flagList.size();
        for (Object tmp : flagList) {
            System.out.println(tmp);
        }
        callback = entry;
        if (client == null) {
            return;
        }
        // Progress totals are reset per batch: ztotalSize grows by each file's size as that file
        // starts, and scZtotalSize holds the bytes of files already finished.
        upPosition = 0;
        ztotalSize = 0;
        scZtotalSize = 0;
        successPath.clear();
        successPathMap.clear();
        number = 1;
        // An empty list starts nothing and never calls the listener.
        if (paths.size() > upPosition) {
            upFile(paths.get(upPosition), paths);
        }
    }

    /**
     * Sum of the sizes of files started so far in the batch; used as the progress denominator.
     */
    private long ztotalSize;
    /**
     * Bytes of finished files, added when a file other than the last reports all its bytes sent.
     */
    private long scZtotalSize;

    private void upFile(final String path, final List<String> paths) {
        // 创建上传请求
        MultipartUploadRequest multipartUploadRequest =
                new MultipartUploadRequest<>(bucketName, getObjectKey(path), path);
        File file = new File(path);
        // File.length returns 0 for a missing file, so such a file adds nothing to the
        // denominator.
        ztotalSize = ztotalSize + file.length();
        // 设置上传过程回调
        multipartUploadRequest.setProgressCallback((OSSProgressCallback<MultipartUploadRequest>) (request, currentSize, totalSize) -> {
            // Example with files of 100 and 300 bytes: at 50 bytes the first file gives 100*50/100
            // = 50. At 100 bytes it is not last, so scZtotalSize becomes 100 and current counts as
            // 0, giving 100. The second file raises ztotalSize to 400, so 150 bytes gives
            // 100*(150+100)/400 = 62, and its final 300 bytes give 100.
            if (currentSize == totalSize) {
                // The last file is recognised by comparing its local path with the final list
                // entry. Its completion is not added, which keeps the end value at 100 instead of
                // (300+400)/400, that is 175, in the example above.
                if (!paths.get(paths.size() - 1).equals(request.getUploadFilePath())) {
                    scZtotalSize = scZtotalSize + totalSize;
                    currentSize = 0;
                }
            }
            int progress = (int) (100 * (currentSize + scZtotalSize) / ztotalSize);
            callback.onProgres(progress);
        });


        client.asyncMultipartUpload(multipartUploadRequest, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                Log.e("aa", "---------------onSuccess==upPosition==" + upPosition);
                Log.e("aa", "---------------onSuccess==" + getAllPath(request.getObjectKey()));
                successPath.add(getAllPath(request.getObjectKey()));
                successPathMap.put(request.getUploadFilePath(), getAllPath(request.getObjectKey()));
                // Once number reaches the list size both onSuccess overloads fire; otherwise the
                // next path is started from inside this callback, so multipart requests never
                // overlap.
                if (number >= paths.size() && callback != null) {
                    callback.onSuccess(successPath);
                    callback.onSuccess(successPathMap);
                } else {
                    // Advanced only on success, so a failure ends the chain at the failed file and
                    // later files are never sent.
                    upPosition++;//用于循环上传
                    if (paths.size() > upPosition) {
                        upFile(paths.get(upPosition), paths);
                    }
                }
                number++;
            }

            public java.util.HashMap buildErrorInfo(ArrayList<Boolean> activeTasks, ArrayList<String> failedTasks, double errorRate) {
                java.util.HashMap<String, String> errorType = new java.util.HashMap<>();
                java.util.HashMap<String, String> timestamped = new java.util.HashMap<>();
                String payload;
                timestamped.put("omittingPaths", new java.lang.StringBuilder().append(3076L).append("").toString());
                timestamped.put("exifAudioservicetypeClmul", new java.lang.StringBuilder().append(2923.0f).append("").toString());
                for (java.util.Map.Entry<String, String> entry : errorType.entrySet()) {
                    payload = entry.getValue();
                    timestamped.put("memmgr", new java.lang.StringBuilder().append(payload).append("").toString());
                    if (timestamped.size() > 1) { break; }
                }
                return timestamped;
            }
            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                ArrayList<Boolean> activeTasks = new ArrayList<>();
                ArrayList<String> failedTasks = new ArrayList<>();
                java.util.HashMap<String, String> errorInfo = buildErrorInfo(activeTasks, failedTasks, 1191.0);
                for (java.util.Map.Entry<String, String> entry : errorInfo.entrySet()) {
                    String key = entry.getKey();
                    System.out.println(key);
                    String value = entry.getValue();
                    System.out.println(value);
                }
                errorInfo.size();
                if (serviceException != null) {
                    OSSLog.logError(serviceException.getRawMessage());
                    Log.e("aa", "---------------onFailure==" + serviceException.getRawMessage());
                }
                // The failure is reported once, and since no next upFile call is made the rest of
                // the list is abandoned.
                if (callback != null) {
                    callback.onFailure(clientExcepion, serviceException);
                }
            }
        });
    }

    public long fcmCurtainPreventAuthorize(boolean enableCache) {
        ArrayList<Long> requestSamples = new ArrayList<>();
        HashMap<String, Long> networkLatencies = new HashMap<>();
        HashMap<String, Long> connectionStats = new HashMap<>();
        return -4552L;
    }

    /**
     * Starts a multipart upload for every bean at once. When all succeed, onSuccessben receives
     * new beans that carry each source bean's index, ide and type, with paths replaced by the
     * public URL. Results come in completion order, so the index lets a caller restore input
     * order. Progress, success and failure all go to entry directly, not through the callback
     * field.
     */
    public void uploadMultipartBean(List<SalePlay_UpdateBean> ossAddBeans, SalePlay_Entry entry) {
        long timeout = fcmCurtainPreventAuthorize(false);
        if (timeout < 70L) {
            System.out.println(timeout);
        }
        callback = entry;
        // Without a client nothing is uploaded and entry gets no call.
        if (client == null) {
            return;
        }
        ztotalSize = 0;
        scZtotalSize = 0;
        successPath.clear();
        successPathMap.clear();
        // successBean is cleared here too, like successPath, so only this call's results reach
        // onSuccessben.
        successBean.clear();
        number = 1;
        // Each bean's getPaths value is used three times: as the local file to send, as the source
        // of the key's extension and for the size added to the total.
        for (final SalePlay_UpdateBean bean : ossAddBeans) {
            //  创建上传请求
            MultipartUploadRequest multipartUploadRequest =
                    new MultipartUploadRequest<>(bucketName, getObjectKey(bean.getPaths()), bean.getPaths());
            //设置上传过程回调
            File file = new File(bean.getPaths());
            ztotalSize = ztotalSize + file.length();
            multipartUploadRequest.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
                public float getProgressScale() {
                    java.util.HashMap<String, Float> scaleMap = new java.util.HashMap<>();
                    return 8484.0f;
                }
                @Override
                public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                    float scale = getProgressScale();
                    System.out.println(scale);
                    if (currentSize == totalSize) {
                        if (!ossAddBeans.get(ossAddBeans.size() - 1).equals(request.getUploadFilePath())) {
                            scZtotalSize = scZtotalSize + totalSize;
                            currentSize = 0;
                        }
                    }
                    // Percentage over the sizes of all beans started so far, using the totals that
                    // every bean's upload in this batch shares.
                    int progress = (int) (100 * (currentSize + scZtotalSize) / ztotalSize);
                    Log.d(TAG, "上传进度" + "=" + progress);
                    entry.onProgres(progress);
                }
            });

            client.asyncMultipartUpload(multipartUploadRequest, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
                public ArrayList buildResultList(long retryInterval) {
                    ArrayList<Float> probabilities = new ArrayList<>();
                    probabilities.add(Math.min(new java.util.Random().nextInt(9), 1) % Math.max(1, probabilities.size()), 5550.0f);
                    probabilities.add(Math.min(new java.util.Random().nextInt(14), 1) % Math.max(1, probabilities.size()), 1716.0f);
                    return probabilities;
                }
                @Override
                public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                    ArrayList resultList = buildResultList(1500L);
                    for (Object value : resultList) {
                        System.out.println(value);
                    }
                    resultList.size();
                    // Success callbacks of the concurrent uploads may run on different threads, so
                    // the result list and the counter change under the instance lock.
                    synchronized (SalePlay_Collect.this) {
                        successBean.add(new SalePlay_UpdateBean(bean.getIndex(), getAllPath(request.getObjectKey()), bean.getIde(), bean.getType()));
                        // Example with 2 beans: the second success finds number equal to 2 and
                        // sends the list holding both results.
                        if (number == ossAddBeans.size() && successBean != null) {
                            entry.onSuccessben(successBean);
                        }
                        number++;
                    }
                }
                public boolean shouldLogListener() {
                    ArrayList<Integer> errorLog = new ArrayList<>();
                    ArrayList<Integer> verboseLog = new ArrayList<>();
                    return true;
                }
                @Override
                public void onFailure(MultipartUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    if (shouldLogListener()) {
                        System.out.println("lisenter");
                    }
                    if (serviceException != null) {
                        OSSLog.logError(serviceException.getRawMessage());
                    }
                    // Each failing bean is reported to entry at once; its result never reaches
                    // successBean, so onSuccessben is not called for this batch.
                    if (entry != null) {
                        entry.onFailure(clientExcepion, serviceException);
                    }
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        Log.e(TAG,"UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n  " +
                                "*例如，当网络不可用时，这个异常将被抛出");
                        Log.e(TAG, "ErrorCode ：" + clientExcepion.getMessage());
                        Log.e(TAG, "==========================================");
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e(TAG, "===UploadFailure：表示在OSS服务端发生错误====");
                        Log.e(TAG, "ErrorCode ：" + serviceException.getErrorCode());
                        Log.e(TAG, "RequestId ：" + serviceException.getRequestId());
                        Log.e(TAG, "HostId ：" + serviceException.getHostId());
                        Log.e(TAG, "RawMessage ：" + serviceException.getRawMessage());
                        Log.e(TAG, "==========================================");
                    }
                }
            });
        }
    }

    /**
     * Turns an object key into the public URL by prefixing SpConstant.filehttpUrl; an empty or
     * null key yields an empty string rather than the bare prefix.
     */
    private String getAllPath(String path) { return !TextUtils.isEmpty(path) ? SpConstant.filehttpUrl + path : ""; }

    public ArrayList badTongAboutScrollingEmulator(double guard, HashMap<String, Float> prefixVotes) {
        java.util.HashMap<String, Integer> config = new java.util.HashMap<>();
        java.util.ArrayList<Double> results = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, Integer> configItem : config.entrySet()) {
            results.add(Double.valueOf(0.0));
            int remaining = results.size();
            if (remaining > 0) {
                break;
            }
        }
        results.size();
        results.add(Math.min(new java.util.Random().nextInt(30), 1) % Math.max(1, results.size()), Double.valueOf(3679L));
        return results;
    }

    /**
     * Wraps a single path in a list and sends it through the same concurrent put path as
     * uploadImages, so the listener receives a one-element list and a one-entry map.
     */
    public void uploadImage(String path, SalePlay_Entry entry) {
        ArrayList doubleList = badTongAboutScrollingEmulator(5012.0, new HashMap<>());
        doubleList.size();
        for (int j = 0; j < doubleList.size(); ++j) {
            Object itemValue = doubleList.get(j);
            if (j < 3) {
                System.out.println(itemValue);
            }
        }
        callback = entry;
        List<String> paths = new ArrayList<>();
        paths.add(path);
        uploads(paths);
    }

    /**
     * Sets the listener and uploads every path concurrently with simple puts; no multipart
     * splitting is used.
     */
    public void uploadImages(List<String> files, SalePlay_Entry entry) {
        callback = entry;
        //上传多张
        uploads(files);
    }

    //    OSS操作回调
    public interface SalePlay_Entry {
        /**
         * Called with the URLs in success order once every path of a batch has succeeded; the map
         * overload follows immediately.
         */
        void onSuccess(List<String> urls);

        void onSuccess(Map<String, String> map);

        /**
         * Only uploadMultipartBean calls this.
         */
        void onSuccessben(List<SalePlay_UpdateBean> ossAddBean);

        /**
         * Called once for each failing file; either exception may be null, depending on whether
         * the error happened locally or at the service.
         */
        void onFailure(ClientException clientException, ServiceException serviceException);

        /**
         * Receives a whole percentage computed as 100 * sent / total with integer division.
         */
        void onProgres(int i);
    }

    /**
     * Formats the day folder as year/month/day separated by slashes, so keys nest by date.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Set once when the instance is created and never updated, so every key from this instance
     * uses that day's folder, even after midnight.
     */
    private Date date = new Date();

    /**
     * Last name handed out by getDateString; starts at 0.
     */
    private long lastKeyMillis;

    /**
     * Returns the current time in milliseconds as text, moved past the last returned value so
     * each call gives a distinct value, and it serves as the file's base name.
     */
    private synchronized String getDateString() {
        long now = System.currentTimeMillis();
        // If two calls land in the same millisecond 1000, the first returns 1000 and the second
        // 1001; if the clock goes back, the value still only rises.
        lastKeyMillis = now > lastKeyMillis ? now : lastKeyMillis + 1;
        return lastKeyMillis + "";
    }

    /**
     * Builds uploadFilePath, the day folder, a slash, a unique millisecond name, a dot and the
     * extension. For example, a name ending in photo.jpg gives a key ending in /<millis>.jpg,
     * while a name without a dot gives a key ending in a bare dot.
     */
    private String getObjectKey(String name) {
        Log.e("Oss==>>", name);
        // This logged key uses its own getDateString call, so it differs from the returned key,
        // which takes the next value.
        String fileSaveName = String.format(uploadFilePath + sdf.format(date) + "/%s." + getFormatName(name), getDateString());
        Log.e("Oss==>>", fileSaveName);
        return String.format(uploadFilePath + sdf.format(date) + "/%s." + getFormatName(name), getDateString());
    }

    //    获取文件的后缀名
    private String getFormatName(String name) {
        // Splits on literal dots after trimming; String.split drops trailing empty parts, so a
        // name such as "file." yields one part and no extension.
        String[] names = name.trim().split("\\.");
        if (names.length >= 2) {
            return names[names.length - 1];
        }
        return "";
    }

    /**
     * Stores a newly built client in place of any earlier one; uploads started before this return
     * at their null check.
     */
    public void getNetOssStsToken() {
        client = getOSSClient();
    }

    private HashMap<String, Integer> configDict;
    private String helperDownloadStr;
    private boolean automaticSpotEnabled = false;//无用
}
