/*
 * Concrete binding for app_bar that only locates views. The toolbar, cancel button and header text
 * view are found by id. There are no variables or observed fields, so a rebind does nothing beyond
 * clearing the single flag.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class AppBarBindingImpl extends AppBarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids land at indexes 1 to 3 of the mapped array, matching the casts in the private
    // constructor; index 0 is the root AppBarLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.tvViewHeader, 3);
  }
  // views
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView0;

  public AppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag set by invalidateAll; there are no view values to update.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
