/*
 * Binds the actvitiy_share_edu layout, whose inner LinearLayout holds five included sub-layouts,
 * each exposed as its own child binding next to the title bar and the RecyclerView. The static
 * tables put the root and that inner container at slots 0 and 1, the five includes at 2 to 6 and
 * the two id-only views at 7 and 8. onFieldChange routes local field ids 0 to 4 to the five
 * children, and each reported change sets its own dirty bit. Invalidation, pending checks and
 * rebinds all fan out to the same five children in one fixed order.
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
import android.widget.LinearLayout;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActvitiyShareEduBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CommonTitle commontitle;
    @Nullable
    public final FamousTeacherDoudouLearnBinding llFamous;
    @Nullable
    public final ClassDoudouLearnBinding llOne;
    @Nullable
    public final ClassDoudouLearnBinding llThree;
    @Nullable
    public final TitleDoudouLearnBinding llTop;
    @Nullable
    public final ClassDoudouLearnBinding llTwo;
    /**
     * Bits 0x1 to 0x10 record changes reported for the five children, and 0x20 is the
     * full-invalidation bit. It starts with all bits set until the constructor's invalidateAll
     * replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        // Sized for the nine binding slots. setIncludes places the five includes inside
        // bindings[1] at slots 2 to 6 in layout order, and the same class_doudou_learn layout
        // fills slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"title_doudou_learn", "famous_teacher_doudou_learn", "class_doudou_learn", "class_doudou_learn", "class_doudou_learn"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.title_doudou_learn, R.layout.famous_teacher_doudou_learn, R.layout.class_doudou_learn, R.layout.class_doudou_learn, R.layout.class_doudou_learn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }


    public ActvitiyShareEduBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves one local field id per child binding, matching the five cases in
        // onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.commontitle = (CommonTitle) bindings[7];
        this.llFamous = (FamousTeacherDoudouLearnBinding) bindings[3];
        // Registers the include as a child of this binding, so a rebind the child requests is
        // routed through this one. The same step follows each of the other four includes.
        setContainedBinding(this.llFamous);
        this.llOne = (ClassDoudouLearnBinding) bindings[4];
        setContainedBinding(this.llOne);
        this.llThree = (ClassDoudouLearnBinding) bindings[6];
        setContainedBinding(this.llThree);
        this.llTop = (TitleDoudouLearnBinding) bindings[2];
        setContainedBinding(this.llTop);
        this.llTwo = (ClassDoudouLearnBinding) bindings[5];
        setContainedBinding(this.llTwo);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 sits one bit above the five child bits, so a full invalidation never collides
            // with a single child's change. For example, after onChangeLlTwo on clear flags they
            // hold 0x10, and after invalidateAll they hold 0x20.
            mDirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so the whole tree rebinds and not only this level.
        llTop.invalidateAll();
        llFamous.invalidateAll();
        llOne.invalidateAll();
        llTwo.invalidateAll();
        llThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags and returns at the first child that still
        // has work. False needs all five children idle.
        if (llTop.hasPendingBindings()) {
            return true;
        }
        if (llFamous.hasPendingBindings()) {
            return true;
        }
        if (llOne.hasPendingBindings()) {
            return true;
        }
        if (llTwo.hasPendingBindings()) {
            return true;
        }
        if (llThree.hasPendingBindings()) {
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
        // Local field ids run famous, three, one, top, two, which differs from the slot order in
        // sIncludes. A new child needs its id, case and dirty bit kept in step with each other.
        switch (localFieldId) {
            case 0:
                return onChangeLlFamous((FamousTeacherDoudouLearnBinding) object, fieldId);
            case 1:
                return onChangeLlThree((ClassDoudouLearnBinding) object, fieldId);
            case 2:
                return onChangeLlOne((ClassDoudouLearnBinding) object, fieldId);
            case 3:
                return onChangeLlTop((TitleDoudouLearnBinding) object, fieldId);
            case 4:
                return onChangeLlTwo((ClassDoudouLearnBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlFamous(FamousTeacherDoudouLearnBinding LlFamous, int fieldId) {
        // Only fieldId 0 counts as a change. A report for llFamous with fieldId 0 ORs 0x1 into the
        // flags and returns true, while any other fieldId leaves the flags alone and returns
        // false; the four methods below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlThree(ClassDoudouLearnBinding LlThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlOne(ClassDoudouLearnBinding LlOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlTop(TitleDoudouLearnBinding LlTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlTwo(ClassDoudouLearnBinding LlTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children rebind after this binding's flags are cleared, in the same order that
        // invalidateAll and hasPendingBindings use.
        executeBindingsOn(llTop);
        executeBindingsOn(llFamous);
        executeBindingsOn(llOne);
        executeBindingsOn(llTwo);
        executeBindingsOn(llThree);
    }

    @NonNull
    public static ActvitiyShareEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvitiyShareEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActvitiyShareEduBinding>inflate(inflater, R.layout.actvitiy_share_edu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActvitiyShareEduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvitiyShareEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back detached and the layout params on its
        // XML element are not applied.
        return bind(inflater.inflate(R.layout.actvitiy_share_edu, null, false), bindingComponent);
    }

    @NonNull
    public static ActvitiyShareEduBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvitiyShareEduBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding the same root twice fails here, because the constructor clears that root's tag.
        if (!"layout/actvitiy_share_edu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActvitiyShareEduBinding(bindingComponent, view);
    }
}
