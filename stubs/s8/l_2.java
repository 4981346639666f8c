// Document-store stand-in (replaces Cloud Firestore, not served here): a field path inside a document (Firestore's
// model.FieldPath under its obfuscated name): v = KEY_PATH, the document id.
package s8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class l_2 {
    /** KEY_PATH: orders or filters by the document key. */
    public static final l_2 v = new l_2(Collections.singletonList("__name__"));

    public final List<String> segments;

    public l_2(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public static l_2 of(String... names) {
        return new l_2(Arrays.asList(names));
    }

    public boolean isKeyField() {
        return equals(v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && segments.equals(((l_2) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        // Segments are joined with dots and no quoting. Firestore's canonical string puts
        // backticks around segments that are not plain identifiers. So a single field named "a.b"
        // prints here the same as the two-segment path a, b.
        return String.join(".", segments);
    }
}
