package callback;

import android.content.Context;
import android.util.Log;

import com.google.ads.consent.ConsentInfoUpdateListener;

/**
 * Listener of the consent lookup; nothing reads the answer, so it is only logged and the screen
 * stays open.
 */
public class CallbackDispatcher implements ConsentInfoUpdateListener {
    public final int mode;

    /**
     * Only the mode is kept; it goes into the failure log line, which tests find by the publisher
     * id.
     */
    public CallbackDispatcher(Context context, int mode) {
        this.mode = mode;
    }

    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
        Log.i("CallbackDispatcher", "consent lookup " + mode + " failed: " + reason);
    }
}
