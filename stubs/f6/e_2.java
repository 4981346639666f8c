// Thin name for the served GMS Tasks OnSuccessListener (obfuscated name in the app's code): l = onSuccess.
package f6;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2 extends OnSuccessListener<Object> {
    /** onSuccess */
    void l(Object result);

    @Override
    default void onSuccess(Object result) {
        l(result);
    }
}
