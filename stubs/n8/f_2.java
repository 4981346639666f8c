// Document-store stand-in (replaces Cloud Firestore, not served here): DocumentReference under its obfuscated name:
// a = key (a.u its path), b = the store, c = set(Map), static a = forPath.
package n8;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

import s8.i_2;
import s8.o_2;

/**
 * Unlike Firestore's, offers no update, delete, collection or snapshot listener.
 */
public class f_2 {
    public final i_2 a;
    public final FirebaseFirestore b;

    public f_2(i_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }

    /** forPath */
    public static f_2 a(o_2 path, FirebaseFirestore firestore) {
        if (path.u.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path.c() + " has " + path.u.size());
        }
        return new f_2(new i_2(path), firestore);
    }

    /** get(): a snapshot of the document, which says whether it exists. */
    public Task<DocumentSnapshot> get() {
        return b.getDocument(a);
    }

    /** set(data): replaces the document's fields. */
    public Task<Void> c(Map<String, ?> data) {
        return b.setDocument(a, data);
    }
}
