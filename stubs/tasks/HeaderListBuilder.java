// Compile-only replacement of a library internal (okhttp 2's Headers.Builder, not served here); only the library half of messaging/ProtoFieldWriter.java names it.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class HeaderListBuilder {
    /** Names and values in alternating slots. */
    public final List<String> namesAndValues = new ArrayList<>(20);
}
