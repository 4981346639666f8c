// Thin name for the served GMS Tasks OnSuccessListener (invented name in the app's code).
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
}
