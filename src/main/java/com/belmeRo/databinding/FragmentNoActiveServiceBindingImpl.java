/*
 * Binds the no-active-service screen to a NoActiveServiceViewModel. It finds the views once, wires
 * a pull-to-refresh listener and two click listeners that call into the view model, and passes the
 * view model's showSwipeIndicator LiveData value to BindingAdapters.swipeRefreshLayoutVisibility
 * for the swipe layout. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose inputs changed. The included app bar binding is invalidated, given the
 * lifecycle owner and executed along with this one, and its pending work counts as pending here.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;
import com.belmeRo.ui.services.viewmodel.NoActiveServiceViewModel;

public class FragmentNoActiveServiceBindingImpl extends FragmentNoActiveServiceBinding implements com.belmeRo.generated.callback.OnClickListener.Listener, com.belmeRo.generated.callback.OnRefreshListener.Listener {

    /**
     * The app bar layout is included directly under the root view (index 0), and its binding is
     * placed in slot 5 of the seven-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {5},
            new int[] {R.layout.app_bar});
        // tvChatHours has an id but no expressions, so it is found by id and stored in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChatHours, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 is the swipe layout; executeBindings sets its refresh listener and its visibility.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Each adapter forwards to this binding with a source id: 1 for refresh, 2 for chat support
     * and 3 for call support. The callback methods below switch on these ids.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;

    /**
     * mapBindings fills a seven-entry array (indices 0 to 6) from the inflated tree before the
     * private constructor casts each entry.
     */
    public FragmentNoActiveServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoActiveServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is showSwipeIndicator and field 1
        // is the app bar binding, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belmeRo.databinding.AppBarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the app bar binding as contained in this one, so it rebinds with this binding.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoActiveServiceCallSupport.setTag(null);
        this.tvNoActiveServiceChatSupport.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback142 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.belmeRo.generated.callback.OnRefreshListener(this, 1);
        mCallback141 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        // Starts with the invalidate-all bit set, so the first executeBindings attaches the
        // listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and the 0x15 mask includes it. The next pass
                // therefore reruns both the listener wiring and the showSwipeIndicator read.
                // Assigning, rather than OR-ing, replaces any other pending bits.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending for this binding.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the view model's variable id and 172 is the click listener's. Any other id
        // returns false, so the caller knows this layout lacks that variable.
        if (164 == variableId) {
            setNoActiveServiceViewModel((NoActiveServiceViewModel) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoActiveServiceViewModel(@Nullable NoActiveServiceViewModel NoActiveServiceViewModel) {
        // Bit 0x4 is inside mask 0x15. The next pass therefore re-reads showSwipeIndicator from
        // the new model and moves the observer to its LiveData.
        this.mNoActiveServiceViewModel = NoActiveServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. executeBindings does not read mOnClickListener, so no dirty
        // bit or rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the app bar so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the showSwipeIndicator LiveData registered in executeBindings, and case 1 is
        // the app bar. Returning false for any other id means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoActiveServiceViewModelShowSwipeIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoActiveServiceViewModelShowSwipeIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NoActiveServiceViewModelShowSwipeIndicator, int fieldId) {
        // A fieldId of 0 means the whole observed object changed. The method sets the bit and
        // returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which executeBindings does not test. The app bar is passed to
                    // executeBindingsOn on every pass regardless.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means that changes arriving during this
            // pass set fresh bits and cause another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoActiveServiceViewModel noActiveServiceViewModel = mNoActiveServiceViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoActiveServiceViewModelShowSwipeIndicator = false;
        java.lang.Boolean noActiveServiceViewModelShowSwipeIndicatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> noActiveServiceViewModelShowSwipeIndicator = null;

        // The mask 0x15 combines showSwipeIndicator (0x1), the view model (0x4) and invalidate all
        // (0x10). For example, a new view model sets 0x4, and 0x4 & 0x15 is nonzero, so the value
        // is read again.
        if ((dirtyFlags & 0x15L) != 0) {

                if (noActiveServiceViewModel != null) {
                    // read noActiveServiceViewModel.showSwipeIndicator
                    noActiveServiceViewModelShowSwipeIndicator = noActiveServiceViewModel.getShowSwipeIndicator();
                }
                // This runs even when the LiveData is null, so an observer on a previous model's
                // LiveData is dropped. Slot 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, noActiveServiceViewModelShowSwipeIndicator);

                // A null model, null LiveData or null value all reach safeUnbox as null and become
                // false.
                if (noActiveServiceViewModelShowSwipeIndicator != null) {
                    // read noActiveServiceViewModel.showSwipeIndicator.getValue()
                    noActiveServiceViewModelShowSwipeIndicatorGetValue = noActiveServiceViewModelShowSwipeIndicator.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(noActiveServiceViewModel.showSwipeIndicator.getValue())
                androidxDatabindingViewDataBindingSafeUnboxNoActiveServiceViewModelShowSwipeIndicator = androidx.databinding.ViewDataBinding.safeUnbox(noActiveServiceViewModelShowSwipeIndicatorGetValue);
        }
        // Listeners are attached only on an invalidate-all pass. They need no refresh when the
        // model changes, because each callback reads mNoActiveServiceViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback140);
            this.tvNoActiveServiceCallSupport.setOnClickListener(mCallback142);
            this.tvNoActiveServiceChatSupport.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.belmeRo.utils.BindingAdapters.swipeRefreshLayoutVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxNoActiveServiceViewModelShowSwipeIndicator);
        }
        // The app bar is executed on every pass, and its own dirty state decides whether it does
        // any work.
        executeBindingsOn(appBarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // noActiveServiceViewModel
                NoActiveServiceViewModel noActiveServiceViewModel = mNoActiveServiceViewModel;
                // noActiveServiceViewModel != null
                boolean noActiveServiceViewModelJavaLangObjectNull = false;

                // With no view model set, the click is ignored.
                noActiveServiceViewModelJavaLangObjectNull = (noActiveServiceViewModel) != (null);
                if (noActiveServiceViewModelJavaLangObjectNull) {

                    noActiveServiceViewModel.openChatWithUsUrl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // noActiveServiceViewModel
                NoActiveServiceViewModel noActiveServiceViewModel = mNoActiveServiceViewModel;
                // noActiveServiceViewModel != null
                boolean noActiveServiceViewModelJavaLangObjectNull = false;

                noActiveServiceViewModelJavaLangObjectNull = (noActiveServiceViewModel) != (null);
                if (noActiveServiceViewModelJavaLangObjectNull) {

                    noActiveServiceViewModel.callContactSupport();
                }
                break;
            }
        }
    }
    /**
     * Only the swipe layout uses this path (id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // noActiveServiceViewModel
        NoActiveServiceViewModel noActiveServiceViewModel = mNoActiveServiceViewModel;
        // noActiveServiceViewModel != null
        boolean noActiveServiceViewModelJavaLangObjectNull = false;

        noActiveServiceViewModelJavaLangObjectNull = (noActiveServiceViewModel) != (null);
        if (noActiveServiceViewModelJavaLangObjectNull) {

            // Each swipe passes the fixed reason string "stateSwiped" to the view model's refresh
            // method.
            noActiveServiceViewModel.onServicesRefresh("stateSwiped");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noActiveServiceViewModel.showSwipeIndicator
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): noActiveServiceViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
