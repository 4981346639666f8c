// Thin name for AndroidX MutableLiveData (obfuscated name in the app's code): e = observe, d = getValue, h = setValue.
package androidx.lifecycle;

public class d0_2 extends MutableLiveData<Object> {
    public d0_2() {
        super();
    }

    public void e(LifecycleOwner owner, Observer<? super Object> observer) {
        observe(owner, observer);
    }

    public Object d() {
        return getValue();
    }

    public void h(Object value) {
        setValue(value);
    }
}
