/*
 * Gives typed access to the bottom sheet that lists unacceptable items, exposing its single
 * TextView. Its static factories either inflate the layout or wrap a view that was already
 * inflated. All of them pass this layout's resource id to the library, so the object returned is
 * the concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Abstract binding for fragment_resi_bulk_franchise_unacceptable_bottom_dialog: the text of unacceptable items.
 */
public abstract class FragmentResiBulkFranchiseUnacceptableBottomDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers set its text directly on this instance.
   */
  @NonNull
  public final TextView tvUnacceptableText;

  /**
   * Only the subclass calls this, after locating the TextView. _localFieldCount is passed as zero
   * because nothing in this layout is observed.
   */
  protected FragmentResiBulkFranchiseUnacceptableBottomDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvUnacceptableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnacceptableText = tvUnacceptableText;
  }

  @NonNull
  public static FragmentResiBulkFranchiseUnacceptableBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload so that both paths use the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResiBulkFranchiseUnacceptableBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResiBulkFranchiseUnacceptableBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_resi_bulk_franchise_unacceptable_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResiBulkFranchiseUnacceptableBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResiBulkFranchiseUnacceptableBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout params.
    return ViewDataBinding.<FragmentResiBulkFranchiseUnacceptableBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_resi_bulk_franchise_unacceptable_bottom_dialog, null, false, component);
  }

  public static FragmentResiBulkFranchiseUnacceptableBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResiBulkFranchiseUnacceptableBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type, so the view
    // must come from this layout.
    return (FragmentResiBulkFranchiseUnacceptableBottomDialogBinding)bind(component, view, R.layout.fragment_resi_bulk_franchise_unacceptable_bottom_dialog);
  }
}
