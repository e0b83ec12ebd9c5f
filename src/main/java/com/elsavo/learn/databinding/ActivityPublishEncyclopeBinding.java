/*
 * Binds the activity_publish_encyclope layout. The constructor maps the root, the picture
 * container, one included wheelpopupforcity binding and sixteen id-mapped views into fields, then
 * invalidates everything. The include is registered as contained, so invalidateAll,
 * hasPendingBindings and executeBindings each forward to it after handling this binding's own
 * mDirtyFlags under the instance lock. One EncyclopediasCassifyenvents value can be supplied
 * through setVariable with id 26 or through setEcevent, and read back with getEcevent, but the
 * rebind writes nothing from it into views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.components.find.envents.EncyclopediasCassifyenvents;
import com.elsavo.learn.view.SlideEdittextLinearlayout;

public class ActivityPublishEncyclopeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 is the root, 1 is picture, 2 is the include, and 3 to 18 are the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The wheelpopupforcity layout is included inside the view at slot 1, so its binding lands
        // in slot 2.
        sIncludes.setIncludes(1, new String[]{"wheelpopupforcity"}, new int[]{2}, new int[]{com.elsavo.learn.R.layout.wheelpopupforcity});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indexes cast in the constructor, because a
        // mismatch yields a ClassCastException or the wrong view.
        sViewsWithIds.put(com.elsavo.learn.R.id.commonTitle, 3);
        sViewsWithIds.put(com.elsavo.learn.R.id.sv, 4);
        sViewsWithIds.put(com.elsavo.learn.R.id.iv_select_image_ec, 5);
        sViewsWithIds.put(com.elsavo.learn.R.id.fenlei, 6);
        sViewsWithIds.put(com.elsavo.learn.R.id.fenlei1, 7);
        sViewsWithIds.put(com.elsavo.learn.R.id.et_ency_name, 8);
        sViewsWithIds.put(com.elsavo.learn.R.id.ln_ency_photo, 9);
        sViewsWithIds.put(com.elsavo.learn.R.id.et_ency_photo, 10);
        sViewsWithIds.put(com.elsavo.learn.R.id.ln_ency_address, 11);
        sViewsWithIds.put(com.elsavo.learn.R.id.et_ency_address, 12);
        sViewsWithIds.put(com.elsavo.learn.R.id.write_more, 13);
        sViewsWithIds.put(com.elsavo.learn.R.id.tv_write_more, 14);
        sViewsWithIds.put(com.elsavo.learn.R.id.iv_write_more, 15);
        sViewsWithIds.put(com.elsavo.learn.R.id.se, 16);
        sViewsWithIds.put(com.elsavo.learn.R.id.et_ec_describe, 17);
        sViewsWithIds.put(com.elsavo.learn.R.id.number, 18);
    }

    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final EditText etEcDescribe;
    @NonNull
    public final EditText etEncyAddress;
    @NonNull
    public final EditText etEncyName;
    @NonNull
    public final EditText etEncyPhoto;
    @NonNull
    public final LinearLayout fenlei;
    @NonNull
    public final TextView fenlei1;
    @NonNull
    public final ImageView ivSelectImageEc;
    @NonNull
    public final ImageView ivWriteMore;
    @NonNull
    public final LinearLayout lnEncyAddress;
    @NonNull
    public final LinearLayout lnEncyPhoto;
    /**
     * Set through setVariable id 26 or setEcevent, and stays null until then.
     */
    @Nullable
    private EncyclopediasCassifyenvents mEcevent;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView number;
    @NonNull
    public final RelativeLayout picture;
    @NonNull
    public final SlideEdittextLinearlayout se;
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final TextView tvWriteMore;
    @Nullable
    public final WheelpopupforcityBinding wheelpopupforcity;
    @NonNull
    public final RelativeLayout writeMore;

    public ActivityPublishEncyclopeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local observable field is reserved, the include at localFieldId 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[3];
        this.etEcDescribe = (EditText) bindings[17];
        this.etEncyAddress = (EditText) bindings[12];
        this.etEncyName = (EditText) bindings[8];
        this.etEncyPhoto = (EditText) bindings[10];
        this.fenlei = (LinearLayout) bindings[6];
        this.fenlei1 = (TextView) bindings[7];
        this.ivSelectImageEc = (ImageView) bindings[5];
        this.ivWriteMore = (ImageView) bindings[15];
        this.lnEncyAddress = (LinearLayout) bindings[11];
        this.lnEncyPhoto = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tags on the root and picture are cleared once mapped, and picture has no id
        // entry, so it is reached by its binding tag alone.
        this.mboundView0.setTag(null);
        this.number = (TextView) bindings[18];
        this.picture = (RelativeLayout) bindings[1];
        this.picture.setTag(null);
        this.se = (SlideEdittextLinearlayout) bindings[16];
        this.sv = (ScrollView) bindings[4];
        this.tvWriteMore = (TextView) bindings[14];
        this.wheelpopupforcity = (WheelpopupforcityBinding) bindings[2];
        // Makes the include rebind through this binding rather than on its own schedule.
        setContainedBinding(this.wheelpopupforcity);
        this.writeMore = (RelativeLayout) bindings[13];
        setRootTag(root);
        // Replaces the -1 start value with bit 4 and invalidates the include as well.
        invalidateAll();
    }

    @NonNull
    public static ActivityPublishEncyclopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishEncyclopeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted, and otherwise the tag is reported in a
        // RuntimeException.
        if ("layout/activity_publish_encyclope_0".equals(view.getTag())) {
            return new ActivityPublishEncyclopeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityPublishEncyclopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishEncyclopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached with no parent, then sends it through the same tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_publish_encyclope, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishEncyclopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishEncyclopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishEncyclopeBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_publish_encyclope, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public EncyclopediasCassifyenvents getEcevent() {
        return this.mEcevent;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is kept apart from bit 1, which onChangeWheelpopupforcity sets, so a full
            // refresh can be told apart from an include change.
            this.mDirtyFlags = 4;
        }
        // The include keeps its own flags and must be invalidated separately.
        this.wheelpopupforcity.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (this.wheelpopupforcity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 is the only id accepted, and the cast throws if the value is another type. Any
        // other id returns false, so the caller learns it was not handled.
        if (26 == variableId) {
            setEcevent((EncyclopediasCassifyenvents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEcevent(@Nullable EncyclopediasCassifyenvents Ecevent) {
        // Stores the reference only, and null is allowed.
        this.mEcevent = Ecevent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeWheelpopupforcity((WheelpopupforcityBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeWheelpopupforcity(WheelpopupforcityBinding Wheelpopupforcity, int fieldId) {
        // Only whole-object changes, where fieldId is 0, set bit 1 and return true.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are taken and zeroed together, so changes made during the rebind are kept
            // for the next one.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The include is the only thing executed, since this binding writes no values itself.
        executeBindingsOn(this.wheelpopupforcity);
    }
}
