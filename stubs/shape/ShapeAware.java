// Compile-only replacement of a library internal (Material's Shapeable, invented name); only drawables/* name it.
package shape;

public interface ShapeAware {
    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
