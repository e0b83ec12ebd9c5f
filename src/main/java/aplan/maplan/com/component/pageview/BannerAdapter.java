/*
 * Supplies the banner's pages: one CENTER_CROP ImageView per list element, filled by Glide from
 * the element's imageurl.
 */
package aplan.maplan.com.component.pageview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garrolia.library.entries.topline.TopLine;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of the headline banner: one picture (imageurl) per TopLine.BannerBean. */
public class BannerAdapter extends StaticPagerAdapter {
    private final Context context;
    private final List<?> list;

    public BannerAdapter(Context context, List<?> list) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        this.list = list == null ? new ArrayList<>() : list;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The list is typed List<?>, so each element is cast here. Any element that is not a
        // TopLine.BannerBean throws ClassCastException when its page is built.
        Glide.with(context).load(((TopLine.BannerBean) list.get(position)).getImageurl()).into(image);
        return image;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
