/*
 * Binds the views of the student life topic layout to typed fields without any layout variables or
 * expressions. The constructor maps the root and eleven id-mapped views into a twelve-slot array
 * and exposes them as fields, keeping the root private. It then clears the root's layout tag and
 * calls invalidateAll. mDirtyFlags goes from -1L to 1 at construction and to 0 after the first
 * pass. executeBindings does nothing besides that reset, so callers configure the views through
 * the fields directly. Instances come from the static bind() overloads, which check the root's
 * layout tag, or from the inflate overloads.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityStudentLifeTopicBinding extends ViewDataBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps view ids to slots 1 through 11. The root takes slot 0 and is read separately.
   */
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.relayout1, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.creat_new, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.read_num, 8);
    sViewsWithIds.put(R.id.potic_num, 9);
    sViewsWithIds.put(R.id.refreshLayout, 10);
    sViewsWithIds.put(R.id.list, 11);
  }
  
  @NonNull
  public final ImageView back;
  
  @NonNull
  public final RelativeLayout background;
  
  @NonNull
  public final TextView content;
  
  @NonNull
  public final ImageButton creatNew;
  
  @NonNull
  public final ImageView image;
  
  @NonNull
  public final RecyclerView list;
  
  @NonNull
  private final RelativeLayout mboundView0;
  
  /**
   * -1L marks everything dirty until invalidateAll in the constructor sets it to 1.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  public final TextView poticNum;
  
  @NonNull
  public final TextView readNum;
  
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  @NonNull
  public final RelativeLayout relayout1;
  
  @NonNull
  public final TextView title;
  
  public ActivityStudentLifeTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Allocates 12 slots: 0 is the root RelativeLayout and 1 to 11 come from sViewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.back = (ImageView)bindings[3];
    this.background = (RelativeLayout)bindings[1];
    this.content = (TextView)bindings[7];
    // This slot is cast to ImageButton, so the layout view with this id must be one, or the cast
    // throws ClassCastException.
    this.creatNew = (ImageButton)bindings[5];
    this.image = (ImageView)bindings[6];
    this.list = (RecyclerView)bindings[11];
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Removing the layout tag makes a later bind() on this root throw.
    this.mboundView0.setTag(null);
    this.poticNum = (TextView)bindings[9];
    this.readNum = (TextView)bindings[8];
    this.refreshLayout = (SmartRefreshLayout)bindings[10];
    this.relayout1 = (RelativeLayout)bindings[2];
    this.title = (TextView)bindings[4];
    setRootTag(root);
    invalidateAll();
  }
  
  @NonNull
  public static ActivityStudentLifeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStudentLifeTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only an unbound root of this layout passes. Any other tag, including null, throws
    // RuntimeException with the tag in the message.
    if (!"layout/activity_student_life_topic_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
    return new ActivityStudentLifeTopicBinding(bindingComponent, view);
  }
  
  @NonNull
  public static ActivityStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attach, then runs the tag check in bind().
    return bind(inflater.inflate(R.layout.activity_student_life_topic, null, false), bindingComponent);
  }
  
  @NonNull
  public static ActivityStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Leaves parent and attach handling to DataBindingUtil and casts the binding it returns.
    return (ActivityStudentLifeTopicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_student_life_topic, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Nothing reads the flags, so the pass only resets them atomically under the lock.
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
   * True only between an invalidation and the next binding pass.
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
   * Sets the single dirty bit and requests a pass. That pass just clears the bit.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * Returns false because the constructor registers no observed fields.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Accepts every variable id without storing anything, since the layout has no variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
