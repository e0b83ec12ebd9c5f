/*
 * Binds the activity_yxtesting layout, whose LinearLayout at slot 1 holds four inclusions of
 * yxtesting_item, each with its own YxtestingItemBinding. The static sIncludes table tells
 * mapBindings to build those child bindings in slots 2 to 5, while sViewsWithIds places the other
 * named views in slots 6 to 15. The parent owns the children: invalidateAll, hasPendingBindings
 * and executeBindings each forward to all four, and onFieldChange turns a change reported by any
 * child into one bit of mDirtyFlags. Every read and write of the flags happens inside a
 * synchronized block on this binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityYxtestingBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: the root at 0, the LinearLayout at 1, the four included bindings at 2 to 5,
    // and ten named views at 6 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Registers the four inclusions as children of the view in slot 1, each with tag base
    // yxtesting_item, target slots 2 to 5 and the yxtesting_item layout id, listed in matching
    // order.
    sIncludes.setIncludes(1,
        new String[]{"yxtesting_item", "yxtesting_item", "yxtesting_item", "yxtesting_item"},
        new int[]{2, 3, 4, 5},
        new int[]{R.layout.yxtesting_item, R.layout.yxtesting_item, R.layout.yxtesting_item,
            R.layout.yxtesting_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonTitle, 6);
    sViewsWithIds.put(R.id.tv, 7);
    sViewsWithIds.put(R.id.rl, 8);
    sViewsWithIds.put(R.id.title1, 9);
    sViewsWithIds.put(R.id.iv_questions, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.iv_bottom, 12);
    sViewsWithIds.put(R.id.next, 13);
    sViewsWithIds.put(R.id.iv, 14);
    sViewsWithIds.put(R.id.read_book, 15);
  }

  @NonNull
  public final CommonTitle commonTitle;
  /**
   * Child bindings for the four inclusions; include through include3 come from slots 2 to 5 in
   * that order.
   */
  @Nullable
  public final YxtestingItemBinding include;
  @Nullable
  public final YxtestingItemBinding include1;
  @Nullable
  public final YxtestingItemBinding include2;
  @Nullable
  public final YxtestingItemBinding include3;
  @NonNull
  public final ImageView iv;
  @NonNull
  public final ImageView ivBottom;
  @NonNull
  public final ImageView ivQuestions;
  @NonNull
  public final TextView next;
  @NonNull
  public final ImageView readBook;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rl;
  @NonNull
  public final TextView title1;
  @NonNull
  public final TextView tv;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 record changes from include1, include3, include2 and include
   * respectively, and 0x10 is the whole-binding bit set by invalidateAll; the starting value of -1
   * sets all of them.
   */
  private long mDirtyFlags = -1L;

  public ActivityYxtestingBinding(DataBindingComponent bindingComponent, View root) {
    // The 4 is the number of observed local fields, matching localFieldId cases 0 to 3 in
    // onFieldChange.
    super(bindingComponent, root, 4);
    // Suppress warnings in auto-generated code.
    @SuppressWarnings("unchecked")
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.commonTitle = (CommonTitle) bindings[6];
    this.include = (YxtestingItemBinding) bindings[2];
    // Registers the child with this binding so that it is handled as part of it; the same call
    // follows each of the four inclusions.
    setContainedBinding(this.include);
    this.include1 = (YxtestingItemBinding) bindings[3];
    setContainedBinding(this.include1);
    this.include2 = (YxtestingItemBinding) bindings[4];
    setContainedBinding(this.include2);
    this.include3 = (YxtestingItemBinding) bindings[5];
    setContainedBinding(this.include3);
    this.iv = (ImageView) bindings[14];
    this.ivBottom = (ImageView) bindings[12];
    this.ivQuestions = (ImageView) bindings[10];
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    // Both the root and the slot-1 container lose their layout tags once mapping is done.
    this.mboundView1.setTag(null);
    this.next = (TextView) bindings[13];
    this.readBook = (ImageView) bindings[15];
    this.recyclerView = (RecyclerView) bindings[11];
    this.rl = (RelativeLayout) bindings[8];
    this.title1 = (TextView) bindings[9];
    this.tv = (TextView) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the 0x10 bit and drops any child bits, then invalidates each child so that every
      // child rebinds as well.
      mDirtyFlags = 0x10L;
    }
    include.invalidateAll();
    include1.invalidateAll();
    include2.invalidateAll();
    include3.invalidateAll();
    // requestRebind runs last, after all four children have been marked.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked first, then the children in the order include,
    // include1, include2, include3, stopping at the first one with pending work.
    if (include.hasPendingBindings()) {
      return true;
    }
    if (include1.hasPendingBindings()) {
      return true;
    }
    if (include2.hasPendingBindings()) {
      return true;
    }
    if (include3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the child, and the order differs from the field names: 0 is include1, 1
    // is include3, 2 is include2 and 3 is include. An unknown id falls through to false.
    switch (localFieldId) {
      case 0:
        return onChangeInclude1((YxtestingItemBinding) object, fieldId);
      case 1:
        return onChangeInclude3((YxtestingItemBinding) object, fieldId);
      case 2:
        return onChangeInclude2((YxtestingItemBinding) object, fieldId);
      case 3:
        return onChangeInclude((YxtestingItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude1(YxtestingItemBinding Include1, int fieldId) {
    // Only field id 0 marks this binding; any other id returns false and leaves the flags alone.
    // Example: with the flags at 0x10, a change here makes them 0x11.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInclude3(YxtestingItemBinding Include3, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // From flags of 0x0 this gives 0x2; combined with include1's bit it would be 0x3.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInclude2(YxtestingItemBinding Include2, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInclude(YxtestingItemBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // 0x8 is the highest child bit, just below the 0x10 invalidation bit, so the two never
        // overlap.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are captured and reset under the lock before the children run, so a change a
      // child reports during this pass sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings inside this pass, in the order include to include3.
    executeBindingsOn(include);
    executeBindingsOn(include1);
    executeBindingsOn(include2);
    executeBindingsOn(include3);
  }

  @NonNull
  public static ActivityYxtestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYxtestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout under root and returns the binding of this type for it.
    return DataBindingUtil
        .<ActivityYxtestingBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_yxtesting,
            root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYxtestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYxtestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, then calls bind, so the result gets the same tag check as a view
    // supplied from outside.
    return bind(
        inflater.inflate(com.elsavo.learn.R.layout.activity_yxtesting, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityYxtestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYxtestingBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A root inflated from activity_yxtesting carries this tag; any other value, including a null
    // tag, is rejected with the RuntimeException below.
    if (!"layout/activity_yxtesting_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityYxtestingBinding(bindingComponent, view);
  }
}
