/*
 * Handler on a caller-supplied Looper whose mode, fixed at construction, picks the dispatch route:
 * mode 1 goes through dispatchMessageDirect and any other mode calls the base Handler dispatch
 * directly, so both routes end in the same base implementation.
 */
package app.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LooperDispatchHandler extends Handler {

    public final int mode;

    /**
     * Calls the base Handler dispatch and skips the override below.
     */
    public void dispatchMessageDirect(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public void dispatchMessage(Message message) {
        switch( mode) {
            case 1:
                dispatchMessageDirect(message);
                break;
            default:
                super.dispatchMessage(message);
        }
    }

    public LooperDispatchHandler(Looper looper, int mode, boolean ignored) {
        super(looper);
        this.mode = mode;
    }

    public LooperDispatchHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        switch (mode) {
            case 2:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
        }
    }

    public LooperDispatchHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }
}
