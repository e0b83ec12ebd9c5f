/*
 * Binds the group information screen's layout to a GroupInfoEntry and a GroupInfomationEvent. The
 * constructor maps the inflated view tree into a 39-slot array, keeps typed references to the
 * views, creates six click callbacks and calls invalidateAll to schedule the first pass. Each
 * setter stores its variable, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under a lock, then pushes entry data into images, texts and
 * visibilities. Every click is routed through _internalCallbackOnClick to the event's
 * groupInfoJump, and the static inflate and bind factories are the entry points.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.GroupInfomationEvent;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.message.GroupInfoEntry;

public class ActivityGroupInfomationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry an id but no binding expression to fixed slots 14 to 38
     * of the bindings array; the constructor reads those slots back by the same numbers, so both
     * lists must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_group_infomation, 14);
        sViewsWithIds.put(R.id.relative_layout_one, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.more, 18);
        sViewsWithIds.put(R.id.xiugaiqun, 19);
        sViewsWithIds.put(R.id.relactive_two, 20);
        sViewsWithIds.put(R.id.et_group_name, 21);
        sViewsWithIds.put(R.id.jian_tou_qunmingcheng, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.relative_head, 24);
        sViewsWithIds.put(R.id.jian_tou, 25);
        sViewsWithIds.put(R.id.iv_head, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.qun_fen_lei, 28);
        sViewsWithIds.put(R.id.qun_fen_lei_content, 29);
        sViewsWithIds.put(R.id.jian_tou_qungonggao, 30);
        sViewsWithIds.put(R.id.relative_layout_three, 31);
        sViewsWithIds.put(R.id.relative_layout_two, 32);
        sViewsWithIds.put(R.id.rl_add_member, 33);
        sViewsWithIds.put(R.id.add_people, 34);
        sViewsWithIds.put(R.id.fen_ge_xian_tv, 35);
        sViewsWithIds.put(R.id.relative_qunzhu, 36);
        sViewsWithIds.put(R.id.relative_layout_six, 37);
        sViewsWithIds.put(R.id.relative_qun_cheng_yuan, 38);
    }
    // views
    @NonNull
    public final LinearLayout activityGroupInfomation;
    @NonNull
    public final ImageView addInformation;
    @NonNull
    public final ImageView addPeople;
    @NonNull
    public final ImageView editGroupInformation;
    @NonNull
    public final TextView etGroupName;
    @NonNull
    public final TextView fenGeXianTv;
    @NonNull
    public final HeadFrameView groupInfoGHead;
    @NonNull
    public final TextView groupInfoGName;
    @NonNull
    public final HeadFrameView groupInfoHeadIma;
    @NonNull
    public final TextView groupInfoLable1;
    @NonNull
    public final TextView groupInfoLable2;
    @NonNull
    public final TextView groupInfoName;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final HeadFrameView ivHead;
    @NonNull
    public final ImageView jianTou;
    @NonNull
    public final ImageView jianTouQungonggao;
    @NonNull
    public final ImageView jianTouQunmingcheng;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    /**
     * The number in a callback field's name is not its source id; for example mCallback145 is
     * built with id 1 and is attached to iconBack, while mCallback150 carries id 6 and goes to
     * quit.
     */
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnClickListener mCallback145;
    /**
     * Slot 0 of the bindings array, the root of the inflated layout; it is private because only
     * this class needs it.
     */
    @NonNull
    private final ScrollView scrollRoot;
    /**
     * Slot 6; its visibility is driven by whether the entry's name equals the fixed literal tested
     * in executeBindings.
     */
    @NonNull
    private final RelativeLayout boundLayoutSix;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView quit;
    @NonNull
    public final TextView qunFenLei;
    @NonNull
    public final TextView qunFenLeiContent;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout relactiveTwo;
    @NonNull
    public final RelativeLayout relativeHead;
    @NonNull
    public final RelativeLayout relativeLayoutFour;
    @NonNull
    public final RelativeLayout relativeLayoutOne;
    @NonNull
    public final RelativeLayout relativeLayoutSix;
    @NonNull
    public final RelativeLayout relativeLayoutThree;
    @NonNull
    public final RelativeLayout relativeLayoutTwo;
    @NonNull
    public final RelativeLayout relativeQunChengYuan;
    @NonNull
    public final RelativeLayout relativeQunzhu;
    @NonNull
    public final RelativeLayout rlAddMember;
    @NonNull
    public final RelativeLayout rlRemoveMember;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout xiugaiqun;
    // variables
    @Nullable
    private GroupInfoEntry mGroupInfoEEntry;
    /**
     * Receives every click and answers isGroupManager, which decides whether rlRemoveMember is
     * shown.
     */
    @Nullable
    private GroupInfomationEvent mGroupInfoEvent;
    /**
     * Bit 0x1 marks the entry as changed, 0x2 the event, and 0x4 a full rebind that also attaches
     * listeners. It starts as all ones, but the constructor's invalidateAll narrows it to 0x4
     * before any pass runs; every access to it is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupInfomationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 39 is one more than the highest slot used (38), covering tagged views 0 to 13 and
        // id-only views 14 to 38.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.activityGroupInfomation = (LinearLayout) bindings[14];
        this.addInformation = (ImageView) bindings[2];
        // Views that take bound values clear their tag here once they have been located; id-only
        // views such as addPeople keep theirs.
        this.addInformation.setTag(null);
        this.addPeople = (ImageView) bindings[34];
        this.editGroupInformation = (ImageView) bindings[8];
        this.editGroupInformation.setTag(null);
        this.etGroupName = (TextView) bindings[21];
        this.fenGeXianTv = (TextView) bindings[35];
        this.groupInfoGHead = (HeadFrameView) bindings[11];
        this.groupInfoGHead.setTag(null);
        this.groupInfoGName = (TextView) bindings[12];
        this.groupInfoGName.setTag(null);
        this.groupInfoHeadIma = (HeadFrameView) bindings[3];
        this.groupInfoHeadIma.setTag(null);
        this.groupInfoLable1 = (TextView) bindings[5];
        this.groupInfoLable1.setTag(null);
        this.groupInfoLable2 = (TextView) bindings[7];
        this.groupInfoLable2.setTag(null);
        this.groupInfoName = (TextView) bindings[4];
        this.groupInfoName.setTag(null);
        this.iconBack = (ImageView) bindings[1];
        this.iconBack.setTag(null);
        this.ivHead = (HeadFrameView) bindings[26];
        this.jianTou = (ImageView) bindings[25];
        this.jianTouQungonggao = (ImageView) bindings[30];
        this.jianTouQunmingcheng = (ImageView) bindings[22];
        this.line1 = (TextView) bindings[23];
        this.line2 = (TextView) bindings[27];
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.boundLayoutSix = (RelativeLayout) bindings[6];
        this.boundLayoutSix.setTag(null);
        this.more = (TextView) bindings[18];
        this.quit = (TextView) bindings[13];
        this.quit.setTag(null);
        this.qunFenLei = (TextView) bindings[28];
        this.qunFenLeiContent = (TextView) bindings[29];
        this.recyclerview = (RecyclerView) bindings[17];
        this.relactiveTwo = (RelativeLayout) bindings[20];
        this.relativeHead = (RelativeLayout) bindings[24];
        this.relativeLayoutFour = (RelativeLayout) bindings[9];
        this.relativeLayoutFour.setTag(null);
        this.relativeLayoutOne = (RelativeLayout) bindings[15];
        this.relativeLayoutSix = (RelativeLayout) bindings[37];
        this.relativeLayoutThree = (RelativeLayout) bindings[31];
        this.relativeLayoutTwo = (RelativeLayout) bindings[32];
        this.relativeQunChengYuan = (RelativeLayout) bindings[38];
        this.relativeQunzhu = (RelativeLayout) bindings[36];
        this.rlAddMember = (RelativeLayout) bindings[33];
        this.rlRemoveMember = (RelativeLayout) bindings[10];
        this.rlRemoveMember.setTag(null);
        this.title = (TextView) bindings[16];
        this.xiugaiqun = (RelativeLayout) bindings[19];
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback149 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback146 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback147 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback145 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so listeners and initial values are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 passes both the 0x5 and
                // 0x7 guards and so refreshes everything any other bit would.
                mDirtyFlags = 0x4L;
        }
        // The actual view work happens later in executeBindings, not on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a pending full pass, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 selects the entry and id 36 the event; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails at the cast.
        if (35 == variableId) {
            setGroupInfoEEntry((GroupInfoEntry) variable);
        }
        else if (36 == variableId) {
            setGroupInfoEvent((GroupInfomationEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so a pass triggered by requestRebind always
     * sees the new value. Null is accepted; the next pass then writes null into every
     * entry-derived text and image.
     */
    public void setGroupInfoEEntry(@Nullable GroupInfoEntry GroupInfoEEntry) {
        this.mGroupInfoEEntry = GroupInfoEEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public GroupInfoEntry getGroupInfoEEntry() {
        return mGroupInfoEEntry;
    }

    /**
     * Setting only the event marks bit 0x2, which passes the 0x7 guard but not the 0x5 guard, so
     * the next pass recomputes only rlRemoveMember's visibility and leaves the entry-derived views
     * untouched.
     */
    public void setGroupInfoEvent(@Nullable GroupInfomationEvent GroupInfoEvent) {
        this.mGroupInfoEvent = GroupInfoEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public GroupInfomationEvent getGroupInfoEvent() {
        return mGroupInfoEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupInfoEventIsGroupManager = false;
        java.lang.String groupInfoEEntryMembers = null;
        java.lang.String groupInfoEEntryName = null;
        // Both variables are read into locals once, so a concurrent setter cannot swap them
        // halfway through the pass.
        com.garrolia.library.entries.message.GroupInfoEntry groupInfoEEntry = mGroupInfoEEntry;
        java.lang.String groupInfoEEntryOwnerMobile = null;
        com.elsavo.learn.components.message.event.GroupInfomationEvent groupInfoEvent = mGroupInfoEvent;
        java.lang.String groupInfoEEntryMemberGetInt0UserAvatar = null;
        java.lang.String groupInfoEEntryMemberGetInt0UserNickname = null;
        java.lang.String groupInfoEEntryImage = null;
        int groupInfoEventIsGroupManagerBooleanVisibleGone = 0;
        int groupInfoEEntryNameEqualsEBooleanVisibleGone = 0;
        com.garrolia.library.entries.message.GroupInfoEntry.MemberBean.UserBean groupInfoEEntryMemberGetInt0User = null;
        com.garrolia.library.entries.message.GroupInfoEntry.MemberBean groupInfoEEntryMemberGetInt0 = null;
        boolean groupInfoEEntryNameEqualsE = false;
        java.util.List<com.garrolia.library.entries.message.GroupInfoEntry.MemberBean> groupInfoEEntryMember = null;
        java.lang.String groupInfoEEntryGroupName = null;

        // Example: after only setGroupInfoEntry the bits are 0x1, which passes this guard and the
        // 0x5 guard but not 0x4, so texts, images and both visibilities are refreshed while
        // listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            // Everything read from the entry's own fields is computed only when the entry changed
            // or a full pass is due.
            if((dirtyFlags & 0x5L) != 0) {
                if (groupInfoEEntry != null) {
                    // read groupInfoEEntry.members
                    groupInfoEEntryMembers = groupInfoEEntry.getMembers();
                    // read groupInfoEEntry.name
                    groupInfoEEntryName = groupInfoEEntry.getName();
                    // read groupInfoEEntry.image
                    groupInfoEEntryImage = groupInfoEEntry.getImage();
                    // read groupInfoEEntry.member
                    groupInfoEEntryMember = groupInfoEEntry.getMember();
                    // read groupInfoEEntry.group_name
                    groupInfoEEntryGroupName = groupInfoEEntry.getGroup_name();
                }
                // A null name (or a null entry) leaves the comparison false, which later makes
                // boundLayoutSix VISIBLE.
                if (groupInfoEEntryName != null) {
                    // read groupInfoEEntry.name.equals("工会")
                    groupInfoEEntryNameEqualsE = groupInfoEEntryName.equals("工会");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(groupInfoEEntryNameEqualsE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The empty check keeps get(0) from throwing on an empty member list; the first
                // member then stays null.
                if (groupInfoEEntryMember != null && !groupInfoEEntryMember.isEmpty()) {
                    // read groupInfoEEntry.member.get(0)
                    groupInfoEEntryMemberGetInt0 = groupInfoEEntryMember.get(0);
                }
                    // read groupInfoEEntry.name.equals("工会") ? View.GONE : View.VISIBLE
                    groupInfoEEntryNameEqualsEBooleanVisibleGone = ((groupInfoEEntryNameEqualsE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: a member list whose first element has a null user leaves both the
                // avatar and the nickname null.
                if (groupInfoEEntryMemberGetInt0 != null) {
                    // read groupInfoEEntry.member.get(0).getUser()
                    groupInfoEEntryMemberGetInt0User = groupInfoEEntryMemberGetInt0.getUser();
                }


                if (groupInfoEEntryMemberGetInt0User != null) {
                    // read groupInfoEEntry.member.get(0).getUser().getAvatar()
                    groupInfoEEntryMemberGetInt0UserAvatar = groupInfoEEntryMemberGetInt0User.getAvatar();
                    // read groupInfoEEntry.member.get(0).getUser().getNickname()
                    groupInfoEEntryMemberGetInt0UserNickname = groupInfoEEntryMemberGetInt0User.getNickname();
                }
            }
            // The owner mobile is read outside the 0x5 block because the manager check below also
            // has to run when only the event changed; with a null entry, null is passed to
            // isGroupManager.
            if (groupInfoEEntry != null) {
                    // read groupInfoEEntry.owner_mobile
                    groupInfoEEntryOwnerMobile = groupInfoEEntry.getOwner_mobile();
            }
            // A null event leaves the flag false, so rlRemoveMember becomes GONE.
            if (groupInfoEvent != null) {
                    // read groupInfoEvent.isGroupManager(groupInfoEEntry.owner_mobile)
                    groupInfoEventIsGroupManager = groupInfoEvent.isGroupManager(groupInfoEEntryOwnerMobile);
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(groupInfoEventIsGroupManager) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read groupInfoEvent.isGroupManager(groupInfoEEntry.owner_mobile) ? View.VISIBLE : View.GONE
                    groupInfoEventIsGroupManagerBooleanVisibleGone = ((groupInfoEventIsGroupManager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass, which the constructor always requests, so
        // later setter calls never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addInformation.setOnClickListener(mCallback146);
            this.editGroupInformation.setOnClickListener(mCallback147);
            this.iconBack.setOnClickListener(mCallback145);
            this.quit.setOnClickListener(mCallback150);
            this.relativeLayoutFour.setOnClickListener(mCallback148);
            this.rlRemoveMember.setOnClickListener(mCallback149);
        }
        // rlRemoveMember is shown only when isGroupManager returns true for the owner mobile;
        // otherwise it is GONE and takes no space.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rlRemoveMember.setVisibility(groupInfoEventIsGroupManagerBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar and nickname come from the first member's user. Each stays null if the
            // entry, the member list, the first member or its user is null, or the list is empty.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.groupInfoGHead, groupInfoEEntryMemberGetInt0UserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfoGName, groupInfoEEntryMemberGetInt0UserNickname);
            // Both head views go through displayAppImageWithPlaceHolder, which receives the URL
            // string or null when the entry or the first member's user is missing.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.groupInfoHeadIma, groupInfoEEntryImage);
            // The members string is written as plain text; a null value passes through to setText
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfoLable1, groupInfoEEntryMembers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfoLable2, groupInfoEEntryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfoName, groupInfoEEntryGroupName);
            // Example: a name exactly equal to the fixed literal hides boundLayoutSix with GONE,
            // while any other name or null shows it.
            this.boundLayoutSix.setVisibility(groupInfoEEntryNameEqualsEBooleanVisibleGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids do the same thing, calling groupInfoJump with the clicked view, so
        // the handler must tell the clicks apart by that view. A click that arrives while no event
        // is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // groupInfoEvent != null
                boolean groupInfoEventJavaLangObjectNull = false;
                // groupInfoEvent
                com.elsavo.learn.components.message.event.GroupInfomationEvent groupInfoEvent = mGroupInfoEvent;



                // The check and the call both use the local copy, so a setter clearing the event
                // between them cannot cause a null dereference.
                groupInfoEventJavaLangObjectNull = (groupInfoEvent) != (null);
                if (groupInfoEventJavaLangObjectNull) {


                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // groupInfoEvent != null
                boolean groupInfoEventJavaLangObjectNull = false;
                // groupInfoEvent
                com.elsavo.learn.components.message.event.GroupInfomationEvent groupInfoEvent = mGroupInfoEvent;



                groupInfoEventJavaLangObjectNull = (groupInfoEvent) != (null);
                if (groupInfoEventJavaLangObjectNull) {


                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // groupInfoEvent != null
                boolean groupInfoEventJavaLangObjectNull = false;
                // groupInfoEvent
                com.elsavo.learn.components.message.event.GroupInfomationEvent groupInfoEvent = mGroupInfoEvent;



                groupInfoEventJavaLangObjectNull = (groupInfoEvent) != (null);
                if (groupInfoEventJavaLangObjectNull) {


                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // groupInfoEvent != null
                boolean groupInfoEventJavaLangObjectNull = false;
                // groupInfoEvent
                com.elsavo.learn.components.message.event.GroupInfomationEvent groupInfoEvent = mGroupInfoEvent;



                groupInfoEventJavaLangObjectNull = (groupInfoEvent) != (null);
                if (groupInfoEventJavaLangObjectNull) {


                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // groupInfoEvent != null
                boolean groupInfoEventJavaLangObjectNull = false;
                // groupInfoEvent
                com.elsavo.learn.components.message.event.GroupInfomationEvent groupInfoEvent = mGroupInfoEvent;



                groupInfoEventJavaLangObjectNull = (groupInfoEvent) != (null);
                if (groupInfoEventJavaLangObjectNull) {


                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // groupInfoEvent != null
                boolean groupInfoEventJavaLangObjectNull = false;
                // groupInfoEvent
                com.elsavo.learn.components.message.event.GroupInfomationEvent groupInfoEvent = mGroupInfoEvent;



                groupInfoEventJavaLangObjectNull = (groupInfoEvent) != (null);
                if (groupInfoEventJavaLangObjectNull) {


                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
        }
    }
	/**
	 * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout
	 * is added to root.
	 */
	@NonNull
	public static ActivityGroupInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
    public static ActivityGroupInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the library's binding for this layout, cast to this class.
        return (ActivityGroupInfomationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_infomation, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityGroupInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityGroupInfomationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_group_infomation, null, false), bindingComponent);
    }
	@NonNull
    public static ActivityGroupInfomationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupInfomationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; anything else, including a view from
        // another layout or a null tag, throws with the tag it found in the message.
        if (!"layout/activity_group_infomation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Calls the constructor directly, so binding the same view twice produces two independent
        // bindings.
        return new ActivityGroupInfomationBinding(bindingComponent, view);
    }
}
