/*
 * Feeds the shared picture grid with post photo beans: setList maps each bean to its photo URL,
 * keeps any other element as its String.valueOf text, and hands the result to the inherited show.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;

import java.util.ArrayList;
import java.util.List;

/** The picture grid of the student-circle posts, fed with the posts' photo beans. */
public class NineOldImageView extends MultiImageView {
    public NineOldImageView(Context context) {
        super(context);
    }

    public NineOldImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineOldImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The photo beans (FbLiftCircleEntry...PhotoBean) to show. */
    @Override
    public void setList(List<?> list) {
        List<String> urls = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                // Beans and plain strings can be mixed in one list, since each element is checked
                // on its own.
                urls.add(o instanceof FbLiftCircleEntry.DataBean.ItemBean.PhotoBean
                        ? ((FbLiftCircleEntry.DataBean.ItemBean.PhotoBean) o).getPhoto() : String.valueOf(o));
            }
        }
        show(urls);
    }
}
