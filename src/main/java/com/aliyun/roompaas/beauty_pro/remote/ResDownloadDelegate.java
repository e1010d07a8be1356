/*
 * Downloads a zip of beauty resources, extracts it into the app's external cache, and remembers
 * both the zip path and the extracted directory in preferences and in a static field.
 * parseResourcePath is the entry point. It returns a recorded directory that still exists;
 * otherwise it schedules one background job that reuses or fetches the zip, then unzips it, and it
 * returns null meanwhile. All state is static and shared by every instance: the first-attempt
 * timestamp, the processing flag and the cached path.
 */
package com.aliyun.roompaas.beauty_pro.remote;

import android.text.TextUtils;

import com.aliyun.roompaas.base.log.DefaultLoggerHandler;
import com.aliyun.roompaas.base.log.Logger;
import com.aliyun.roompaas.base.util.IOUtil;
import com.aliyun.roompaas.base.util.SPUtil;
import com.aliyun.roompaas.base.util.ThreadUtil;
import com.aliyun.roompaas.uibase.util.AppUtil;
import com.dingtalk.mars.comm.NetStatusUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * <p>
 * des:美颜资源下载解压代理模块
 */

public class ResDownloadDelegate {

    public static final String TAG = "ResDownloadDelegate";

    /**
     * app启动等待时长
     */
    private static final long TASK_START_DELAY_FOR_APP_COULD_LAUNCH_SPEED_UP = 5 * 1000;

    /**
     * 远端资源地址（可由系统属性 beauty_pro.res.url 覆盖）
     */
    private static final String REMOTE_RES_URL =
        "https://downloads.example/res/beauty_pro_assets.zip";

    /**
     * 首次尝试的时间戳
     */
    private static long sFirstAttemptTS;

    /**
     * 是否正在处理中(主要指download和unzip)，利用变量锁来做防重防并发处理
     */
    private static boolean sResourceProcessing;

    /**
     * 美颜资源解压后本地缓存目录全路径
     */
    private static String sResourcePath;

    /**
     * Each construction resets sFirstAttemptTS, so the startup delay in parseResourcePath counts
     * from the most recent construction.
     */
    public ResDownloadDelegate() {
        Logger.i(TAG, "construct");
        sFirstAttemptTS = System.currentTimeMillis();

        // 预取美颜模块的资源
        parseResourcePath();
    }

    /**
     * 美颜资源是否已准备好
     */
    public static boolean isResReady() {
        return isPathNotEmptyAndExist(parseResourcePath());
    }

    /**
     * Returns true only for a non-empty path that exists. A non-empty path that has vanished
     * clears the cached field and both stored preference paths, so the next lookup downloads and
     * extracts again. A null or empty path returns false without clearing anything.
     */
    public static boolean isPathNotEmptyAndExist(String path) {
        if (!TextUtils.isEmpty(path)) {
            final File file = new File(path);
            if (file.exists()) {
                return true;
            } else {
                sResourcePath = "";
                SPUtil.RemoteResource.removeBeautyProResPath();
                SPUtil.RemoteResource.removeBeautyProDownloadedPath();
            }
        }
        return false;
    }

    public static String parseResourcePath() {
        // Looks in memory first, then in preferences; each check also purges a stale record.
        if (isPathNotEmptyAndExist(sResourcePath)) {
            return sResourcePath;
        } else {
            sResourcePath = SPUtil.RemoteResource.getBeautyProResPath();
            if (isPathNotEmptyAndExist(sResourcePath)) {
                return sResourcePath;
            }
        }

        // 下载+解压 (需要网络、需要时间、需要资源)
        Logger.i(TAG, "triggerDownload: ");
        // 防重+防并发
        // 如果未联网或正在处理资源中，则直接退出
        if (!NetStatusUtil.isConnected(AppUtil.getAppContext()) || sResourceProcessing) {
            return null;
        }

        // 距首次尝试不足等待时长时，延时执行，避免影响app启动
        long delay = System.currentTimeMillis() - sFirstAttemptTS > TASK_START_DELAY_FOR_APP_COULD_LAUNCH_SPEED_UP ?
            0 : TASK_START_DELAY_FOR_APP_COULD_LAUNCH_SPEED_UP;
        ThreadUtil.schedule(() -> {
            // 再次判断，避免重复触发
            if (sResourceProcessing) {
                return;
            }

            // 资源正在处理中
            sResourceProcessing = true;

            // 下载
            String filePath = SPUtil.RemoteResource.getBeautyProDownloadedPath();
            // A previously downloaded zip that still exists is reused, so only the extraction is
            // repeated.
            if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                filePath = fetch();
            }

            // 解压
            unzip(filePath);

            // Clearing the flag lets a later parseResourcePath call schedule a new attempt.
            sResourceProcessing = false;
        }, delay, TimeUnit.MILLISECONDS);

        return null;
    }

    /**
     * Streams the URL, which the system property can override, into beauty_pro_assets.zip in the
     * external cache, overwriting any earlier file. It records the path in preferences and returns
     * it. Any Throwable yields null and clears the processing flag.
     */
    public static String fetch() {
        Logger.i(TAG, "fetch: begin");
        long downloadStartMs = System.currentTimeMillis();
        DataInputStream dis = null;
        FileOutputStream fos = null;
        try {
            /* 创建url */
            URL url = new URL(System.getProperty("beauty_pro.res.url", REMOTE_RES_URL));
            dis = new DataInputStream(url.openStream());
            byte[] buffer = new byte[1024];
            int len;

            String fileName = "beauty_pro_assets.zip";
            File dataDir = AppUtil.getAppContext().getExternalCacheDir();
            String filePath = dataDir + File.separator + fileName;
            fos = new FileOutputStream(new File(filePath));
            while ((len = dis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }

            if (DefaultLoggerHandler.isLoggable()) {
                // Integer division logs whole seconds, so 2500 ms prints as 2.
                Logger.i(TAG, "fetch: download done, time="
                    + (System.currentTimeMillis() - downloadStartMs) / 1000 + ", path=" + filePath);
            }

            SPUtil.RemoteResource.storeBeautyProDownloadedPath(filePath);

            return filePath;

        } catch (Throwable e) {
            e.printStackTrace();
            sResourceProcessing = false;
        } finally {
            // Runs on both success and failure, closing the file and the network stream.
            IOUtil.close(fos, dis);
        }

        return null;
    }

    /**
     * Extracts into the beauty_pro_assets directory under the external cache. A result of 1 stores
     * that directory in preferences and in sResourcePath and returns it. A result of -1, an empty
     * name or any Throwable clears the processing flag and returns null.
     */
    public static String unzip(String zipFile) {
        if (TextUtils.isEmpty(zipFile)) {
            sResourceProcessing = false;
            return null;
        }

        try {
            File dataDir = AppUtil.getAppContext().getExternalCacheDir();
            long unzipStartMs = System.currentTimeMillis();
            String targetDir = dataDir.getAbsolutePath() + File.separator + "beauty_pro_assets";
            int result = unzip(zipFile, targetDir);
            if (DefaultLoggerHandler.isLoggable()) {
                Logger.i(TAG, "fetch: unzip done, result= " + result + ", time="
                    + (System.currentTimeMillis() - unzipStartMs) / 1000 + ", path=" + targetDir);
            }

            if (result != -1) {
                // 记录美颜资源解压后的本地缓存目录
                SPUtil.RemoteResource.storeBeautyProResPath(targetDir);
                sResourcePath = targetDir;

                return targetDir;
            } else {
                sResourceProcessing = false;
            }

        } catch (Throwable e) {
            sResourceProcessing = false;
        }

        return null;
    }

    /**
     * 解压加载数据文件
     *
     * @param sourceFile  zip文件路径
     * @param destDirPath 解压目标目录
     * @return 成功返回1，失败返回-1
     */
    public static int unzip(String sourceFile, String destDirPath) throws RuntimeException {
        Logger.i(TAG, "unZip destDirPath：" + destDirPath);
        ZipFile zf = null;
        InputStream in = null;
        FileOutputStream out = null;
        File file = new File(sourceFile);
        if (!file.exists()) {
            Logger.i(TAG, "unZip:" + file.getPath() + "所指文件不存在");
            return -1;
        }
        try {
            zf = new ZipFile(file);
            // Computed once so that every entry's canonical target can be checked against it. An
            // entry name containing ".." that would resolve outside the directory throws an
            // IOException, which the catch below turns into -1. Entries extracted before it stay
            // on disk.
            String destCanonicalPath = new File(destDirPath).getCanonicalPath();
            for (Enumeration<? extends ZipEntry> entries = zf.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                // 说明是目录
                if (entry.isDirectory()) {
                    File destFile = new File(destDirPath + "/" + entry.getName());
                    ensureInsideDir(destFile, destCanonicalPath, entry.getName());
                    destFile.mkdirs();
                } else {
                    File destFile = new File(destDirPath + File.separator + entry.getName());
                    ensureInsideDir(destFile, destCanonicalPath, entry.getName());
                    // 说明在目录内  则先创建目录
                    if (!destFile.getParentFile().exists()) {
                        destFile.getParentFile().mkdirs();
                    }
                    // Existing files are truncated and rewritten by the FileOutputStream that
                    // follows.
                    destFile.createNewFile();
                    in = zf.getInputStream(entry);
                    out = new FileOutputStream(destFile);
                    byte[] buffer = new byte[1024 * 2];
                    int realLength;
                    while ((realLength = in.read(buffer)) != -1) {
                        out.write(buffer, 0, realLength);
                    }
                    // Closes each entry's streams inside the loop; the finally block handles
                    // whatever is still open after a failure.
                    IOUtil.close(out, in);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.e(TAG, "unZip:解压失败，e:" + e);
            return -1;
        } finally {
            IOUtil.close(out, in, zf);
        }
        return 1;
    }

    /**
     * Accepts the directory itself or any path under it. Requiring the separator after the prefix
     * stops a sibling such as ".../beauty_pro_assets2" from passing as being inside
     * ".../beauty_pro_assets".
     */
    private static void ensureInsideDir(File target, String dirCanonicalPath, String entryName) throws IOException {
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(dirCanonicalPath)
            && !targetPath.startsWith(dirCanonicalPath + File.separator)) {
            throw new IOException("zip entry outside target dir: " + entryName);
        }
    }

}
