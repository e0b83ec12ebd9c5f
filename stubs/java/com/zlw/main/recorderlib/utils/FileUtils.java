// Stand-in for the zlw recorder library's FileUtils: folder making and time-stamped names.
package com.zlw.main.recorderlib.utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean createOrExistsDir(String path) {
        if (path == null) return false;
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static String getNowString(SimpleDateFormat format) {
        return format.format(new Date());
    }
}
