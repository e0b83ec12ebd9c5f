/*
 * Ties the views of the activity_send_to_ask layout to typed fields and connects a
 * SendAskActivity's click handling to two of them. The constructor maps the inflated tree into a
 * ten-slot array, keeps each view in a field and calls invalidateAll. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and, if either is set, attaches one shared OnClickListenerImpl to layout1 and
 * layout2. The static inflate and bind methods create or check the root view and return a new
 * instance.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.SendAskActivity;
import com.garrolia.library.view.UploadImgView;

public class ActivitySendToAskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id get slots 3 to 9 of the bindings array. Slots 0 to 2 are left for the
        // root ScrollView, layout1 and layout2, which are found by their binding tags instead.
        sViewsWithIds.put(R.id.commontitle, 3);
        sViewsWithIds.put(R.id.grade, 4);
        sViewsWithIds.put(R.id.classTv, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.uploadView, 7);
        sViewsWithIds.put(R.id.ed_jifen, 8);
        sViewsWithIds.put(R.id.tv_jifen, 9);
    }
    // views
    @NonNull
    public final TextView classTv;
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final EditText edJifen;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView grade;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvJifen;
    @NonNull
    public final UploadImgView uploadView;
    // variables
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;
    @Nullable
    private SendAskActivity mActivity;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySendToAskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover the highest index used, 9, so each cast below reads a slot that exists.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.classTv = (TextView) bindings[5];
        this.commontitle = (CommonTitle) bindings[3];
        this.edJifen = (EditText) bindings[8];
        this.etContent = (EditText) bindings[6];
        this.grade = (TextView) bindings[4];
        this.layout1 = (LinearLayout) bindings[1];
        this.layout1.setTag(null);
        this.layout2 = (LinearLayout) bindings[2];
        this.layout2.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJifen = (TextView) bindings[9];
        this.uploadView = (UploadImgView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new activity. Assigning instead of
                // or-ing replaces the -1 start value, so after construction only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setActivity((SendAskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable SendAskActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 6, the id setVariable accepts, then asks for a rebind so
        // executeBindings installs a listener for the new activity.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public SendAskActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setActivity call made during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.aplan.ui.activity.SendAskActivity Activity = mActivity;
        OnClickListenerImpl activityClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 fires for either a new activity (0x1) or a full refresh (0x2). With a null
        // activity the local listener stays null, so the calls below remove any earlier listener
        // from both layouts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Activity != null) {
                    // read Activity::click
                    if (mActivityClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is created on first use and then reused; setValue only swaps
                        // the activity it forwards to.
                        mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityClickAndroidViewViewOnClickListener = mActivityClickAndroidViewViewOnClickListener.setValue(Activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layout1.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.layout2.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SendAskActivity value;
        /**
         * Returns null for a null activity, so executeBindings attaches no listener rather than
         * one that would forward to null.
         */
        public OnClickListenerImpl setValue(SendAskActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both layouts share this instance, so the clicked view passed to click is the only
            // thing that tells their clicks apart.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivitySendToAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendToAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySendToAskBinding>inflate(inflater, R.layout.activity_send_to_ask, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendToAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendToAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_send_to_ask, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySendToAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendToAskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from another layout fails here
        // with a RuntimeException that includes the tag it found.
        if (!"layout/activity_send_to_ask_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySendToAskBinding(bindingComponent, view);
    }
}
