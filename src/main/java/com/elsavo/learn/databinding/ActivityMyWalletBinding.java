/*
 * Binds the activity_my_wallet layout: three views are found by ID, and six tagged views each get
 * a click listener that forwards to MyWalletEvent.click. The constructor maps the view tree into a
 * ten-slot array, clears the tags on the root and the tagged views, and builds the six listeners
 * with source ids 1 to 6. These ids match the slots of the views the listeners are later attached
 * to. The first executeBindings, driven by the 0x1 dirty bit set in invalidateAll, attaches them.
 * Every click returns through _internalCallbackOnClick to the same static handler with the clicked
 * view.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.MyWalletEvent;

public class ActivityMyWalletBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // IDs fill slots 7 to 9 only; slots 1 to 6 hold the clickable views, found by their
        // binding tags.
        sViewsWithIds.put(R.id.relative_layout_one, 7);
        sViewsWithIds.put(R.id.wallet_balance_ln, 8);
        sViewsWithIds.put(R.id.wallet_balance, 9);
    }

    @NonNull
    public final RelativeLayout AccountBalanceActivityBtnRecharge;

    @NonNull
    public final RelativeLayout AccountBalanceActivityBtnWithdrawals;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView numberDetailBack;

    @NonNull
    public final RelativeLayout relativeLayoutOne;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView walletBalance;

    @NonNull
    public final LinearLayout walletBalanceLn;

    @NonNull
    public final LinearLayout walletPaySetting;

    @NonNull
    public final LinearLayout walletScoreLn;
    /**
     * Each listener carries one source id. The number in its field name plays no part in dispatch;
     * only the id passed to its constructor does.
     */
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback119;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback121;

    private long mDirtyFlags = -1L;

    public ActivityMyWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: root at 0, tagged views at 1 to 6, ID views at 7 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.AccountBalanceActivityBtnRecharge = (RelativeLayout) bindings[3];
        // Each tagged view has its tag cleared after it is cast into its field.
        this.AccountBalanceActivityBtnRecharge.setTag(null);
        this.AccountBalanceActivityBtnWithdrawals = (RelativeLayout) bindings[4];
        this.AccountBalanceActivityBtnWithdrawals.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberDetailBack = (ImageView) bindings[1];
        this.numberDetailBack.setTag(null);
        this.relativeLayoutOne = (RelativeLayout) bindings[7];
        this.tvDetails = (TextView) bindings[2];
        this.tvDetails.setTag(null);
        this.walletBalance = (TextView) bindings[9];
        this.walletBalanceLn = (LinearLayout) bindings[8];
        this.walletPaySetting = (LinearLayout) bindings[6];
        this.walletPaySetting.setTag(null);
        this.walletScoreLn = (LinearLayout) bindings[5];
        this.walletScoreLn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 2);
        // Each source id equals the slot of the view the listener is attached to. For example, id
        // 6 here goes with bindings[6], walletPaySetting, and id 3 with bindings[3],
        // AccountBalanceActivityBtnRecharge.
        mCallback122 = new OnClickListener(this, 6);
        mCallback119 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 4);
        mCallback117 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 5);
        // Called last, once all six final listener fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 rather than OR-ing it in is enough because it is the only bit
                // executeBindings reads.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only true after invalidateAll. Construction takes the flags from -1L to 0x1, this block
        // attaches the six listeners once, and later rebinds skip it while the flags stay 0.
        if ((dirtyFlags & 0x1L) != 0) {
            this.AccountBalanceActivityBtnRecharge.setOnClickListener(mCallback119);
            this.AccountBalanceActivityBtnWithdrawals.setOnClickListener(mCallback120);
            this.numberDetailBack.setOnClickListener(mCallback117);
            this.tvDetails.setOnClickListener(mCallback118);
            this.walletPaySetting.setOnClickListener(mCallback122);
            this.walletScoreLn.setOnClickListener(mCallback121);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on walletScoreLn arrives as sourceId 5 and one on tvDetails as 2. Every case
        // passes the clicked view to MyWalletEvent.click, so the view argument is the only thing
        // that differs, and ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 2: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
            case 6: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
            case 3: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
            case 4: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
            case 5: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
            case 1: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
        }
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and return its binding; root and attachToRoot
        // decide where the view is added.
        return DataBindingUtil.<ActivityMyWalletBinding>inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return bind(inflater.inflate(R.layout.activity_my_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, for instance one inflated from
        // activity_my_wallet_bank, is rejected with a RuntimeException naming the tag found.
        if (!"layout/activity_my_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyWalletBinding(bindingComponent, view);
    }
}
