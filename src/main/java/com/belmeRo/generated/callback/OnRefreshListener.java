/*
 * Turns a SwipeRefreshLayout refresh into a call on one Listener method that carries only the
 * source id set at construction, because onRefresh itself has no arguments.
 */
package com.belmeRo.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    final Listener mListener;

    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public  void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
        return;
    }
    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
