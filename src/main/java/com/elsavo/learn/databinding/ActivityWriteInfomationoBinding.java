/*
 * Gives typed access to the views of the activity_write_infomationo layout: a name edit field,
 * paired text and image views for two selections, several information text views, a send view and
 * a title bar. The constructor takes the slot array that mapBindings builds from sViewsWithIds and
 * casts each slot to its field, with slot 0 as the LinearLayout root. The static inflate overloads
 * either delegate to DataBindingUtil or inflate the layout themselves and pass the view to bind,
 * which checks the root's tag before calling the constructor. Rebind state lives in a single long,
 * guarded by this object's monitor.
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
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityWriteInfomationoBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen named views take slots 1 to 13, and the root takes slot 0, which gives the 14
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleRl, 1);
    sViewsWithIds.put(R.id.backIv, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.infomationNameEt, 4);
    sViewsWithIds.put(R.id.selectManTv, 5);
    sViewsWithIds.put(R.id.selectManIv, 6);
    sViewsWithIds.put(R.id.selectWomanTv, 7);
    sViewsWithIds.put(R.id.selectWomanIv, 8);
    sViewsWithIds.put(R.id.infomationAddressTv, 9);
    sViewsWithIds.put(R.id.infomationSchoolTv, 10);
    sViewsWithIds.put(R.id.infomationGradeTv, 11);
    sViewsWithIds.put(R.id.infomationClassTv, 12);
    sViewsWithIds.put(R.id.sendTv, 13);
  }

  /**
   * Each public view field is set once in the constructor and never reassigned; callers read these
   * fields to reach the views directly.
   */
  public final ImageView backIv;
  public final TextView infomationAddressTv;
  public final TextView infomationClassTv;
  public final TextView infomationGradeTv;
  public final EditText infomationNameEt;
  public final TextView infomationSchoolTv;
  public final ImageView selectManIv;
  public final TextView selectManTv;
  public final ImageView selectWomanIv;
  public final TextView selectWomanTv;
  public final TextView sendTv;
  public final RelativeLayout titleRl;
  public final TextView titleTv;
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so a newly built binding reports pending work until executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityWriteInfomationoBinding(DataBindingComponent bindingComponent, View root) {
    // No observed fields are declared, so onFieldChange below returns false for every input.
    super(bindingComponent, root, 0);
    // Suppress warnings in auto-generated code.
    @SuppressWarnings("unchecked")
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.backIv = (ImageView) bindings[2];
    this.infomationAddressTv = (TextView) bindings[9];
    this.infomationClassTv = (TextView) bindings[12];
    this.infomationGradeTv = (TextView) bindings[11];
    this.infomationNameEt = (EditText) bindings[4];
    this.infomationSchoolTv = (TextView) bindings[10];
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared after mapping; setRootTag below then stores the binding
    // association on the root.
    this.mboundView0.setTag(null);
    this.selectManIv = (ImageView) bindings[6];
    this.selectManTv = (TextView) bindings[5];
    this.selectWomanIv = (ImageView) bindings[8];
    this.selectWomanTv = (TextView) bindings[7];
    this.sendTv = (TextView) bindings[13];
    this.titleRl = (RelativeLayout) bindings[1];
    this.titleTv = (TextView) bindings[3];
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind only after every field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Only the flag write needs the lock; requestRebind runs after it is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, not just 0x1; the check takes the same lock the
      // writers use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; every id gets true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and resetting the flags together means a request that arrives after this point sets
      // fresh bits instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityWriteInfomationoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteInfomationoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes the layout id and parent to DataBindingUtil, which inflates the layout and builds
    // this binding in one step.
    return DataBindingUtil
        .<ActivityWriteInfomationoBinding>inflate(inflater,
            com.elsavo.learn.R.layout.activity_write_infomationo, root, attachToRoot,
            bindingComponent);
  }

  @NonNull
  public static ActivityWriteInfomationoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteInfomationoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the inflated root goes straight to bind, so it must pass the same tag check
    // as any view supplied from outside.
    return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_write_infomationo, null, false),
        bindingComponent);
  }

  @NonNull
  public static ActivityWriteInfomationoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteInfomationoBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A view with a null tag, or with another layout's tag, makes equals false and raises a
    // RuntimeException that names that tag.
    if (!"layout/activity_write_infomationo_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityWriteInfomationoBinding(bindingComponent, view);
  }
}
