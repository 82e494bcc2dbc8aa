/*
 * Routes View clicks to one Listener method and adds the source id set at construction, so that a
 * shared Listener can tell which view was clicked.
 */
package com.belmeRo.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public  void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0
        );
        return;
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
