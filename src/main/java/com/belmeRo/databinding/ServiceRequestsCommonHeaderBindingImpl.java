/*
 * Pushes the five bindable inputs into the header views. Each setter stores its value, ORs in one
 * dirty bit, notifies observers of the property and requests a rebind. executeBindings later takes
 * and clears all bits under the lock and updates only the views whose inputs changed. The contact
 * phone drives both the text and the color of tvContact, and a hint string replaces short numbers
 * when a phone is required. Clicks on the edit TextView go through one callback object that
 * forwards to whatever listener is set when the click happens.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ServiceRequestsCommonHeaderBindingImpl extends ServiceRequestsCommonHeaderBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ServiceRequestsCommonHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceRequestsCommonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContact.setTag(null);
        this.tvContactName.setTag(null);
        // With no id map, all seven views are found through their binding tags. The edit view gets
        // its layout tag "edit" back afterwards, so code that looks it up by tag still finds it,
        // while the other tags are cleared.
        this.tvEditServiceRequestProfile.setTag("edit");
        this.tvEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one bit no setter uses, and every mask tested in executeBindings
                // contains it, so a full pass rewrites all views and installs the click listener.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // every field alone and returns false.
        if (75 == variableId) {
            setFormDescription((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setFormHeader((java.lang.String) variable);
        }
        else if (204 == variableId) {
            setPhoneNumberRequired((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (220 == variableId) {
            setRequestServiceRequest((com.belmeRo.data.network.request.RequestServiceRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormDescription(@Nullable java.lang.String FormDescription) {
        this.mFormDescription = FormDescription;
        synchronized(this) {
            // Bits: 0x1 description, 0x2 header, 0x4 phone-required, 0x8 listener, 0x10 request,
            // 0x20 full rebind. The OR keeps earlier bits set until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setFormHeader(@Nullable java.lang.String FormHeader) {
        this.mFormHeader = FormHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumberRequired(@Nullable java.lang.Boolean PhoneNumberRequired) {
        this.mPhoneNumberRequired = PhoneNumberRequired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, because the click callback reads
            // mOnItemClickListener at click time instead of copying it into the view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setRequestServiceRequest(@Nullable com.belmeRo.data.network.request.RequestServiceRequest RequestServiceRequest) {
        this.mRequestServiceRequest = RequestServiceRequest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formDescription = mFormDescription;
        java.lang.String formHeader = mFormHeader;
        java.lang.Boolean phoneNumberRequired = mPhoneNumberRequired;
        com.belmeRo.data.network.request.RequestServiceRequest requestServiceRequest = mRequestServiceRequest;
        boolean requestServiceRequestContact_phoneLengthLessThan10 = false;
        boolean requestServiceRequestContact_phoneLengthGreaterThan0 = false;
        int androidColorBlackTvContactAndroidColorError = 0;
        boolean showPonumberRequired = false;
        java.lang.String email = null;
        java.lang.String name = null;
        java.lang.String contactText = null;
        java.lang.String requestServiceRequestContact_phone = null;

        // 0x34 covers the request (0x10), the phone-required flag (0x4) and a full rebind (0x20),
        // which are the inputs that decide tvContact's text.
        if ((dirtyFlags & 0x34L) != 0) {
            if (requestServiceRequest != null) {
                // read requestServiceRequest.contact_phone
                requestServiceRequestContact_phone = requestServiceRequest.getContact_phone();
            }
            // A null request or a null phone counts as length 0, so it is shown in the error color
            // and treated as shorter than 10.
            int contactPhoneLength = requestServiceRequestContact_phone != null ? requestServiceRequestContact_phone.length() : 0;
            // Color, name and email depend only on the request, so they are recomputed only for
            // 0x10 or 0x20; a change to the phone-required flag alone skips them.
            if ((dirtyFlags & 0x30L) != 0) {
                requestServiceRequestContact_phoneLengthGreaterThan0 = contactPhoneLength > 0;
                if (requestServiceRequestContact_phoneLengthGreaterThan0) {
                        // Bits 0x40 through 0x800 record which branch each condition took in this
                        // pass, and only 0x200 is read back, by phoneNumberRequiredSet.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // a missing phone number is shown in the error color
                androidColorBlackTvContactAndroidColorError = getColorFromResource(tvContact, requestServiceRequestContact_phoneLengthGreaterThan0 ? R.color.colorBlack : R.color.error);
            }
            // For example, "12345" has length 5, so it is above 0 and under 10: it shows in black,
            // and the hint replaces it when phoneNumberRequired is true. "0123456789" has
            // length 10 and always shows as is.
            requestServiceRequestContact_phoneLengthLessThan10 = contactPhoneLength < 10;
            if ((dirtyFlags & 0x34L) != 0) {
                if (requestServiceRequestContact_phoneLengthLessThan10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0 && requestServiceRequest != null) {
                // read requestServiceRequest.contact_name
                name = requestServiceRequest.getContact_name();
                // read requestServiceRequest.contact_email
                email = requestServiceRequest.getContact_email();
            }
        }
        // a phone number shorter than 10 characters is replaced by the "number required" hint when the flag is true
        boolean phoneNumberRequiredSet = (dirtyFlags & 0x200L) != 0 && java.lang.Boolean.TRUE.equals(phoneNumberRequired);
        if ((dirtyFlags & 0x34L) != 0) {
            showPonumberRequired = requestServiceRequestContact_phoneLengthLessThan10 && phoneNumberRequiredSet;
            if (showPonumberRequired) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // For example, an empty phone with phoneNumberRequired true shows the hint in the
            // error color, while the same phone with the flag false or null shows no text, still
            // in the error color.
            contactText = showPonumberRequired ? tvContact.getResources().getString(R.string.request_pickup_ponumber_required) : requestServiceRequestContact_phone;
        }
        // The header and the description each refresh only on their own bit or a full rebind, so
        // setting one leaves the other view untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formHeader);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvContact.setTextColor(androidColorBlackTvContactAndroidColorError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, email);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, contactText);
        }
        // Only the full-rebind bit installs the listener, since the same mCallback76 serves for
        // the life of the binding and later listener changes are seen through it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvEditServiceRequestProfile.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;



        // sourceId is not checked because only one callback exists. The listener is read once into
        // a local, so a null listener makes the click a no-op, and a listener cleared concurrently
        // cannot turn null between the check and the call.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
