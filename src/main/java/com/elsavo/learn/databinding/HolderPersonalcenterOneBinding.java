/*
 * Binds one personal-centre layout to two variables: a PersonalCenterEvents handler and a
 * PersonInfoEntity. The constructor maps the layout's views into fields, builds five click
 * callbacks and marks every binding dirty. Each setter stores its variable, sets its own dirty bit
 * and asks for a rebind. executeBindings then takes the dirty bits, asks the handler whether the
 * item's is_friend value counts as a friend, and switches the visibility of imageView3, its
 * companion text and otherImage. Clicks on the five clickable images come back through
 * _internalCallbackOnClick with a source id from 1 to 5 and are passed to the handler's chat
 * method.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.PersonalCenterEvents;
import com.elsavo.learn.view.NoScrollGridView;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

public class HolderPersonalcenterOneBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so they sit at slots 6 to 20. Slot 0 is
        // the root, and slots 1 to 5 are the five clickable images. Slot 21 is the 加好友 word,
        // which shows and hides with imageView3. Together that makes 22 slots, matching the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlayout1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.hv_portrait_no, 8);
        sViewsWithIds.put(R.id.tv_user_nickname, 9);
        sViewsWithIds.put(R.id.personcenter_sex, 10);
        sViewsWithIds.put(R.id.personcenter_qianming, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.rlayout2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.other_llayout, 15);
        sViewsWithIds.put(R.id.info, 16);
        sViewsWithIds.put(R.id.age, 17);
        sViewsWithIds.put(R.id.constellation, 18);
        sViewsWithIds.put(R.id.life_ic, 19);
        sViewsWithIds.put(R.id.gridview, 20);
    }
    // views
    @NonNull
    public final TextView age;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView constellation;
    @NonNull
    public final ImageView editPersonInfo;
    @NonNull
    public final NoScrollGridView gridview;
    @NonNull
    public final ImageView hvPortraitNo;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout info;
    @NonNull
    public final ImageView lifeIc;
    /**
     * Root of the layout, held privately; slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Private text view whose visibility always matches imageView3's, both set from the same
     * computed value.
     */
    @NonNull
    private final TextView mboundView21;
    @NonNull
    public final ImageView otherImage;
    @NonNull
    public final RelativeLayout otherLlayout;
    @NonNull
    public final TextView personcenterQianming;
    @NonNull
    public final ImageView personcenterSex;
    @NonNull
    public final RelativeLayout rlayout1;
    @NonNull
    public final RelativeLayout rlayout2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvUserNickname;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each callback pairs this binding with a fixed source id, and that id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Every slot cast here must match the view type in the layout, or the cast throws
     * ClassCastException while the binding is built.
     */
    public HolderPersonalcenterOneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observable local fields; it is zero, so onFieldChange
        // is never asked to track anything.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns an array of 22 views indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.age = (TextView) bindings[17];
        this.back = (ImageView) bindings[1];
        // Views that carry binding expressions had marker tags so mapBindings could find them;
        // clearing the tag leaves it free once the view is located.
        this.back.setTag(null);
        this.constellation = (TextView) bindings[18];
        this.editPersonInfo = (ImageView) bindings[2];
        this.editPersonInfo.setTag(null);
        this.gridview = (NoScrollGridView) bindings[20];
        this.hvPortraitNo = (ImageView) bindings[8];
        this.imageView3 = (ImageView) bindings[4];
        this.imageView3.setTag(null);
        this.imageView4 = (ImageView) bindings[5];
        this.imageView4.setTag(null);
        this.info = (LinearLayout) bindings[16];
        this.lifeIc = (ImageView) bindings[19];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.otherImage = (ImageView) bindings[3];
        this.otherImage.setTag(null);
        this.otherLlayout = (RelativeLayout) bindings[15];
        this.personcenterQianming = (TextView) bindings[11];
        this.personcenterSex = (ImageView) bindings[10];
        this.rlayout1 = (RelativeLayout) bindings[6];
        this.rlayout2 = (RelativeLayout) bindings[13];
        this.tv1 = (TextView) bindings[7];
        this.tv2 = (TextView) bindings[12];
        this.tv3 = (TextView) bindings[14];
        this.tvUserNickname = (TextView) bindings[9];
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after the field initialiser has set mDirtyFlags to all ones, so it narrows the
        // flags to 0x4 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x4 stands for rebind everything; it is the only bit that reattaches click listeners,
     * and it is also inside the 0x7 mask, so visibilities are recomputed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending variable bits, which is fine because 0x4
                // already forces every block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a setter or invalidateAll ran since the last
     * executeBindings.
     */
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
        if (71 == variableId) {
            setPersonalCenterEvents((PersonalCenterEvents) variable);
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
     * Bit 0x1 marks the handler as changed; the visibility block runs on it because the friend
     * check goes through the handler.
     */
    public void setPersonalCenterEvents(@Nullable PersonalCenterEvents PersonalCenterEvents) {
        this.mPersonalCenterEvents = PersonalCenterEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 71 changed before the rebind is queued.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public PersonalCenterEvents getPersonalCenterEvents() {
        return mPersonalCenterEvents;
    }

    /**
     * Bit 0x2 marks the person info as changed, which also triggers the visibility block through
     * the 0x7 mask.
     */
    public void setPersonInfoEntity(@Nullable PersonInfoEntity PersonInfoEntity) {
        this.mPersonInfoEntity = PersonInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Nullable
    public PersonInfoEntity getPersonInfoEntity() {
        return mPersonInfoEntity;
    }

    /**
     * Returns false because no observable fields are registered, so no field change can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads variables and pushes view state for whatever the dirty bits say has changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point sets fresh
        // bits and triggers another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a link in the chain is missing: with a null entity or item, IsFriend
        // stays 0 and isFriend(0) is still asked if a handler exists.
        int IsFriend = 0;
        com.elsavo.learn.components.personals.events.PersonalCenterEvents personalCenterEvents = mPersonalCenterEvents;
        int imageView3VISIBLEImageViewVISIBLE = 0;
        com.garrolia.library.entries.personinfo.PersonInfoEntity PersonInfoEntity = mPersonInfoEntity;
        boolean androidxDatabindingViewDataBindingSafeUnboxPersonalCenterEventsIsFriend = false;
        com.garrolia.library.entries.personinfo.PersonInfoEntity.ItemBean PersonInfoEntityItem = null;
        int otherImageVISIBLEImageViewGONE = 0;
        // 0x7 is any of handler, entity or full rebind, so a change to either variable recomputes
        // all three visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            if(PersonInfoEntity != null) {
                // read PersonInfoEntity.item
                PersonInfoEntityItem = PersonInfoEntity.getItem();
            }
            if(PersonInfoEntityItem != null) {
                // read PersonInfoEntity.item.is_friend
                IsFriend = PersonInfoEntityItem.getIs_friend();
            }


            // With no handler the friend flag stays false, so the result is imageView3 and its
            // text VISIBLE and otherImage GONE.
            if(personalCenterEvents != null) {
                // read PersonalCenterEvents.isFriend(PersonInfoEntity.item.is_friend)
                androidxDatabindingViewDataBindingSafeUnboxPersonalCenterEventsIsFriend = personalCenterEvents.isFriend(IsFriend);
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxPersonalCenterEventsIsFriend) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


            // read PersonalCenterEvents.isFriend(PersonInfoEntity.item.is_friend) ? View.GONE : View.VISIBLE
            imageView3VISIBLEImageViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPersonalCenterEventsIsFriend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read PersonalCenterEvents.isFriend(PersonInfoEntity.item.is_friend) ? View.VISIBLE : View.GONE
            otherImageVISIBLEImageViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPersonalCenterEventsIsFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x4, so the listeners, which are final and never change, are
        // attached once per full rebind rather than on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback73);
            this.editPersonInfo.setOnClickListener(mCallback74);
            this.imageView3.setOnClickListener(mCallback76);
            this.imageView4.setOnClickListener(mCallback77);
            this.otherImage.setOnClickListener(mCallback75);
        }
        // Both visibilities are written in the same pass, so the friend and non-friend images
        // never show together after a bind.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageView3.setVisibility(imageView3VISIBLEImageViewVISIBLE);
            this.mboundView21.setVisibility(imageView3VISIBLEImageViewVISIBLE);
            this.otherImage.setVisibility(otherImageVISIBLEImageViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor; an id outside 1 to 5 falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // PersonalCenterEvents
                com.elsavo.learn.components.personals.events.PersonalCenterEvents personalCenterEvents = mPersonalCenterEvents;
                // PersonalCenterEvents != null
                boolean localVarPersonalCenterEventsJavaLangObjectNull = false;
                // PersonInfoEntity
                com.garrolia.library.entries.personinfo.PersonInfoEntity personInfoEntity = mPersonInfoEntity;



                // A click that arrives before a handler is set is ignored, with no exception.
                localVarPersonalCenterEventsJavaLangObjectNull = (personalCenterEvents) != (null);
                if (localVarPersonalCenterEventsJavaLangObjectNull) {



                    // Passes the clicked view and the current entity, which may be null if none
                    // has been set yet.
                    personalCenterEvents.chat(callbackArg_0, personInfoEntity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // PersonalCenterEvents
                com.elsavo.learn.components.personals.events.PersonalCenterEvents personalCenterEvents = mPersonalCenterEvents;
                // PersonalCenterEvents != null
                boolean localVarPersonalCenterEventsJavaLangObjectNull = false;
                // PersonInfoEntity
                com.garrolia.library.entries.personinfo.PersonInfoEntity personInfoEntity = mPersonInfoEntity;



                localVarPersonalCenterEventsJavaLangObjectNull = (personalCenterEvents) != (null);
                if (localVarPersonalCenterEventsJavaLangObjectNull) {



                    // Same handling as the back image, for editPersonInfo.
                    personalCenterEvents.chat(callbackArg_0, personInfoEntity);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // PersonalCenterEvents
                com.elsavo.learn.components.personals.events.PersonalCenterEvents personalCenterEvents = mPersonalCenterEvents;
                // PersonalCenterEvents != null
                boolean localVarPersonalCenterEventsJavaLangObjectNull = false;
                // PersonInfoEntity
                com.garrolia.library.entries.personinfo.PersonInfoEntity personInfoEntity = mPersonInfoEntity;



                localVarPersonalCenterEventsJavaLangObjectNull = (personalCenterEvents) != (null);
                if (localVarPersonalCenterEventsJavaLangObjectNull) {



                    // Same handling for otherImage, the image shown only when the friend check is
                    // true.
                    personalCenterEvents.chat(callbackArg_0, personInfoEntity);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // PersonalCenterEvents
                com.elsavo.learn.components.personals.events.PersonalCenterEvents personalCenterEvents = mPersonalCenterEvents;
                // PersonalCenterEvents != null
                boolean localVarPersonalCenterEventsJavaLangObjectNull = false;
                // PersonInfoEntity
                com.garrolia.library.entries.personinfo.PersonInfoEntity personInfoEntity = mPersonInfoEntity;



                localVarPersonalCenterEventsJavaLangObjectNull = (personalCenterEvents) != (null);
                if (localVarPersonalCenterEventsJavaLangObjectNull) {



                    // Same handling for imageView3, the image shown only when the friend check is
                    // false.
                    personalCenterEvents.chat(callbackArg_0, personInfoEntity);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // PersonalCenterEvents
                com.elsavo.learn.components.personals.events.PersonalCenterEvents personalCenterEvents = mPersonalCenterEvents;
                // PersonalCenterEvents != null
                boolean localVarPersonalCenterEventsJavaLangObjectNull = false;
                // PersonInfoEntity
                com.garrolia.library.entries.personinfo.PersonInfoEntity personInfoEntity = mPersonInfoEntity;



                localVarPersonalCenterEventsJavaLangObjectNull = (personalCenterEvents) != (null);
                if (localVarPersonalCenterEventsJavaLangObjectNull) {



                    // Same handling for imageView4, which has no visibility binding and is always
                    // clickable.
                    personalCenterEvents.chat(callbackArg_0, personInfoEntity);
                }
                break;
            }
        }
    }

    /**
     * Uses the process-wide default component and hands inflation to DataBindingUtil, which
     * creates the binding through bind.
     */
    @NonNull
    public static HolderPersonalcenterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderPersonalcenterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, optionally attaches it, and returns the
        // binding for its top view.
        return DataBindingUtil.<HolderPersonalcenterOneBinding>inflate(inflater, R.layout.holder_personalcenter_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderPersonalcenterOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent; the default component is passed through.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderPersonalcenterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from the root element are
        // not applied until the caller adds the view somewhere.
        return bind(inflater.inflate(R.layout.holder_personalcenter_one, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static HolderPersonalcenterOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderPersonalcenterOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout or one without the tag
        // throws before any fields are mapped.
        if (!"layout/holder_personalcenter_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderPersonalcenterOneBinding(bindingComponent, view);
    }

    /**
     * Current handler; read both in executeBindings and on every click, and may be null.
     */
    @Nullable
    private PersonalCenterEvents mPersonalCenterEvents;
    /**
     * Current person info; null or an entity with a null item leaves is_friend at 0 for the friend
     * check.
     */
    @Nullable
    private PersonInfoEntity mPersonInfoEntity;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
