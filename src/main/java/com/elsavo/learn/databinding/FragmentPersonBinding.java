/*
 * Connects the views of the fragment_person layout to Java fields and sends clicks on twenty of
 * them to one PersonalFragmentEvent handler. The constructor pulls every view out of a 57-slot
 * array filled by mapBindings and creates twenty click listeners tagged with source ids 1 to 20.
 * It then marks the whole binding dirty. When the binding framework later runs executeBindings, a
 * full rebind attaches those listeners, and each click returns through _internalCallbackOnClick,
 * which reads whatever mPevent holds at that moment. Dirty flags in a long, guarded by
 * synchronized(this), record what the next binding pass must do.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.home.envents.PersonalFragmentEvent;
import com.elsavo.learn.view.CustomProcess;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

public class FragmentPersonBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 21 to 56 of the bindings array, which lets mapBindings
     * locate views by id. Slots 0 to 20 are not in this table; the constructor clears the tag on
     * most of those, which is how mapBindings finds that group.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_union is stored under slot 21, so the constructor reads tvUnion
        // from bindings[21]; the two numbers must agree or the cast in the constructor fails or
        // picks up the wrong view.
        sViewsWithIds.put(R.id.tv_union, 21);
        sViewsWithIds.put(R.id.rl_my_integral, 22);
        sViewsWithIds.put(R.id.tv_user_nickname, 23);
        sViewsWithIds.put(R.id.qianming, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.tv2, 26);
        sViewsWithIds.put(R.id.leave1, 27);
        sViewsWithIds.put(R.id.process, 28);
        sViewsWithIds.put(R.id.leave2, 29);
        sViewsWithIds.put(R.id.tvPop, 30);
        sViewsWithIds.put(R.id.supply_hint, 31);
        sViewsWithIds.put(R.id.mine_line, 32);
        sViewsWithIds.put(R.id.demand_hint, 33);
        sViewsWithIds.put(R.id.hv_portrait_no, 34);
        sViewsWithIds.put(R.id.friend_imageView_grade, 35);
        sViewsWithIds.put(R.id.iv_my_wallet, 36);
        sViewsWithIds.put(R.id.iv_my_sport, 37);
        sViewsWithIds.put(R.id.iv_my_family, 38);
        sViewsWithIds.put(R.id.family_num, 39);
        sViewsWithIds.put(R.id.familyGroup, 40);
        sViewsWithIds.put(R.id.iv_all_service, 41);
        sViewsWithIds.put(R.id.iv_my_infomation, 42);
        sViewsWithIds.put(R.id.iv_my_money, 43);
        sViewsWithIds.put(R.id.iv_my_exchange, 44);
        sViewsWithIds.put(R.id.iv_my_publish, 45);
        sViewsWithIds.put(R.id.iv_my_neighbor, 46);
        sViewsWithIds.put(R.id.tv_communiate, 47);
        sViewsWithIds.put(R.id.life_jiantou, 48);
        sViewsWithIds.put(R.id.iv_my_demand, 49);
        sViewsWithIds.put(R.id.iv_my_encyclopedias, 50);
        sViewsWithIds.put(R.id.iv_visitors, 51);
        sViewsWithIds.put(R.id.tv_visitors_hot, 52);
        sViewsWithIds.put(R.id.fangke_jiantou, 53);
        sViewsWithIds.put(R.id.iv_shardfriend, 54);
        sViewsWithIds.put(R.id.iv_set_up, 55);
        sViewsWithIds.put(R.id.iv_builder, 56);
    }
    // views
    @NonNull
    public final TextView demandHint;
    /**
     * demandOrder sits in slot 5 and receives mCallback82, whose source id is also 5; for every
     * clickable view in this class the slot number equals the listener's source id.
     */
    @NonNull
    public final TextView demandOrder;
    @NonNull
    public final ImageView familyGroup;
    @NonNull
    public final TextView familyNum;
    @NonNull
    public final ImageView fangkeJiantou;
    @NonNull
    public final ImageView friendImageViewGrade;
    @NonNull
    public final HeadFrameView hvPortraitNo;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAllService;
    @NonNull
    public final ImageView ivBuilder;
    @NonNull
    public final ImageView ivMyDemand;
    @NonNull
    public final ImageView ivMyEncyclopedias;
    @NonNull
    public final ImageView ivMyExchange;
    @NonNull
    public final ImageView ivMyFamily;
    @NonNull
    public final ImageView ivMyInfomation;
    @NonNull
    public final ImageView ivMyMoney;
    @NonNull
    public final ImageView ivMyNeighbor;
    @NonNull
    public final ImageView ivMyPublish;
    @NonNull
    public final ImageView ivMySport;
    @NonNull
    public final ImageView ivMyWallet;
    @NonNull
    public final ImageView ivSetUp;
    @NonNull
    public final ImageView ivShardfriend;
    @NonNull
    public final ImageView ivVisitors;
    @NonNull
    public final ImageView leave1;
    @NonNull
    public final ImageView leave2;
    @NonNull
    public final ImageView lifeJiantou;
    @NonNull
    public final ImageView lijiwanshan;
    // variables
    @Nullable
    private PersonInfoEntity mPersonInfoEntity;
    /**
     * Read at click time rather than when listeners are attached, so replacing or clearing it
     * changes click handling without rewiring views; while it is null, clicks are ignored.
     */
    @Nullable
    private PersonalFragmentEvent mPevent;
    // 0x2L: pevent changed, 0x4L: full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root ScrollView from slot 0; it has no public field and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final TextView mineLine;
    @NonNull
    public final RelativeLayout myIntegral;
    @NonNull
    public final RelativeLayout myPersonalInfoShardfriend;
    @NonNull
    public final RelativeLayout myPersonalSettingBuilder;
    @NonNull
    public final CustomProcess process;
    @NonNull
    public final TextView qianming;
    @NonNull
    public final RelativeLayout rlAllService;
    @NonNull
    public final RelativeLayout rlMyDemand;
    @NonNull
    public final RelativeLayout rlMyEncyclopedias;
    @NonNull
    public final RelativeLayout rlMyExchange;
    @NonNull
    public final RelativeLayout rlMyFamily;
    @NonNull
    public final RelativeLayout rlMyInfomation;
    @NonNull
    public final RelativeLayout rlMyIntegral;
    @NonNull
    public final RelativeLayout rlMyMoney;
    @NonNull
    public final RelativeLayout rlMyNeighbor;
    @NonNull
    public final RelativeLayout rlMyPublish;
    @NonNull
    public final RelativeLayout rlMySport;
    @NonNull
    public final RelativeLayout rlMyWallet;
    @NonNull
    public final RelativeLayout rlSetUp;
    @NonNull
    public final RelativeLayout rlVisitors;
    @NonNull
    public final TextView serviceOrder;
    @NonNull
    public final TextView supplyHint;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCommuniate;
    @NonNull
    public final TextView tvPop;
    @NonNull
    public final TextView tvUnion;
    @NonNull
    public final TextView tvUserNickname;
    @NonNull
    public final TextView tvVisitorsHot;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * These callbacks are created once in the constructor and never reassigned; each carries a
     * source id equal to its name's number minus 77, for example mCallback94 carries 17 and
     * mCallback78 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Must receive a root inflated from fragment_person. Each view is cast from its fixed slot, so
     * a slot holding a different view type throws ClassCastException here.
     */
    public FragmentPersonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        // 57 is the slot count, covering indices 0 through 56: slots 0 to 20 come from tagged
        // views and slots 21 to 56 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds);
        this.demandHint = (TextView) bindings[33];
        this.demandOrder = (TextView) bindings[5];
        // Views found through their tag have that tag cleared once they are stored in a field,
        // leaving the tag free for other uses.
        this.demandOrder.setTag(null);
        this.familyGroup = (ImageView) bindings[40];
        this.familyNum = (TextView) bindings[39];
        this.fangkeJiantou = (ImageView) bindings[53];
        this.friendImageViewGrade = (ImageView) bindings[35];
        this.hvPortraitNo = (HeadFrameView) bindings[34];
        this.ivAdd = (ImageView) bindings[1];
        this.ivAdd.setTag(null);
        this.ivAllService = (ImageView) bindings[41];
        this.ivBuilder = (ImageView) bindings[56];
        this.ivMyDemand = (ImageView) bindings[49];
        this.ivMyEncyclopedias = (ImageView) bindings[50];
        this.ivMyExchange = (ImageView) bindings[44];
        this.ivMyFamily = (ImageView) bindings[38];
        this.ivMyInfomation = (ImageView) bindings[42];
        this.ivMyMoney = (ImageView) bindings[43];
        this.ivMyNeighbor = (ImageView) bindings[46];
        this.ivMyPublish = (ImageView) bindings[45];
        this.ivMySport = (ImageView) bindings[37];
        this.ivMyWallet = (ImageView) bindings[36];
        this.ivSetUp = (ImageView) bindings[55];
        this.ivShardfriend = (ImageView) bindings[54];
        this.ivVisitors = (ImageView) bindings[51];
        this.leave1 = (ImageView) bindings[27];
        this.leave2 = (ImageView) bindings[29];
        this.lifeJiantou = (ImageView) bindings[48];
        this.lijiwanshan = (ImageView) bindings[3];
        this.lijiwanshan.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mineLine = (TextView) bindings[32];
        this.myIntegral = (RelativeLayout) bindings[2];
        this.myIntegral.setTag(null);
        this.myPersonalInfoShardfriend = (RelativeLayout) bindings[18];
        this.myPersonalInfoShardfriend.setTag(null);
        this.myPersonalSettingBuilder = (RelativeLayout) bindings[20];
        this.myPersonalSettingBuilder.setTag(null);
        this.process = (CustomProcess) bindings[28];
        this.qianming = (TextView) bindings[24];
        this.rlAllService = (RelativeLayout) bindings[9];
        this.rlAllService.setTag(null);
        this.rlMyDemand = (RelativeLayout) bindings[15];
        this.rlMyDemand.setTag(null);
        this.rlMyEncyclopedias = (RelativeLayout) bindings[16];
        this.rlMyEncyclopedias.setTag(null);
        this.rlMyExchange = (RelativeLayout) bindings[12];
        this.rlMyExchange.setTag(null);
        this.rlMyFamily = (RelativeLayout) bindings[8];
        this.rlMyFamily.setTag(null);
        this.rlMyInfomation = (RelativeLayout) bindings[10];
        this.rlMyInfomation.setTag(null);
        this.rlMyIntegral = (RelativeLayout) bindings[22];
        this.rlMyMoney = (RelativeLayout) bindings[11];
        this.rlMyMoney.setTag(null);
        this.rlMyNeighbor = (RelativeLayout) bindings[14];
        this.rlMyNeighbor.setTag(null);
        this.rlMyPublish = (RelativeLayout) bindings[13];
        this.rlMyPublish.setTag(null);
        this.rlMySport = (RelativeLayout) bindings[7];
        this.rlMySport.setTag(null);
        this.rlMyWallet = (RelativeLayout) bindings[6];
        this.rlMyWallet.setTag(null);
        this.rlSetUp = (RelativeLayout) bindings[19];
        this.rlSetUp.setTag(null);
        this.rlVisitors = (RelativeLayout) bindings[17];
        this.rlVisitors.setTag(null);
        this.serviceOrder = (TextView) bindings[4];
        this.serviceOrder.setTag(null);
        this.supplyHint = (TextView) bindings[31];
        this.tv1 = (TextView) bindings[25];
        this.tv2 = (TextView) bindings[26];
        this.tvCommuniate = (TextView) bindings[47];
        this.tvPop = (TextView) bindings[30];
        this.tvUnion = (TextView) bindings[21];
        this.tvUserNickname = (TextView) bindings[23];
        this.tvVisitorsHot = (TextView) bindings[52];
        // Records this binding on the root view so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        // Each listener forwards clicks to _internalCallbackOnClick on this object with its own
        // source id; here mCallback94 will dispatch as case 17.
        mCallback94 = new OnClickListener(this, 17);
        mCallback82 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 6);
        mCallback95 = new OnClickListener(this, 18);
        mCallback89 = new OnClickListener(this, 12);
        mCallback92 = new OnClickListener(this, 15);
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 4);
        mCallback93 = new OnClickListener(this, 16);
        mCallback87 = new OnClickListener(this, 10);
        mCallback86 = new OnClickListener(this, 9);
        mCallback90 = new OnClickListener(this, 13);
        mCallback88 = new OnClickListener(this, 11);
        mCallback91 = new OnClickListener(this, 14);
        mCallback96 = new OnClickListener(this, 19);
        mCallback84 = new OnClickListener(this, 7);
        mCallback85 = new OnClickListener(this, 8);
        mCallback97 = new OnClickListener(this, 20);
        // Comes last because it schedules a binding pass that uses the listener fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: a full rebind covers anything a narrower flag such as 0x2
        // would request, so earlier bits need not survive.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work even before the first
            // invalidateAll. After executeBindings zeroes it, the result is false until a setter
            // or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: an unknown id returns false and leaves state
        // unchanged, while a matching id with an object of the wrong type throws
        // ClassCastException from the cast.
        if (69 == variableId) {
            setPersonInfoEntity((PersonInfoEntity) variable);
        }
        else if (73 == variableId) {
            setPevent((PersonalFragmentEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, requests no rebind and sends no change
     * notification, and executeBindings does not read this field.
     */
    public void setPersonInfoEntity(@Nullable PersonInfoEntity PersonInfoEntity) {
        this.mPersonInfoEntity = PersonInfoEntity;
    }
    @Nullable
    public PersonInfoEntity getPersonInfoEntity() {
        return mPersonInfoEntity;
    }
    /**
     * The field is written before the flag is set, so any binding pass the flag triggers sees the
     * new handler. Because clicks read mPevent directly, the new handler applies to the next click
     * even before that pass runs.
     */
    public void setPevent(@Nullable PersonalFragmentEvent Pevent) {
        this.mPevent = Pevent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 73, that setVariable matches for this variable, so observers of this
        // binding are told which property changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public PersonalFragmentEvent getPevent() {
        return mPevent;
    }

    /**
     * No fields are observed, so there are never field changes to react to and this reports that
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding framework's schedule after requestRebind, not directly from the setters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A setter that runs during this pass
        // sets bits again and requests another pass, instead of having its change erased by a
        // later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalFragmentEvent pevent = mPevent;
        // Listeners are attached only on a full rebind. A pass with just 0x2 set, as after
        // setPevent, changes no views, because the listeners look up mPevent when clicked. The
        // initial value -1L also has this bit set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.demandOrder.setOnClickListener(mCallback82);
            this.ivAdd.setOnClickListener(mCallback78);
            this.lijiwanshan.setOnClickListener(mCallback80);
            this.myIntegral.setOnClickListener(mCallback79);
            this.myPersonalInfoShardfriend.setOnClickListener(mCallback95);
            this.myPersonalSettingBuilder.setOnClickListener(mCallback97);
            this.rlAllService.setOnClickListener(mCallback86);
            this.rlMyDemand.setOnClickListener(mCallback92);
            this.rlMyEncyclopedias.setOnClickListener(mCallback93);
            this.rlMyExchange.setOnClickListener(mCallback89);
            this.rlMyFamily.setOnClickListener(mCallback85);
            this.rlMyInfomation.setOnClickListener(mCallback87);
            this.rlMyMoney.setOnClickListener(mCallback88);
            this.rlMyNeighbor.setOnClickListener(mCallback91);
            this.rlMyPublish.setOnClickListener(mCallback90);
            this.rlMySport.setOnClickListener(mCallback84);
            this.rlMyWallet.setOnClickListener(mCallback83);
            this.rlSetUp.setOnClickListener(mCallback96);
            this.rlVisitors.setOnClickListener(mCallback94);
            this.serviceOrder.setOnClickListener(mCallback81);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All twenty cases do the same thing, calling jumpSetActivity with the clicked view, so
        // source ids only tell the calls apart by which view is passed. An id outside 1 to 20
        // matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                // The handler is copied to a local first so the null check and the call use the
                // same reference even if setPevent replaces the field in between.
                if (pevent != null) {
                    // Example: tapping rlSetUp runs mCallback96, which carries source id 19,
                    // reaches case 19, and calls jumpSetActivity with rlSetUp as its argument.
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 2: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 3: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 4: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 5: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 6: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 7: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 8: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 9: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 10: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 11: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 12: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 13: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 14: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 15: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 16: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 17: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 18: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 19: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 20: {
                // pevent
                PersonalFragmentEvent pevent = mPevent;
                if (pevent != null) {
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the framework's default DataBindingComponent and otherwise behaves like the
     * four-argument overload.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into the given parent, or attaches it when attachToRoot
     * is true, and builds this binding for the new root view.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPersonBinding>inflate(inflater, R.layout.fragment_person, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default DataBindingComponent.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root's XML layout parameters
        // are not resolved against any parent. The resulting view then goes through bind and its
        // tag check.
        return bind(inflater.inflate(R.layout.fragment_person, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default DataBindingComponent.
     */
    @NonNull
    public static FragmentPersonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the exact tag "layout/fragment_person_0". A view from another
        // layout, or one with no tag, fails equals and triggers the exception, with the actual tag
        // (or "null") in the message.
        if (!"layout/fragment_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is created on every call, so binding the same view twice gives two
        // separate objects that both attach listeners to the same views.
        return new FragmentPersonBinding(bindingComponent, view);
    }
}
