/*
 * Concrete binding for the splash layout. It has no includes, no id'd views and no bound
 * expressions. The constructor maps only the root view, and the flag word records that a rebind is
 * pending until executeBindings clears it. The view model setter only stores the reference.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.ui.splash.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because the layout has no includes and no views mapped by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot, which holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes 2L under the lock, then asks for a rebind, which later clears the flags.
      mDirtyFlags = 2L;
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
    // Only this id sets the view model. Any other id returns false and changes nothing.
    if (277 == variableId) {
      setSpalshViewModel((SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setSpalshViewModel(@Nullable SplashViewModel SpalshViewModel) {
      // Stores the reference only. It sets no flag and requests no rebind.
      this.mSpalshViewModel = SpalshViewModel;
    }
    

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change report is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to apply, so a rebind only clears the pending flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
