/*
 * Forwards each after-text-changed event to a single Listener method and adds the source id fixed
 * at construction, so that one Listener can tell apart the views it serves.
 */
package com.belmeRo.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    final Listener mListener;

    /**
     * This id is fixed per instance and names the binding that raised the event.
     */
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public  void afterTextChanged(android.text.Editable arg0) {
        mListener._internalCallbackAfterTextChanged(mSourceId, arg0
        );
        return;
    }
    public interface Listener {
        public void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
