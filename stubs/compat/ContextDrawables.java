// Thin name for AndroidX ContextCompat (invented name in the app's code): getDrawable is the real one.
package compat;

import androidx.core.content.ContextCompat;

public class ContextDrawables extends ContextCompat {
}
