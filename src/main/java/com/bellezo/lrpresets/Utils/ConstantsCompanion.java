/*
 * Declares an empty final class, used as the type of Constants.Companion.
 */
package com.bellezo.lrpresets.Utils;

public final class ConstantsCompanion {
}
