// Thin name for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (invented name; the real class is final): field element.
package refs;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
