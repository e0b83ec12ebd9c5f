/*
 * Holds references to the views of the item_message_type3 layout: a state, a title, a time, a
 * name, a type, a second state, an image and three linear layouts, with no data variables. The
 * static inflate and bind factories verify the root view's tag before constructing the object. The
 * constructor assigns each field from the slot that mapBindings filled for it. The dirty-flag
 * cycle runs with invalidateAll at construction, and executeBindings only clears the flag, so the
 * views keep whatever content the layout or other code gives them.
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
import android.widget.TextView;

import com.elsavo.learn.R;

public class ItemMessageType3Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 1 through 10; unlike the other message layouts, tvState takes slot 1
    // ahead of tvTitle. Slot 0, the root, is found through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvState, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ll1, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.ll2, 5);
    sViewsWithIds.put(R.id.iv1, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tvType, 8);
    sViewsWithIds.put(R.id.ll6, 9);
    sViewsWithIds.put(R.id.tvState5, 10);
  }
  // views
  @NonNull
  public final ImageView iv1;
  @NonNull
  public final LinearLayout ll1;
  @NonNull
  public final LinearLayout ll2;
  @NonNull
  public final LinearLayout ll6;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvState5;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvType;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemMessageType3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // There are 11 slots, numbered 0 to 10, covering every slot listed above plus the root.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.iv1 = (ImageView) bindings[6];
    this.ll1 = (LinearLayout) bindings[3];
    this.ll2 = (LinearLayout) bindings[5];
    this.ll6 = (LinearLayout) bindings[9];
    this.rootLayout = (LinearLayout) bindings[0];
    // The root tag is reset once mapBindings has used it.
    this.rootLayout.setTag(null);
    this.tvName = (TextView) bindings[7];
    this.tvState = (TextView) bindings[1];
    this.tvState5 = (TextView) bindings[10];
    this.tvTime = (TextView) bindings[4];
    this.tvTitle = (TextView) bindings[2];
    this.tvType = (TextView) bindings[8];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices, since no variable has its own flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The result is true only while the flag set by invalidateAll has not yet been consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and value without storing either, always returning true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change report is always ignored.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the flag is the whole effect; no view is updated.
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemMessageType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_message_type3 into the optional parent and returns the
    // matching binding.
    return DataBindingUtil.<ItemMessageType3Binding>inflate(inflater, com.elsavo.learn.R.layout.item_message_type3, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMessageType3Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; bind then checks that the root carries the expected tag.
    return bind(inflater.inflate(com.elsavo.learn.R.layout.item_message_type3, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMessageType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageType3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any root tag other than this exact string, null included, ends in a RuntimeException naming
    // the tag found.
    if (!"layout/item_message_type3_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMessageType3Binding(bindingComponent, view);
  }
}
