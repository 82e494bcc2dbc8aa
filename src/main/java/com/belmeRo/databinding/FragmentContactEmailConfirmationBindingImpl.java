/*
 * Connects the email confirmation layout to its variables. The constructor maps the inflated
 * views, a long of dirty bits records which inputs changed, and executeBindings later applies only
 * the affected bindings. The listener and Boolean setters each set a bit, notify observers and
 * request a rebind; executeBindings then picks the heading text from the Boolean. The OK button is
 * given one fixed callback, which forwards each click to whichever listener is stored at that
 * moment. Dirty bits are read and written under the instance lock so changes made from other
 * threads are not lost.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentContactEmailConfirmationBindingImpl extends FragmentContactEmailConfirmationBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. tvEmail takes slot 4 of the
        // bindings array, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentContactEmailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the ImageView, 2 the heading, 3 the button and
        // 4 tvEmail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactEmailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views while mapping the bindings.
        this.btnOkGotIt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmHeading.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone makes executeBindings refresh
                // every binding in this layout.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 after invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (40 == variableId) {
            setContactUsConfirmationViewModel((com.belmeRo.ui.contactus.viewmodel.ContactUsConfirmationViewModel) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setIsFromResiMissedPickupOrPickupContactUs((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsConfirmationViewModel(@Nullable com.belmeRo.ui.contactus.viewmodel.ContactUsConfirmationViewModel ContactUsConfirmationViewModel) {
        // Only stores the reference. Unlike the two setters below, it sets no dirty bit and
        // requests no rebind.
        this.mContactUsConfirmationViewModel = ContactUsConfirmationViewModel;
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 183 changed, the same id that setVariable
        // maps to this setter.
        notifyPropertyChanged(183);
        // No block in executeBindings tests bit 0x2. A new listener still takes effect because
        // mCallback34 reads mOnItemClickListener on every click.
        super.requestRebind();
    }
    @Override
    public void setIsFromResiMissedPickupOrPickupContactUs(@Nullable java.lang.Boolean IsFromResiMissedPickupOrPickupContactUs) {
        this.mIsFromResiMissedPickupOrPickupContactUs = IsFromResiMissedPickupOrPickupContactUs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvConfirmHeadingAndroidStringContactYouAreAllSetAndIsFromResiMissedPickupOrPickupContactUsTvConfirmHeadingResourcesGetStringContactYouAreAllSetJavaLangObjectTvConfirmHeadingResourcesGetStringResiMissedPickupConfirmHeadingIsFromResiMissedPickupOrPickupContactUs = null;
        // Copies the fields into locals so the whole pass works from one consistent set of values.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Boolean isFromResiMissedPickupOrPickupContactUs = mIsFromResiMissedPickupOrPickupContactUs;
        boolean tvConfirmHeadingIsFromResiMissedPickupOrPickupContactUs = false;

        // 0xc is 0x4 plus 0x8, so the heading is recomputed when the flag changed or on a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read tvConfirmHeading.setText(isFromResiMissedPickupOrPickupContactUs ?tvConfirmHeading.getResources().getString(R.string.resi_missed_pickup_confirm_heading):tvConfirmHeading.getResources().getString(R.string.contact_you_are_all_set))
                    tvConfirmHeadingIsFromResiMissedPickupOrPickupContactUs = androidx.databinding.ViewDataBinding.safeUnbox(isFromResiMissedPickupOrPickupContactUs);
                // safeUnbox turns null into false. A null or false flag selects
                // contact_you_are_all_set; true selects resi_missed_pickup_confirm_heading.
                if((dirtyFlags & 0xcL) != 0) {
                    // Records the chosen branch in the local copy: 0x20 for true, 0x10 for false.
                    if(tvConfirmHeadingIsFromResiMissedPickupOrPickupContactUs) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (isFromResiMissedPickupOrPickupContactUs) ? @string/resi_missed_pickup_confirm_heading : @string/contact_you_are_all_set
                    tvConfirmHeadingAndroidStringContactYouAreAllSetAndIsFromResiMissedPickupOrPickupContactUsTvConfirmHeadingResourcesGetStringContactYouAreAllSetJavaLangObjectTvConfirmHeadingResourcesGetStringResiMissedPickupConfirmHeadingIsFromResiMissedPickupOrPickupContactUs = ((tvConfirmHeadingIsFromResiMissedPickupOrPickupContactUs) ? (tvConfirmHeading.getResources().getString(R.string.resi_missed_pickup_confirm_heading)) : (tvConfirmHeading.getResources().getString(R.string.contact_you_are_all_set)));
        }
        // Only invalidateAll sets bit 0x8, so the click callback and the image's content
        // description are applied once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOkGotIt.setOnClickListener(mCallback34);
            // Content descriptions exist from API level 4 on, so the check keeps the call off
            // older builds.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Writes the heading chosen above. It runs only when bit 0x4 or 0x8 was set, so other
            // changes leave the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmHeading, tvConfirmHeadingAndroidStringContactYouAreAllSetAndIsFromResiMissedPickupOrPickupContactUsTvConfirmHeadingResourcesGetStringContactYouAreAllSetJavaLangObjectTvConfirmHeadingResourcesGetStringResiMissedPickupConfirmHeadingIsFromResiMissedPickupOrPickupContactUs);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Reads the field once into a local so a concurrent setter cannot clear it between the
        // check and the call. With no listener set, the click is dropped. sourceId is not checked
        // because mCallback34 is the only callback in this class.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClick(callbackArg_0);
        }
    }
}
