// Compile-only replacement of a library internal: thin name for Material's ShapeAppearanceModel (invented name in a library copy, drawables/*).
package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeModel extends ShapeAppearanceModel {
}
