/*
 * Holds references to the views of the item_message_type2 layout: a title, a time, an image, two
 * state text views and four linear layouts, with no data variables. The static inflate and bind
 * factories verify the root view's tag and construct the object. Its constructor reads each view
 * from its slot in the array that mapBindings fills. The constructor calls invalidateAll, and
 * executeBindings only clears the dirty flag, so no view content is set by this object.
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

public class ItemMessageType2Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 1 through 9; slot 0 is the root layout, found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.ll2, 4);
    sViewsWithIds.put(R.id.iv1, 5);
    sViewsWithIds.put(R.id.ll3, 6);
    sViewsWithIds.put(R.id.tvState, 7);
    sViewsWithIds.put(R.id.ll6, 8);
    sViewsWithIds.put(R.id.tvState5, 9);
  }
  // views
  @NonNull
  public final ImageView iv1;
  @NonNull
  public final LinearLayout ll1;
  @NonNull
  public final LinearLayout ll2;
  @NonNull
  public final LinearLayout ll3;
  @NonNull
  public final LinearLayout ll6;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvState5;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemMessageType2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // There are 10 slots, numbered 0 to 9, one past the highest slot listed above.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.iv1 = (ImageView) bindings[5];
    this.ll1 = (LinearLayout) bindings[2];
    this.ll2 = (LinearLayout) bindings[4];
    this.ll3 = (LinearLayout) bindings[6];
    this.ll6 = (LinearLayout) bindings[8];
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root tag after it has served to identify the layout.
    this.rootLayout.setTag(null);
    this.tvState = (TextView) bindings[7];
    this.tvState5 = (TextView) bindings[9];
    this.tvTime = (TextView) bindings[3];
    this.tvTitle = (TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, because there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The result is true from invalidateAll until the next executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No value is kept, and every call returns true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so nothing here ever requests a rebind.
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
        // Only the flag is reset; no view is written.
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemMessageType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_message_type2 into the optional parent through DataBindingUtil with the given
    // component.
    return DataBindingUtil.<ItemMessageType2Binding>inflate(inflater, com.elsavo.learn.R.layout.item_message_type2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMessageType2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and hands the result to bind for the tag check.
    return bind(inflater.inflate(com.elsavo.learn.R.layout.item_message_type2, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMessageType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageType2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged with this layout's name and index is accepted; any other tag throws.
    if (!"layout/item_message_type2_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMessageType2Binding(bindingComponent, view);
  }
}
