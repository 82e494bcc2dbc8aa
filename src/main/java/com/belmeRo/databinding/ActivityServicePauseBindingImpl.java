/*
 * Concrete binding for the service-pause layout. A static table maps the app bar and progress bar
 * includes and the fragment container into four slots, which the constructor assigns to fields.
 * Both included bindings are observed as local fields, and a whole-object change from either one
 * sets its own dirty bit. executeBindings binds no expressions here. It clears the flags and runs
 * both included bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * the same pair. The view model setter only stores the reference.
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
import com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel;

public class ActivityServicePauseBindingImpl extends ActivityServicePauseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 and 2 are the app_bar and progress_bar includes under it, and
    // slot 3 is the view with id servicePauseHost. The size 4 must match the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar", "progress_bar"},
        new int[] {1, 2},
        new int[] {R.layout.app_bar,
        R.layout.progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.servicePauseHost,3);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll writes 8L. Bit 0x1 is an app
   * bar change and bit 0x2 is a progress bar change.
   */
  private long mDirtyFlags = -1L;
  public ActivityServicePauseBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityServicePauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is the app bar binding and 1 is the progress bar binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.belmeRo.databinding.AppBarBinding) bindings[1]
        , (com.belmeRo.databinding.ProgressBarBinding) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        );
    setContainedBinding(this.appBarLayout);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's layout tag after mapBindings has used it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressBarView);
    setRootTag(root);
    // Must follow the field assignments, because invalidateAll calls into appBarLayout and
    // progressBarView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is kept separate from the child-change bits 0x1 and 0x2, so a full invalidation
      // can be told apart from a change in one include.
      mDirtyFlags = 8L;
    }
    appBarLayout.invalidateAll();
    progressBarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending if the flags are nonzero or either included binding has pending work,
      // checked in that order.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarLayout.hasPendingBindings()) {
      return true;
    }
    if (progressBarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id sets the view model. Any other id returns false and changes nothing.
    if (258 == variableId) {
      setServicePauseViewModel((ServicesPauseServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setServicePauseViewModel(@Nullable ServicesPauseServiceViewModel ServicePauseViewModel) {
      // Stores the reference only. It sets no flag and requests no rebind.
      this.mServicePauseViewModel = ServicePauseViewModel;
    }
    

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to both included bindings so they share one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
    progressBarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change by local field id: 0 is the app bar and 1 is the progress bar. Unknown ids
    // report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
      case 1 :
        return onChangeProgressBarView((com.belmeRo.databinding.ProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
    // Only the whole-object change id 0 counts. It ORs in 0x1 so an earlier 0x2 or 0x8 is kept.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressBarView(com.belmeRo.databinding.ProgressBarBinding ProgressBarView, int fieldId) {
    // Same rule for the progress bar, using bit 0x2. For example, flags 0x1 become 0x3.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included bindings run, so any change they raise meanwhile
      // sets a new bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarLayout);
    executeBindingsOn(progressBarView);
  }

}
