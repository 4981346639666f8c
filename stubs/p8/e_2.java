// Document-store stand-in (replaces Cloud Firestore, not served here): a query cursor (Firestore's core.Bound under
// its obfuscated name): a = the values, one per ordering; b = inclusive (startAt) or not (startAfter).
package p8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l9.j1_2;

public final class e_2 {
    public final List<j1_2> a;
    public final boolean b;

    public e_2(List position, boolean inclusive) {
        List<j1_2> values = new ArrayList<>();
        for (Object value : position) {
            values.add((j1_2) value);
        }
        this.a = Collections.unmodifiableList(values);
        this.b = inclusive;
    }
}
