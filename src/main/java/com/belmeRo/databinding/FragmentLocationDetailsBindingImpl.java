/*
 * Binds the location-details layout by mapping the root FrameLayout and three views with ids into
 * the base class fields. It keeps a dirty-flag word that invalidateAll sets and executeBindings
 * clears. The view model passed through setVariable or its setter is only stored, and no view
 * reads it, so a rebind writes nothing to the views.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentLocationDetailsBindingImpl extends FragmentLocationDetailsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
		// slots 1 to 3 and mapBindings is asked for 4 slots.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.main_layout,1);
		sViewsWithIds.put(R.id.tvServiceAddress,2);
		sViewsWithIds.put(R.id.rvServiceLocation,3);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	public FragmentLocationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentLocationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 local field slots, so no observable object is registered and onFieldChange
		// never has anything to report. The casts follow the slot numbers set in the static block.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the flags rather than OR-ing into them; any nonzero value keeps
				// hasPendingBindings true until executeBindings runs.
				mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// 149: locationDetailsViewModel
		if (149 == variableId) {
			setLocationDetailsViewModel((com.belmeRo.ui.linkedaccounts.viewmodel.LocationDetailsViewModel) variable);
		}
		else {
			// An unknown id returns false, which tells the caller this layout has no such
			// variable.
			variableSet = false;
		}
		    return variableSet;
	}

	public void setLocationDetailsViewModel(@Nullable com.belmeRo.ui.linkedaccounts.viewmodel.LocationDetailsViewModel LocationDetailsViewModel) {
		this.mLocationDetailsViewModel = LocationDetailsViewModel;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Only clears the flags under the lock; no view is written.
			mDirtyFlags = 0;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
