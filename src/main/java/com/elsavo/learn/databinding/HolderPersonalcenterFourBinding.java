/*
 * Binds the personal center interest holder layout, which holds one NoScrollListview under a root
 * LinearLayout. Two variables can be set, an interest entry and an events object, either through
 * setVariable or through their own setters, and each setter only stores its reference.
 * executeBindings clears the dirty flags but writes no view, so the list view field is left for
 * callers to fill. Instances come from the static inflate and bind factories, where bind checks
 * the root tag first.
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
import android.widget.LinearLayout;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.PersonalCenterEvents;
import com.elsavo.learn.view.NoScrollListview;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;

public class HolderPersonalcenterFourBinding extends ViewDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	public final NoScrollListview interestRecyclerview;
	/**
	 * Holds 4 after invalidateAll and 0 after a binding pass; no setter here changes it.
	 */
	private long mDirtyFlags;
	@Nullable
	private PersonInterestEntry mPersonInterestEntry;
	@Nullable
	private PersonalCenterEvents mPersonalCenterEvents;
	@NonNull
	private final LinearLayout mboundView0;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 of the mapped array is the root, so the list view's id maps to slot 1.
		sViewsWithIds.put(R.id.interest_recyclerview, 1);
	}

	public HolderPersonalcenterFourBinding(@NonNull DataBindingComponent component, @NonNull View root) {
		super(component, root, 0);
		// The -1 is replaced by invalidateAll at the end of the constructor.
		this.mDirtyFlags = -1;
		// Two slots: the root layout and the list view.
		Object[] bindings = mapBindings(component, root, 2, sIncludes, sViewsWithIds);
		this.interestRecyclerview = (NoScrollListview) bindings[1];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 4;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings pass, and again after each
			// invalidateAll.
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Accepts two ids, one per variable; any other id returns false. A value of the wrong type for
	 * a matching id fails the cast with ClassCastException.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (70 == variableId) {
			setPersonInterestEntry((PersonInterestEntry) variable);
		} else if (71 == variableId) {
			setPersonalCenterEvents((PersonalCenterEvents) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPersonInterestEntry(@Nullable PersonInterestEntry PersonInterestEntry) {
		// Only stores the reference: no dirty bit is set and no rebind is requested.
		this.mPersonInterestEntry = PersonInterestEntry;
	}

	@Nullable
	public PersonInterestEntry getPersonInterestEntry() {
		return this.mPersonInterestEntry;
	}

	public void setPersonalCenterEvents(@Nullable PersonalCenterEvents personalCenterEvents) {
		// Works like the entry setter: the value is stored for the getter, with no rebind.
		this.mPersonalCenterEvents = personalCenterEvents;
	}

	@Nullable
	public PersonalCenterEvents getPersonalCenterEvents() {
		return this.mPersonalCenterEvents;
	}

	/**
	 * The super call registered zero observed fields, so nothing is reported.
	 */
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	protected void executeBindings() {
		// Reading and zeroing the flags under the lock is the whole binding pass; afterwards
		// hasPendingBindings turns false.
		synchronized (this) {
			long dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
	}

	@NonNull
	public static HolderPersonalcenterFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderPersonalcenterFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (HolderPersonalcenterFourBinding) DataBindingUtil.inflate(inflater, R.layout.holder_personalcenter_four, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static HolderPersonalcenterFourBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderPersonalcenterFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates detached from any parent, then relies on the tag check in bind.
		return bind(inflater.inflate(R.layout.holder_personalcenter_four, null, false), bindingComponent);
	}

	@NonNull
	public static HolderPersonalcenterFourBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderPersonalcenterFourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Any root whose tag is not this layout's binding tag, including a null tag, throws
		// RuntimeException.
		if ("layout/holder_personalcenter_four_0".equals(view.getTag())) {
			return new HolderPersonalcenterFourBinding(bindingComponent, view);
		}
		throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	}
}
