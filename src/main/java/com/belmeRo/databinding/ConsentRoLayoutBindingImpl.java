/*
 * Keeps references to three TextViews and a LinearLayout root for a layout that binds no
 * variables. Construction maps the view tree into a four-slot array and hands the TextViews to the
 * superclass. It then sets the single dirty bit so a rebind is scheduled. That rebind does nothing
 * but reset the bit.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ConsentRoLayoutBindingImpl extends ConsentRoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers decide where each view lands: slot 1 becomes consentAutopayA, slot 2 the policy
    // TextView and slot 3 consentAutoPay, with slot 0 left for the root.
    sViewsWithIds.put(R.id.consent_autopay_A, 1);
    sViewsWithIds.put(R.id.consent_ro_paymentus_policy, 2);
    sViewsWithIds.put(R.id.consent_auto_pay, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ConsentRoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConsentRoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as 3, 1, 2 to match the superclass parameter order consentAutoPay,
    // consentAutopayA, consentRoPaymentusPolicy.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root is found through its binding tag; clearing it leaves the view with no leftover tag
    // once mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and ignored, so callers get true even for an id this layout
    // never uses.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so change callbacks always fall through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
