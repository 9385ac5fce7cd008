package com.obremex.obremex_sdk.generated.callback;

import android.view.View;

// Data binding click callback that forwards clicks to the listener together with the source id
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Both fields are set once in the constructor; the source id tells a single listener which
     * bound view was clicked.
     */
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        // Every click is forwarded with the stored id, so one listener can serve many views by
        // switching on it.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
