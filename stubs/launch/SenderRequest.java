// Compile-only replacement of a library internal; nothing in the app calls it (only android/support/v4/media/a_2.java names it).
// (androidx.activity.result.IntentSenderRequest is served but final, with a package-private constructor.)
package launch;

import android.content.Intent;
import android.content.IntentSender;

public class SenderRequest {
    /**
     * Keeps none of its four arguments.
     */
    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}
