/*
 * Turns a raw list of album entries into image URLs and opens the shared pager viewer, with this
 * subclass as the screen to start.
 */
package aplan.maplan.com.component.image;

import android.content.Context;

import com.garrolia.library.entries.Encyclopedias.CommunityImageEnity;

import java.util.ArrayList;
import java.util.List;

/** Shows the photos of a school album (CommunityImageEnity.ListBean, imgurl) full screen. */
public class CommunityImageActivity extends ImagePagerActivity {
    public static void jumpCommunityImageActivity(Context context, ArrayList list, int position, String type) {
        List<String> urls = new ArrayList<>();
        // Entries that are ListBean give their imgurl. Anything else goes through String.valueOf,
        // so plain URL strings pass through unchanged.
        for (Object o : list) {
            urls.add(o instanceof CommunityImageEnity.ListBean ? ((CommunityImageEnity.ListBean) o).getImgurl() : String.valueOf(o));
        }
        start(context, CommunityImageActivity.class, urls, position);
    }
}
