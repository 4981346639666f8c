// Document-store stand-in (replaces Cloud Firestore, not served here): a document key (Firestore's
// model.DocumentKey under its obfuscated name): u = path, e = isDocumentKey.
package s8;

public final class i_2 implements Comparable<i_2> {
    /** The document's path (an even number of segments). */
    public final o_2 u;

    public i_2(o_2 path) {
        if (!e(path)) {
            throw new IllegalArgumentException("Not a document key path: " + path);
        }
        this.u = path;
    }

    /** isDocumentKey: a path with an even, non-zero number of segments. */
    public static boolean e(o_2 path) {
        // An empty path is rejected here. Firestore's isDocumentKey only asks for an even segment
        // count, so it accepts the empty path that DocumentKey.empty() uses.
        return !path.u.isEmpty() && path.u.size() % 2 == 0;
    }

    @Override
    public int compareTo(i_2 other) {
        return u.compareTo(other.u);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && u.equals(((i_2) o).u);
    }

    @Override
    public int hashCode() {
        return u.hashCode();
    }

    @Override
    public String toString() {
        return u.toString();
    }
}
