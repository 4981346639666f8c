// Compile-only replacement of a library internal: thin name for play-services-basement's Preconditions (invented name in a library copy, executor/SequentialExecutor.java); hands on to it.
package guard;

import com.google.android.gms.common.internal.Preconditions;

public final class Guard {
    /** checkNotNull: throws NullPointerException("null reference") for null. */
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
