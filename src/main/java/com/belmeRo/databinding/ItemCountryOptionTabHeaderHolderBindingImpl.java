/*
 * Implements the country tab header binding: two text views act as tabs, and the isUSASelected
 * flag decides which one looks selected. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings restyles both tabs when the flag changed or on a full invalidate. The
 * selected tab gets the primary text color and the tab_selected_background drawable; the other
 * gets brownishGrey text and no background. Taps on either tab go through numbered callbacks that
 * forward the tapped view to the onItemClickListener held at click time.
 */
package com.belmeRo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belmeRo.R;
import com.belmeRo.generated.callback.OnClickListener;

public class ItemCountryOptionTabHeaderHolderBindingImpl extends
        ItemCountryOptionTabHeaderHolderBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    /**
     * Source id 2 belongs to tvCanada and id 1 to tvUSA, matching where executeBindings attaches
     * them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Pending-change bits: 0x1 selection flag, 0x2 click listener, 0x4 full invalidate. The
     * constructor's invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCountryOptionTabHeaderHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Finds the three tagged views under root: index 0 is the root ConstraintLayout, 1 is
        // tvUSA and 2 is tvCanada.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCountryOptionTabHeaderHolderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the base constructor (tvCanada, then tvUSA), which is why
        // bindings[2] is passed first.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCanada.setTag(null);
        this.tvUSA.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 1);
        // Makes the first pass style both tabs and attach the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. The selection id is cast to Boolean, so null is accepted and
        // later treated as false.
        if (143 == variableId) {
            setIsUSASelected((Boolean) variable);
        } else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsUSASelected(@Nullable Boolean IsUSASelected) {
        this.mIsUSASelected = IsUSASelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // The listener's dirty bit 0x2 is in neither mask that executeBindings checks, so a new
        // listener touches no view; the callbacks read it when a tab is clicked.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the pending bits under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUSASelected = false;
        java.lang.Boolean isUSASelected1 = mIsUSASelected;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean isUSASelectedJavaLangBooleanFalseJavaLangBooleanTrue = false;
        int tvCanadaIsUSASelectedTvCanadaAndroidColorColorPrimaryTvCanadaAndroidColorBrownishGrey = 0;
        android.graphics.drawable.Drawable tvUSATvCanadaGetContextTvCanadaGetContextAndroidDrawableTabSelectedBackgroundAndroidDrawableTabSelectedBackground = null;
        int tvUSAIsUSASelectedTvUSAAndroidColorColorPrimaryTvUSAAndroidColorBrownishGrey = 0;
        android.graphics.drawable.Drawable tvUSAIsUSASelectedTvUSAGetContextTvUSAGetContextAndroidDrawableTabSelectedBackground = null;

        // Mask 0x5 matches a selection change (0x1) or a full invalidate (0x4); the listener bit
        // alone skips all styling. Inside, ViewDataBinding.safeUnbox turns a null flag into false,
        // so with no value set the Canada tab is styled as selected.
        if ((dirtyFlags & 0x5L) != 0) {


            // read isUSASelected
            isUSASelected = ViewDataBinding.safeUnbox(isUSASelected1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isUSASelected) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }


            // read isUSASelected ? @color/colorPrimary : @color/brownishGrey
            tvUSAIsUSASelectedTvUSAAndroidColorColorPrimaryTvUSAAndroidColorBrownishGrey =
                    isUSASelected ? ViewDataBinding.getColorFromResource(tvUSA, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(tvUSA, R.color.brownishGrey);
            // read !isUSASelected
            isUSASelectedJavaLangBooleanFalseJavaLangBooleanTrue = !(isUSASelected);
            // read isUSASelected ? @drawable/tab_selected_background : null
            tvUSAIsUSASelectedTvUSAGetContextTvUSAGetContextAndroidDrawableTabSelectedBackground = isUSASelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUSA.getContext(), R.drawable.tab_selected_background) : null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (isUSASelectedJavaLangBooleanFalseJavaLangBooleanTrue) {
                    dirtyFlags |= 0x410L;
                } else {
                    dirtyFlags |= 0x208L;
                }
            }


            // read !isUSASelected ? @color/colorPrimary : @color/brownishGrey
            tvCanadaIsUSASelectedTvCanadaAndroidColorColorPrimaryTvCanadaAndroidColorBrownishGrey =
                    isUSASelectedJavaLangBooleanFalseJavaLangBooleanTrue ? ViewDataBinding.getColorFromResource(tvCanada, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(tvCanada, R.color.brownishGrey);
            // read !isUSASelected ? @drawable/tab_selected_background : null
            tvUSATvCanadaGetContextTvCanadaGetContextAndroidDrawableTabSelectedBackgroundAndroidDrawableTabSelectedBackground = isUSASelectedJavaLangBooleanFalseJavaLangBooleanTrue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCanada.getContext(), R.drawable.tab_selected_background) : null;
        }
        // Applies the values computed above. Example: isUSASelected true gives tvUSA colorPrimary
        // text and tab_selected_background, while tvCanada gets brownishGrey text and a null
        // background that clears any earlier one. False or null gives the mirror image.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCanada, tvUSATvCanadaGetContextTvCanadaGetContextAndroidDrawableTabSelectedBackgroundAndroidDrawableTabSelectedBackground);
            this.tvCanada.setTextColor(tvCanadaIsUSASelectedTvCanadaAndroidColorColorPrimaryTvCanadaAndroidColorBrownishGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUSA, tvUSAIsUSASelectedTvUSAGetContextTvUSAGetContextAndroidDrawableTabSelectedBackground);
            this.tvUSA.setTextColor(tvUSAIsUSASelectedTvUSAAndroidColorColorPrimaryTvUSAAndroidColorBrownishGrey);
        }
        // Callbacks are attached only on a full invalidate; they stay in place through later
        // selection or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCanada.setOnClickListener(mCallback124);
            this.tvUSA.setOnClickListener(mCallback123);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;


        // Both cases make the same call with the tapped tab as the argument; a tap while no
        // listener is set is ignored.
        switch (sourceId) {
            case 2: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onClick((callbackArg_0));
                }
                break;
            }
            case 1: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onClick((callbackArg_0));
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a field change to handle.
        return false;
    }
}
