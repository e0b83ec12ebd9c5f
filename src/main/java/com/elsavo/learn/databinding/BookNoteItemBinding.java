/*
 * Wraps the book_note_item layout: the constructor maps twelve id-tagged child views and the root
 * LinearLayout into public fields, and inflate or bind creates the binding. bind checks the root's
 * layout tag, and the constructor then clears it, so each root view is bound at most once. No
 * variables or observed fields exist, so the dirty flag, shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings, is the only state a rebind pass touches.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class BookNoteItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array from mapBindings; twelve children take slots 1 to 12 and
        // the root takes 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.tv_note_text, 3);
        sViewsWithIds.put(R.id.recyclerView_item, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv_note_voice, 7);
        sViewsWithIds.put(R.id.note, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.delete_note, 11);
        sViewsWithIds.put(R.id.iv2, 12);

    }
    // views
    @NonNull
    private final LinearLayout mboundView0;


    public BookNoteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
        );
        // 13 is one more than the highest slot, 12; it must grow with any new slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.deleteNote = (android.widget.ImageView) bindings[11];
        this.iv = (android.widget.ImageView) bindings[6];
        this.iv1 = (android.widget.ImageView) bindings[1];
        this.iv2 = (android.widget.ImageView) bindings[12];
        // This slot is cast to a plain View rather than a widget type, so any view kind placed
        // under that id fits.
        this.line = (android.view.View) bindings[9];
        this.ll = (android.widget.LinearLayout) bindings[5];
        this.ll1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that bind looks for on this root.
        this.mboundView0.setTag(null);
        this.note = (android.widget.TextView) bindings[8];
        this.recyclerViewItem = (android.support.v7.widget.RecyclerView) bindings[4];
        this.time = (android.widget.TextView) bindings[10];
        this.tvNoteText = (android.widget.TextView) bindings[3];
        this.tvNoteVoice = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Leaves one dirty bit set, so a rebind pass is pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; its value 1 differs from 0, which is all
                // hasPendingBindings tests.
                mDirtyFlags = 0x1L;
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
        // Every id is accepted and its value ignored, because this layout binds nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the super constructor, no local field id reaches a
        // case.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; after this, hasPendingBindings gives
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ImageView deleteNote;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final TextView note;
    /**
     * The item list view is exposed as it is; its adapter and layout manager are left to the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerViewItem;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvNoteText;
    @NonNull
    public final TextView tvNoteVoice;

    @NonNull
    public static BookNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach choice and returns
        // the binding typed to this class.
        return DataBindingUtil.<BookNoteItemBinding>inflate(inflater, R.layout.book_note_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BookNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so layout parameters from a container are not
        // applied before bind.
        return bind(inflater.inflate(R.layout.book_note_item, null, false), bindingComponent);
    }
    @NonNull
    public static BookNoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookNoteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag that is missing or names another layout throws, and the message includes the tag
        // found.
        if (!"layout/book_note_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookNoteItemBinding(bindingComponent, view);
    }
}
