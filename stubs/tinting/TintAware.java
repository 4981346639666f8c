// Compile-only replacement of a library internal: thin name for AndroidX TintAwareDrawable (invented name in a library copy, drawables/ShapeWrapperDrawable.java).
package tinting;

import androidx.core.graphics.drawable.TintAwareDrawable;

public interface TintAware extends TintAwareDrawable {
}
