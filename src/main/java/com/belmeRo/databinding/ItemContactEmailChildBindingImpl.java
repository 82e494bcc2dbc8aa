/*
 * Binds one child row of the contact-by-email options list: a root ConstraintLayout, an inner
 * LinearLayout, the llChildItems container and the title text view. Three bindable inputs are
 * stored by their setters: a Child model, a list position and a ChildItemClickListener. Each
 * setter marks its own dirty bit and schedules a rebind. executeBindings does nothing but wire the
 * three click callbacks, and only when the full-invalidate bit is set. Every click reads the
 * current model, position and listener and forwards them to onItemClick, so later setter calls
 * take effect without rewiring any view.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.generated.callback.OnClickListener;
import com.belmeRo.ui.contactus.email.option.viewholder.adapter.ContactUsEmailOptionsAdapter;
import com.belmeRo.ui.contactus.email.option.viewholder.model.Child;

public class ItemContactEmailChildBindingImpl extends ItemContactEmailChildBinding implements
        OnClickListener.Listener {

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
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The three click callbacks carry source ids 2, 1 and 3, which _internalCallbackOnClick
     * switches on to learn which view was clicked. All three end in the same listener call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Pending-change bits: 0x1 model, 0x2 position, 0x4 listener, 0x8 full invalidate. The -1
     * start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemContactEmailChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Looks up the four tagged views under root and puts them in an array, which the private
        // constructor reads by index.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemContactEmailChildBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 observable local fields and hands llChildItems (index 2) and title (index 3) to
        // the base class. Index 0 is the root ConstraintLayout and index 1 the inner LinearLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears each mapped view's tag now that the view is held in a field; setRootTag then
        // records this binding on the root view.
        this.llChildItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 3);
        // Starts with every view due for binding, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidate bit rather than adding to them.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable to its typed setter by numeric id; an unknown id changes nothing and
        // returns false. For the position id the Object is unboxed to int, so null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (32 == variableId) {
            setChildDataModel((com.belmeRo.ui.contactus.email.option.viewholder.model.Child) variable);
        } else if (209 == variableId) {
            setPosition((int) variable);
        } else if (1 == variableId) {
            setOptionItemClickListener(
                    (com.belmeRo.ui.contactus.email.option.viewholder.adapter.ContactUsEmailOptionsAdapter.ChildItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChildDataModel(@Nullable Child ChildDataModel) {
        // Stores the model, flags it dirty, notifies property observers and requests a rebind. No
        // view reads it during binding; it is only read when a click arrives.
        this.mChildDataModel = ChildDataModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setOptionItemClickListener(
            @Nullable ContactUsEmailOptionsAdapter.ChildItemClickListener OptionItemClickListener) {
        this.mOptionItemClickListener = OptionItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock, so a setter running during
            // binding leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.contactus.email.option.viewholder.model.Child childDataModel = mChildDataModel;
        int position = mPosition;
        com.belmeRo.ui.contactus.email.option.viewholder.adapter.ContactUsEmailOptionsAdapter.ChildItemClickListener optionItemClickListener = mOptionItemClickListener;

        // Only the full-invalidate bit wires the listeners; the model, position and listener bits
        // change nothing here. Example: setPosition(3) alone leaves flags at 0x2, 0x2 & 0x8 is 0,
        // and no view is touched.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llChildItems.setOnClickListener(mCallback89);
            this.mboundView1.setOnClickListener(mCallback88);
            this.title.setOnClickListener(mCallback90);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // childDataModel
        com.belmeRo.ui.contactus.email.option.viewholder.model.Child childDataModel = mChildDataModel;
        // position
        int position = mPosition;
        // optionItemClickListener
        com.belmeRo.ui.contactus.email.option.viewholder.adapter.ContactUsEmailOptionsAdapter.ChildItemClickListener optionItemClickListener = mOptionItemClickListener;
        // optionItemClickListener != null
        boolean optionItemClickListenerJavaLangObjectNull = false;

        // Id 2 is llChildItems, 1 the inner LinearLayout and 3 the title. Each case passes the
        // clicked view with the position and model read at click time, and does nothing while no
        // listener is set.
        switch (sourceId) {
            case 2: {
                // optionItemClickListener != null
                optionItemClickListenerJavaLangObjectNull = (optionItemClickListener) != (null);
                if (optionItemClickListenerJavaLangObjectNull) {


                    optionItemClickListener.onItemClick((callbackArg_0), position, childDataModel);
                }
                break;
            }
            case 1: {
                // optionItemClickListener != null
                optionItemClickListenerJavaLangObjectNull = (optionItemClickListener) != (null);
                if (optionItemClickListenerJavaLangObjectNull) {


                    optionItemClickListener.onItemClick((callbackArg_0), position, childDataModel);
                }
                break;
            }
            case 3: {
                // optionItemClickListener != null
                optionItemClickListenerJavaLangObjectNull = (optionItemClickListener) != (null);
                if (optionItemClickListenerJavaLangObjectNull) {


                    optionItemClickListener.onItemClick((callbackArg_0), position, childDataModel);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the layout binds no observable local fields.
        return false;
    }
}
