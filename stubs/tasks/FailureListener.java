// Thin name for the served GMS Tasks OnFailureListener (invented name in the app's code).
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
