/*
 * Declares the binding type for the current charges row: two ConstraintLayout guidelines, an
 * amount text view, a description text view and one bindable CurrentChargesDetail input. Static
 * inflate overloads create the item_current_charges layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view; each casts the result
 * to this type. The setter is abstract, so a subclass decides how the CurrentChargesDetail reaches
 * the views.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.CurrentChargesDetail;

public abstract class ItemCurrentChargesBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView tvCurrentChargeAmount;
    @NonNull
    public final TextView tvCurrentChargeDesc;
    /**
     * May be null; getCurrentCharges returns it exactly as the setter stored it.
     */
    @Bindable
    protected CurrentChargesDetail mCurrentCharges;

    protected ItemCurrentChargesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline1
            , Guideline guideline2
            , TextView tvCurrentChargeAmount
            , TextView tvCurrentChargeDesc

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.tvCurrentChargeAmount = tvCurrentChargeAmount;
        this.tvCurrentChargeDesc = tvCurrentChargeDesc;
    }

    public static ItemCurrentChargesBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root still supplies
        // layout parameters but the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ItemCurrentChargesBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCurrentChargesBinding) ViewDataBinding
                .<ItemCurrentChargesBinding>inflateInternal(inflater, R.layout.item_current_charges,
                        root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurrentChargesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload that takes a parent, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ItemCurrentChargesBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return (ItemCurrentChargesBinding) ViewDataBinding
                .<ItemCurrentChargesBinding>inflateInternal(inflater, R.layout.item_current_charges,
                        null, false, component);
    }

    public static ItemCurrentChargesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static ItemCurrentChargesBinding bind(@NonNull View view, Object component) {
        // The view must be the root of item_current_charges, since that layout id selects the
        // binding class the cast expects.
        return (ItemCurrentChargesBinding) bind(component, view, R.layout.item_current_charges);
    }

    @Nullable
    public CurrentChargesDetail getCurrentCharges() {
        return mCurrentCharges;
    }

    public abstract void setCurrentCharges(@Nullable CurrentChargesDetail currentCharges);
}
