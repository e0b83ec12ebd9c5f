package aplan.maplan.com.component.photo;

import java.io.File;

public class CompressUtils {
    /** The size of the file in megabytes; 0 for a missing file. */
    public static double getFileSizeS(String path) {
        File file = new File(path);
        return file.isFile() ? file.length() / (1024.0 * 1024.0) : 0;
    }
}
