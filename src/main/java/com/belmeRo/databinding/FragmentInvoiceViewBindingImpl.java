/*
 * Binds the invoice view layout, which has no variables of its own: it maps the root, the included
 * header and the WebView, and its work is keeping the header binding in step. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to the header, and a change
 * reported by the header sets bit 0x1 so this binding schedules a rebind.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentInvoiceViewBindingImpl extends FragmentInvoiceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included header layout at 1, and the WebView at 2
        // through the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_invoice_header_layout"},
            new int[] {1},
            new int[] {com.belmeRo.R.layout.view_invoice_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentInvoiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so the header binding can be observed as field 0.
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.ViewInvoiceHeaderLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Registers the header as a child binding so its change notifications reach onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and 0x1 for a header change.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also covers its views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered in the constructor.
                return onChangeHeader((com.belmeRo.databinding.ViewInvoiceHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.belmeRo.databinding.ViewInvoiceHeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            // any property of the included header changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing of its own is bound, so the flags are just cleared before the header runs
            // its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
