/*
 * Binds the activity_sigin_in layout by assigning 63 child views with ids, plus the root
 * RelativeLayout, to typed fields; there are no variables or expressions. The views fall into
 * repeating groups: a header area, seven day cells of four views each, three cards of five views
 * each, and a few text and layout rows ending in a NoScrollGridView. Each static inflate and bind
 * method ends in the constructor, which reads each view from a fixed slot given by the
 * sViewsWithIds table. A single dirty flag, used only under the instance lock, tracks whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.view.NoScrollGridView;

public class ActivitySiginInBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView bac;
    @NonNull
    public final CommonTitle commontitle;
    /**
     * Each of the seven days has a RelativeLayout container, an image and a text view, declared as
     * dayN, dayNImg and dayNTv1; its fourth view is the matching dayIvN field below.
     */
    @NonNull
    public final RelativeLayout day1;
    @NonNull
    public final ImageView day1Img;
    @NonNull
    public final TextView day1Tv1;
    @NonNull
    public final RelativeLayout day2;
    @NonNull
    public final ImageView day2Img;
    @NonNull
    public final TextView day2Tv1;
    @NonNull
    public final RelativeLayout day3;
    @NonNull
    public final ImageView day3Img;
    @NonNull
    public final TextView day3Tv1;
    @NonNull
    public final RelativeLayout day4;
    @NonNull
    public final ImageView day4Img;
    @NonNull
    public final TextView day4Tv1;
    @NonNull
    public final RelativeLayout day5;
    @NonNull
    public final ImageView day5Img;
    @NonNull
    public final TextView day5Tv1;
    @NonNull
    public final RelativeLayout day6;
    @NonNull
    public final ImageView day6Img;
    @NonNull
    public final TextView day6Tv1;
    @NonNull
    public final RelativeLayout day7;
    @NonNull
    public final ImageView day7Img;
    @NonNull
    public final TextView day7Tv1;
    @NonNull
    public final ImageView dayIv1;
    @NonNull
    public final ImageView dayIv2;
    @NonNull
    public final ImageView dayIv3;
    @NonNull
    public final ImageView dayIv4;
    @NonNull
    public final ImageView dayIv5;
    @NonNull
    public final ImageView dayIv6;
    @NonNull
    public final ImageView dayIv7;
    /**
     * The constructor casts slot 62 to NoScrollGridView, so the layout must declare that class at
     * this id or the cast throws ClassCastException.
     */
    @NonNull
    public final NoScrollGridView gradview;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final TextView jifen;
    @NonNull
    public final TextView join1;
    @NonNull
    public final TextView join2;
    @NonNull
    public final TextView join3;
    /**
     * The llayout fields mix LinearLayout and RelativeLayout; llayout4 to llayout6 are
     * RelativeLayouts, and each field's type has to match the view in the layout for the
     * constructor's cast to succeed.
     */
    @NonNull
    public final LinearLayout llayout;
    @NonNull
    public final LinearLayout llayout1;
    @NonNull
    public final LinearLayout llayout2;
    @NonNull
    public final LinearLayout llayout3;
    @NonNull
    public final RelativeLayout llayout4;
    @NonNull
    public final RelativeLayout llayout5;
    @NonNull
    public final RelativeLayout llayout6;
    @NonNull
    public final LinearLayout llayout7;
    @NonNull
    public final LinearLayout llayout8;
    @NonNull
    public final LinearLayout llayout9;
    /**
     * Nonzero while a rebind is pending; it starts at -1 in the constructor and is set to 1 right
     * away by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView sigin;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;

    static {
        // Each put pairs an id with a slot, and the constructor reads the same numbers back;
        // changing a slot here means changing the matching index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.bac, 2);
        sViewsWithIds.put(R.id.jifen, 3);
        sViewsWithIds.put(R.id.tv0, 4);
        sViewsWithIds.put(R.id.sigin, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.llayout, 7);
        // Day N takes four slots in a row starting at 4N + 4: day3 is at 16, day3_img at 17,
        // day3_tv1 at 18 and day_iv3 at 19, and day7's group ends at 35.
        sViewsWithIds.put(R.id.day1, 8);
        sViewsWithIds.put(R.id.day1_img, 9);
        sViewsWithIds.put(R.id.day1_tv1, 10);
        sViewsWithIds.put(R.id.day_iv1, 11);
        sViewsWithIds.put(R.id.day2, 12);
        sViewsWithIds.put(R.id.day2_img, 13);
        sViewsWithIds.put(R.id.day2_tv1, 14);
        sViewsWithIds.put(R.id.day_iv2, 15);
        sViewsWithIds.put(R.id.day3, 16);
        sViewsWithIds.put(R.id.day3_img, 17);
        sViewsWithIds.put(R.id.day3_tv1, 18);
        sViewsWithIds.put(R.id.day_iv3, 19);
        sViewsWithIds.put(R.id.day4, 20);
        sViewsWithIds.put(R.id.day4_img, 21);
        sViewsWithIds.put(R.id.day4_tv1, 22);
        sViewsWithIds.put(R.id.day_iv4, 23);
        sViewsWithIds.put(R.id.day5, 24);
        sViewsWithIds.put(R.id.day5_img, 25);
        sViewsWithIds.put(R.id.day5_tv1, 26);
        sViewsWithIds.put(R.id.day_iv5, 27);
        sViewsWithIds.put(R.id.day6, 28);
        sViewsWithIds.put(R.id.day6_img, 29);
        sViewsWithIds.put(R.id.day6_tv1, 30);
        sViewsWithIds.put(R.id.day_iv6, 31);
        sViewsWithIds.put(R.id.day7, 32);
        sViewsWithIds.put(R.id.day7_img, 33);
        sViewsWithIds.put(R.id.day7_tv1, 34);
        sViewsWithIds.put(R.id.day_iv7, 35);
        sViewsWithIds.put(R.id.llayout1, 36);
        sViewsWithIds.put(R.id.tv2, 37);
        sViewsWithIds.put(R.id.llayout2, 38);
        sViewsWithIds.put(R.id.tv3, 39);
        sViewsWithIds.put(R.id.llayout3, 40);
        sViewsWithIds.put(R.id.tv4, 41);
        // Each card takes five slots in a row, starting at 42, 47 and 52: container, image, title,
        // content and join text; for card 2, llayout5 is 47 and join2 is 51.
        sViewsWithIds.put(R.id.llayout4, 42);
        sViewsWithIds.put(R.id.img1, 43);
        sViewsWithIds.put(R.id.tv_title1, 44);
        sViewsWithIds.put(R.id.tv_content_1, 45);
        sViewsWithIds.put(R.id.join1, 46);
        sViewsWithIds.put(R.id.llayout5, 47);
        sViewsWithIds.put(R.id.img2, 48);
        sViewsWithIds.put(R.id.tv_title2, 49);
        sViewsWithIds.put(R.id.tv_content_2, 50);
        sViewsWithIds.put(R.id.join2, 51);
        sViewsWithIds.put(R.id.llayout6, 52);
        sViewsWithIds.put(R.id.img3, 53);
        sViewsWithIds.put(R.id.tv_title3, 54);
        sViewsWithIds.put(R.id.tv_content_3, 55);
        sViewsWithIds.put(R.id.join3, 56);
        sViewsWithIds.put(R.id.tv5, 57);
        sViewsWithIds.put(R.id.llayout7, 58);
        sViewsWithIds.put(R.id.tv6, 59);
        sViewsWithIds.put(R.id.llayout8, 60);
        sViewsWithIds.put(R.id.tv7, 61);
        sViewsWithIds.put(R.id.gradview, 62);
        // llayout9 holds the highest slot, 63, which sets the array size passed to mapBindings.
        sViewsWithIds.put(R.id.llayout9, 63);
    }

    public ActivitySiginInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 64 is the highest slot plus one; bindings[0] holds the root and slots 1 to 63 hold the
        // views whose ids are in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so check each index against the
        // static table rather than against nearby lines; bac reads slot 2 while commontitle reads
        // slot 1.
        this.bac = (ImageView) bindings[2];
        this.commontitle = (CommonTitle) bindings[1];
        this.day1 = (RelativeLayout) bindings[8];
        this.day1Img = (ImageView) bindings[9];
        this.day1Tv1 = (TextView) bindings[10];
        this.day2 = (RelativeLayout) bindings[12];
        this.day2Img = (ImageView) bindings[13];
        this.day2Tv1 = (TextView) bindings[14];
        this.day3 = (RelativeLayout) bindings[16];
        this.day3Img = (ImageView) bindings[17];
        this.day3Tv1 = (TextView) bindings[18];
        this.day4 = (RelativeLayout) bindings[20];
        this.day4Img = (ImageView) bindings[21];
        this.day4Tv1 = (TextView) bindings[22];
        this.day5 = (RelativeLayout) bindings[24];
        this.day5Img = (ImageView) bindings[25];
        this.day5Tv1 = (TextView) bindings[26];
        this.day6 = (RelativeLayout) bindings[28];
        this.day6Img = (ImageView) bindings[29];
        this.day6Tv1 = (TextView) bindings[30];
        this.day7 = (RelativeLayout) bindings[32];
        this.day7Img = (ImageView) bindings[33];
        this.day7Tv1 = (TextView) bindings[34];
        // The dayIv slots step by four, 11, 15, ... 35, because each is the last view in its day's
        // group.
        this.dayIv1 = (ImageView) bindings[11];
        this.dayIv2 = (ImageView) bindings[15];
        this.dayIv3 = (ImageView) bindings[19];
        this.dayIv4 = (ImageView) bindings[23];
        this.dayIv5 = (ImageView) bindings[27];
        this.dayIv6 = (ImageView) bindings[31];
        this.dayIv7 = (ImageView) bindings[35];
        this.gradview = (NoScrollGridView) bindings[62];
        this.img1 = (ImageView) bindings[43];
        this.img2 = (ImageView) bindings[48];
        this.img3 = (ImageView) bindings[53];
        this.jifen = (TextView) bindings[3];
        this.join1 = (TextView) bindings[46];
        this.join2 = (TextView) bindings[51];
        this.join3 = (TextView) bindings[56];
        this.llayout = (LinearLayout) bindings[7];
        this.llayout1 = (LinearLayout) bindings[36];
        this.llayout2 = (LinearLayout) bindings[38];
        this.llayout3 = (LinearLayout) bindings[40];
        this.llayout4 = (RelativeLayout) bindings[42];
        this.llayout5 = (RelativeLayout) bindings[47];
        this.llayout6 = (RelativeLayout) bindings[52];
        this.llayout7 = (LinearLayout) bindings[58];
        this.llayout8 = (LinearLayout) bindings[60];
        this.llayout9 = (LinearLayout) bindings[63];
        // The root is the only view that is not in sViewsWithIds; its layout tag, which bind
        // already checked, is cleared here before setRootTag records this binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sigin = (TextView) bindings[5];
        this.tv0 = (TextView) bindings[4];
        this.tv1 = (TextView) bindings[6];
        this.tv2 = (TextView) bindings[37];
        this.tv3 = (TextView) bindings[39];
        this.tv4 = (TextView) bindings[41];
        this.tv5 = (TextView) bindings[57];
        this.tv6 = (TextView) bindings[59];
        this.tv7 = (TextView) bindings[61];
        this.tvContent1 = (TextView) bindings[45];
        this.tvContent2 = (TextView) bindings[50];
        this.tvContent3 = (TextView) bindings[55];
        this.tvTitle1 = (TextView) bindings[44];
        this.tvTitle2 = (TextView) bindings[49];
        this.tvTitle3 = (TextView) bindings[54];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 and then calls requestRebind; the lock covers only the flag write.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings resets the flag to 0, and again after
     * each later invalidateAll.
     */
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 under the same lock that invalidateAll and hasPendingBindings use;
     * there are no view values to set.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySiginInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySiginInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attachToRoot through to DataBindingUtil; the cast expects the
        // returned binding to be of this class.
        return (ActivitySiginInBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sigin_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySiginInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySiginInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root's
        // tag is checked before the constructor runs.
        return bind(inflater.inflate(R.layout.activity_sigin_in, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySiginInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySiginInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is accepted; a null or different tag fails
        // equals and reaches the exception, whose message shows the tag found.
        if ("layout/activity_sigin_in_0".equals(view.getTag())) {
            return new ActivitySiginInBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
