/*
 * Gives typed access to the views of the fragment_income_expenditure layout: two EditTexts, a
 * RecyclerView, the time text, several containers and nine repeated groups, each made of a
 * LinearLayout, an ImageView and a TextView. A caller gets an instance through inflate or through
 * bind(View), and bind(View) first insists on this layout's root tag. The constructor has
 * mapBindings walk the tree into a 36-slot array and casts each slot into its field. It then
 * clears the layout tag, attaches the binding to the root and marks it dirty. Because the layout
 * binds no expressions, executeBindings only clears mDirtyFlags, and setVariable and onFieldChange
 * both return false.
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

import com.elsavo.learn.R;

/** Holds the views of the fragment_income_expenditure layout. */
public class FragmentIncomeExpenditureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id a slot in the array from mapBindings. Slots 1 to 7 hold the single views;
     * the nine groups follow in threes, so group N has its container at 5+3N, its icon at 6+3N and
     * its text at 7+3N (group 9: 32, 33, 34); time comes last at 35.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids are read back by slot in the constructor, so changing a number here without
        // changing the matching bindings[...] read there puts the wrong view into a field or makes
        // its cast fail.
        sViewsWithIds.put(R.id.layoutZhichu, 1);
        sViewsWithIds.put(R.id.layoutShouru, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.layoutTime, 4);
        sViewsWithIds.put(R.id.beizhu, 5);
        sViewsWithIds.put(R.id.llCamera, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.layou1, 8);
        sViewsWithIds.put(R.id.ivLayout1, 9);
        sViewsWithIds.put(R.id.tvLayout1, 10);
        sViewsWithIds.put(R.id.layou2, 11);
        sViewsWithIds.put(R.id.ivLayout2, 12);
        sViewsWithIds.put(R.id.tvLayout2, 13);
        sViewsWithIds.put(R.id.layout3, 14);
        sViewsWithIds.put(R.id.ivLayout3, 15);
        sViewsWithIds.put(R.id.tvLayout3, 16);
        sViewsWithIds.put(R.id.layou4, 17);
        sViewsWithIds.put(R.id.ivLayout4, 18);
        sViewsWithIds.put(R.id.tvLayout4, 19);
        sViewsWithIds.put(R.id.layou5, 20);
        sViewsWithIds.put(R.id.ivLayout5, 21);
        sViewsWithIds.put(R.id.tvLayout5, 22);
        sViewsWithIds.put(R.id.layou6, 23);
        sViewsWithIds.put(R.id.ivLayout6, 24);
        sViewsWithIds.put(R.id.tvLayout6, 25);
        sViewsWithIds.put(R.id.layou7, 26);
        sViewsWithIds.put(R.id.ivLayout7, 27);
        sViewsWithIds.put(R.id.tvLayout7, 28);
        sViewsWithIds.put(R.id.layout8, 29);
        sViewsWithIds.put(R.id.ivLayout8, 30);
        sViewsWithIds.put(R.id.tvLayout8, 31);
        sViewsWithIds.put(R.id.layou9, 32);
        sViewsWithIds.put(R.id.ivLayout9, 33);
        sViewsWithIds.put(R.id.tvLayout9, 34);
        // time takes the last slot, 35, which is why the array size in the constructor is 36.
        sViewsWithIds.put(R.id.time, 35);
    }
    // views
    @NonNull
    public final android.widget.EditText beizhu;
    /**
     * The nine ivLayoutN fields are the icons of the repeated groups, taken from slots 9, 12 … 33.
     */
    @NonNull
    public final android.widget.ImageView ivLayout1;
    @NonNull
    public final android.widget.ImageView ivLayout2;
    @NonNull
    public final android.widget.ImageView ivLayout3;
    @NonNull
    public final android.widget.ImageView ivLayout4;
    @NonNull
    public final android.widget.ImageView ivLayout5;
    @NonNull
    public final android.widget.ImageView ivLayout6;
    @NonNull
    public final android.widget.ImageView ivLayout7;
    @NonNull
    public final android.widget.ImageView ivLayout8;
    @NonNull
    public final android.widget.ImageView ivLayout9;
    /**
     * The group containers use the names as they appear in the layout (layou1, layout3, layout8
     * and so on), so the numbers in the names, not the spelling, identify the group.
     */
    @NonNull
    public final android.widget.LinearLayout layou1;
    @NonNull
    public final android.widget.LinearLayout layou2;
    @NonNull
    public final android.widget.LinearLayout layou4;
    @NonNull
    public final android.widget.LinearLayout layou5;
    @NonNull
    public final android.widget.LinearLayout layou6;
    @NonNull
    public final android.widget.LinearLayout layou7;
    @NonNull
    public final android.widget.LinearLayout layou9;
    @NonNull
    public final android.widget.LinearLayout layout3;
    @NonNull
    public final android.widget.LinearLayout layout8;
    /**
     * layoutShouru (slot 2) and layoutZhichu (slot 1) are the containers mapped right after the
     * root.
     */
    @NonNull
    public final android.widget.LinearLayout layoutShouru;
    @NonNull
    public final android.widget.LinearLayout layoutTime;
    @NonNull
    public final android.widget.LinearLayout layoutZhichu;
    @NonNull
    public final android.widget.LinearLayout llCamera;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * money (slot 3) and beizhu (slot 5) are EditTexts, so their contents are user input to be
     * read back, not values this binding sets.
     */
    @NonNull
    public final android.widget.EditText money;
    /**
     * This is a plain RecyclerView; its adapter and layout manager have to be supplied by the
     * caller, because nothing here sets them.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView time;
    /**
     * The nine tvLayoutN fields hold the group labels at slots 10, 13 … 34, each one slot after
     * its icon.
     */
    @NonNull
    public final android.widget.TextView tvLayout1;
    @NonNull
    public final android.widget.TextView tvLayout2;
    @NonNull
    public final android.widget.TextView tvLayout3;
    @NonNull
    public final android.widget.TextView tvLayout4;
    @NonNull
    public final android.widget.TextView tvLayout5;
    @NonNull
    public final android.widget.TextView tvLayout6;
    @NonNull
    public final android.widget.TextView tvLayout7;
    @NonNull
    public final android.widget.TextView tvLayout8;
    @NonNull
    public final android.widget.TextView tvLayout9;
    /**
     * Holds the dirty bits; the starting value -1 keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncomeExpenditureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 36 equals the largest slot, 35, plus one; adding a view with slot 36 also
        // requires raising this count, or reading that slot goes past the end of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.beizhu = (android.widget.EditText) bindings[5];
        // Worked check for group 1: N=1 gives container 5+3=8, icon 6+3=9 and text 7+3=10,
        // matching the reads for layou1, ivLayout1 and tvLayout1.
        this.ivLayout1 = (android.widget.ImageView) bindings[9];
        this.ivLayout2 = (android.widget.ImageView) bindings[12];
        this.ivLayout3 = (android.widget.ImageView) bindings[15];
        this.ivLayout4 = (android.widget.ImageView) bindings[18];
        this.ivLayout5 = (android.widget.ImageView) bindings[21];
        this.ivLayout6 = (android.widget.ImageView) bindings[24];
        this.ivLayout7 = (android.widget.ImageView) bindings[27];
        this.ivLayout8 = (android.widget.ImageView) bindings[30];
        this.ivLayout9 = (android.widget.ImageView) bindings[33];
        this.layou1 = (android.widget.LinearLayout) bindings[8];
        this.layou2 = (android.widget.LinearLayout) bindings[11];
        this.layou4 = (android.widget.LinearLayout) bindings[17];
        this.layou5 = (android.widget.LinearLayout) bindings[20];
        this.layou6 = (android.widget.LinearLayout) bindings[23];
        this.layou7 = (android.widget.LinearLayout) bindings[26];
        this.layou9 = (android.widget.LinearLayout) bindings[32];
        this.layout3 = (android.widget.LinearLayout) bindings[14];
        this.layout8 = (android.widget.LinearLayout) bindings[29];
        this.layoutShouru = (android.widget.LinearLayout) bindings[2];
        this.layoutTime = (android.widget.LinearLayout) bindings[4];
        this.layoutZhichu = (android.widget.LinearLayout) bindings[1];
        this.llCamera = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind() matched, so the same root fails that check if it is
        // passed to bind(View) again.
        this.mboundView0.setTag(null);
        this.money = (android.widget.EditText) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.time = (android.widget.TextView) bindings[35];
        this.tvLayout1 = (android.widget.TextView) bindings[10];
        this.tvLayout2 = (android.widget.TextView) bindings[13];
        this.tvLayout3 = (android.widget.TextView) bindings[16];
        this.tvLayout4 = (android.widget.TextView) bindings[19];
        this.tvLayout5 = (android.widget.TextView) bindings[22];
        this.tvLayout6 = (android.widget.TextView) bindings[25];
        this.tvLayout7 = (android.widget.TextView) bindings[28];
        this.tvLayout8 = (android.widget.TextView) bindings[31];
        this.tvLayout9 = (android.widget.TextView) bindings[34];
        // Attaches the binding to the root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 1 and requests a rebind; the lock covers only the write,
     * not the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; for example, this returns true right after construction and
     * false once executeBindings has run.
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

    /**
     * The layout has no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * No observed fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags out to 0 under the lock; no view is updated, because the layout has no
     * binding expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaching it to root when attachToRoot is true, and
     * returns the binding for it.
     */
    @NonNull
    public static FragmentIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIncomeExpenditureBinding>inflate(inflater, R.layout.fragment_income_expenditure, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and then runs the tag check in bind, so the result is always an
     * unattached view tree.
     */
    @NonNull
    public static FragmentIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_income_expenditure, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentIncomeExpenditureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncomeExpenditureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already bound by this class, does not carry this
        // tag and makes bind throw, with the tag it found in the message.
        if (!"layout/fragment_income_expenditure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIncomeExpenditureBinding(bindingComponent, view);
    }
}
