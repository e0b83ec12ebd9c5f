/*
 * Supplies one full-size CENTER_CROP ImageView per ImagesBean, with Glide loading the bean's
 * imgurl into it. The list is fixed when the adapter is constructed.
 */
package aplan.maplan.com.component.pageview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasDetailEntry;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pictures of an encyclopedia entry, one page each. */
public class BannerEncyAdapter extends StaticPagerAdapter {
    private final Context context;
    private final List<EncyclopediasDetailEntry.ImagesBean> list;

    public BannerEncyAdapter(Context context, List<EncyclopediasDetailEntry.ImagesBean> list) {
        this.context = context;
        // A null list is replaced by an empty one, so getCount gives 0 and the pager sees no
        // pages.
        this.list = list == null ? new ArrayList<EncyclopediasDetailEntry.ImagesBean>() : list;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A new view is made on every call, and position must lie within the list.
        Glide.with(context).load(list.get(position).getImgurl()).into(image);
        return image;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
