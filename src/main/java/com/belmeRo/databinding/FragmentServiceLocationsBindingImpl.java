/*
 * Concrete binding for fragment_service_locations. It gathers the root, the list and the button
 * from the view tree. On the first binding pass it wires the button to a click wrapper and calls a
 * decoration adapter on the list. Setters mark bits in mDirtyFlags under the binding's lock and
 * request a rebind, and executeBindings takes and clears those bits and applies only the work they
 * select. A button click reaches the item listener that is stored at the moment of the click.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belmeRo.generated.callback.OnClickListener;

public class FragmentServiceLocationsBindingImpl extends FragmentServiceLocationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no extra id table to consult.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button gets this wrapper instead of mOnItemClickListener itself, so a listener set later
     * still takes effect without rewiring the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentServiceLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: index 0 is the root ConstraintLayout, 1 the RecyclerView and
        // 2 the Button, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentServiceLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange can return false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears each view's tag once the view is mapped, removing the markers that were used to
        // find it.
        this.btnFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvServiceLocations.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Must come after mCallback33 is created, because the pass it schedules installs that
        // wrapper on btnFinish.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them, leaving only bit 0x4. That bit
                // alone makes executeBindings redo its variable-free setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, whether from invalidateAll or from a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 183 goes to the listener setter and id 257 to the view model setter. Any other id
        // returns false, meaning this layout has no such variable.
        if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (257 == variableId) {
            setServiceLocationsViewModel((com.belmeRo.ui.linkedaccounts.viewmodel.ServiceLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Marks bit 0x1, but executeBindings acts only on 0x4. Setting a listener therefore
            // changes no view, and the new value is picked up at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setServiceLocationsViewModel(@Nullable com.belmeRo.ui.linkedaccounts.viewmodel.ServiceLocationsViewModel ServiceLocationsViewModel) {
        // Only stores the reference and requests no rebind, since executeBindings reads nothing
        // from it.
        this.mServiceLocationsViewModel = ServiceLocationsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under the lock means that a setter running during
            // this pass marks fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;

        // Example: right after construction the flags are 0x4, so both calls below run. A later
        // setOnItemClickListener leaves only 0x1, so neither call runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFinish.setOnClickListener(mCallback33);
            // Called with true once per full invalidation, not on each setter call.
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvServiceLocations, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // When no listener is stored the click is ignored. sourceId is never checked, because this
        // binding creates only one callback, with id 1.
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
