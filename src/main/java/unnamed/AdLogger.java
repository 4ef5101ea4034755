package unnamed;

import android.util.Log;

/**
 * Writes the ad controller's messages to the Android log.
 */
public final class AdLogger {

    private AdLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logException(String tag, Exception exception) {
        Log.e(tag, exception.getMessage(), exception);
    }
}
