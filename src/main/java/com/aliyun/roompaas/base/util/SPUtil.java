/*
 * Keeps two paths for the remote beauty resources in the private shared preferences file
 * "remote_resource": the downloaded zip and the folder it was unzipped into. Each getter returns
 * null when its key was never stored or has been removed. Each write uses apply, so the value can
 * be read back at once while the disk write finishes in the background. Every call reaches the
 * preferences through the context that AppUtil holds, so AppUtil.setAppContext must run first.
 */
package com.aliyun.roompaas.base.util;

import android.content.SharedPreferences;

import com.aliyun.roompaas.uibase.util.AppUtil;

public class SPUtil {

    private static SharedPreferences sp(String name) {
        // Mode 0 is Context.MODE_PRIVATE; if no app context was set, this throws
        // NullPointerException.
        return AppUtil.getAppContext().getSharedPreferences(name, 0);
    }

    /**
     * Where the remote resources were downloaded and unzipped.
     */
    public static class RemoteResource {

        private static final String NAME = "remote_resource";
        private static final String KEY_BEAUTY_PRO_RES_PATH = "beauty_pro_res_path";
        private static final String KEY_BEAUTY_PRO_DOWNLOADED_PATH = "beauty_pro_downloaded_path";

        public static void storeBeautyProResPath(String path) {
            sp(NAME).edit().putString(KEY_BEAUTY_PRO_RES_PATH, path).apply();
        }

        public static String getBeautyProResPath() {
            return sp(NAME).getString(KEY_BEAUTY_PRO_RES_PATH, null);
        }

        public static void removeBeautyProResPath() {
            sp(NAME).edit().remove(KEY_BEAUTY_PRO_RES_PATH).apply();
        }

        public static void storeBeautyProDownloadedPath(String path) {
            sp(NAME).edit().putString(KEY_BEAUTY_PRO_DOWNLOADED_PATH, path).apply();
        }

        public static String getBeautyProDownloadedPath() {
            return sp(NAME).getString(KEY_BEAUTY_PRO_DOWNLOADED_PATH, null);
        }

        public static void removeBeautyProDownloadedPath() {
            sp(NAME).edit().remove(KEY_BEAUTY_PRO_DOWNLOADED_PATH).apply();
        }
    }
}
