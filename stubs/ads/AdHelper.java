package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the app's ad helper: no ad service is rebuilt here, so registering only logs the
 * activity it was given.
 */
public class AdHelper {
    public AdHelper(int mode) {
    }

    public static void register(Context context, Activity activity) {
        Log.i("AdHelper", "register " + activity.getClass().getSimpleName());
    }
}
