package app.home;

import eb.l_2;

import f6.e_2;

/**
 * Forwards every received object to handler. All kinds, including 0, take the same path.
 */
public final class ListenerAdapter implements e_2 {

    public final int kind;
    public final l_2 handler;

    public ListenerAdapter(int kind, l_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void l(Object obj) {
        switch (kind) {
            case 0:
            default:
                this.handler.c(obj);
                return;
        }
    }
}
