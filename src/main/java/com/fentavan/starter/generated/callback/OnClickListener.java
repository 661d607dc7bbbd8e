/*
 * Forwards each view click to a shared Listener along with a fixed callback id, so one listener
 * can tell many click sources apart.
 */
package com.fentavan.starter.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mCallbackId;

    public OnClickListener(Listener listener, int cbId) {
        this.mListener = listener;
        this.mCallbackId = cbId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(mCallbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int cbId, android.view.View view);
    }
}
