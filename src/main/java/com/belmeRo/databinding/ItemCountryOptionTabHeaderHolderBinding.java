/*
 * Declares the binding type for the country option tab header: it holds the two tab text views,
 * tvCanada and tvUSA, and two bindable inputs, a nullable Boolean selection flag and a
 * View.OnClickListener. Static inflate overloads create item_country_option_tab_header_holder
 * through ViewDataBinding.inflateInternal, and bind attaches to an already inflated view; each
 * casts the result to this type. The setters are abstract, and the subclass implements them by
 * updating the views.
 */
package com.belmeRo.databinding;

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

public abstract class ItemCountryOptionTabHeaderHolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCanada;
    @NonNull
    public final TextView tvUSA;
    /**
     * Nullable Boolean; the implementing subclass treats null the same as false when styling the
     * tabs.
     */
    @Bindable
    protected Boolean mIsUSASelected;
    /**
     * One listener is shared by both tabs; it receives the clicked view, and that view is how it
     * can tell the tabs apart.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    protected ItemCountryOptionTabHeaderHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , TextView tvCanada
            , TextView tvUSA
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCanada = tvCanada;
        this.tvUSA = tvUSA;
    }

    public static ItemCountryOptionTabHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ItemCountryOptionTabHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCountryOptionTabHeaderHolderBinding) ViewDataBinding
                .<ItemCountryOptionTabHeaderHolderBinding>inflateInternal(inflater,
                        R.layout.item_country_option_tab_header_holder, root, attachToRoot,
                        component);
    }

    @NonNull
    public static ItemCountryOptionTabHeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ItemCountryOptionTabHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCountryOptionTabHeaderHolderBinding) ViewDataBinding
                .<ItemCountryOptionTabHeaderHolderBinding>inflateInternal(inflater,
                        R.layout.item_country_option_tab_header_holder, null, false, component);
    }

    public static ItemCountryOptionTabHeaderHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static ItemCountryOptionTabHeaderHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of item_country_option_tab_header_holder, because that layout
        // id selects which binding class is created.
        return (ItemCountryOptionTabHeaderHolderBinding) bind(component, view,
                R.layout.item_country_option_tab_header_holder);
    }

    @Nullable
    public Boolean getIsUSASelected() {
        return mIsUSASelected;
    }

    public abstract void setIsUSASelected(@Nullable Boolean isUSASelected);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
