/*
 * Classifies a path as video when the text after its last dot, lowercased, is one of the
 * extensions in VIDEO.
 */
package aplan.maplan.com.component.photo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Tells media files apart by their extension. */
public class MediaFile {
    private static final Set<String> VIDEO = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "mkv", "webm", "ts", "avi", "mov", "wmv", "flv", "mpg", "mpeg"));

    public static boolean isVideoFileType(String path) {
        if (path == null) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        // Locale.ENGLISH keeps the lowercasing stable across locales. For example, "clip.MP4"
        // matches, while "clip" with no dot, or a null path, gives false.
        return dot >= 0 && VIDEO.contains(path.substring(dot + 1).toLowerCase(Locale.ENGLISH));
    }
}
