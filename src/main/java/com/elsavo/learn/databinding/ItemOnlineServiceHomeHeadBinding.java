/*
 * Wraps the item_online_service_home_head layout, whose root is a ConstraintLayout. Its 42 id'd
 * children become public fields for callers to set up directly: text views tv1 to tv18, line1 and
 * line2, image views iv1 to iv11, and plain views view1 to view11. The layout has no binding
 * expressions or variables, so the binding does no data work. The constructor locates the views,
 * invalidateAll sets one dirty bit, and executeBindings only clears it. Instances come from the
 * inflate overloads or from bind, and every path reaches the constructor only after the root's tag
 * matches this layout.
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

import com.elsavo.learn.R;

public class ItemOnlineServiceHomeHeadBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slots 1 to 42 are each used
     * once, the root takes slot 0, and their total of 43 is the count passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // After tv1 and tv2, slots repeat in groups of a plain view, an image and a text, for
        // example view1 3, iv1 4, tv3 5, then view2 6, iv2 7, tv4 8, up to view8 24, iv8 25, tv10
        // 26.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.tv5, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.iv4, 13);
        sViewsWithIds.put(R.id.tv6, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.iv5, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.iv6, 19);
        sViewsWithIds.put(R.id.tv8, 20);
        sViewsWithIds.put(R.id.view7, 21);
        sViewsWithIds.put(R.id.iv7, 22);
        sViewsWithIds.put(R.id.tv9, 23);
        sViewsWithIds.put(R.id.view8, 24);
        sViewsWithIds.put(R.id.iv8, 25);
        sViewsWithIds.put(R.id.tv10, 26);
        // From line1 the groups change: line1 27, view9 28, iv9 29, tv11 30, tv12 31, then view10
        // 32 with iv11 33 and tv15, tv16; view11 36 with iv10 37 and tv13, tv14; then line2 40,
        // tv17 41, tv18 42.
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(R.id.view9, 28);
        sViewsWithIds.put(R.id.iv9, 29);
        sViewsWithIds.put(R.id.tv11, 30);
        sViewsWithIds.put(R.id.tv12, 31);
        sViewsWithIds.put(R.id.view10, 32);
        sViewsWithIds.put(R.id.iv11, 33);
        sViewsWithIds.put(R.id.tv15, 34);
        sViewsWithIds.put(R.id.tv16, 35);
        sViewsWithIds.put(R.id.view11, 36);
        sViewsWithIds.put(R.id.iv10, 37);
        sViewsWithIds.put(R.id.tv13, 38);
        sViewsWithIds.put(R.id.tv14, 39);
        sViewsWithIds.put(R.id.line2, 40);
        sViewsWithIds.put(R.id.tv17, 41);
        sViewsWithIds.put(R.id.tv18, 42);
    }
    /**
     * Holds the image views iv1 to iv11, whose slots follow sViewsWithIds rather than their
     * numbers; iv11 sits at slot 33, ahead of iv10 at 37.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv10;
    @NonNull
    public final android.widget.ImageView iv11;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView iv5;
    @NonNull
    public final android.widget.ImageView iv6;
    @NonNull
    public final android.widget.ImageView iv7;
    @NonNull
    public final android.widget.ImageView iv8;
    @NonNull
    public final android.widget.ImageView iv9;
    /**
     * Like line2, line1 is typed as a TextView, so code that uses it as another view type must
     * change this declaration and the cast in the constructor together.
     */
    @NonNull
    public final android.widget.TextView line1;
    @NonNull
    public final android.widget.TextView line2;
    /**
     * Holds the private root ConstraintLayout in slot 0, the only view whose tag the constructor
     * clears.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Holds the text views tv1 to tv18; their slots are not in numeric order, for example tv13 is
     * at 38 while tv15 is at 34.
     */
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv10;
    @NonNull
    public final android.widget.TextView tv11;
    @NonNull
    public final android.widget.TextView tv12;
    @NonNull
    public final android.widget.TextView tv13;
    @NonNull
    public final android.widget.TextView tv14;
    @NonNull
    public final android.widget.TextView tv15;
    @NonNull
    public final android.widget.TextView tv16;
    @NonNull
    public final android.widget.TextView tv17;
    @NonNull
    public final android.widget.TextView tv18;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tv7;
    @NonNull
    public final android.widget.TextView tv8;
    @NonNull
    public final android.widget.TextView tv9;
    /**
     * Holds the view fields, typed as plain android.view.View, so callers get only the base View
     * API from them.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view10;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view5;
    @NonNull
    public final android.view.View view6;
    @NonNull
    public final android.view.View view7;
    @NonNull
    public final android.view.View view8;
    @NonNull
    public final android.view.View view9;

    public ItemOnlineServiceHomeHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 declares no observable local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        // 43 is the root plus the 42 id'd views; a view added to the layout needs a new slot in
        // sViewsWithIds and a matching count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so each index must match the one in
        // sViewsWithIds; for example iv10 reads slot 37 and iv11 reads slot 33, and a wrong index
        // would cast a different view and could throw ClassCastException.
        this.iv1 = (android.widget.ImageView) bindings[4];
        this.iv10 = (android.widget.ImageView) bindings[37];
        this.iv11 = (android.widget.ImageView) bindings[33];
        this.iv2 = (android.widget.ImageView) bindings[7];
        this.iv3 = (android.widget.ImageView) bindings[10];
        this.iv4 = (android.widget.ImageView) bindings[13];
        this.iv5 = (android.widget.ImageView) bindings[16];
        this.iv6 = (android.widget.ImageView) bindings[19];
        this.iv7 = (android.widget.ImageView) bindings[22];
        this.iv8 = (android.widget.ImageView) bindings[25];
        this.iv9 = (android.widget.ImageView) bindings[29];
        this.line1 = (android.widget.TextView) bindings[27];
        this.line2 = (android.widget.TextView) bindings[40];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared; every other view is found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.tv1 = (android.widget.TextView) bindings[1];
        this.tv10 = (android.widget.TextView) bindings[26];
        this.tv11 = (android.widget.TextView) bindings[30];
        this.tv12 = (android.widget.TextView) bindings[31];
        this.tv13 = (android.widget.TextView) bindings[38];
        this.tv14 = (android.widget.TextView) bindings[39];
        this.tv15 = (android.widget.TextView) bindings[34];
        this.tv16 = (android.widget.TextView) bindings[35];
        this.tv17 = (android.widget.TextView) bindings[41];
        this.tv18 = (android.widget.TextView) bindings[42];
        this.tv2 = (android.widget.TextView) bindings[2];
        this.tv3 = (android.widget.TextView) bindings[5];
        this.tv4 = (android.widget.TextView) bindings[8];
        this.tv5 = (android.widget.TextView) bindings[11];
        this.tv6 = (android.widget.TextView) bindings[14];
        this.tv7 = (android.widget.TextView) bindings[17];
        this.tv8 = (android.widget.TextView) bindings[20];
        this.tv9 = (android.widget.TextView) bindings[23];
        this.view1 = (android.view.View) bindings[3];
        this.view10 = (android.view.View) bindings[32];
        this.view11 = (android.view.View) bindings[36];
        this.view2 = (android.view.View) bindings[6];
        this.view3 = (android.view.View) bindings[9];
        this.view4 = (android.view.View) bindings[12];
        this.view5 = (android.view.View) bindings[15];
        this.view6 = (android.view.View) bindings[18];
        this.view7 = (android.view.View) bindings[21];
        this.view8 = (android.view.View) bindings[24];
        this.view9 = (android.view.View) bindings[28];
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks the binding dirty once at construction; since executeBindings writes nothing, the
        // only visible effect is on hasPendingBindings.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x1, the single bit this class uses, replacing the all-ones
     * value from the field's initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declares no variables, yet reports every id as accepted and drops the value, so setting a
     * variable here has no effect on any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because there are no observed fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside one lock so that hasPendingBindings turns false; the
     * copied value is not used, because no view depends on any data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemOnlineServiceHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, optionally under root, and returns the binding it
     * builds for the new view.
     */
    @NonNull
    public static ItemOnlineServiceHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOnlineServiceHomeHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_online_service_home_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnlineServiceHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and passes the view to bind, so the tag check below still applies.
     */
    @NonNull
    public static ItemOnlineServiceHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_online_service_home_head, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOnlineServiceHomeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged with the marker string of item_online_service_home_head and
     * throws a RuntimeException showing the tag it found otherwise; this is the only check before
     * the constructor casts the views.
     */
    @NonNull
    public static ItemOnlineServiceHomeHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_online_service_home_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOnlineServiceHomeHeadBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
