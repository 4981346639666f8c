/*
 * Adapts a Kotlin Function1 to an OnSuccessListener: onSuccess passes the task result unchanged to
 * the stored handler.
 */
package app.home;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements OnSuccessListener {

    public final int kind;
    public final Function1 handler;

    public ListenerAdapter(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every kind value, including 0, reaches the same branch.
        switch (kind) {
            case 0:
            default:
                this.handler.invoke(obj);
                return;
        }
    }
}
