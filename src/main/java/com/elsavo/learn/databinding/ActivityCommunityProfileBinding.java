/*
 * Binds the community-profile layout and routes taps on its back image and publish image to one
 * handler object, supplied as a layout variable. The constructor creates two click listeners with
 * source ids 1 and 2. executeBindings attaches them to the views only on a pass where bit 1, set
 * by invalidateAll, is dirty. On each tap, _internalCallbackOnClick reads the handler field at
 * that moment, so replacing the handler takes effect for later taps without reattaching listeners.
 * The dirty bitmask is read and written only under the instance lock.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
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

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasActivityEvent;

public class ActivityCommunityProfileBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views with no bound attributes are listed by id. Slots 0 to 2 go to the root and
        // the two clickable images, which mapBindings finds by their tags, so the array size is 6.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.Title1, 4);
        sViewsWithIds.put(R.id.frag_profile, 5);
    }
    // views
    @NonNull
    public final TextView Title1;
    @NonNull
    public final RelativeLayout fragProfile;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView publishCreate;
    @NonNull
    public final RelativeLayout rlTitle;
    // variables
    @Nullable
    private EncyclopediasActivityEvent mEncyclopediasevent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.Title1 = (TextView) bindings[4];
        this.fragProfile = (RelativeLayout) bindings[5];
        this.ivBack = (ImageView) bindings[1];
        // The tags used to locate the two clickable images and the root are cleared once they are
        // resolved.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishCreate = (ImageView) bindings[2];
        this.publishCreate.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the listener-attach flag. Bit 0 stays clear, but
                // executeBindings tests only bit 1.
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
        // 32 is the id assigned to this layout's handler variable. Any other id returns false, so
        // a caller can tell the layout has no such variable.
        if (32 == variableId) {
            setEncyclopediasevent((EncyclopediasActivityEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEncyclopediasevent(@Nullable EncyclopediasActivityEvent Encyclopediasevent) {
        this.mEncyclopediasevent = Encyclopediasevent;
        synchronized(this) {
            // Marks bit 0 dirty. No view reads the handler during binding, because listeners look
            // it up at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same variable id before scheduling a rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public EncyclopediasActivityEvent getEncyclopediasevent() {
        return mEncyclopediasevent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
        // Only invalidateAll sets bit 1, so listeners are attached on the first pass and after
        // each full invalidation, not after a handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback4);
            this.publishCreate.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from publishCreate. Both cases call the same handler method with
            // the tapped view, so the two images act alike unless the handler checks that view.
            case 2: {
                // localize variables for thread safety
                // encyclopediasevent != null
                boolean encyclopediaseventJavaLangObjectNull = false;
                // encyclopediasevent
                EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;



                encyclopediaseventJavaLangObjectNull = (encyclopediasevent) != (null);
                // If no handler has been set, the tap is dropped without any error.
                if (encyclopediaseventJavaLangObjectNull) {




                    encyclopediasevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // encyclopediasevent != null
                boolean encyclopediaseventJavaLangObjectNull = false;
                // encyclopediasevent
                EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;



                encyclopediaseventJavaLangObjectNull = (encyclopediasevent) != (null);
                if (encyclopediaseventJavaLangObjectNull) {




                    encyclopediasevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil build the binding for the layout while honouring root and
        // attachToRoot.
        return DataBindingUtil.<ActivityCommunityProfileBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_community_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag through bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_community_profile, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommunityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, including a view already bound, since
        // the constructor clears that tag.
        if (!"layout/activity_community_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommunityProfileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): encyclopediasevent
        flag 1 (0x2L): null
    flag mapping end*/
}
