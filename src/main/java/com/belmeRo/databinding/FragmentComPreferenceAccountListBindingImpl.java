/*
 * Concrete binding for the account list layout. The constructor maps the inflated views into a
 * seven-slot array, stores them and marks everything dirty, so the first pass sets up every view.
 * A change to isDataLoaded sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and applies only the updates whose bits are set. An
 * included progress bar binding is kept as a child: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentComPreferenceAccountListBindingImpl extends FragmentComPreferenceAccountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the seven-slot bindings array receives the binding for the progress_bar layout
        // included under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {R.layout.progress_bar});
        // These views carry an id but no bound expression; their ids map to slots 5 and 6 so
        // mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSetYourPreference, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.belmeRo.databinding.ProgressBarBinding mboundView0;

    public FragmentComPreferenceAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentComPreferenceAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false; slots 2,
        // 6 and 5 become the RecyclerView and the two TextViews in the order the superclass
        // expects.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.belmeRo.databinding.ProgressBarBinding) bindings[4];
        // Links the included progress bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings finds views by their binding tags; each tag is cleared once the view is
        // mapped.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAccountList.setTag(null);
        setRootTag(root);
        // Forces the first full binding only after every field is assigned; called earlier, it
        // would reach null views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, since both the visibility and the
                // decoration branches of executeBindings test it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included progress bar counts as pending for the whole layout.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (284 == variableId) {
            setToggleSaveChangesCTA((Boolean) variable);
        }
        else if (255 == variableId) {
            setServiceDetailsViewModel((com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel) variable);
        }
        else if (101 == variableId) {
            setIsDataLoaded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleSaveChangesCTA(@Nullable Boolean ToggleSaveChangesCTA) {
        this.mToggleSaveChangesCTA = ToggleSaveChangesCTA;
    }
    @Override
    public void setServiceDetailsViewModel(@Nullable com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel ServiceDetailsViewModel) {
        this.mServiceDetailsViewModel = ServiceDetailsViewModel;
    }
    @Override
    public void setIsDataLoaded(@Nullable Boolean IsDataLoaded) {
        this.mIsDataLoaded = IsDataLoaded;
        synchronized(this) {
            // Bit 0x4 marks only the visibility update: for example, flags of 0 become 0x4, which
            // passes the 0xc test but not the 0x8 test, so the decoration is not applied again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe lifecycle-aware data on its own.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataLoaded = mIsDataLoaded;
        boolean isDataLoadedViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDataLoaded)
                    isDataLoadedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isDataLoaded);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, setIsDataLoaded(true) leaves the flags at 0x4 and passes true here;
            // after invalidateAll the flags are 0x8 and the current value is passed.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView3, isDataLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass, with a fixed true argument, so it happens after
            // construction or invalidateAll.
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvAccountList, true);
        }
        // Runs the included progress bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleSaveChangesCTA
        flag 1 (0x2L): serviceDetailsViewModel
        flag 2 (0x4L): isDataLoaded
        flag 3 (0x8L): null
    flag mapping end*/
}
