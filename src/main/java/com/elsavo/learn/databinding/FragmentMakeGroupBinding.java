/*
 * Binds the make-group fragment layout. It inflates or adopts a view tree, keeps typed references
 * to ten views, and sends clicks on the head view and the commit image to one MakeGroupEvent
 * handler. A 64-bit dirty mask, guarded by synchronizing on the binding, records what must be
 * applied again. Setters and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the mask. The handler is read when a click happens, so it can be replaced
 * without attaching the listeners again.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.MakeGroupEvent;
import com.elsavo.learn.view.HeadFrameView;
import com.elsavo.learn.view.NoScrollGridView;

public class FragmentMakeGroupBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that the constructor reads. Slots 0 to 2
        // hold the root, iconHead and makeGroupOfPeopleComit; these are found by their tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_back, 3);
        sViewsWithIds.put(R.id.group_of_people_camera, 4);
        sViewsWithIds.put(R.id.group_of_people_ed_text, 5);
        sViewsWithIds.put(R.id.group_of_people_view, 6);
        sViewsWithIds.put(R.id.group_of_people_kind, 7);
        sViewsWithIds.put(R.id.group_of_grid_view, 8);
        sViewsWithIds.put(R.id.group_community, 9);
    }
    @NonNull
    public final RelativeLayout activityMakeGroupOfPeople;
    @NonNull
    public final TextView groupCommunity;
    @NonNull
    public final NoScrollGridView groupOfGridView;
    @NonNull
    public final ImageView groupOfPeopleCamera;
    @NonNull
    public final EditText groupOfPeopleEdText;
    @NonNull
    public final TextView groupOfPeopleKind;
    @NonNull
    public final TextView groupOfPeopleView;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final HeadFrameView iconHead;
    @NonNull
    public final ImageView makeGroupOfPeopleComit;
    /**
     * Listeners tied to source ids 1 and 2. Each one calls _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Bit 1 means makegroupEvent changed and bit 2 means a full rebind. Starting at -1 sets every
     * bit, so the first pass does everything.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MakeGroupEvent mMakegroupEvent;

    public FragmentMakeGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, the tagged views at 1 and 2, and the id-mapped views at 3 to
        // 9.
        Object bindings[] = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        activityMakeGroupOfPeople = (RelativeLayout) bindings[0];
        // The tag is cleared once the view is mapped, which leaves getTag free for other code.
        activityMakeGroupOfPeople.setTag(null);
        groupCommunity = (TextView) bindings[9];
        groupOfGridView = (NoScrollGridView) bindings[8];
        groupOfPeopleCamera = (ImageView) bindings[4];
        groupOfPeopleEdText = (EditText) bindings[5];
        groupOfPeopleKind = (TextView) bindings[7];
        groupOfPeopleView = (TextView) bindings[6];
        iconBack = (ImageView) bindings[3];
        iconHead = (HeadFrameView) bindings[1];
        iconHead.setTag(null);
        makeGroupOfPeopleComit = (ImageView) bindings[2];
        makeGroupOfPeopleComit.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has listeners to attach.
        mCallback109 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @NonNull
    public static FragmentMakeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMakeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMakeGroupBinding>inflate(inflater, R.layout.fragment_make_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMakeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMakeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then checks the
        // root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_make_group, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMakeGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMakeGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, such as a view inflated from
        // another layout or one with a null tag, instead of casting its children blindly.
        if (!"layout/fragment_make_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMakeGroupBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and drops any pending bit 1, since a full pass covers it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 51 is accepted. Any other id returns false and changes nothing.
        if (51 == variableId) {
            setMakegroupEvent((MakeGroupEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMakegroupEvent(@Nullable MakeGroupEvent MakegroupEvent) {
        this.mMakegroupEvent = MakegroupEvent;
        synchronized (this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees the
            // bit or runs after this assignment.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public MakeGroupEvent getMakegroupEvent() {
        return mMakegroupEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MakeGroupEvent makegroupEvent = mMakegroupEvent;
        // Listeners are attached only on a full pass (bit 2). A new event sets only bit 1 and
        // needs no new listeners, because each click reads mMakegroupEvent afresh.
        if ((dirtyFlags & 2) != 0) {
            this.iconHead.setOnClickListener(mCallback109);
            this.makeGroupOfPeopleComit.setOnClickListener(mCallback110);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from iconHead and id 2 from makeGroupOfPeopleComit. Both call
        // makeGroupOfPeopleJump with the clicked view, and a click while no event is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                MakeGroupEvent makegroupEvent = mMakegroupEvent;
                boolean makegroupEventJavaLangObjectNull = false;
                makegroupEventJavaLangObjectNull = (makegroupEvent) != (null);
                if (makegroupEventJavaLangObjectNull) {
                    makegroupEvent.makeGroupOfPeopleJump(callbackArg_0);
                }
                break;
            }
            case 2: {
                MakeGroupEvent makegroupEvent = mMakegroupEvent;
                boolean makegroupEventJavaLangObjectNull = false;
                makegroupEventJavaLangObjectNull = (makegroupEvent) != (null);
                if (makegroupEventJavaLangObjectNull) {
                    makegroupEvent.makeGroupOfPeopleJump(callbackArg_0);
                }
                break;
            }
        }
    }
}
