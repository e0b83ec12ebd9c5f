/*
 * Resolves where the app stores its files and how large each store may grow. Five store modes map
 * to directories under internal files, internal cache, external cache or the external storage
 * root. The static path fields are filled when the class loads; this creates any missing directory
 * through configStoreDirectory and logs the outcome. getStorePath hands out those cached paths
 * with a trailing separator, the file-path helpers append a name to them, and the limit methods
 * give byte budgets. The static initializers call AppHook.getApp(), so the application must be
 * reachable through it before this class is first used.
 */
package com.garrolia.library.config;

import android.os.Environment;
import android.support.annotation.IntDef;

import com.developer.bsince.log.GOL;
import com.x91tec.appshelf.components.AppHook;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 配置内存存储, 内存容量大小 ，图片，日志路径
 */
public class StoreConfigFactory {
    public static final int DIRECTORY_APP = 0;
    public static final int DIRECTORY_HTTP = 1;
    public static final int DIRECTORY_IMAGE = 2;
    public static final int DIRECTORY_DOWNLOAD = 3;
    public static final int DIRECTORY_LOG = 4;
    private static final String DIRECTORY_ROOT_NAME = "milin/";
    private static final String DIRECTORY_APP_NAME = "app/";
    private static final String DIRECTORY_IMAGE_NAME = "image/";
    private static final String DIRECTORY_HTTP_NAME = "http/";
    private static final String DIRECTORY_DOWNLOAD_NAME = "download/";
    private static final String DIRECTORY_LOG_NAME = "log/";
    /**
     * Each of these runs configStoreDirectory once at class load. The directory therefore exists,
     * or a failed mkdirs has been logged, before any getter returns a path.
     */
    private static final String ROOT_APP_PATH = configStoreDirectory(DIRECTORY_APP).getPath();
    private static final String ROOT_IMAGE_PATH = configStoreDirectory(DIRECTORY_IMAGE).getPath();
    private static final String ROOT_HTTP_PATH = configStoreDirectory(DIRECTORY_HTTP).getPath();
    private static final String ROOT_DOWNLOAD_PATH = configStoreDirectory(DIRECTORY_DOWNLOAD).getPath();
    private static final String ROOT_LOG_PATH = configStoreDirectory(DIRECTORY_LOG).getPath();

    /**
     * One mebibyte, 1024 * 1024 = 1048576 bytes. The size limits below are multiples of it.
     */
    private static final long SIZE_IN_MB = 1024 * 1024;

    private static File configStoreDirectory(@StoreMode int storeMode) {
        File newPath = configStoreDirectoryPath(storeMode);
        if (!newPath.exists()) {
            // A false result from mkdirs is only logged. The File is still returned and nothing is
            // thrown.
            boolean b = newPath.mkdirs();
            GOL.e("create dir " + newPath + ",=>" + b);
        } else {
            GOL.e("dir " + newPath + " exist");
        }
        return newPath;
    }

    /**
     * 配置文件存储路径
     */
    public static String getDownloadFilePath(String s) {
        // The download path already ends in a separator, so s should be a bare name. For s = "v2",
        // the result is the download directory path followed by "v2.apk".
        return getStorePath(DIRECTORY_DOWNLOAD) + s + ".apk";
    }

    /**
     * 配置文件存储路径
     */
    public static String getLogFilePath(String s) {
        return getStorePath(DIRECTORY_LOG) + s;
    }


    private static File configStoreDirectoryPath(@StoreMode int storeMode) {
        File newPath;
        switch (storeMode) {
            case DIRECTORY_APP:
                newPath = new File(AppHook.getApp().getFilesDir(), DIRECTORY_APP_NAME);
                break;
            case DIRECTORY_HTTP:
                newPath = new File(AppHook.getApp().getExternalCacheDir(), DIRECTORY_HTTP_NAME);
                break;
            case DIRECTORY_IMAGE:
                newPath = new File(AppHook.getApp().getExternalCacheDir(), DIRECTORY_IMAGE_NAME);
                break;
            case DIRECTORY_LOG:
                newPath = new File(AppHook.getApp().getCacheDir(), DIRECTORY_LOG_NAME);
                break;
            case DIRECTORY_DOWNLOAD:
                newPath = new File(Environment.getExternalStorageDirectory(), DIRECTORY_DOWNLOAD_NAME);
                break;
            // The five store modes never reach this branch; it points at the "milin/" folder on
            // external storage.
            default:
                newPath = new File(Environment.getExternalStorageDirectory(), DIRECTORY_ROOT_NAME);
        }
        return newPath;
    }

    public static String getStorePath(@StoreMode int storeMode) {
        String newPath;
        switch (storeMode) {
            case DIRECTORY_APP:
                newPath = ROOT_APP_PATH + File.separator;
                break;
            case DIRECTORY_HTTP:
                newPath = ROOT_HTTP_PATH + File.separator;
                break;
            case DIRECTORY_IMAGE:
                newPath = ROOT_IMAGE_PATH + File.separator;
                break;
            case DIRECTORY_LOG:
                newPath = ROOT_LOG_PATH + File.separator;
                break;
            case DIRECTORY_DOWNLOAD:
                newPath = ROOT_DOWNLOAD_PATH + File.separator;
                break;
            default:
                // An unknown mode builds the root path on every call. Unlike the five cached
                // paths, this directory is never created.
                newPath = new File(Environment.getExternalStorageDirectory(), DIRECTORY_ROOT_NAME).getPath() + File.separator;
        }
        return newPath;
    }

    public static long configStoreLimitSize(@StoreMode int storeMode) {
        long limitSize;
        switch (storeMode) {
            case DIRECTORY_HTTP:
                // Limits are in bytes: HTTP 10 * 1048576 = 10485760, image 20971520 and download
                // 26214400. App, log and any other mode get 1048576.
                limitSize = SIZE_IN_MB * 10;
                break;
            case DIRECTORY_IMAGE:
                limitSize = SIZE_IN_MB * 20;
                break;
            case DIRECTORY_DOWNLOAD:
                limitSize = SIZE_IN_MB * 25;
                break;
            case DIRECTORY_APP:
            case DIRECTORY_LOG:
            default:
                limitSize = SIZE_IN_MB;
        }
        return limitSize;
    }


    public static int getImageMemoryCacheLimitSize() {
        // 5 * 1024 * 1024 = 5242880 bytes, returned as an int.
        return 5 * 1024 * 1024;
    }

    /**
     * With source retention only lint checks callers. At run time any int is accepted, and values
     * outside the five modes fall into the default branches above.
     */
    @IntDef({DIRECTORY_APP, DIRECTORY_HTTP, DIRECTORY_IMAGE, DIRECTORY_DOWNLOAD, DIRECTORY_LOG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StoreMode {
    }

}
