/*
 * Shows one neighbor-friend entry from an AllNeighborFriendsItem in the item_home_neibor layout. A
 * HomeNerborEvents instance turns the raw fields into the sign text and the visibility of the
 * lnFriendsSex row. Each setter stores its variable, ORs in its own dirty bit (0x1 for the events,
 * 0x2 for the item) and requests a rebind; invalidateAll uses 0x4. executeBindings then takes a
 * snapshot of the mask and refreshes only the views whose inputs it covers. The static inflate and
 * bind methods check the root's layout tag before the constructor maps the views into slots.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.home.envents.HomeNerborEvents;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;

public class ItemHomeNeiborBinding extends ViewDataBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 5 because slots 1 to 4 hold the views that executeBindings writes, and
    // those have no entry here. With the root at slot 0, that gives the 10 slots requested.
    sViewsWithIds.put(R.id.cardview, 5);
    sViewsWithIds.put(R.id.rl_item, 6);
    sViewsWithIds.put(R.id.friend_imageView_head, 7);
    sViewsWithIds.put(R.id.iv_friends_sex, 8);
    sViewsWithIds.put(R.id.iv_friends_age, 9);
  }
  /**
   * -1 makes every mask test pass until invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final CardView cardview;
  @NonNull
  public final ImageView friendImageViewGrade;
  @NonNull
  public final HeadFrameView friendImageViewHead;
  @NonNull
  public final TextView friendNickname;
  @NonNull
  public final TextView friendSign;
  @NonNull
  public final TextView ivFriendsAge;
  @NonNull
  public final ImageView ivFriendsSex;
  @NonNull
  public final LinearLayout lnFriendsSex;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final RelativeLayout rlItem;
  // variables
  @Nullable
  private HomeNerborEvents mHomeNerborEvents;
  @Nullable
  private AllNeighborFriendsItem mAllbean;

  public ItemHomeNeiborBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.cardview = (CardView) bindings[5];
    this.friendImageViewGrade = (ImageView) bindings[1];
    // The four expression-bound views in slots 1 to 4 were found without an id lookup. Their tags
    // are cleared after mapping, as the root's is.
    this.friendImageViewGrade.setTag(null);
    this.friendImageViewHead = (HeadFrameView) bindings[7];
    this.friendNickname = (TextView) bindings[2];
    this.friendNickname.setTag(null);
    this.friendSign = (TextView) bindings[4];
    this.friendSign.setTag(null);
    this.ivFriendsAge = (TextView) bindings[9];
    this.ivFriendsSex = (ImageView) bindings[8];
    this.lnFriendsSex = (LinearLayout) bindings[3];
    this.lnFriendsSex.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlItem = (RelativeLayout) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above both variable bits and falls inside both the 0x7 and 0x6 masks, so an
        // invalidation refreshes every bound view.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 40: homeNerborEvents, 9: allbean
    if (40 == variableId) {
      setHomeNerborEvents((HomeNerborEvents) variable);
    }
    else if (9 == variableId) {
      setAllbean((AllNeighborFriendsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 appears only in the 0x7 tests. A new events object therefore recomputes the sign text
   * and the row visibility but leaves the nickname and grade untouched.
   */
  public void setHomeNerborEvents(@Nullable HomeNerborEvents HomeNerborEvents) {
    this.mHomeNerborEvents = HomeNerborEvents;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Nullable
  public HomeNerborEvents getHomeNerborEvents() {
    return mHomeNerborEvents;
  }

  /**
   * Bit 0x2 is in both 0x7 and 0x6, so a new item refreshes all four bound views.
   */
  public void setAllbean(@Nullable AllNeighborFriendsItem Allbean) {
    this.mAllbean = Allbean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public AllNeighborFriendsItem getAllbean() {
    return mAllbean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String allbeanIsPioneer = null;
    int ispioneerAllbeanIsPioneerViewVISIBLEViewGONE = 0;
    com.elsavo.learn.components.home.envents.HomeNerborEvents homeNerborEvents = mHomeNerborEvents;
    java.lang.String allbeanPersonalSign = null;
    java.lang.String allbeanLevelName = null;
    boolean ispioneerAllbeanIsPioneer = false;
    java.lang.String homeNerborEventsGetSignAllbeanPersonalSign = null;
    java.lang.String allbeanNickname = null;
    com.garrolia.library.entries.home.AllNeighborFriendsItem allbean = mAllbean;

    // Example: after setHomeNerborEvents alone the mask is 0x1. Since 0x1 & 0x7 is nonzero, this
    // block runs; since 0x1 & 0x6 is zero, the nickname block below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



        // With a null item, is_pioneer and personal_sign stay null, but they are still passed to
        // the events helper when one is set.
        if (allbean != null) {
          // read allbean.is_pioneer
          allbeanIsPioneer = allbean.getIs_pioneer();
          // read allbean.personal_sign
          allbeanPersonalSign = allbean.getPersonal_sign();
        }
        // With no events object, the flag stays false and the sign stays null, so the row becomes
        // View.GONE and friendSign gets null text. When ispioneer returns true, the row is
        // View.VISIBLE.
        if (homeNerborEvents != null) {
          // read homeNerborEvents.ispioneer(allbean.is_pioneer)
          ispioneerAllbeanIsPioneer = homeNerborEvents.ispioneer(allbeanIsPioneer);
          // read homeNerborEvents.getSign(allbean.personal_sign)
          homeNerborEventsGetSignAllbeanPersonalSign = homeNerborEvents.getSign(allbeanPersonalSign);
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(ispioneerAllbeanIsPioneer) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read ispioneer(allbean.is_pioneer) ? View.VISIBLE : View.GONE
        ispioneerAllbeanIsPioneerViewVISIBLEViewGONE = ((ispioneerAllbeanIsPioneer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The nickname and level name depend only on the item, so the events bit 0x1 is left out of
    // this mask.
    if ((dirtyFlags & 0x6L) != 0) {



        if (allbean != null) {
          // read allbean.level_name
          allbeanLevelName = allbean.getLevel_name();
          // read allbean.nickname
          allbeanNickname = allbean.getNickname();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // showGrade is called statically with the level name, so the grade image does not depend
        // on which events instance is set.
        com.elsavo.learn.components.home.envents.HomeNerborEvents.showGrade(this.friendImageViewGrade, allbeanLevelName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.friendNickname, allbeanNickname);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Both writes use values computed in the 0x7 block above, so they run under the same mask.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.friendSign, homeNerborEventsGetSignAllbeanPersonalSign);
        this.lnFriendsSex.setVisibility(ispioneerAllbeanIsPioneerViewVISIBLEViewGONE);
    }
  }
  @NonNull
  public static ItemHomeNeiborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeNeiborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeNeiborBinding>inflate(inflater, R.layout.item_home_neibor, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHomeNeiborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeNeiborBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_home_neibor, null, false), bindingComponent);
  }
  @NonNull
  public static ItemHomeNeiborBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeNeiborBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the "layout/item_home_neibor_0" tag. The constructor clears that tag, so
    // binding the same root a second time throws.
    if (!"layout/item_home_neibor_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHomeNeiborBinding(bindingComponent, view);
  }
}
