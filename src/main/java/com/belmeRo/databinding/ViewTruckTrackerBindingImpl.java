/*
 * Binds five plain variables onto a truck-tracker row of icons, connector views and a text label.
 * The variables are an alert flag, two lane-visibility flags, an ETA message and an integer ETA
 * state. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose input
 * bits are set, and pushes them to the views. Bit 0x20 stands for a full refresh and is part of
 * every mask, so invalidateAll recomputes everything.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * Holds one dirty bit per variable (0x1 to 0x10) plus 0x20 for a full refresh. All bit reads and
 * writes happen under this object's lock, because setters and executeBindings may run on different
 * threads.
 */
public class ViewTruckTrackerBindingImpl extends ViewTruckTrackerBinding  {

    /**
     * The layout pulls in no other layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view that is located only by its id to slot 12 of the bindings array.
     * ivTruckTrackerInitial has no expression bound to it below; it is just handed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTruckTrackerInitial, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label that shows etaMessage, coloured by isAlert; it has no id, so it is reached only
     * through slot 11.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array has 13 slots, 0 to 12, one per view the superclass or this class keeps.
     */
    public ViewTruckTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order given to super must match the field order the superclass constructor expects.
     * Swapping two slots would bind expressions to the wrong views without any error, since all
     * icon slots share the ImageView type.
     */
    private ViewTruckTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // mapBindings finds views through their binding tags; once a view is held in a field its
        // tag is cleared.
        this.ivTruckComplete.setTag(null);
        this.ivTruckEnRoute.setTag(null);
        this.ivTruckEtaComputed.setTag(null);
        this.ivTruckInitial.setTag(null);
        this.ivTruckTrackerComplete.setTag(null);
        this.ivTruckTrackerEnRoute.setTag(null);
        this.ivTruckTrackerEtaComputed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.vTruckTrackerEnRouteToComplete.setTag(null);
        this.vTruckTrackerEtaComputedToEnRoute.setTag(null);
        this.vTruckTrackerStartToEtaComputed.setTag(null);
        // Tags the root so the binding can later be recovered from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, not only those whose setters
        // have been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with just 0x20. Any bits set by earlier setters are
        // dropped, but 0x20 makes every mask test pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the constructor's invalidateAll until executeBindings clears the flags.
        // It becomes true again after any setter call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An object of the
        // wrong type for an id throws ClassCastException at the cast, while null is accepted.
        boolean variableSet = true;
        if (93 == variableId) {
            setIsAlert((java.lang.Boolean) variable);
        }
        else if (263 == variableId) {
            setShowComputedState((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setEtaMessage((java.lang.String) variable);
        }
        else if (266 == variableId) {
            setShowEnRouteState((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setEtaState((java.lang.Integer) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAlert(@Nullable java.lang.Boolean IsAlert) {
        // The field is written outside the lock. Only the dirty bit needs to be atomic, because
        // executeBindings reads the field after taking its own snapshot of the bits.
        this.mIsAlert = IsAlert;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass recomputes just the label colour, through
            // masks 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        // Schedules executeBindings rather than updating views here. Several setter calls before
        // the next frame are therefore merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setShowComputedState(@Nullable java.lang.Boolean ShowComputedState) {
        this.mShowComputedState = ShowComputedState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setEtaMessage(@Nullable java.lang.String EtaMessage) {
        this.mEtaMessage = EtaMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setShowEnRouteState(@Nullable java.lang.Boolean ShowEnRouteState) {
        this.mShowEnRouteState = ShowEnRouteState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setEtaState(@Nullable java.lang.Integer EtaState) {
        this.mEtaState = EtaState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // marks bits for the following pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once so that every derived value in this pass comes from the same
        // inputs.
        java.lang.Boolean isAlert = mIsAlert;
        java.lang.Boolean showComputedState = mShowComputedState;
        java.lang.String etaMessage = mEtaMessage;
        java.lang.Boolean showEnRouteState = mShowEnRouteState;
        java.lang.Integer etaState = mEtaState;
        // A local that is not recomputed keeps its default. The apply blocks at the end use the
        // same masks as the compute blocks, so a default is never pushed to a view in place of a
        // real value.
        boolean notAlert = false;
        int mboundView11TextColor = 0;
        boolean showComputedStateValue = false;
        boolean hideComputedState = false;
        boolean showEnRouteStateValue = false;
        boolean hideEnRouteState = false;
        int etaStateValue = 0;
        boolean etaStateIsEnRoute = false;
        boolean etaStateIsInitial = false;
        boolean etaStateIsComputed = false;
        boolean etaStateIsComplete = false;
        boolean etaStateIsKnown = false;
        int ivTruckInitialVisibility = 0;
        int ivTruckCompleteVisibility = 0;
        android.graphics.drawable.Drawable ivTruckTrackerCompleteDrawable = null;
        int vTruckTrackerEnRouteToCompleteColor = 0;
        int etaStateEnRouteVisibility = 0;
        int etaStateComputedVisibility = 0;
        int ivTruckEtaComputedVisibility = 0;
        int ivTruckEnRouteVisibility = 0;
        boolean etaStateIsComputedOrEnRoute = false;
        boolean etaStateIsEnRouteOrComplete = false;
        android.graphics.drawable.Drawable ivTruckTrackerEnRouteDrawable = null;
        int vTruckTrackerEtaComputedToEnRouteColor = 0;
        boolean etaStateIsComputedOrLater = false;
        android.graphics.drawable.Drawable ivTruckTrackerEtaComputedDrawable = null;
        int vTruckTrackerStartToEtaComputedColor = 0;

        // safeUnbox turns a null isAlert into false. null or false therefore gives colorBlack
        // text, and only true gives the error colour.
        if ((dirtyFlags & 0x21L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(isAlert)
            notAlert = !androidx.databinding.ViewDataBinding.safeUnbox(isAlert);
            if((dirtyFlags & 0x21L) != 0) {
                if(notAlert) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(isAlert) ? @color/colorBlack : @color/error
            mboundView11TextColor = ((notAlert) ? (getColorFromResource(mboundView11, R.color.colorBlack)) : (getColorFromResource(mboundView11, R.color.error)));
        }
        // Runs when showComputedState or etaState changed. A null showComputedState unboxes to
        // false and hides that lane.
        if ((dirtyFlags & 0x32L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(showComputedState)
            showComputedStateValue = androidx.databinding.ViewDataBinding.safeUnbox(showComputedState);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showComputedState)
            hideComputedState = !showComputedStateValue;
            // Bit 0x4000 is set only when the computed lane is shown; the block at 309 reads it to
            // decide whether the computed icon's state-based visibility is needed at all.
            if((dirtyFlags & 0x32L) != 0) {
                if(hideComputedState) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Same pattern as above for showEnRouteState, with bit 0x1000000000 marking a shown
        // en-route lane.
        if ((dirtyFlags & 0x38L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(showEnRouteState)
            showEnRouteStateValue = androidx.databinding.ViewDataBinding.safeUnbox(showEnRouteState);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showEnRouteState)
            hideEnRouteState = !showEnRouteStateValue;
            if((dirtyFlags & 0x38L) != 0) {
                if(hideEnRouteState) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // A null etaState unboxes to 0, so it counts as the initial state (value 0) and as known,
        // since it is not -1. The equality tests give each of the values 0 to 3 its own icon or
        // colour below.
        if ((dirtyFlags & 0x30L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState)
            etaStateValue = androidx.databinding.ViewDataBinding.safeUnbox(etaState);
            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 2
            etaStateIsEnRoute = (etaStateValue) == (2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 0
            etaStateIsInitial = (etaStateValue) == (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 1
            etaStateIsComputed = (etaStateValue) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 3
            etaStateIsComplete = (etaStateValue) == (3);
            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) != -1
            etaStateIsKnown = (etaStateValue) != (-1);
            if((dirtyFlags & 0x30L) != 0) {
                if(etaStateIsEnRoute) {
                        dirtyFlags |= 0x8008000000L;
                }
                else {
                        dirtyFlags |= 0x4004000000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(etaStateIsEnRoute) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(etaStateIsInitial) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(etaStateIsComputed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // This takes effect only when the computed lane is shown, because 0x4000 comes from
            // the branch at 218.
            if((dirtyFlags & 0x4000L) != 0) {
                if(etaStateIsComputed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(etaStateIsComplete) {
                        dirtyFlags |= 0x800800200L;
                }
                else {
                        dirtyFlags |= 0x400400100L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 0 ? View.VISIBLE : View.INVISIBLE
            ivTruckInitialVisibility = ((etaStateIsInitial) ? (View.VISIBLE) : (View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 3 ? @drawable/ic_truck_eta_route_complete : @drawable/ic_truck_eta_route_inprogress
            ivTruckTrackerCompleteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTruckTrackerComplete.getContext(), ((etaStateIsComplete) ? (R.drawable.ic_truck_eta_route_complete) : (R.drawable.ic_truck_eta_route_inprogress)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 3 ? View.VISIBLE : View.INVISIBLE
            ivTruckCompleteVisibility = ((etaStateIsComplete) ? (View.VISIBLE) : (View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 3 ? @color/colorPrimary : @color/truck_tracker_route
            vTruckTrackerEnRouteToCompleteColor = getColorFromResource(vTruckTrackerEnRouteToComplete, ((etaStateIsComplete) ? (R.color.colorPrimary) : (R.color.truck_tracker_route)));
        }
        // Recomputes state-based icon visibility only for the lanes that are shown. It can run
        // after the 0x30 block, so etaStateValue is read again here; the result is the same.
        if ((dirtyFlags & 0x1000004000L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState)
            etaStateValue = androidx.databinding.ViewDataBinding.safeUnbox(etaState);
            // Example: etaState 2 with the lane shown gives VISIBLE, and any other state gives
            // INVISIBLE.
            if((dirtyFlags & 0x1000000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 2
                etaStateIsEnRoute = (etaStateValue) == (2);
                if((dirtyFlags & 0x30L) != 0) {
                    if(etaStateIsEnRoute) {
                            dirtyFlags |= 0x8008000000L;
                    }
                    else {
                            dirtyFlags |= 0x4004000000L;
                    }
                }
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(etaStateIsEnRoute) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 2 ? View.VISIBLE : View.INVISIBLE
                etaStateEnRouteVisibility = ((etaStateIsEnRoute) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Example: etaState 1 with the computed lane shown gives VISIBLE, and 0, 2 or 3 give
            // INVISIBLE.
            if((dirtyFlags & 0x4000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 1
                etaStateIsComputed = (etaStateValue) == (1);
                if((dirtyFlags & 0x30L) != 0) {
                    if(etaStateIsComputed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(etaStateIsComputed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 1 ? View.VISIBLE : View.INVISIBLE
                etaStateComputedVisibility = ((etaStateIsComputed) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // A hidden computed lane forces GONE, so the default 0 of etaStateComputedVisibility is
        // never used when block 309 skipped it.
        if ((dirtyFlags & 0x32L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(showComputedState) ? View.GONE : etaStateComputedVisibility
            ivTruckEtaComputedVisibility = ((hideComputedState) ? (View.GONE) : (etaStateComputedVisibility));
        }
        // A hidden en-route lane likewise forces GONE, overriding the state-based value.
        if ((dirtyFlags & 0x38L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(showEnRouteState) ? View.GONE : etaStateEnRouteVisibility
            ivTruckEnRouteVisibility = ((hideEnRouteState) ? (View.GONE) : (etaStateEnRouteVisibility));
        }
        // The three segments fill up as the state advances. The first turns complete at states 1
        // to 3, the second at 2 or 3, and the third only at 3. Example, state 2: the first two
        // connectors take colorPrimary and the last keeps truck_tracker_route. States 0 and -1
        // leave all three in progress.
        if ((dirtyFlags & 0x30L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 1 || androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 2
            etaStateIsComputedOrEnRoute = etaStateIsComputed || etaStateIsEnRoute;
            // read androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 2 || androidx.databinding.ViewDataBinding.safeUnbox(etaState) == 3
            etaStateIsEnRouteOrComplete = etaStateIsEnRoute || etaStateIsComplete;
            if((dirtyFlags & 0x30L) != 0) {
                if(etaStateIsComputedOrEnRoute) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(etaStateIsEnRouteOrComplete) {
                        dirtyFlags |= 0x20002000L;
                }
                else {
                        dirtyFlags |= 0x10001000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(etaStateIsComputedOrEnRoute) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read (etaState == 2 || etaState == 3) ? @drawable/ic_truck_eta_route_complete : @drawable/ic_truck_eta_route_inprogress
            ivTruckTrackerEnRouteDrawable = ((etaStateIsEnRouteOrComplete) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTruckTrackerEnRoute.getContext(), R.drawable.ic_truck_eta_route_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTruckTrackerEnRoute.getContext(), R.drawable.ic_truck_eta_route_inprogress)));
            // read (etaState == 2 || etaState == 3) ? @color/colorPrimary : @color/truck_tracker_route
            vTruckTrackerEtaComputedToEnRouteColor = getColorFromResource(vTruckTrackerEtaComputedToEnRoute, ((etaStateIsEnRouteOrComplete) ? (R.color.colorPrimary) : (R.color.truck_tracker_route)));

            // read etaState == 1 || etaState == 2 || etaState == 3
            etaStateIsComputedOrLater = etaStateIsComputedOrEnRoute || etaStateIsComplete;
            if((dirtyFlags & 0x30L) != 0) {
                if(etaStateIsComputedOrLater) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(etaStateIsComputedOrLater) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // read (etaState == 1 || etaState == 2 || etaState == 3) ? @drawable/ic_truck_eta_route_complete : @drawable/ic_truck_eta_route_inprogress
            ivTruckTrackerEtaComputedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTruckTrackerEtaComputed.getContext(), ((etaStateIsComputedOrLater) ? (R.drawable.ic_truck_eta_route_complete) : (R.drawable.ic_truck_eta_route_inprogress)));
            // read (etaState == 1 || etaState == 2 || etaState == 3) ? @color/colorPrimary : @color/truck_tracker_route
            vTruckTrackerStartToEtaComputedColor = getColorFromResource(vTruckTrackerStartToEtaComputed, ((etaStateIsComputedOrLater) ? (R.color.colorPrimary) : (R.color.truck_tracker_route)));
        }
        // Everything that depends only on etaState is pushed together. Colours become backgrounds
        // through a ColorDrawable made from each connector's resolved colour.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivTruckComplete.setVisibility(ivTruckCompleteVisibility);
            this.ivTruckInitial.setVisibility(ivTruckInitialVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTruckTrackerComplete, ivTruckTrackerCompleteDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTruckTrackerEnRoute, ivTruckTrackerEnRouteDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTruckTrackerEtaComputed, ivTruckTrackerEtaComputedDrawable);
            // etaStateIsKnown is false only for state -1, and that flag goes to the app's
            // BindingAdapters.setVisibility for the root layout.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView0, etaStateIsKnown);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vTruckTrackerEnRouteToComplete, androidx.databinding.adapters.Converters.convertColorToDrawable(vTruckTrackerEnRouteToCompleteColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vTruckTrackerEtaComputedToEnRoute, androidx.databinding.adapters.Converters.convertColorToDrawable(vTruckTrackerEtaComputedToEnRouteColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vTruckTrackerStartToEtaComputed, androidx.databinding.adapters.Converters.convertColorToDrawable(vTruckTrackerStartToEtaComputedColor));
        }
        // Applied under the same mask that computed ivTruckEnRouteVisibility at 365.
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivTruckEnRoute.setVisibility(ivTruckEnRouteVisibility);
        }
        // Applied under the same mask that computed ivTruckEtaComputedVisibility at 360.
        if ((dirtyFlags & 0x32L) != 0) {
            this.ivTruckEtaComputed.setVisibility(ivTruckEtaComputedVisibility);
        }
        // The en-route tracker icon and its connector depend only on showEnRouteState, not on
        // etaState, so they use the narrower mask 0x28.
        if ((dirtyFlags & 0x28L) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.ivTruckTrackerEnRoute, showEnRouteStateValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.vTruckTrackerEnRouteToComplete, showEnRouteStateValue);
        }
        // The computed tracker icon and its connector depend only on showComputedState, hence mask
        // 0x22.
        if ((dirtyFlags & 0x22L) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.ivTruckTrackerEtaComputed, showComputedStateValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.vTruckTrackerEtaComputedToEnRoute, showComputedStateValue);
        }
        // A null etaMessage is handed to the adapter as is.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, etaMessage);
        }
        // The colour chosen at 191 is applied only when isAlert changed or on a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView11.setTextColor(mboundView11TextColor);
        }
    }

    /**
     * No observable fields are registered here. Changes inside the passed objects are not watched,
     * and only the setters trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): isAlert
        flag 1 (0x2L): showComputedState
        flag 2 (0x4L): etaMessage
        flag 3 (0x8L): showEnRouteState
        flag 4 (0x10L): etaState
        flag 5 (0x20L): null
    flag mapping end*/
}
