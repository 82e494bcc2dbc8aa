/*
 * Concrete binding for the service-details layout. A static table maps the two includes and the
 * fragment container into a four-slot array, and the constructor splits that array into fields.
 * The binding binds no expressions of its own. Its flag word only records that a rebind is
 * pending, and executeBindings clears it and pushes the rebind into both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the same two included
 * bindings in the same way.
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
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel;

public class ActivityServiceDetailsBindingImpl extends ActivityServiceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot layout for mapBindings: 0 is the root, 1 and 2 are the app_bar and progress_bar
    // includes placed under slot 0, and 3 is the view with id serviceDetailsHost. The size 4 must
    // match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar", "progress_bar"},
        new int[] {1, 2},
        new int[] {R.layout.app_bar,
        R.layout.progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.serviceDetailsHost,3);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final ProgressBarBinding mboundView01;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 4L. Bit
   * 0x1 marks a change reported by the app bar binding.
   */
  private long mDirtyFlags = -1L;
  public ActivityServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: local field 0 is the app bar binding handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.belmeRo.databinding.AppBarBinding) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        );
    setContainedBinding(this.appBarLayout);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's layout tag now that mapBindings has read it.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.belmeRo.databinding.ProgressBarBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Must run last, because invalidateAll calls into appBarLayout and mboundView01, which are
    // null until they are assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag word is only read or written while holding this binding's monitor, here and in
    // every other method of the class.
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    appBarLayout.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending if this binding or either included binding has work queued, stopping at
      // the first true answer.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarLayout.hasPendingBindings()) {
      return true;
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is accepted. Any other id leaves the binding unchanged and returns
    // false, so the caller knows the value was not applied.
    if (255 == variableId) {
      setServiceDetailsViewModel((ServiceDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setServiceDetailsViewModel(@Nullable ServiceDetailsViewModel ServiceDetailsViewModel) {
      // Stores the reference only. No dirty bit is set and no rebind is requested, and
      // executeBindings never reads it.
      this.mServiceDetailsViewModel = ServiceDetailsViewModel;
    }
    

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the same owner to both included bindings so they observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
    // fieldId 0 is the whole-object change id. It sets bit 0x1 and returns true, and any other
    // field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears all bits before the included bindings run, so a change reported during their rebind
      // sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarLayout);
    executeBindingsOn(mboundView01);
  }

}
