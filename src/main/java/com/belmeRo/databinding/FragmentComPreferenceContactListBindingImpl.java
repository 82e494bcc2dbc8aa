/*
 * Binds the communication-preference contact list layout: a coordinator root, a linear layout, the
 * contact list, an included progress-bar layout and a title. The constructor gets all five views
 * from one pass of mapBindings, registers the included progress-bar binding as a contained
 * binding, then calls invalidateAll to schedule the first binding pass. The three variable setters
 * only store their values, and executeBindings reads none of them. Each binding pass applies the
 * list decoration only when the one-time flag is set, then runs the included layout's bindings.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentComPreferenceContactListBindingImpl extends FragmentComPreferenceContactListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the five binding slots given to mapBindings; the include set
        // on root index 0 puts the progress_bar layout's binding into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.belmeRo.R.layout.progress_bar});
        // Only tvTitle is found by id, in slot 4; mapBindings fills the other slots from the
        // layout's own view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belmeRo.R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belmeRo.databinding.ProgressBarBinding mboundView3;

    public FragmentComPreferenceContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 5-entry array; the private
        // constructor casts each entry by position, so slot numbers and view types must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentComPreferenceContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sources are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView3 = (com.belmeRo.databinding.ProgressBarBinding) bindings[3];
        // As a contained binding, the include shares this binding's lifecycle, and executeBindings
        // drives it through executeBindingsOn.
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvContactList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed because 0x8 is the only bit
                // executeBindings tests; the include is also invalidated so that both rebind
                // together.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included progress-bar binding
        // still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; an unknown id returns false and leaves
        // state unchanged.
        if (284 == variableId) {
            setToggleSaveChangesCTA((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setIsDataLoaded((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setComPreferenceViewModel((com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setToggleSaveChangesCTA(@Nullable java.lang.Boolean ToggleSaveChangesCTA) {
        mToggleSaveChangesCTA = ToggleSaveChangesCTA;
    }
    public void setIsDataLoaded(@Nullable java.lang.Boolean IsDataLoaded) {
        mIsDataLoaded = IsDataLoaded;
    }
    public void setComPreferenceViewModel(@Nullable com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel ComPreferenceViewModel) {
        mComPreferenceViewModel = ComPreferenceViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data with the same
        // owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x8 is set only by the initial all-ones value or by invalidateAll, so the decoration
        // runs on the first pass and after each invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvContactList, true);
        }
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): null
    flag mapping end*/
}
