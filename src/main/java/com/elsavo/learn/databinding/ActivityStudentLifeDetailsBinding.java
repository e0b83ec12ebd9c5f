/*
 * Binds the views of the student life details layout to typed fields and holds no layout
 * variables. The constructor places the root and six id-mapped views into a seven-slot array. It
 * copies them into fields and clears the root's layout tag, then calls invalidateAll, which sets
 * the single dirty bit. executeBindings then only resets that bit, so hasPendingBindings is true
 * only between invalidation and the next pass. The static bind() and inflate() overloads are the
 * entry points that build the binding.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityStudentLifeDetailsBinding extends ViewDataBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps view ids to slots 1 through 6. Slot 0 is kept for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relayout1, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.list, 5);
    sViewsWithIds.put(R.id.send_comment, 6);
  }
  
  @NonNull
  public final ImageView back;
  
  @NonNull
  public final RecyclerView list;
  
  @NonNull
  private final RelativeLayout mboundView0;
  
  /**
   * Starts as -1L, meaning everything is dirty. The constructor's invalidateAll replaces it with
   * 1, the only bit used.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  @NonNull
  public final RelativeLayout relayout1;
  
  @NonNull
  public final TextView sendComment;
  
  @NonNull
  public final TextView tv1;
  
  public ActivityStudentLifeDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Seven slots: 0 for the root RelativeLayout and 1 to 6 from sViewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.back = (ImageView)bindings[2];
    this.list = (RecyclerView)bindings[5];
    this.mboundView0 = (RelativeLayout)bindings[0];
    // With the layout tag removed from the root, a second bind() on the same view throws.
    this.mboundView0.setTag(null);
    this.refreshLayout = (SmartRefreshLayout)bindings[4];
    this.relayout1 = (RelativeLayout)bindings[1];
    this.sendComment = (TextView)bindings[6];
    this.tv1 = (TextView)bindings[3];
    setRootTag(root);
    invalidateAll();
  }
  
  @NonNull
  public static ActivityStudentLifeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStudentLifeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag check rejects any view that is not an unbound root of this layout.
    if (!"layout/activity_student_life_details_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
    return new ActivityStudentLifeDetailsBinding(bindingComponent, view);
  }
  
  @NonNull
  public static ActivityStudentLifeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStudentLifeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment before the tag check in bind().
    return bind(inflater.inflate(R.layout.activity_student_life_details, null, false), bindingComponent);
  }
  
  @NonNull
  public static ActivityStudentLifeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStudentLifeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStudentLifeDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_student_life_details, root, attachToRoot, bindingComponent);
  }
  
  /**
   * The flags are read and cleared under one lock, and no views are updated because nothing is
   * bound to expressions.
   */
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean hasPending;
      if (this.mDirtyFlags != 0L) {
        hasPending = true;
      } else {
        hasPending = false;
      } 
      return hasPending;
    } 
  }
  
  /**
   * Sets the single dirty bit. The pass it requests only clears that bit.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * Returns false because no observable fields are registered, as the constructor passes 0.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Always returns true while keeping nothing, since there are no variables to set.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
