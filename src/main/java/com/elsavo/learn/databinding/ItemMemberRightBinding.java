/*
 * Binds the views of the item_member_right layout to a MemberOfFamilyEntry, showing the entry's
 * avatar in the head view and its real name in the tv text view. A static inflate or bind factory
 * checks the root view's tag and calls the constructor, which pulls the layout's views into fields
 * and marks everything dirty. Setting the entry raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes the entry's values into the two
 * views. The flag word is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, so each of them touches it inside synchronized(this).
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
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;

public class ItemMemberRightBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists only the views that have no bound values, each with its slot in the array from
    // mapBindings; slots 0, 1 and 2 are absent here, and the constructor clears their tags after
    // reading them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_one, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.down_tv, 5);
    sViewsWithIds.put(R.id.dian, 6);
    sViewsWithIds.put(R.id.down_tv2, 7);
  }
  // views
  @NonNull
  public final ImageView dian;
  @NonNull
  public final TextView downTv;
  @NonNull
  public final TextView downTv2;
  @NonNull
  public final HeadFrameView itemRecyclerMemberOfFamilyHead;
  @NonNull
  public final TextView line;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tvOne;
  // variables
  @Nullable
  private MemberOfFamilyEntry mMemberOfFamilyEntry;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemMemberRightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The 8 slots run from 0 to 7, one past the highest slot number listed in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.dian = (ImageView) bindings[6];
    this.downTv = (TextView) bindings[5];
    this.downTv2 = (TextView) bindings[7];
    this.itemRecyclerMemberOfFamilyHead = (HeadFrameView) bindings[1];
    this.itemRecyclerMemberOfFamilyHead.setTag(null);
    this.line = (TextView) bindings[4];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tv = (TextView) bindings[2];
    this.tv.setTag(null);
    this.tvOne = (TextView) bindings[3];
    // Ties the root view to this binding object.
    setRootTag(root);
    // Forces a first executeBindings even if no entry is ever set; the head and tv then receive
    // null for the avatar and the name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten rather than ORed, which is harmless because 0x2 alone already
        // satisfies the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means some change has not yet been consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 55 is the only id accepted here, the same id the setter passes to notifyPropertyChanged;
      // any other id returns false and leaves the binding unchanged.
      if (55 == variableId) {
          // A non-null value of any other type throws ClassCastException here; null passes and
          // clears the entry.
          setMemberOfFamilyEntry((MemberOfFamilyEntry) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setMemberOfFamilyEntry(@Nullable MemberOfFamilyEntry MemberOfFamilyEntry) {
    // The reference is stored before the flag is raised, so a rebind that sees bit 0x1 reads the
    // new entry.
    this.mMemberOfFamilyEntry = MemberOfFamilyEntry;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Nullable
  public MemberOfFamilyEntry getMemberOfFamilyEntry() {
    return mMemberOfFamilyEntry;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report returns false and causes no
    // rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        // Reading and clearing in one locked step means a setter that runs during this pass raises
        // a fresh bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String memberOfFamilyEntryRealname = null;
    java.lang.String memberOfFamilyEntryAvatar = null;
    com.garrolia.library.entries.personinfo.MemberOfFamilyEntry memberOfFamilyEntry = mMemberOfFamilyEntry;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null entry, both locals stay null and the views receive null values.
        if (memberOfFamilyEntry != null) {
            // read memberOfFamilyEntry.realname
            memberOfFamilyEntryRealname = memberOfFamilyEntry.getRealname();
            // read memberOfFamilyEntry.avatar
            memberOfFamilyEntryAvatar = memberOfFamilyEntry.getAvatar();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: after construction the flags are 0x2, and a later setMemberOfFamilyEntry makes
        // them 0x3; either way, 0x3 & 0x3 is nonzero, so both the image and the name are pushed in
        // a single pass.
        com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.itemRecyclerMemberOfFamilyHead, memberOfFamilyEntryAvatar);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, memberOfFamilyEntryRealname);
    }
  }
  @NonNull
  public static ItemMemberRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMemberRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMemberRightBinding>inflate(inflater, com.elsavo.learn.R.layout.item_member_right, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMemberRightBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMemberRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then relies on bind to check the root tag.
    return bind(inflater.inflate(com.elsavo.learn.R.layout.item_member_right, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMemberRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMemberRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root view carrying exactly this tag is accepted; any other view fails with its actual
    // tag in the message.
    if (!"layout/item_member_right_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMemberRightBinding(bindingComponent, view);
  }
}
