/*
 * Connects the step-action screen's views to a StepActionEntry and a StepActionEvent. It caches
 * the views found in the inflated layout, copies the entry's item fields into texts and
 * visibilities, and sends clicks on five views to the event. Setters and invalidateAll set bits in
 * mDirtyFlags under a lock and call requestRebind; executeBindings later takes and clears those
 * bits and does only the work they select. Click listeners are attached on a full pass and look up
 * the current event at click time, so the event can be swapped without rebinding. Instances come
 * from the static inflate and bind methods, which accept only a root tagged with this layout.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jude.rollviewpager.RollPagerView;
import com.elsavo.learn.R;
import com.elsavo.learn.components.step.events.StepActionEvent;
import com.garrolia.library.entries.step.StepActionEntry;

/**
 * Implementing the callback Listener lets each of the five click listeners created in the
 * constructor route back into _internalCallbackOnClick with its own integer id.
 */
public class ActivityStepActionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 19 in the array
        // that mapBindings fills. Slots 0 to 10 hold the bound views, which is why mapBindings is
        // asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.icon_back1, 12);
        sViewsWithIds.put(R.id.top_iv, 13);
        sViewsWithIds.put(R.id.adv_layout, 14);
        sViewsWithIds.put(R.id.adv_tv, 15);
        sViewsWithIds.put(R.id.lines, 16);
        sViewsWithIds.put(R.id.flag_layout, 17);
        sViewsWithIds.put(R.id.stepName, 18);
        sViewsWithIds.put(R.id.stepCount_tv, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout advLayout;
    @NonNull
    public final com.elsavo.learn.components.step.view.AndTextViewLayout advTv;
    @NonNull
    public final android.widget.TextView betweenDateTv;
    @NonNull
    public final android.widget.TextView betweenTimeTv;
    @NonNull
    public final android.widget.LinearLayout complainButton;
    @NonNull
    public final android.widget.RelativeLayout flagLayout;
    @NonNull
    public final android.widget.RelativeLayout iconBack;
    @NonNull
    public final android.widget.ImageView iconBack1;
    @NonNull
    public final android.widget.LinearLayout lines;
    @NonNull
    public final android.widget.TextView lookRankButton;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout myPrizeLayout;
    @NonNull
    public final android.widget.LinearLayout rankInfo;
    @NonNull
    public final android.widget.TextView rankTv;
    @NonNull
    public final android.widget.TextView stepCountTv;
    @NonNull
    public final android.widget.TextView stepName;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final RollPagerView topIv;
    @NonNull
    public final android.widget.ImageView uploadbutton;
    // variables
    @Nullable
    private StepActionEntry mStepActionEntry;
    @Nullable
    private StepActionEvent mStepActionEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ActivityStepActionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding observes no fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.advLayout = (android.widget.LinearLayout) bindings[14];
        this.advTv = (com.elsavo.learn.components.step.view.AndTextViewLayout) bindings[15];
        this.betweenDateTv = (android.widget.TextView) bindings[3];
        // Clears the tag that mapBindings used to place this view; only the bound views in slots 0
        // to 10 are cleared this way.
        this.betweenDateTv.setTag(null);
        this.betweenTimeTv = (android.widget.TextView) bindings[4];
        this.betweenTimeTv.setTag(null);
        this.complainButton = (android.widget.LinearLayout) bindings[10];
        this.complainButton.setTag(null);
        this.flagLayout = (android.widget.RelativeLayout) bindings[17];
        this.iconBack = (android.widget.RelativeLayout) bindings[1];
        this.iconBack.setTag(null);
        this.iconBack1 = (android.widget.ImageView) bindings[12];
        this.lines = (android.widget.LinearLayout) bindings[16];
        this.lookRankButton = (android.widget.TextView) bindings[8];
        this.lookRankButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myPrizeLayout = (android.widget.LinearLayout) bindings[5];
        this.myPrizeLayout.setTag(null);
        this.rankInfo = (android.widget.LinearLayout) bindings[6];
        this.rankInfo.setTag(null);
        this.rankTv = (android.widget.TextView) bindings[7];
        this.rankTv.setTag(null);
        this.stepCountTv = (android.widget.TextView) bindings[19];
        this.stepName = (android.widget.TextView) bindings[18];
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.titleBar = (android.widget.RelativeLayout) bindings[11];
        this.topIv = (RollPagerView) bindings[13];
        this.uploadbutton = (android.widget.ImageView) bindings[9];
        this.uploadbutton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback172 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback169 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback173 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback170 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback171 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Queues the first full pass, so the listeners are attached and the entry views get their
        // initial values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone. That one
                // bit is enough: executeBindings tests the entry views with mask 0x5 (0x1 | 0x4)
                // and the listeners with 0x4, so both parts run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 80 and 81 route to the two setters. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false without changing anything.
        if (80 == variableId) {
            setStepActionEntry((StepActionEntry) variable);
        }
        else if (81 == variableId) {
            setStepActionEvent((StepActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepActionEntry(@Nullable StepActionEntry StepActionEntry) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 reads the new
        // entry.
        this.mStepActionEntry = StepActionEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 80 changed, then schedules
        // a pass.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public StepActionEntry getStepActionEntry() {
        return mStepActionEntry;
    }
    public void setStepActionEvent(@Nullable StepActionEvent StepActionEvent) {
        this.mStepActionEvent = StepActionEvent;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2 on its own. The click handlers read
            // mStepActionEvent when a view is clicked, so a new event takes effect without any
            // view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public StepActionEvent getStepActionEvent() {
        return mStepActionEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, there is no change to turn into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock. A setter that runs during this pass sets
            // them again and triggers the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepActionEntryItemBetweenTime = null;
        java.lang.String stepActionEntryItemBetweenDate = null;
        java.lang.String stepActionEntryItemRank = null;
        boolean androidDatabindingVariableInvisibleStepActionEntryItemRankEqualsJavaLangString0 = false;
        int androidDatabindingVariableInvisibleStepActionEntryItemIsHave = 0;
        boolean androidDatabindingVariableInvisibleStepActionEntryItemIsHaveInt1 = false;
        int androidDatabindingVariableInvisibleStepActionEntryItemRankEqualsJavaLangString04 = 0;
        int stepActionEntryItemIsHave = 0;
        StepActionEntry stepActionEntry = mStepActionEntry;
        StepActionEntry.ItemBean stepActionEntryItem = null;
        java.lang.String stepActionEntryItemTitle = null;
        com.elsavo.learn.components.step.events.StepActionEvent stepActionEvent = mStepActionEvent;

        // Runs when the entry changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry or a null item skips the reads below and leaves the defaults: null
                // title, date, time and rank, and is_have 0.
                if (stepActionEntry != null) {
                    // read stepActionEntry.item
                    stepActionEntryItem = stepActionEntry.getItem();
                }


                if (stepActionEntryItem != null) {
                    // read stepActionEntry.item.between_time
                    stepActionEntryItemBetweenTime = stepActionEntryItem.getBetween_time();
                    // read stepActionEntry.item.between_date
                    stepActionEntryItemBetweenDate = stepActionEntryItem.getBetween_date();
                    // read stepActionEntry.item.is_have
                    stepActionEntryItemIsHave = stepActionEntryItem.getIs_have();
                    // read stepActionEntry.item.rank
                    stepActionEntryItemRank = stepActionEntryItem.getRank();
                    // read stepActionEntry.item.title
                    stepActionEntryItemTitle = stepActionEntryItem.getTitle();
                }


                // read stepActionEntry.item.is_have == 1
                androidDatabindingVariableInvisibleStepActionEntryItemIsHaveInt1 = (stepActionEntryItemIsHave) == (1);
            // Bits 0x8 to 0x40 record which branch each condition took. They are set only on the
            // local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingVariableInvisibleStepActionEntryItemIsHaveInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read stepActionEntry.item.rank.equals("0")
                androidDatabindingVariableInvisibleStepActionEntryItemRankEqualsJavaLangString0 = false;
                // A null rank counts as not equal to "0", so rankInfo stays visible.
                if (stepActionEntryItemRank != null) {
                    androidDatabindingVariableInvisibleStepActionEntryItemRankEqualsJavaLangString0 = stepActionEntryItemRank.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingVariableInvisibleStepActionEntryItemRankEqualsJavaLangString0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read stepActionEntry.item.is_have == 1 ? View.VISIBLE : View.GONE
                androidDatabindingVariableInvisibleStepActionEntryItemIsHave = androidDatabindingVariableInvisibleStepActionEntryItemIsHaveInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read stepActionEntry.item.rank.equals("0") ? View.INVISIBLE : View.VISIBLE
                androidDatabindingVariableInvisibleStepActionEntryItemRankEqualsJavaLangString04 = androidDatabindingVariableInvisibleStepActionEntryItemRankEqualsJavaLangString0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.betweenDateTv, stepActionEntryItemBetweenDate);
                TextViewBindingAdapter.setText(this.betweenTimeTv, stepActionEntryItemBetweenTime);
                // Visibility and the click listener are independent: a GONE myPrizeLayout keeps
                // its listener but, being off screen, receives no clicks.
                this.myPrizeLayout.setVisibility(androidDatabindingVariableInvisibleStepActionEntryItemIsHave);
                this.rankInfo.setVisibility(androidDatabindingVariableInvisibleStepActionEntryItemRankEqualsJavaLangString04);
                // rankTv gets the rank text even when rankInfo is hidden for rank "0".
                TextViewBindingAdapter.setText(this.rankTv, stepActionEntryItemRank);
                TextViewBindingAdapter.setText(this.title, stepActionEntryItemTitle);
        }
        // Listeners are set only when bit 0x4 is present, that is after invalidateAll. The setters
        // never add 0x4, so the listeners stay as the last full pass attached them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.complainButton.setOnClickListener(mCallback173);
            this.iconBack.setOnClickListener(mCallback169);
            this.lookRankButton.setOnClickListener(mCallback171);
            this.myPrizeLayout.setOnClickListener(mCallback170);
            this.uploadbutton.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The five cases differ only in their number. Each calls onStepActionEventClick with the
        // clicked view, so the event must tell the sources apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // stepActionEvent != null
                boolean androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = false;
                // stepActionEvent
                com.elsavo.learn.components.step.events.StepActionEvent stepActionEvent = mStepActionEvent;


                androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = (stepActionEvent) != (null);
                // With no event set, the click is dropped without any effect.
                if (androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull) {








                    stepActionEvent.onStepActionEventClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // stepActionEvent != null
                boolean androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = false;
                // stepActionEvent
                com.elsavo.learn.components.step.events.StepActionEvent stepActionEvent = mStepActionEvent;


                androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = (stepActionEvent) != (null);
                if (androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull) {








                    stepActionEvent.onStepActionEventClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // stepActionEvent != null
                boolean androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = false;
                // stepActionEvent
                com.elsavo.learn.components.step.events.StepActionEvent stepActionEvent = mStepActionEvent;


                androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = (stepActionEvent) != (null);
                if (androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull) {








                    stepActionEvent.onStepActionEventClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // stepActionEvent != null
                boolean androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = false;
                // stepActionEvent
                com.elsavo.learn.components.step.events.StepActionEvent stepActionEvent = mStepActionEvent;


                androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = (stepActionEvent) != (null);
                if (androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull) {





                    stepActionEvent.onStepActionEventClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // stepActionEvent != null
                boolean androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = false;
                // stepActionEvent
                com.elsavo.learn.components.step.events.StepActionEvent stepActionEvent = mStepActionEvent;


                androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull = (stepActionEvent) != (null);
                if (androidDatabindingVariableInvisibleStepActionEventJavaLangObjectNull) {









                    stepActionEvent.onStepActionEventClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityStepActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The overloads that take a DataBindingComponent let a caller
        // supply its own binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStepActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding for it.
        return DataBindingUtil.<ActivityStepActionBinding>inflate(inflater, R.layout.activity_step_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStepActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStepActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere, then checks and binds it.
        return bind(inflater.inflate(R.layout.activity_step_action, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStepActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStepActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout. Any other view, including one with a null tag, is
        // rejected before the constructor runs.
        if (!"layout/activity_step_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStepActionBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepActionEntry
        flag 1 (0x2L): stepActionEvent
        flag 2 (0x4L): null
        flag 3 (0x8L): stepActionEntry.item.is_have == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): stepActionEntry.item.is_have == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): stepActionEntry.item.rank.equals("0") ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): stepActionEntry.item.rank.equals("0") ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
