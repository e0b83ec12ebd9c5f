/*
 * Gives typed access to the views of the item_happyindex_body layout, so callers need no per-view
 * lookups. The static inflate and bind methods either build the root view or take an existing one,
 * check its layout tag, and call the constructor. The constructor walks the tree once through
 * mapBindings and uses the id-to-slot table to fill the public fields. The layout declares no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty mask that
 * hasPendingBindings reports.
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

import com.elsavo.learn.R;

public class ItemHappyindexBodyBinding extends ViewDataBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the array that mapBindings returns. Slot 0 is kept for the root,
    // so numbering starts at 1, and eleven ids plus the root give the 12 slots the constructor
    // requests.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlayout, 1);
    sViewsWithIds.put(R.id.number, 2);
    sViewsWithIds.put(R.id.layout1, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.jt, 5);
    sViewsWithIds.put(R.id.num1, 6);
    sViewsWithIds.put(R.id.huanju, 7);
    sViewsWithIds.put(R.id.fenxiang, 8);
    sViewsWithIds.put(R.id.aixin, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.kongbai, 11);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the mask to 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView aixin;
  @NonNull
  public final TextView fenxiang;
  @NonNull
  public final TextView huanju;
  @NonNull
  public final ImageView jt;
  @NonNull
  public final TextView kongbai;
  @NonNull
  public final LinearLayout layout1;
  @NonNull
  public final TextView line;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView num1;
  @NonNull
  public final TextView number;
  @NonNull
  public final RelativeLayout rlayout;

  public ItemHappyindexBodyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.aixin = (TextView) bindings[9];
    this.fenxiang = (TextView) bindings[8];
    this.huanju = (TextView) bindings[7];
    // Slot 5 is the only ImageView. Each cast assumes the view with that id has exactly the
    // declared type, or construction throws ClassCastException.
    this.jt = (ImageView) bindings[5];
    this.kongbai = (TextView) bindings[11];
    this.layout1 = (LinearLayout) bindings[3];
    this.line = (TextView) bindings[10];
    this.mboundView0 = (LinearLayout) bindings[0];
    // bind has already matched the root's layout tag, so the tag is cleared here; calling bind
    // again on the same view then fails its tag check.
    this.mboundView0.setTag(null);
    this.name = (TextView) bindings[4];
    this.num1 = (TextView) bindings[6];
    this.number = (TextView) bindings[2];
    this.rlayout = (RelativeLayout) bindings[1];
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed because 0x1 is the only flag this binding defines.
        mDirtyFlags = 0x1L;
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
      // Returns true for every id and keeps nothing, since the layout declares no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and reset under one lock. An invalidateAll that races with this call
      // either lands before the snapshot or leaves the mask nonzero for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemHappyindexBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHappyindexBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHappyindexBodyBinding>inflate(inflater, R.layout.item_happyindex_body, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHappyindexBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHappyindexBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the view is not attached anywhere; bind still runs the tag check
    // on the new root.
    return bind(inflater.inflate(R.layout.item_happyindex_body, null, false), bindingComponent);
  }
  @NonNull
  public static ItemHappyindexBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHappyindexBodyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/item_happyindex_body_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHappyindexBodyBinding(bindingComponent, view);
  }
}
