/*
 * Binds the views of the student circle detail layout to typed fields and holds no layout
 * variables, so no binding pass changes any view. The constructor maps the views into slots and
 * calls invalidateAll. That sets mDirtyFlags to 1 and requests a rebind, and executeBindings
 * simply resets the flags to 0. Callers reach the binding through bind(), which checks the root's
 * layout tag, or through the inflate overloads. The inflate overloads either inflate and then
 * bind, or hand the inflation to DataBindingUtil. The field views are then configured directly by
 * the caller.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityStudentCircleDetailBinding extends ViewDataBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps view ids to slots 1 through 10. Slot 0 is the root, which is read in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonTitle, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rv1, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
    sViewsWithIds.put(R.id.layoutZan, 5);
    sViewsWithIds.put(R.id.rv2, 6);
    sViewsWithIds.put(R.id.layoutPingLun, 7);
    sViewsWithIds.put(R.id.rv3, 8);
    sViewsWithIds.put(R.id.tvBottom, 9);
    sViewsWithIds.put(R.id.send, 10);
  }
  
  /**
   * -1L marks everything dirty until the constructor's invalidateAll sets it to 1. The only bit
   * used is 1.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  public final CommonTitle commonTitle;
  
  @NonNull
  public final ImageView ivArrow;
  
  @NonNull
  public final LinearLayout layout;
  
  @NonNull
  public final LinearLayout layoutPingLun;
  
  @NonNull
  public final LinearLayout layoutZan;
  
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  @NonNull
  public final RecyclerView rv1;
  
  @NonNull
  public final RecyclerView rv2;
  
  @NonNull
  public final RecyclerView rv3;
  
  @NonNull
  public final TextView send;
  
  @NonNull
  public final TextView tvBottom;
  
  public ActivityStudentCircleDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fills 11 slots: 0 is the root LinearLayout and 1 to 10 come from sViewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.commonTitle = (CommonTitle)bindings[1];
    this.ivArrow = (ImageView)bindings[4];
    // Here the root itself is public, as layout, so callers can reach the outer container.
    this.layout = (LinearLayout)bindings[0];
    // Clearing the root's layout tag means calling bind() again on this view fails the tag check.
    this.layout.setTag(null);
    this.layoutPingLun = (LinearLayout)bindings[7];
    this.layoutZan = (LinearLayout)bindings[5];
    this.refreshLayout = (SmartRefreshLayout)bindings[2];
    this.rv1 = (RecyclerView)bindings[3];
    this.rv2 = (RecyclerView)bindings[6];
    this.rv3 = (RecyclerView)bindings[8];
    this.send = (TextView)bindings[10];
    this.tvBottom = (TextView)bindings[9];
    setRootTag(root);
    invalidateAll();
  }
  
  @NonNull
  public static ActivityStudentCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStudentCircleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a view whose tag is this layout's tag. An already bound root or a foreign view
    // throws RuntimeException.
    if (!"layout/activity_student_circle_detail_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
    return new ActivityStudentCircleDetailBinding(bindingComponent, view);
  }
  
  @NonNull
  public static ActivityStudentCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStudentCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root has no layout params from a container.
    return bind(inflater.inflate(R.layout.activity_student_circle_detail, null, false), bindingComponent);
  }
  
  @NonNull
  public static ActivityStudentCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStudentCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStudentCircleDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_student_circle_detail, root, attachToRoot, bindingComponent);
  }
  
  /**
   * No expression reads the flags, so the pass only resets them to 0 under the lock.
   */
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  /**
   * True from construction until the first binding pass clears the flags, and false after that.
   */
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
   * Sets the single dirty bit and asks for a pass. That pass only clears the bit.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * Returns false because the constructor registers zero observed fields, so no field change needs
   * a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Reports success for any variable id but stores nothing, since this layout declares no
   * variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
