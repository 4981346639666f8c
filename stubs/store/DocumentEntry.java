// Document-store stand-in (replaces Cloud Firestore, not served here): the snapshot class the store hands out; it is
// DocumentSnapshot under both of the names the app's code reads it by (n8.h_2, store.DocumentEntry).
package store;

import java.util.Map;

import s8.o_2;

public class DocumentEntry extends n8.h_2 {
    public DocumentEntry(o_2 path, Map<String, Object> data) {
        super(path, data);
    }
}
