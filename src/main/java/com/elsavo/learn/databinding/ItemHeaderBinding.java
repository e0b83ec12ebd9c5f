/*
 * Exposes the sixteen id-bearing views of the item_header layout as public fields, so callers can
 * set text, images and listeners on them directly. The static inflate overloads either let
 * DataBindingUtil build the binding or inflate the layout themselves and hand the root to bind.
 * bind checks the root's layout tag and then constructs the object. The constructor resolves every
 * view in one pass of mapBindings and schedules a first rebind. There are no variables or observed
 * fields, so the dirty mask is the only state, and executeBindings does nothing but clear it.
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

public class ItemHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids get slots 1 to 16. Slot 0 holds the root, which has no entry, giving the 17 slots
    // requested in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_cardview, 1);
    sViewsWithIds.put(R.id.rl_root_head, 2);
    sViewsWithIds.put(R.id.contact_head, 3);
    sViewsWithIds.put(R.id.ll_contact_name, 4);
    sViewsWithIds.put(R.id.contact_name_head, 5);
    sViewsWithIds.put(R.id.tv_add_request, 6);
    sViewsWithIds.put(R.id.ll_contact_no, 7);
    sViewsWithIds.put(R.id.contact_name_no, 8);
    sViewsWithIds.put(R.id.info_num, 9);
    sViewsWithIds.put(R.id.info_num1, 10);
    sViewsWithIds.put(R.id.contact_action, 11);
    sViewsWithIds.put(R.id.tv_load_more, 12);
    sViewsWithIds.put(R.id.tv, 13);
    sViewsWithIds.put(R.id.systemMsg, 14);
    sViewsWithIds.put(R.id.iv, 15);
    sViewsWithIds.put(R.id.redPoint, 16);
  }
  /**
   * -1 marks everything dirty before the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView contactAction;
  @NonNull
  public final ImageView contactHead;
  @NonNull
  public final TextView contactNameHead;
  @NonNull
  public final TextView contactNameNo;
  @NonNull
  public final RelativeLayout headerCardview;
  @NonNull
  public final TextView infoNum;
  @NonNull
  public final TextView infoNum1;
  @NonNull
  public final ImageView iv;
  @NonNull
  public final LinearLayout llContactName;
  @NonNull
  public final LinearLayout llContactNo;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView redPoint;
  @NonNull
  public final RelativeLayout rlRootHead;
  @NonNull
  public final LinearLayout systemMsg;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tvAddRequest;
  @NonNull
  public final TextView tvLoadMore;

  public ItemHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Each cast below relies on the view with that id having exactly the declared type;
    // contactHead and iv are the two ImageView slots.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.contactAction = (TextView) bindings[11];
    this.contactHead = (ImageView) bindings[3];
    this.contactNameHead = (TextView) bindings[5];
    this.contactNameNo = (TextView) bindings[8];
    this.headerCardview = (RelativeLayout) bindings[1];
    this.infoNum = (TextView) bindings[9];
    this.infoNum1 = (TextView) bindings[10];
    this.iv = (ImageView) bindings[15];
    this.llContactName = (LinearLayout) bindings[4];
    this.llContactNo = (LinearLayout) bindings[7];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag that bind just verified, so a second bind on this same view throws.
    this.mboundView0.setTag(null);
    this.redPoint = (TextView) bindings[16];
    this.rlRootHead = (RelativeLayout) bindings[2];
    this.systemMsg = (LinearLayout) bindings[14];
    this.tv = (TextView) bindings[13];
    this.tvAddRequest = (TextView) bindings[6];
    this.tvLoadMore = (TextView) bindings[12];
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero mask covers both the initial -1 and the 0x1 set by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout has no variables, yet every id reports success and the value is discarded.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask under the lock is the whole effect of a rebind here; no view is written.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_header with root as its parent and builds the binding for it; the view is
    // added to root only when attachToRoot is true.
    return DataBindingUtil.<ItemHeaderBinding>inflate(inflater, R.layout.item_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_header, null, false), bindingComponent);
  }
  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged "layout/item_header_0" passes. A view from another layout, an untagged
    // view, or one already bound is rejected with a RuntimeException naming the tag it found.
    if (!"layout/item_header_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHeaderBinding(bindingComponent, view);
  }
}
