/*
 * Orders presets by id for the recents list, newest first.
 */
package com.bellezo.lrpresets.Network;

import com.bellezo.lrpresets.Model.Preset;

import java.util.Comparator;

/**
 * Comparator (kind 7: presets by id, the newest, highest id first, as the Recents feed orders them). Numeric ids
 * compare as numbers; a missing id sorts last.
 */
public final class PresetIdComparator implements Comparator<Object> {
    public PresetIdComparator(int kind) {
    }

    @Override
    public final int compare(Object first, Object second) {
        String a = ((Preset) first).getId();
        String b = ((Preset) second).getId();
        if (a == null || b == null) {
            // Nulls sort last. For example, (null, "5") returns 1, ("5", null) returns -1, and two
            // nulls compare equal.
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        try {
            // The arguments are swapped to sort descending. With ids "9" and "10", 10 comes first,
            // whereas a plain string comparison would put "9" first.
            return Long.compare(Long.parseLong(b), Long.parseLong(a));
        } catch (NumberFormatException notNumeric) {
            // If either id is not a number, the ids are compared as strings, still in reverse.
            return b.compareTo(a);
        }
    }
}
