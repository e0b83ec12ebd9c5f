/*
 * Binds the personal-information screen's inflated view tree to typed fields and routes clicks on
 * five of its rows to a PersonalInforEvents handler. The constructor resolves the views once
 * through mapBindings, creates five OnClickListener callbacks with source ids 1 to 5, and calls
 * invalidateAll. The later executeBindings pass attaches those callbacks to the rows. Each click
 * comes back through _internalCallbackOnClick, which reads the handler field at click time, so the
 * handler can be set before or after binding. Pending work is tracked in the mDirtyFlags bit set,
 * which is read and changed only under a lock on this object.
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
import com.elsavo.learn.components.personals.events.PersonalInforEvents;
import com.elsavo.learn.view.HeadFrameView;
import com.elsavo.learn.view.NoScrollGridView;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

/**
 * As the Listener for every OnClickListener it creates, this class receives each row click
 * together with the source id given when that callback was built.
 */
public class ActivityPersonalInformationBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that the layout does not tag to their slot in the bindings array. Slots 0 to 5
     * are the tagged views (the root and the five clickable rows), so these entries run from 6 to
     * 29, which gives the array size of 30 used in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 6);
        sViewsWithIds.put(R.id.tvLine, 7);
        sViewsWithIds.put(R.id.relativeLayout_two, 8);
        sViewsWithIds.put(R.id.goMakeHead, 9);
        sViewsWithIds.put(R.id.personinfo_head, 10);
        sViewsWithIds.put(R.id.relativeLayout_four, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.sex, 13);
        sViewsWithIds.put(R.id.goMakeSex, 14);
        sViewsWithIds.put(R.id.birthday, 15);
        sViewsWithIds.put(R.id.goMakeBirthday, 16);
        sViewsWithIds.put(R.id.nation, 17);
        sViewsWithIds.put(R.id.selectNation, 18);
        sViewsWithIds.put(R.id.relativeLayout_seven, 19);
        sViewsWithIds.put(R.id.qianming, 20);
        sViewsWithIds.put(R.id.goMakePersonalSign, 21);
        sViewsWithIds.put(R.id.relativeLayout_eight, 22);
        sViewsWithIds.put(R.id.relativeLayout_nine, 23);
        sViewsWithIds.put(R.id.comment, 24);
        sViewsWithIds.put(R.id.relativeLayout_ten, 25);
        sViewsWithIds.put(R.id.xiangxidizhi, 26);
        sViewsWithIds.put(R.id.address, 27);
        sViewsWithIds.put(R.id.go_makeSign_ima, 28);
        sViewsWithIds.put(R.id.sign_gridView, 29);
    }
    // views
    @NonNull
    public final RelativeLayout activityPersonalInformationAvtivity;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final TextView comment;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final ImageView goMakeBirthday;
    @NonNull
    public final ImageView goMakeHead;
    @NonNull
    public final ImageView goMakePersonalSign;
    @NonNull
    public final ImageView goMakeSex;
    @NonNull
    public final ImageView goMakeSignIma;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nation;
    @NonNull
    public final HeadFrameView personinfoHead;
    @NonNull
    public final TextView qianming;
    @NonNull
    public final RelativeLayout relativeLayoutEight;
    @NonNull
    public final RelativeLayout relativeLayoutFive;
    @NonNull
    public final RelativeLayout relativeLayoutFour;
    @NonNull
    public final RelativeLayout relativeLayoutHead;
    @NonNull
    public final RelativeLayout relativeLayoutNation;
    @NonNull
    public final RelativeLayout relativeLayoutNine;
    @NonNull
    public final RelativeLayout relativeLayoutSeven;
    @NonNull
    public final RelativeLayout relativeLayoutSign;
    @NonNull
    public final RelativeLayout relativeLayoutSix;
    @NonNull
    public final RelativeLayout relativeLayoutTen;
    @NonNull
    public final RelativeLayout relativeLayoutTwo;
    @NonNull
    public final ImageView selectNation;
    @NonNull
    public final TextView sex;
    @NonNull
    public final NoScrollGridView signGridView;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView xiangxidizhi;
    // variables
    @Nullable
    private PersonalInforEvents mPersonalInforEvents;
    @Nullable
    private PersonInfoEntity mPersonInfoEntity;
    /**
     * Bit set of pending work: 0x1 marks a new events handler and 0x4 a full rebind. It starts as
     * all ones, but the constructor's invalidateAll replaces it with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each callback forwards clicks to _internalCallbackOnClick with its own source id: 46 to 50
     * carry ids 1 to 5, for the head, five, six, nation and sign rows in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;


    public ActivityPersonalInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 30-slot array with the views found by tag or by id. Each field below casts its
        // own slot, so a slot number here must match sViewsWithIds or the layout's tags, or the
        // cast fails or picks the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.activityPersonalInformationAvtivity = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on each view that was located by tag, once its slot has been
        // read.
        this.activityPersonalInformationAvtivity.setTag(null);
        this.address = (android.widget.TextView) bindings[27];
        this.birthday = (android.widget.TextView) bindings[15];
        this.comment = (android.widget.TextView) bindings[24];
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[6];
        this.goMakeBirthday = (android.widget.ImageView) bindings[16];
        this.goMakeHead = (android.widget.ImageView) bindings[9];
        this.goMakePersonalSign = (android.widget.ImageView) bindings[21];
        this.goMakeSex = (android.widget.ImageView) bindings[14];
        this.goMakeSignIma = (android.widget.ImageView) bindings[28];
        this.name = (android.widget.TextView) bindings[12];
        this.nation = (android.widget.TextView) bindings[17];
        this.personinfoHead = (com.elsavo.learn.view.HeadFrameView) bindings[10];
        this.qianming = (android.widget.TextView) bindings[20];
        this.relativeLayoutEight = (android.widget.RelativeLayout) bindings[22];
        this.relativeLayoutFive = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayoutFive.setTag(null);
        this.relativeLayoutFour = (android.widget.RelativeLayout) bindings[11];
        this.relativeLayoutHead = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayoutHead.setTag(null);
        this.relativeLayoutNation = (android.widget.RelativeLayout) bindings[4];
        this.relativeLayoutNation.setTag(null);
        this.relativeLayoutNine = (android.widget.RelativeLayout) bindings[23];
        this.relativeLayoutSeven = (android.widget.RelativeLayout) bindings[19];
        this.relativeLayoutSign = (android.widget.RelativeLayout) bindings[5];
        this.relativeLayoutSign.setTag(null);
        this.relativeLayoutSix = (android.widget.RelativeLayout) bindings[3];
        this.relativeLayoutSix.setTag(null);
        this.relativeLayoutTen = (android.widget.RelativeLayout) bindings[25];
        this.relativeLayoutTwo = (android.widget.RelativeLayout) bindings[8];
        this.selectNation = (android.widget.ImageView) bindings[18];
        this.sex = (android.widget.TextView) bindings[13];
        this.signGridView = (com.elsavo.learn.view.NoScrollGridView) bindings[29];
        this.tvLine = (android.widget.TextView) bindings[7];
        this.xiangxidizhi = (android.widget.TextView) bindings[26];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. 0x4 alone still
                // makes executeBindings reattach every listener, and the handler is read at click
                // time anyway.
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
        if (3 == variableId) {
            setPersonalInforEvents((PersonalInforEvents) variable);
        }
        else if (69 == variableId) {
            setPersonInfoEntity((PersonInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler, marks bit 0x1, notifies listeners of property id 3 and asks for a
     * rebind. The rebind pass does not act on 0x1, but the new handler still takes effect because
     * each click reads the field afresh. Passing null makes later clicks do nothing.
     */
    public void setPersonalInforEvents(@Nullable PersonalInforEvents PersonalInforEvents) {
        this.mPersonalInforEvents = PersonalInforEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public PersonalInforEvents getPersonalInforEvents() {
        return mPersonalInforEvents;
    }
    /**
     * Only stores the entity: no dirty bit, notification or rebind follows, and executeBindings
     * reads nothing from it, so no view changes here.
     */
    public void setPersonInfoEntity(@Nullable PersonInfoEntity PersonInfoEntity) {
        this.mPersonInfoEntity = PersonInfoEntity;
    }
    @Nullable
    public PersonInfoEntity getPersonInfoEntity() {
        return mPersonInfoEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a flag set while bindings run is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // personalInforEvents
        com.elsavo.learn.components.personals.events.PersonalInforEvents personalInforEvents = mPersonalInforEvents;

        // Listeners are attached only on a full rebind (0x4), such as the one from the
        // constructor's invalidateAll. A pass carrying only 0x1 from setPersonalInforEvents
        // changes no views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.relativeLayoutFive.setOnClickListener(mCallback47);
            this.relativeLayoutHead.setOnClickListener(mCallback46);
            this.relativeLayoutNation.setOnClickListener(mCallback49);
            this.relativeLayoutSign.setOnClickListener(mCallback50);
            this.relativeLayoutSix.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case handles one row, and all five do the same thing. Each reads the handler at
        // click time and, when it is not null, calls personalJump with the clicked view, so the
        // handler must tell the rows apart by that view. A source id outside 1 to 5 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // personalInforEvents != null
                boolean personalInforEventsJavaLangObjectNull = false;
                // personalInforEvents
                com.elsavo.learn.components.personals.events.PersonalInforEvents personalInforEvents = mPersonalInforEvents;



                personalInforEventsJavaLangObjectNull = (personalInforEvents) != (null);
                if (personalInforEventsJavaLangObjectNull) {




                    personalInforEvents.personalJump(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // personalInforEvents != null
                boolean personalInforEventsJavaLangObjectNull = false;
                // personalInforEvents
                com.elsavo.learn.components.personals.events.PersonalInforEvents personalInforEvents = mPersonalInforEvents;



                personalInforEventsJavaLangObjectNull = (personalInforEvents) != (null);
                if (personalInforEventsJavaLangObjectNull) {




                    personalInforEvents.personalJump(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // personalInforEvents != null
                boolean personalInforEventsJavaLangObjectNull = false;
                // personalInforEvents
                com.elsavo.learn.components.personals.events.PersonalInforEvents personalInforEvents = mPersonalInforEvents;



                personalInforEventsJavaLangObjectNull = (personalInforEvents) != (null);
                if (personalInforEventsJavaLangObjectNull) {




                    personalInforEvents.personalJump(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // personalInforEvents != null
                boolean personalInforEventsJavaLangObjectNull = false;
                // personalInforEvents
                com.elsavo.learn.components.personals.events.PersonalInforEvents personalInforEvents = mPersonalInforEvents;



                personalInforEventsJavaLangObjectNull = (personalInforEvents) != (null);
                if (personalInforEventsJavaLangObjectNull) {




                    personalInforEvents.personalJump(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // personalInforEvents != null
                boolean personalInforEventsJavaLangObjectNull = false;
                // personalInforEvents
                com.elsavo.learn.components.personals.events.PersonalInforEvents personalInforEvents = mPersonalInforEvents;



                personalInforEventsJavaLangObjectNull = (personalInforEvents) != (null);
                if (personalInforEventsJavaLangObjectNull) {




                    personalInforEvents.personalJump(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and builds this binding for the resulting
        // view tree.
        return DataBindingUtil.<ActivityPersonalInformationBinding>inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new tree to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_personal_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonalInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is this layout's root marker. Any other view, including
        // one with a null tag, throws before the constructor runs, so mapBindings never walks the
        // wrong tree.
        if (!"layout/activity_personal_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalInformationBinding(bindingComponent, view);
    }
}
