/*
 * Binds the alert filter header row. It looks up the root layout and three text views, attaches
 * click callbacks to tvDone and tvReset on each full invalidation, and forwards both clicks to
 * whichever FilterHeaderPickerClickListener is set at the moment of the click. Its only state is a
 * dirty-flag word, guarded by synchronizing on the instance: setters and invalidateAll set bits in
 * it, and executeBindings takes the bits and clears them before doing any work. Because the
 * callbacks read the listener field at click time, the listener can be set before or after the
 * first binding pass.
 */
package com.belmeRo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemAlertFilterHeaderBindingImpl extends ItemAlertFilterHeaderBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvFilter has no binding tag, so it is found by view id and stored in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.tvFilter, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemAlertFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // An array of 4 holds the root in slot 0 and the three text views in slots 1 to 3; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlertFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags now that the views are held in fields; setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Comes last so that both callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the click callbacks; it also replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x2L;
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
        // 178 is the only id this class accepts; any other id changes nothing and returns false.
        if (178 == variableId) {
            setOnFilterHeaderClickListener((com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterHeaderPickerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFilterHeaderClickListener(@Nullable com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterHeaderPickerClickListener OnFilterHeaderClickListener) {
        this.mOnFilterHeaderClickListener = OnFilterHeaderClickListener;
        synchronized(this) {
            // executeBindings never tests 0x1, since clicks read the field directly; the rebind
            // that follows only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to the base is 0, so no observable is registered and there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks
            // bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onFilterHeaderClickListener
        com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterHeaderPickerClickListener onFilterHeaderClickListener = mOnFilterHeaderClickListener;

        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDone.setOnClickListener(mCallback72);
            this.tvReset.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both views reach the same onClick with the clicked view as argument, so the listener
        // must tell tvDone from tvReset by that view; with no listener set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onFilterHeaderClickListener
                com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterHeaderPickerClickListener onFilterHeaderClickListener = mOnFilterHeaderClickListener;
                // onFilterHeaderClickListener != null
                boolean onFilterHeaderClickListenerJavaLangObjectNull = false;



                onFilterHeaderClickListenerJavaLangObjectNull = (onFilterHeaderClickListener) != (null);
                if (onFilterHeaderClickListenerJavaLangObjectNull) {




                    onFilterHeaderClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onFilterHeaderClickListener
                com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterHeaderPickerClickListener onFilterHeaderClickListener = mOnFilterHeaderClickListener;
                // onFilterHeaderClickListener != null
                boolean onFilterHeaderClickListenerJavaLangObjectNull = false;



                onFilterHeaderClickListenerJavaLangObjectNull = (onFilterHeaderClickListener) != (null);
                if (onFilterHeaderClickListenerJavaLangObjectNull) {




                    onFilterHeaderClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFilterHeaderClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
