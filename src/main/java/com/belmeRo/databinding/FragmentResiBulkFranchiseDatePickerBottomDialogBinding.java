/*
 * Gives typed access to the pickup date bottom sheet layout, exposing its date RecyclerView and
 * its done TextView. Its static factories either inflate the layout or attach to a view that was
 * already inflated. Every inflate and bind path ends in the library's inflateInternal or bind call
 * with this layout's resource id, so the object returned is the concrete subclass. The shorter
 * overloads only fill in DataBindingUtil.getDefaultComponent() and delegate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;

/**
 * Abstract binding for fragment_resi_bulk_franchise_date_picker_bottom_dialog: the done button and the list of pickup dates.
 */
public abstract class FragmentResiBulkFranchiseDatePickerBottomDialogBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass found, so it stays the
   * same instance for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvDatesBottomDatesRecycler;

  @NonNull
  public final TextView tvDatesDone;

  /**
   * Called by the subclass with views it has already located. _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass passes zero because this layout
   * observes nothing.
   */
  protected FragmentResiBulkFranchiseDatePickerBottomDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView rvDatesBottomDatesRecycler,
      TextView tvDatesDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDatesBottomDatesRecycler = rvDatesBottomDatesRecycler;
    this.tvDatesDone = tvDatesDone;
  }

  @NonNull
  public static FragmentResiBulkFranchiseDatePickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form so that both overloads inflate the same layout id with
    // the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResiBulkFranchiseDatePickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResiBulkFranchiseDatePickerBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_resi_bulk_franchise_date_picker_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResiBulkFranchiseDatePickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResiBulkFranchiseDatePickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentResiBulkFranchiseDatePickerBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_resi_bulk_franchise_date_picker_bottom_dialog, null, false, component);
  }

  public static FragmentResiBulkFranchiseDatePickerBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResiBulkFranchiseDatePickerBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding type from the layout id. The cast assumes the view was
    // inflated from this layout.
    return (FragmentResiBulkFranchiseDatePickerBottomDialogBinding)bind(component, view, R.layout.fragment_resi_bulk_franchise_date_picker_bottom_dialog);
  }
}
