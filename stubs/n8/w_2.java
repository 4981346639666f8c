// Document-store stand-in (replaces Cloud Firestore, not served here): Query under its obfuscated name: a = the core
// query (field) and get() (method), b = the store (field) and orderBy(FieldPath, direction) (method); the real names
// whereGreaterThan, orderBy and get are the ones Model/Config.kt calls.
package n8;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import p8.x_2;

/**
 * Offers only whereGreaterThan, orderBy and get; Firestore's Query has many more filters, limits
 * and listeners.
 */
public class w_2 {
    public final x_2 a;
    public final FirebaseFirestore b;

    public w_2(x_2 query, FirebaseFirestore firestore) {
        this.a = query;
        this.b = firestore;
    }

    /** get(): runs the query over the stored documents. */
    public Task<QuerySnapshot> a() {
        return b.runQuery(a);
    }

    public Task<QuerySnapshot> get() {
        return a();
    }

    /** orderBy(FieldPath, Direction): direction 1 ascending, 2 descending. */
    public w_2 b(k_2 fieldPath, int direction) {
        return new w_2(a.orderBy(new p8.w_2(direction, fieldPath.a)), b);
    }

    public w_2 orderBy(String field) {
        return b(k_2.fromDotSeparatedPath(field), p8.w_2.ASCENDING);
    }

    public w_2 whereGreaterThan(String field, Object value) {
        k_2 fieldPath = k_2.fromDotSeparatedPath(field);
        return new w_2(a.filter(new x_2.FieldFilter(fieldPath.a, x_2.FieldFilter.GREATER_THAN, b.g.H(value))), b);
    }
}
