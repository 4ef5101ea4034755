package unnamed;

import android.util.Log;

/**
 * Tells whether messages of an android.util.Log level are logged for the ads tag.
 */
public final class AdsLogging {

    private static final String TAG = "Ads";

    private AdsLogging() {
    }

    public static boolean checkLevel(int level) {
        return Log.isLoggable(TAG, level);
    }
}
