package app.home;

import f6.e_2;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every received object to handler. All kinds, including 0, take the same path.
 */
public final class ListenerAdapter implements e_2 {

    public final int kind;
    public final Function1 handler;

    public ListenerAdapter(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void l(Object obj) {
        switch (kind) {
            case 0:
            default:
                this.handler.invoke(obj);
                return;
        }
    }
}
