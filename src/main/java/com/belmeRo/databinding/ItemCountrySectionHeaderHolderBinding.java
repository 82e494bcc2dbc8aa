/*
 * Declares the binding type for a country section header row. It holds a single text view,
 * tvSectionTitle, and two bindable inputs: a Drawable kept in mImgResId and a country name string.
 * Static inflate and bind overloads create or attach the item_country_section_header_holder layout
 * and cast the result to this type. The abstract setters are implemented by a subclass that pushes
 * the values into the text view.
 */
package com.belmeRo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class ItemCountrySectionHeaderHolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSectionTitle;
    /**
     * Holds a Drawable object, not a resource id; the subclass shows it as the start drawable of
     * tvSectionTitle.
     */
    @Bindable
    protected Drawable mImgResId;
    /**
     * Nullable; the subclass shows it as the text of tvSectionTitle.
     */
    @Bindable
    protected String mCountryName;

    protected ItemCountrySectionHeaderHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , TextView tvSectionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSectionTitle = tvSectionTitle;
    }

    @Nullable
    public Drawable getImgResId() {
        return mImgResId;
    }

    public abstract void setImgResId(@Nullable Drawable imgResId);

    @Nullable
    public String getCountryName() {
        return mCountryName;
    }

    public abstract void setCountryName(@Nullable String countryName);

    public static ItemCountrySectionHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot decides whether the
        // inflated row is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ItemCountrySectionHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCountrySectionHeaderHolderBinding) ViewDataBinding
                .<ItemCountrySectionHeaderHolderBinding>inflateInternal(inflater,
                        R.layout.item_country_section_header_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountrySectionHeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ItemCountrySectionHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent supplies layout
        // parameters and the caller adds the view itself.
        return (ItemCountrySectionHeaderHolderBinding) ViewDataBinding
                .<ItemCountrySectionHeaderHolderBinding>inflateInternal(inflater,
                        R.layout.item_country_section_header_holder, null, false, component);
    }

    public static ItemCountrySectionHeaderHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static ItemCountrySectionHeaderHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of the section header layout, because that layout id selects
        // the binding class.
        return (ItemCountrySectionHeaderHolderBinding) bind(component, view,
                R.layout.item_country_section_header_holder);
    }
}
