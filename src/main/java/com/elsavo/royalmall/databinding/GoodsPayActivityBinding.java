/*
 * Binds a payment screen's layout to typed view fields and sends clicks from four controls to one
 * MyPayEvent handler. The constructor maps the view tree into an array indexed by the numbers in
 * sViewsWithIds and by tagged views. It then copies each slot into its field, builds four click
 * callbacks numbered 1 to 4, and invalidates everything. mDirtyFlags is the shared state:
 * setPayEvent sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the flags
 * under the object lock. Listeners are attached only on a full invalidation, and the handler is
 * read when a click happens, so changing payEvent later needs no rebind.
 */
package com.elsavo.royalmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Also acts as the target of the four click callbacks, which call back into
 * _internalCallbackOnClick with their own number.
 */
public class GoodsPayActivityBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 5 to 20. Slots 0 to 4
        // hold the root and the four click targets, which are found by tag and untagged in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.royalmall.R.id.icon_back222, 5);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.icon_back1, 6);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.tv_back, 7);
        sViewsWithIds.put(top.zibin.luban.R.id.title, 8);
        sViewsWithIds.put(com.elsavo.learn.R.id.price, 9);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.yuan, 10);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.yuer_pay_rl1, 11);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.yuer_pay_iv1, 12);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.yuer1, 13);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.yuebuzu1, 14);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.weixin_pay_rl, 15);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.weixin_pay_iv, 16);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.weixin, 17);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.zhifubao_pay_rl, 18);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.zhifubao_pay_iv, 19);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.alipay, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView alipay;
    @NonNull
    public final android.widget.ImageView iconBack1;
    @NonNull
    public final android.widget.RelativeLayout iconBack222;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvZhifu;
    @NonNull
    public final android.widget.TextView weixin;
    @NonNull
    public final android.widget.ImageButton weixinChoosePayIb;
    @NonNull
    public final android.widget.ImageView weixinPayIv;
    @NonNull
    public final android.widget.RelativeLayout weixinPayRl;
    @NonNull
    public final android.widget.TextView yuan;
    @NonNull
    public final android.widget.TextView yuebuzu1;
    @NonNull
    public final android.widget.TextView yuer1;
    @NonNull
    public final android.widget.ImageButton yuerChoosePayIb1;
    @NonNull
    public final android.widget.ImageView yuerPayIv1;
    @NonNull
    public final android.widget.RelativeLayout yuerPayRl1;
    @NonNull
    public final android.widget.ImageButton zhifubaoChoosePayIb;
    @NonNull
    public final android.widget.ImageView zhifubaoPayIv;
    @NonNull
    public final android.widget.RelativeLayout zhifubaoPayRl;
    // variables
    @Nullable
    private com.elsavo.royalmall.event.MyPayEvent mPayEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoodsPayActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 is the array length: slots 0 through 20, where 20 is the highest index in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.alipay = (android.widget.TextView) bindings[20];
        this.iconBack1 = (android.widget.ImageView) bindings[6];
        this.iconBack222 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find this view during mapping, so clearing it leaves the view's
        // tag free for other use; the same holds for the three buttons and tvZhifu below.
        this.mboundView0.setTag(null);
        this.price = (android.widget.TextView) bindings[9];
        this.title = (android.widget.TextView) bindings[8];
        this.tvBack = (android.widget.TextView) bindings[7];
        this.tvZhifu = (android.widget.TextView) bindings[4];
        this.tvZhifu.setTag(null);
        this.weixin = (android.widget.TextView) bindings[17];
        this.weixinChoosePayIb = (android.widget.ImageButton) bindings[2];
        this.weixinChoosePayIb.setTag(null);
        this.weixinPayIv = (android.widget.ImageView) bindings[16];
        this.weixinPayRl = (android.widget.RelativeLayout) bindings[15];
        this.yuan = (android.widget.TextView) bindings[10];
        this.yuebuzu1 = (android.widget.TextView) bindings[14];
        this.yuer1 = (android.widget.TextView) bindings[13];
        this.yuerChoosePayIb1 = (android.widget.ImageButton) bindings[1];
        this.yuerChoosePayIb1.setTag(null);
        this.yuerPayIv1 = (android.widget.ImageView) bindings[12];
        this.yuerPayRl1 = (android.widget.RelativeLayout) bindings[11];
        this.zhifubaoChoosePayIb = (android.widget.ImageButton) bindings[3];
        this.zhifubaoChoosePayIb.setTag(null);
        this.zhifubaoPayIv = (android.widget.ImageView) bindings[19];
        this.zhifubaoPayRl = (android.widget.RelativeLayout) bindings[18];
        // Stores this binding on the root view, so DataBindingUtil can later return the same
        // binding for that view.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The 0x2 flag set here is the only route by which executeBindings attaches the four
        // callbacks, so a binding that is never invalidated never reacts to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setPayEvent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the same id that setPayEvent passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so a caller can tell the variable was not
        // accepted.
        if (67 == variableId) {
            setPayEvent((com.elsavo.royalmall.event.MyPayEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: every click handler checks for null and then does nothing. The field is
     * stored before the flag is marked, so the rebind that follows sees the new value.
     */
    public void setPayEvent(@Nullable com.elsavo.royalmall.event.MyPayEvent payEvent) {
        this.mPayEvent = payEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public com.elsavo.royalmall.event.MyPayEvent getPayEvent() {
        return mPayEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so changes inside bound
        // objects never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass marks its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.royalmall.event.MyPayEvent payEvent = mPayEvent;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set. After the constructor the flags are 0x2, so the first
            // pass attaches all four callbacks. A later setPayEvent leaves only 0x1 and attaches
            // nothing.
            this.tvZhifu.setOnClickListener(mCallback15);
            this.weixinChoosePayIb.setOnClickListener(mCallback13);
            this.yuerChoosePayIb1.setOnClickListener(mCallback12);
            this.zhifubaoChoosePayIb.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // payEvent != null
        boolean payEventJavaLangObjectNull = false;
        // payEvent
        com.elsavo.royalmall.event.MyPayEvent payEvent = mPayEvent;



        // sourceId is the number given to each callback in the constructor: 1 is yuerChoosePayIb1,
        // 2 is weixinChoosePayIb, 3 is zhifubaoChoosePayIb, and 4 is tvZhifu. Every branch passes
        // the clicked view to payClick, so the handler must tell the sources apart by that view
        // argument. An unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // payEvent != null
                payEventJavaLangObjectNull = (payEvent) != (null);
                // Tests the local copy taken above, so a setPayEvent(null) from another thread
                // between the test and the call cannot lead to a null dereference.
                if (payEventJavaLangObjectNull) {



                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // payEvent != null
                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {



                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // payEvent != null
                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {



                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // payEvent != null
                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {



                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
        }
    }


    /**
     * Uses the app-wide default binding component and passes on to the four-argument overload.
     */
    @NonNull
    public static GoodsPayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is true,
     * and returns the binding for the layout's root.
     */
    @NonNull
    public static GoodsPayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Layout resource comes from com.elsavo.learn.R.
        return android.databinding.DataBindingUtil.<GoodsPayActivityBinding>inflate(inflater, com.elsavo.learn.R.layout.goods_pay_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, through the two-argument overload that uses the default component.
     */
    @NonNull
    public static GoodsPayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the root's layout params are not resolved against
     * any parent. The result then goes through bind, which checks its tag.
     */
    @NonNull
    public static GoodsPayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.goods_pay_activity, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsPayActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not exactly the string below, for example the root of another
     * layout or a view with no tag (the message then shows null). Otherwise it builds a new
     * binding over the view.
     */
    @NonNull
    public static GoodsPayActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/goods_pay_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsPayActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): payEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
