// Stand-in for Play Core's internal logger (com.google.android.play:review keeps it private; invented name in the app's code).
package logging;

import android.util.Log;

import java.util.Locale;

public class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public int log(String format, Object[] args) {
        return Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }

    public int error(String message) {
        return Log.e("PlayCore", tag + " : " + message);
    }
}
