/*
 * Binds the views of the step-share layout to typed fields and forwards clicks on shareButton to a
 * StepShareEvent held as the layout variable with id 82. Construction maps views into fixed slots,
 * then invalidateAll marks the listener bit, so the next binding pass attaches mCallback21 to
 * shareButton. mDirtyFlags is the shared state. setStepShareEvent sets bit 0x1 and invalidateAll
 * sets bit 0x2, and executeBindings reads and clears both under the same lock. A click reads
 * mStepShareEvent at the moment it happens, so the event can be set or replaced after binding
 * without another rebind.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.step.events.StepShareEvent;

public class ActivityStepShareBinding extends ViewDataBinding implements OnClickListener.Listener {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps view ids to slot indices 2 through 14 in the bindings array. Slots 0 and 1 are absent
   * because the root and shareButton are read in the constructor and their tags are cleared there.
   */
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // No included layouts are declared here, so mapBindings has no child layouts to bind.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonTitle, 2);
    sViewsWithIds.put(R.id.shareImg, 3);
    sViewsWithIds.put(R.id.imglayout, 4);
    sViewsWithIds.put(R.id.runman, 5);
    sViewsWithIds.put(R.id.share_date_tv, 6);
    sViewsWithIds.put(R.id.share_step_tv, 7);
    sViewsWithIds.put(R.id.text2, 8);
    sViewsWithIds.put(R.id.share_count_tv, 9);
    sViewsWithIds.put(R.id.kaluli, 10);
    sViewsWithIds.put(R.id.share_kulul_tv, 11);
    sViewsWithIds.put(R.id.logo, 12);
    sViewsWithIds.put(R.id.text1, 13);
    sViewsWithIds.put(R.id.flagview, 14);
  }
  
  @NonNull
  public final CommonTitle commonTitle;
  
  @NonNull
  public final TextView flagview;
  
  @NonNull
  public final RelativeLayout imglayout;
  
  @NonNull
  public final ImageView kaluli;
  
  @NonNull
  public final ImageView logo;
  
  @NonNull
  private final RelativeLayout mboundView0;
  
  /**
   * Made once in the constructor and only attached to shareButton by executeBindings when bit 0x2
   * is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  
  /**
   * Bit 0x1 marks a changed StepShareEvent and bit 0x2 marks a full invalidation. -1L marks
   * everything dirty until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;
  
  @Nullable
  private StepShareEvent mStepShareEvent;
  
  @NonNull
  public final ImageView runman;
  
  @NonNull
  public final RelativeLayout shareButton;
  
  @NonNull
  public final TextView shareCountTv;
  
  @NonNull
  public final TextView shareDateTv;
  
  @NonNull
  public final RelativeLayout shareImg;
  
  @NonNull
  public final TextView shareKululTv;
  
  @NonNull
  public final TextView shareStepTv;
  
  @NonNull
  public final TextView text1;
  
  @NonNull
  public final TextView text2;
  
  public ActivityStepShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fills 15 slots: 0 is the root, 1 is shareButton, and 2 to 14 are taken from sViewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.commonTitle = (CommonTitle)bindings[2];
    this.flagview = (TextView)bindings[14];
    this.imglayout = (RelativeLayout)bindings[4];
    this.kaluli = (ImageView)bindings[10];
    this.logo = (ImageView)bindings[12];
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Clearing the root's layout tag means a later bind() on this same view fails the tag check.
    this.mboundView0.setTag(null);
    this.runman = (ImageView)bindings[5];
    this.shareButton = (RelativeLayout)bindings[1];
    this.shareButton.setTag(null);
    this.shareCountTv = (TextView)bindings[9];
    this.shareDateTv = (TextView)bindings[6];
    this.shareImg = (RelativeLayout)bindings[3];
    this.shareKululTv = (TextView)bindings[11];
    this.shareStepTv = (TextView)bindings[7];
    this.text1 = (TextView)bindings[13];
    this.text2 = (TextView)bindings[8];
    setRootTag(root);
    // Must exist before invalidateAll requests the pass that attaches it, or executeBindings would
    // set a null listener.
    this.mCallback21 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @NonNull
  public static ActivityStepShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStepShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only the root of this layout with its layout tag still in place; any other view, or
    // one already bound, throws.
    if (!"layout/activity_step_share_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
    return new ActivityStepShareBinding(bindingComponent, view);
  }
  
  @NonNull
  public static ActivityStepShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStepShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return bind(inflater.inflate(R.layout.activity_step_share, null, false), bindingComponent);
  }
  
  @NonNull
  public static ActivityStepShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStepShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStepShareBinding)DataBindingUtil.inflate(inflater, R.layout.activity_step_share, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Listener callback for mCallback21; sourceId is ignored because this binding has one click
   * source. If no StepShareEvent is set, the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    boolean stepShareEventNotNull = false;
    StepShareEvent stepShareEvent = this.mStepShareEvent;
    if (stepShareEvent != null)
      stepShareEventNotNull = true; 
    if (stepShareEventNotNull)
      stepShareEvent.onStepShareEventClick(callbackArg); 
  }
  
  /**
   * Reads and clears the flags inside one lock, so a bit set by another thread between those two
   * steps is not lost.
   */
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    StepShareEvent stepShareEvent = this.mStepShareEvent;
    // Only the invalidation bit triggers work. For example, flags 2 attach the listener, while
    // flags 1 from setStepShareEvent alone just clear.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.shareButton.setOnClickListener(this.mCallback21);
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
   * Overwrites rather than ORs. A pending 0x1 is replaced by 2, which still makes the pass attach
   * the listener.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Nullable
  public StepShareEvent getStepShareEvent() {
    return this.mStepShareEvent;
  }
  
  /**
   * The field is written before the dirty bit is set, so the pass that follows sees the new value.
   */
  public void setStepShareEvent(@Nullable StepShareEvent stepShareEvent) {
    this.mStepShareEvent = stepShareEvent;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // 82 is the same id that setVariable accepts for this variable.
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  
  /**
   * Returns true only for id 82. A non-StepShareEvent value under that id throws
   * ClassCastException from the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (82 == variableId) {
      setStepShareEvent((StepShareEvent)variable);
      return variableSet;
    } 
    variableSet = false;
    return variableSet;
  }
}
