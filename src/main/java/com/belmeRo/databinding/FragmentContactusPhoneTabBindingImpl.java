/*
 * Implements the phone-tab binding. It finds the twelve views of the layout, wires
 * tvAccountPicker's click to one callback object, and records pending work in the mDirtyFlags bit
 * mask. Setters store values, and only the click-listener setter also sets a bit and requests a
 * rebind. executeBindings then snapshots and clears the mask and applies what the bits call for. A
 * click on tvAccountPicker reaches _internalCallbackOnClick, which forwards it to whatever
 * mOnClickListener holds at that moment.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * Implementing Listener lets the callback object built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class FragmentContactusPhoneTabBindingImpl extends FragmentContactusPhoneTabBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0, 1
        // and 2 are not listed because those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginIntro, 3);
        sViewsWithIds.put(R.id.layoutSelectAddress, 4);
        sViewsWithIds.put(R.id.labelSelectAddress, 5);
        sViewsWithIds.put(R.id.layout_address_picker, 6);
        sViewsWithIds.put(R.id.img_dropdown, 7);
        sViewsWithIds.put(R.id.imgMobile, 8);
        sViewsWithIds.put(R.id.labelConnectUs, 9);
        sViewsWithIds.put(R.id.labelGiveUsCall, 10);
        sViewsWithIds.put(R.id.tvContactUsNumber, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and reused; executeBindings assigns it to tvAccountPicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentContactusPhoneTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11 as read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactusPhoneTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // These three views were found through their tags, so the tags are cleared once lookup is
        // done.
        this.accountPicketHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountPicker.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback29 exists, because the first executeBindings installs that callback
        // on tvAccountPicker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 replaces any earlier bits such as 0x4;
                // executeBindings tests only 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending; the mask returns to 0 only when executeBindings
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; 172 is the same id that setOnClickListener announces
        // through notifyPropertyChanged.
        if (46 == variableId) {
            setContactUsPhoneViewModel((com.belmeRo.ui.contactus.viewmodel.ContactUsPhoneTabViewModel) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id changes no field and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read this field.
     */
    public void setContactUsPhoneViewModel(@Nullable com.belmeRo.ui.contactus.viewmodel.ContactUsPhoneTabViewModel ContactUsPhoneViewModel) {
        this.mContactUsPhoneViewModel = ContactUsPhoneViewModel;
    }
    /**
     * Only stores the listener; nothing in this class reads mOnItemClickListener apart from the
     * inherited getter.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets bit 0x4, notifies observers of id 172, then schedules a rebind. The new listener
        // works even without rebinding, because clicks read this field when they happen.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the same lock the setters use keeps a bit set during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Only the 0x8 bit from invalidateAll reinstalls the callback. For example, a snapshot of
        // 0x4 from setOnClickListener alone skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAccountPicker.setOnClickListener(mCallback29);
        }
    }
    /**
     * sourceId is not checked, since the only callback created uses id 1. With no listener set,
     * the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
