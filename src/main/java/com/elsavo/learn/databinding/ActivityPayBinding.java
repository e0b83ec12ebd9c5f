/*
 * Binds the pay screen layout. The constructor maps the inflated hierarchy into typed view fields,
 * creates eight click callbacks numbered 1 to 8, and calls invalidateAll, so the first
 * executeBindings pass attaches those callbacks to the eight tagged views. Every callback goes
 * through _internalCallbackOnClick, which reads the current PayEvent when the click happens and
 * passes it the clicked view. One handler therefore serves every payment option and has to tell
 * them apart by view. The static inflate and bind methods create instances, and bind rejects any
 * root whose tag does not name this layout.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.pay.PayEvent;

public class ActivityPayBinding extends ViewDataBinding implements OnClickListener.Listener
{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		// Views that have IDs but no binding expression get indices 9 to 22, after the tagged
		// views at 0 to 8. mapBindings stores each one at its index in the returned array, and the
		// constructor reads it back by the same number.
		sViewsWithIds.put(R.id.commontitle, 9);
		sViewsWithIds.put(R.id.price, 10);
		sViewsWithIds.put(R.id.yuan, 11);
		sViewsWithIds.put(R.id.yuer_pay_rl1, 12);
		sViewsWithIds.put(R.id.yuer_pay_iv1, 13);
		sViewsWithIds.put(R.id.yuer1, 14);
		sViewsWithIds.put(R.id.yuebuzu1, 15);
		sViewsWithIds.put(R.id.weixin_pay_iv, 16);
		sViewsWithIds.put(R.id.weixin, 17);
		sViewsWithIds.put(R.id.zhifubao_pay_iv, 18);
		sViewsWithIds.put(R.id.alipay, 19);
		sViewsWithIds.put(R.id.yuer_pay_iv, 20);
		sViewsWithIds.put(R.id.yuer, 21);
		sViewsWithIds.put(R.id.yuebuzu, 22);
	}
	// views
	@NonNull
	public final TextView alipay;
	@NonNull
	public final CommonTitle commontitle;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	public final TextView price;
	@NonNull
	public final TextView tvZhifu;
	@NonNull
	public final TextView weixin;
	@NonNull
	public final ImageButton weixinChoosePayIb;
	@NonNull
	public final ImageView weixinPayIv;
	@NonNull
	public final RelativeLayout weixinPayRl;
	@NonNull
	public final TextView yuan;
	@NonNull
	public final TextView yuebuzu;
	@NonNull
	public final TextView yuebuzu1;
	@NonNull
	public final TextView yuer;
	@NonNull
	public final TextView yuer1;
	@NonNull
	public final ImageButton yuerChoosePayIb;
	@NonNull
	public final ImageButton yuerChoosePayIb1;
	@NonNull
	public final ImageView yuerPayIv;
	@NonNull
	public final ImageView yuerPayIv1;
	@NonNull
	public final RelativeLayout yuerPayRl;
	@NonNull
	public final RelativeLayout yuerPayRl1;
	@NonNull
	public final ImageButton zhifubaoChoosePayIb;
	@NonNull
	public final ImageView zhifubaoPayIv;
	@NonNull
	public final RelativeLayout zhifubaoPayRl;
	// variables
	@Nullable
	private PayEvent mPayEvent;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback108;
	@Nullable
	private final android.view.View.OnClickListener mCallback101;
	@Nullable
	private final android.view.View.OnClickListener mCallback106;
	@Nullable
	private final android.view.View.OnClickListener mCallback107;
	@Nullable
	private final android.view.View.OnClickListener mCallback104;
	@Nullable
	private final android.view.View.OnClickListener mCallback105;
	@Nullable
	private final android.view.View.OnClickListener mCallback102;
	@Nullable
	private final android.view.View.OnClickListener mCallback103;
	/**
	 * Bit 0x1 marks a new PayEvent and bit 0x2 forces every listener to be attached. This starting
	 * value is replaced by invalidateAll before the constructor returns.
	 */
	private long mDirtyFlags = -1L;

	public ActivityPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		super(bindingComponent, root, 0);
		// An array of size 23 covers indices 0 to 22, which holds the tagged views and the
		// ID-mapped views together. A cast failure below means the layout and these indices
		// disagree.
		final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
		this.alipay = (TextView) bindings[19];
		this.commontitle = (CommonTitle) bindings[9];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Each tagged view has its lookup tag cleared once it is captured, so the tag no longer
		// holds the binding marker. ID-only views keep their tags.
		this.mboundView0.setTag(null);
		this.price = (TextView) bindings[10];
		this.tvZhifu = (TextView) bindings[8];
		this.tvZhifu.setTag(null);
		this.weixin = (TextView) bindings[17];
		this.weixinChoosePayIb = (ImageButton) bindings[3];
		this.weixinChoosePayIb.setTag(null);
		this.weixinPayIv = (ImageView) bindings[16];
		this.weixinPayRl = (RelativeLayout) bindings[2];
		this.weixinPayRl.setTag(null);
		this.yuan = (TextView) bindings[11];
		this.yuebuzu = (TextView) bindings[22];
		this.yuebuzu1 = (TextView) bindings[15];
		this.yuer = (TextView) bindings[21];
		this.yuer1 = (TextView) bindings[14];
		this.yuerChoosePayIb = (ImageButton) bindings[7];
		this.yuerChoosePayIb.setTag(null);
		this.yuerChoosePayIb1 = (ImageButton) bindings[1];
		this.yuerChoosePayIb1.setTag(null);
		this.yuerPayIv = (ImageView) bindings[20];
		this.yuerPayIv1 = (ImageView) bindings[13];
		this.yuerPayRl = (RelativeLayout) bindings[6];
		this.yuerPayRl.setTag(null);
		this.yuerPayRl1 = (RelativeLayout) bindings[12];
		this.zhifubaoChoosePayIb = (ImageButton) bindings[5];
		this.zhifubaoChoosePayIb.setTag(null);
		this.zhifubaoPayIv = (ImageView) bindings[18];
		this.zhifubaoPayRl = (RelativeLayout) bindings[4];
		this.zhifubaoPayRl.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		// listeners
		mCallback108 = new OnClickListener(this, 8);
		mCallback101 = new OnClickListener(this, 1);
		mCallback106 = new OnClickListener(this, 6);
		mCallback107 = new OnClickListener(this, 7);
		mCallback104 = new OnClickListener(this, 4);
		mCallback105 = new OnClickListener(this, 5);
		mCallback102 = new OnClickListener(this, 2);
		mCallback103 = new OnClickListener(this, 3);
		// Sets only bit 0x2 and schedules a rebind, so the first pass attaches the listeners even
		// if no PayEvent has been set.
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Plain assignment drops a pending 0x1 bit, which has no effect because
			// executeBindings never tests 0x1.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// Stays true from construction until executeBindings clears the flags, and becomes
			// true again after any setPayEvent or invalidateAll.
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		switch (variableId)
		{
			// Only variable id 67 is handled, the same id that setPayEvent reports to
			// notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
			// ClassCastException at the cast.
			case 67:
				{
					setPayEvent((PayEvent) variable);
					return true;
				}
		}
		return false;
	}

	public void setPayEvent(@Nullable PayEvent payEvent)
	{
		// Clicks read this field directly, so a new event is used on the very next click without
		// waiting for the rebind. Null stops clicks from reaching any handler.
		this.mPayEvent = payEvent;
		synchronized (this)
		{
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(67);
		super.requestRebind();
	}

	@Nullable
	public PayEvent getPayEvent()
	{
		return mPayEvent;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// No fields are observed, so no field change ever marks this binding dirty.
		switch (localFieldId)
		{
		}
		return false;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			// The flags are copied and cleared under the lock, so flags another thread sets during
			// this pass stay in mDirtyFlags for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PayEvent payEvent = mPayEvent;
		// Listeners are attached only when bit 0x2 is set. A PayEvent change alone (0x1) leaves
		// them as they are, since they look up the event at click time.
		if ((dirtyFlags & 0x2L) != 0)
		{
			// Source mapping: 1 yuerChoosePayIb1, 2 weixinPayRl, 3 weixinChoosePayIb, 4
			// zhifubaoPayRl, 5 zhifubaoChoosePayIb, 6 yuerPayRl, 7 yuerChoosePayIb, 8 tvZhifu.
			this.tvZhifu.setOnClickListener(mCallback108);
			this.weixinChoosePayIb.setOnClickListener(mCallback103);
			this.weixinPayRl.setOnClickListener(mCallback102);
			this.yuerChoosePayIb.setOnClickListener(mCallback107);
			this.yuerChoosePayIb1.setOnClickListener(mCallback101);
			this.yuerPayRl.setOnClickListener(mCallback106);
			this.zhifubaoChoosePayIb.setOnClickListener(mCallback105);
			this.zhifubaoPayRl.setOnClickListener(mCallback104);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
	{
		// payEvent != null
		boolean payEventJavaLangObjectNull = false;
		// payEvent
		PayEvent payEvent = mPayEvent;

		// Every case acts the same way: if a PayEvent is set, it gets payClick with the clicked
		// view, and if none is set the click is dropped silently. A source id outside 1 to 8 does
		// nothing.
		switch (sourceId)
		{
			case 1:
				{
					// payEvent != null
					payEventJavaLangObjectNull = (payEvent) != (null);
					if (payEventJavaLangObjectNull)
					{
						payEvent.payClick(callbackArg_0);
					}
					break;
				}
			case 2:
				{
					// payEvent != null
					payEventJavaLangObjectNull = (payEvent) != (null);
					if (payEventJavaLangObjectNull)
					{
						payEvent.payClick(callbackArg_0);
					}
					break;
				}
			case 3:
				{
					// payEvent != null
					payEventJavaLangObjectNull = (payEvent) != (null);
					if (payEventJavaLangObjectNull)
					{
						payEvent.payClick(callbackArg_0);
					}
					break;
				}
			case 4:
				{
					// payEvent != null
					payEventJavaLangObjectNull = (payEvent) != (null);
					if (payEventJavaLangObjectNull)
					{
						payEvent.payClick(callbackArg_0);
					}
					break;
				}
			case 5:
				{
					// payEvent != null
					payEventJavaLangObjectNull = (payEvent) != (null);
					if (payEventJavaLangObjectNull)
					{
						payEvent.payClick(callbackArg_0);
					}
					break;
				}
			case 6:
				{
					// payEvent != null
					payEventJavaLangObjectNull = (payEvent) != (null);
					if (payEventJavaLangObjectNull)
					{
						payEvent.payClick(callbackArg_0);
					}
					break;
				}
			case 7:
				{
					// payEvent != null
					payEventJavaLangObjectNull = (payEvent) != (null);
					if (payEventJavaLangObjectNull)
					{
						payEvent.payClick(callbackArg_0);
					}
					break;
				}
			case 8:
				{
					// payEvent != null
					payEventJavaLangObjectNull = (payEvent) != (null);
					if (payEventJavaLangObjectNull)
					{
						payEvent.payClick(callbackArg_0);
					}
					break;
				}
		}
	}
	// Inflate and Bind Methods

	@NonNull
	public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent)
	{
		// DataBindingUtil inflates activity_pay and builds this binding; when attachToRoot is
		// true, the new hierarchy is added to root.
		return DataBindingUtil.<ActivityPayBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_pay, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent)
	{
		// Inflates without a parent and then goes through bind, so the root tag check below
		// applies here too.
		return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_pay, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityPayBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent)
	{
		// The layout root must carry this tag. Any other view, such as the root of a different
		// layout, throws here instead of being cast into the wrong fields.
		if (!"layout/activity_pay_0".equals(view.getTag()))
		{
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityPayBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): payEvent
        flag 1 (0x2L): null
	flag mapping end*/
}
