/*
 * Concrete binding for activity_touchid. It maps the root RelativeLayout and the included progress
 * bar out of the inflated view tree. It then drives that child binding through a dirty-flag
 * bitmask. invalidateAll, change callbacks from the progress bar and executeBindings coordinate
 * through mDirtyFlags under a lock on this object. Each rebind is forwarded to the child, so the
 * child's views refresh in the same pass.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmeRo.R;
import com.belmeRo.ui.touchid.TouchIDViewModel;

public class ActivityTouchidBindingImpl extends ActivityTouchidBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots, one per mapped view; slot 0, the root, includes progress_bar at index 1 of the
    // bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {1},
        new int[] {R.layout.progress_bar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityTouchidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 2: index 0 is the root layout and index 1
    // is the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityTouchidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the progress bar, matching the only
    // case onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.belmeRo.databinding.ProgressBarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag with no field of its own and forces a full pass; assigning it rather
        // than OR-ing replaces any other pending bits.
        mDirtyFlags = 0x4L;
    }
    progressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model's id is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (296 == variableId) {
      setTouchidViewModel((TouchIDViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTouchidViewModel(@Nullable TouchIDViewModel TouchidViewModel) {
    // Stores the reference only; no dirty flag is set and no rebind is requested here.
    this.mTouchidViewModel = TouchidViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLayout((com.belmeRo.databinding.ProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLayout(com.belmeRo.databinding.ProgressBarBinding ProgressLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Records a change in the progress bar binding as flag 0x1; field id 0 is the only one
            // acted on.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the child is rebound, so a change that arrives during
        // executeBindingsOn sets a fresh bit and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(progressLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
