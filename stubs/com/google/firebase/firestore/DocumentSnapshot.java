// Document-store stand-in (replaces Cloud Firestore, not served here): a read of one document. A document that does
// not exist gives a snapshot whose exists() is false and whose fields are all null. Values come back as Firestore
// gives them: String, Long, Double, Boolean, HashMap, ArrayList. toObject maps the fields onto a class with Gson.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

import n8.k_2;
import p8.x_2;
import s8.o_2;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    protected final o_2 path;
    /** The document's fields, or null when it does not exist. */
    protected final Map<String, Object> data;

    protected DocumentSnapshot(o_2 path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return path.lastSegment();
    }

    /** get(field): a dotted path reaches into maps. */
    public Object get(String field) {
        return get(k_2.fromDotSeparatedPath(field));
    }

    public Object get(k_2 fieldPath) {
        return data == null ? null : x_2.fieldValue(data, fieldPath.a);
    }

    public <T> T get(String field, Class<T> valueType) {
        Object value = get(field);
        if (value == null) {
            return null;
        }
        if (!valueType.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + valueType.getName());
        }
        return valueType.cast(value);
    }

    public String getString(String field) {
        return get(field, String.class);
    }

    /** toObject: null for a missing document; otherwise a new valueType with the fields set by name. */
    public <T> T toObject(Class<T> valueType) {
        // Gson sets fields by their Java names, private ones too, and skips setters and
        // annotations; Firestore's toObject maps through public setters or fields, honours
        // @PropertyName and needs a no-argument constructor.
        return data == null ? null : GSON.fromJson(GSON.toJsonTree(data), valueType);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + path + ", data=" + data + "}";
    }
}
