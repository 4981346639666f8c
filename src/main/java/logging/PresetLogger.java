package logging;

/** Log tag holder of PresetViewModel's download and import work. */
public final class PresetLogger {
    public final String tag;

    /** The int is the class-merge tag of the app code; it has no meaning here. */
    public PresetLogger(int kind) {
        // The tag is the same for every instance.
        this.tag = "preset_vmdl_tager";
    }
}
