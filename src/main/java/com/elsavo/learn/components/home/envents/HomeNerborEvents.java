package com.elsavo.learn.components.home.envents;

import android.text.TextUtils;
import android.widget.ImageView;

import com.elsavo.learn.R;

/**
 * Display rules of a schoolmate row (item_home_neibor): the pioneer badge, the signature and the
 * level badge.
 */
public class HomeNerborEvents {
    private static final int[] GRADES = {R.mipmap.grade_1, R.mipmap.grade_2, R.mipmap.grade_3, R.mipmap.grade_4, R.mipmap.grade_5};

    /** Level "1" to "5" shows grade_1 to grade_5; any other level shows grade_1, none shows none. */
    public static void showGrade(ImageView view, String level) {
        if (level == null) {
            view.setImageDrawable(null);
            return;
        }
        int index = level.length() == 1 ? "12345".indexOf(level) : -1;
        view.setImageResource(GRADES[Math.max(0, index)]);
    }

    /** Shows the pioneer badge for is_pioneer "1". */
    public boolean ispioneer(String isPioneer) {
        return "1".equals(isPioneer);
    }

    /** The personal signature, or a default line when there is none. */
    public String getSign(String sign) {
        return TextUtils.isEmpty(sign) ? "这个人很懒，什么都没写" : sign;
    }
}
