// Document-store stand-in (replaces Cloud Firestore, not served here): a resource path (Firestore's
// model.ResourcePath under its obfuscated name): l = fromString, b = append, u = segments, c = canonicalString.
package s8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds an immutable list of path segments that l builds by splitting on slashes; compareTo orders
 * paths segment by segment, with a shorter prefix first, so a/b sorts before a/b/c.
 */
public final class o_2 implements Comparable<o_2> {
    /** The segments. */
    public final List<String> u;

    public o_2(List<String> segments) {
        this.u = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** fromString: "a/b/c" (empty segments are dropped). */
    public static o_2 l(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new o_2(segments);
    }

    /** append */
    public o_2 b(o_2 path) {
        List<String> segments = new ArrayList<>(u);
        segments.addAll(path.u);
        return new o_2(segments);
    }

    /** canonicalString */
    public String c() {
        return String.join("/", u);
    }

    public String lastSegment() {
        return u.get(u.size() - 1);
    }

    public o_2 parent() {
        return new o_2(u.subList(0, u.size() - 1));
    }

    @Override
    public int compareTo(o_2 other) {
        int n = Math.min(u.size(), other.u.size());
        for (int i = 0; i < n; i++) {
            int c = u.get(i).compareTo(other.u.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(u.size(), other.u.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && u.equals(((o_2) o).u);
    }

    @Override
    public int hashCode() {
        return u.hashCode();
    }

    @Override
    public String toString() {
        return c();
    }
}
