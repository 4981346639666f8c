// Document-store stand-in (replaces Cloud Firestore, not served here): DocumentSnapshot under its obfuscated name:
// a = exists, b = get(FieldPath), d = getId, e = getString, f = get(field, Class) with the arguments swapped.
package n8;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Map;

import s8.o_2;

public class h_2 extends DocumentSnapshot {
    protected h_2(o_2 path, Map<String, Object> data) {
        super(path, data);
    }

    public boolean a() {
        return exists();
    }

    public Object b(k_2 fieldPath) {
        return get(fieldPath);
    }

    public String d() {
        return getId();
    }

    public String e(String field) {
        return getString(field);
    }

    public <T> T f(Class<T> valueType, String field) {
        return get(field, valueType);
    }
}
