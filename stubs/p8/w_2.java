// Document-store stand-in (replaces Cloud Firestore, not served here): one ordering of a query (Firestore's
// core.OrderBy under its obfuscated name): a = direction (1 ascending, 2 descending), b = field.
package p8;

import s8.l_2;

public final class w_2 {
    public static final int ASCENDING = 1;
    public static final int DESCENDING = 2;

    public final int a;
    public final l_2 b;

    public w_2(int direction, l_2 field) {
        this.a = direction;
        this.b = field;
    }

    public boolean descending() {
        return a == DESCENDING;
    }

    @Override
    public String toString() {
        return b + (descending() ? " desc" : " asc");
    }
}
