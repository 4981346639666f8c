// Document-store stand-in (replaces Cloud Firestore, not served here): a stored value (Firestore's protobuf
// com.google.firestore.v1.Value under its obfuscated name), ordered the way Firestore orders values: null, booleans,
// numbers, strings, references, arrays, maps.
package l9;

import java.util.List;
import java.util.Map;

import s8.i_2;

public final class j1_2 implements Comparable<j1_2> {
    /** The plain Java value (null, Boolean, Long, Double, String, List, Map) or, for a reference, its key. */
    public final Object value;

    private j1_2(Object value) {
        this.value = value;
    }

    public static j1_2 of(Object value) {
        return new j1_2(value);
    }

    public static j1_2 reference(i_2 key) {
        return new j1_2(key);
    }

    public int typeOrder() {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 5;
        if (value instanceof i_2) return 7;
        if (value instanceof List) return 9;
        // Every other value, maps included, gets 10; there are no types for timestamps, blobs or
        // geopoints, which Firestore orders among these.
        return 10;
    }

    @Override
    public int compareTo(j1_2 other) {
        int byType = Integer.compare(typeOrder(), other.typeOrder());
        return byType != 0 ? byType : compareSameType(value, other.value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareSameType(Object a, Object b) {
        if (a == null) {
            return 0;
        }
        if (a instanceof Number) {
            if ((a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            // Double.compare puts NaN above every number and -0.0 below 0.0; Firestore puts NaN
            // first and treats the zeros as equal.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof List) {
            List<Object> x = (List<Object>) a, y = (List<Object>) b;
            for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                int c = of(x.get(i)).compareTo(of(y.get(i)));
                if (c != 0) return c;
            }
            return Integer.compare(x.size(), y.size());
        }
        if (a instanceof Map) {
            // Maps compare by their sorted entries.
            Object[] x = new java.util.TreeMap<>((Map) a).entrySet().toArray();
            Object[] y = new java.util.TreeMap<>((Map) b).entrySet().toArray();
            for (int i = 0; i < Math.min(x.length, y.length); i++) {
                Map.Entry ex = (Map.Entry) x[i], ey = (Map.Entry) y[i];
                int c = ((String) ex.getKey()).compareTo((String) ey.getKey());
                if (c == 0) c = of(ex.getValue()).compareTo(of(ey.getValue()));
                if (c != 0) return c;
            }
            return Integer.compare(x.length, y.length);
        }
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j1_2 && compareTo((j1_2) o) == 0;
    }

    @Override
    public int hashCode() {
        return value instanceof Number ? Double.hashCode(((Number) value).doubleValue()) : java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
