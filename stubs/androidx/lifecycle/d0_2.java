// Thin name for AndroidX MutableLiveData (obfuscated name in the app's code), kept for the premium view model alone:
// h = setValue.
package androidx.lifecycle;

public class d0_2 extends MutableLiveData<Object> {
    public void h(Object value) {
        setValue(value);
    }
}
