/*
 * Binds one second-level category item: a linear root and four text views with no ids, reached
 * only through private fields. Two variables feed them: a topicFMEntry whose getReadNumber and
 * getPostNumber supply two of the texts, and a category bean with name, description, read volume
 * and count. Each setter raises its own dirty bit and requests a rebind. executeBindings then
 * refreshes only the texts whose inputs changed; the first two depend on the bean alone and the
 * last two on both variables. Bit 0x4 marks a full rebind, which refreshes all four.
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

/**
 * Holds the views of the item_topic_second_classise layout and its variables.
 */
public class ItemTopicSecondClassiseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, slots 1 to 4 are filled from the views' own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.TopicFMEntry mTopicFMEntry;
    @Nullable
    private com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean.CategorytopicBean mCategorytopicBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTopicSecondClassiseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 5 is the root plus the four text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once it has been mapped to its slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 is the topicFMEntry, 0x2 is the category bean and 0x4 is the full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched in turn. An unknown id returns false and stores nothing.
        if (com.elsavo.learn.BR.topicFMEntry == variableId) {
            setTopicFMEntry((com.elsavo.learn.components.find.envents.TopicFMEntry) variable);
        }
        else if (com.elsavo.learn.BR.categorytopicBean == variableId) {
            setCategorytopicBean((com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean.CategorytopicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopicFMEntry(@Nullable com.elsavo.learn.components.find.envents.TopicFMEntry topicFMEntry) {
        this.mTopicFMEntry = topicFMEntry;
        synchronized(this) {
            // Raising 0x1 alone leaves the name and description untouched on the next pass, since
            // they do not read this variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.topicFMEntry);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.TopicFMEntry getTopicFMEntry() {
        return mTopicFMEntry;
    }

    public void setCategorytopicBean(@Nullable com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean.CategorytopicBean categorytopicBean) {
        this.mCategorytopicBean = categorytopicBean;
        synchronized(this) {
            // 0x2 reaches every text, because all four read the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.categorytopicBean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean.CategorytopicBean getCategorytopicBean() {
        return mCategorytopicBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so each check and call in this pass uses one
        // consistent pair.
        com.elsavo.learn.components.find.envents.TopicFMEntry topicFMEntry = mTopicFMEntry;
        com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean.CategorytopicBean categorytopicBean = mCategorytopicBean;
        // Mask 0x6 is the bean bit or the full bit. For example, flags 0x1 from setTopicFMEntry
        // give 0x1 & 0x6 = 0, so the name and description are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setText(categorytopicBean != null ? categorytopicBean.getName() : null);
            mboundView2.setText(categorytopicBean != null ? categorytopicBean.getDescription() : null);
        }
        // Mask 0x7 matches any bit, because these texts need both variables; with flags 0x1 the
        // read text is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // If either variable or the read volume is null, the text is set to null instead of
            // calling getReadNumber.
            mboundView3.setText(categorytopicBean != null && topicFMEntry != null && categorytopicBean.getRead_volume() != null
                    ? topicFMEntry.getReadNumber(categorytopicBean.getRead_volume()) : null);
        }
        // The post text follows the same rule, using the count.
        if ((dirtyFlags & 0x7L) != 0) {
            mboundView4.setText(categorytopicBean != null && topicFMEntry != null && categorytopicBean.getCount() != null
                    ? topicFMEntry.getPostNumber(categorytopicBean.getCount()) : null);
        }
    }

    @NonNull
    public static ItemTopicSecondClassiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicSecondClassiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTopicSecondClassiseBinding>inflate(inflater, R.layout.item_topic_second_classise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicSecondClassiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicSecondClassiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_topic_second_classise, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTopicSecondClassiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicSecondClassiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's marker string and reports the tag found.
        if (!"layout/item_topic_second_classise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTopicSecondClassiseBinding(bindingComponent, view);
    }
}
