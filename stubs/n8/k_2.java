// Document-store stand-in (replaces Cloud Firestore, not served here): the public FieldPath under its obfuscated
// name: a = FieldPath.of.
package n8;

import s8.l_2;

public final class k_2 {
    /** The field path inside a document. */
    public final l_2 a;

    private k_2(l_2 path) {
        this.a = path;
    }

    /** FieldPath.of(fieldNames...) */
    public static k_2 a(String... fieldNames) {
        // Unlike FieldPath.of, allows zero names and its message gives no argument number.
        for (String name : fieldNames) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("Invalid field name at argument. Field names must not be null or empty.");
            }
        }
        return new k_2(l_2.of(fieldNames));
    }

    /** FieldPath.fromDotSeparatedPath, as the string-named getters use it. */
    public static k_2 fromDotSeparatedPath(String path) {
        return a(path.split("\\.", -1));
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
