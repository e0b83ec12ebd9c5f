/*
 * Binds the new_hot_topic_head layout to three variables: an event handler for clicks, a helper
 * that formats counts, and a topic bean whose fields fill the views. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then uses the accumulated bits to
 * update only the views that depend on what changed. Two click listeners forward to
 * _internalCallbackOnClick with a source id, and it reads the current handler and bean at click
 * time. bind and the inflate overloads build the binding only from a root tagged for this layout.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.AllHomeRangeActivityEvent;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.garrolia.library.entries.CircleLift.NewHotTopicEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class NewHotTopicHeadBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView hotTopicIv;

    @NonNull
    public final ImageButton ivNeighborMores;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView7;

    /**
     * Bits: 0x1 handler, 0x2 count helper, 0x4 bean, 0x8 full invalidation; the masks in
     * executeBindings combine these.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private AllHomeRangeActivityEvent mAllHomeRangeEvent;

    @Nullable
    private LiftCircleEvents mLiftCircleEvents;

    @Nullable
    private NewHotTopicEntry.CategorytopicBean mCategorytopicBean;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    public NewHotTopicHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indexed by the views' tags; slot 0 is the root, and slots 6 and 8 are the
        // two clickable views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.hotTopicIv = (ImageView) bindings[6];
        // Each tag is cleared once its view is captured, so the lookup tags do not stay on the
        // views.
        this.hotTopicIv.setTag(null);
        this.ivNeighborMores = (ImageButton) bindings[8];
        this.ivNeighborMores.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Created before invalidateAll, so the first pass, which carries bit 0x8, attaches
        // non-null callbacks; ids 1 and 2 select the branch in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which every mask in executeBindings includes, so a full pass
            // refreshes all views and reattaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 48 and 15 route to the three setters, which pass the same ids to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setAllHomeRangeEvent((AllHomeRangeActivityEvent) variable);
        }
        else if (48 == variableId) {
            setLiftCircleEvents((LiftCircleEvents) variable);
        }
        else if (15 == variableId) {
            setCategorytopicBean((NewHotTopicEntry.CategorytopicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAllHomeRangeEvent(@Nullable AllHomeRangeActivityEvent AllHomeRangeEvent) {
        this.mAllHomeRangeEvent = AllHomeRangeEvent;
        synchronized(this) {
            // The handler bit is in no mask used by executeBindings, so setting it updates no
            // view; the click callbacks read the field directly, so the new handler still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AllHomeRangeActivityEvent getAllHomeRangeEvent() {
        return mAllHomeRangeEvent;
    }

    public void setLiftCircleEvents(@Nullable LiftCircleEvents LiftCircleEvents) {
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            // Bit 0x2 falls in 0xe but not 0xc, so only the read and post count texts are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    public void setCategorytopicBean(@Nullable NewHotTopicEntry.CategorytopicBean CategorytopicBean) {
        this.mCategorytopicBean = CategorytopicBean;
        synchronized(this) {
            // Bit 0x4 falls in both 0xe and 0xc, so both the counts and the name, image and
            // description are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public NewHotTopicEntry.CategorytopicBean getCategorytopicBean() {
        return mCategorytopicBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String categorytopicBeanRead_volume = null;
        java.lang.String categorytopicBeanName = null;
        java.lang.String categorytopicBeanImage = null;
        com.elsavo.learn.components.find.envents.AllHomeRangeActivityEvent allHomeRangeEvent = mAllHomeRangeEvent;
        java.lang.String categorytopicBeanDescription = null;
        java.lang.String liftCircleEventsGetReadNumberCategorytopicBeanRead_volume = null;
        java.lang.String liftCircleEventsGetPostNumberCategorytopicBeanCount = null;
        java.lang.String categorytopicBeanCount = null;
        com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        com.garrolia.library.entries.CircleLift.NewHotTopicEntry.CategorytopicBean categorytopicBean = mCategorytopicBean;

        // Example: after setLiftCircleEvents alone, dirtyFlags is 0x2; 0x2 & 0xe is nonzero, so
        // read_volume and count are read and formatted, while 0x2 & 0xc is zero, so name, image
        // and description stay unread.
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null bean the raw counts stay null and are still passed to the helper.
            if (categorytopicBean != null) {
                // read categorytopicBean.read_volume
                categorytopicBeanRead_volume = categorytopicBean.getRead_volume();
                // read categorytopicBean.count
                categorytopicBeanCount = categorytopicBean.getCount();
            }
            // With a null helper both count strings stay null, whatever the bean holds.
            if (liftCircleEvents != null) {
                // read liftCircleEvents.getReadNumber(categorytopicBeanRead_volume)
                liftCircleEventsGetReadNumberCategorytopicBeanRead_volume = liftCircleEvents.getReadNumber(categorytopicBeanRead_volume);
                // read liftCircleEvents.getPostNumber(categorytopicBeanCount)
                liftCircleEventsGetPostNumberCategorytopicBeanCount = liftCircleEvents.getPostNumber(categorytopicBeanCount);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (categorytopicBean != null) {
                    // read categorytopicBean.name
                    categorytopicBeanName = categorytopicBean.getName();
                    // read categorytopicBean.image
                    categorytopicBeanImage = categorytopicBean.getImage();
                    // read categorytopicBean.description
                    categorytopicBeanDescription = categorytopicBean.getDescription();
                }
            }
        }
        // Listeners are attached only on a full invalidation; variable setters never reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.hotTopicIv.setOnClickListener(mCallback1);
            this.ivNeighborMores.setOnClickListener(mCallback2);
        }
        // Both image views receive the same image string; a null bean passes null for the image
        // and all three texts.
        if ((dirtyFlags & 0xcL) != 0) {
            DrawableLoadingWrapper.displayAppImageWith(this.mboundView1, categorytopicBeanImage);
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView2, categorytopicBeanImage);
            TextViewBindingAdapter.setText(this.mboundView3, categorytopicBeanDescription);
            TextViewBindingAdapter.setText(this.mboundView7, categorytopicBeanName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, liftCircleEventsGetReadNumberCategorytopicBeanRead_volume);
            TextViewBindingAdapter.setText(this.mboundView5, liftCircleEventsGetPostNumberCategorytopicBeanCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Runs on each click and reads the fields at that moment rather than any value from the
        // last pass.
        switch(sourceId) {
            case 1: {
                // allHomeRangeEvent != null
                boolean allHomeRangeEventJavaLangObjectNull = false;
                // allHomeRangeEvent
                AllHomeRangeActivityEvent allHomeRangeEvent = mAllHomeRangeEvent;

                allHomeRangeEventJavaLangObjectNull = (allHomeRangeEvent) != (null);
                // A click with no handler set does nothing.
                if (allHomeRangeEventJavaLangObjectNull) {
                    allHomeRangeEvent.backOnclick();
                }
                break;
            }
            case 2: {
                // categorytopicBean
                com.garrolia.library.entries.CircleLift.NewHotTopicEntry.CategorytopicBean categorytopicBean = mCategorytopicBean;
                // allHomeRangeEvent
                com.elsavo.learn.components.find.envents.AllHomeRangeActivityEvent allHomeRangeEvent = mAllHomeRangeEvent;
                // allHomeRangeEvent != null
                boolean allHomeRangeEventJavaLangObjectNull = false;
                // categorytopicBean != null
                boolean categorytopicBeanJavaLangObjectNull = false;

                allHomeRangeEventJavaLangObjectNull = (allHomeRangeEvent) != (null);
                // Both the handler and the bean must be set; otherwise the click is ignored and
                // getId and getName are never called.
                if (allHomeRangeEventJavaLangObjectNull) {
                    categorytopicBeanJavaLangObjectNull = (categorytopicBean) != (null);
                    if (categorytopicBeanJavaLangObjectNull) {
                        allHomeRangeEvent.allHomeRangeJump(callbackArg_0, categorytopicBean.getId(), categorytopicBean.getName());
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static NewHotTopicHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewHotTopicHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attachToRoot through, unlike the overloads that inflate with no
        // parent and then call bind.
        return android.databinding.DataBindingUtil.<NewHotTopicHeadBinding>inflate(inflater, com.elsavo.learn.R.layout.new_hot_topic_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewHotTopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewHotTopicHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.new_hot_topic_head, null, false), bindingComponent);
    }
    @NonNull
    public static NewHotTopicHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewHotTopicHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or different tag throws before any view is
        // mapped.
        if (!"layout/new_hot_topic_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewHotTopicHeadBinding(bindingComponent, view);
    }
}
