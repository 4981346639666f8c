/*
 * An immutable result of one preset load: a success flag and a message, both final and set only by
 * the constructor.
 */
package state;

/** Outcome of loading a preset by name (RecentPresetFetcher), observed by PresetActivity. */
public final class PresetResult {
    public final boolean success;
    /** What went wrong; null on success. */
    public final String message;

    public PresetResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
