package app.support;

import androidx.datastore.preferences.MutablePreferences;
import androidx.datastore.preferences.Preferences;

import eb.p_2;

import fb.o_2;

import java.util.Set;

import ua.k_2;

import ya.i_2;

/**
 * Edit block that writes one string value under the given name into the preferences passed to
 * create.
 */
public final class SetPreferenceValue extends i_2 implements p_2 {

    public final String $keyName;
    public final String $value;
    public Object preferences;

    public SetPreferenceValue(String keyName, String value, wa.e_2 completion) {
        super(2, completion);
        this.$keyName = keyName;
        this.$value = value;
    }

    @Override
    public final wa.e_2 create(Object obj, wa.e_2 completion) {
        SetPreferenceValue setPreferenceValue = new SetPreferenceValue(this.$keyName, this.$value, completion);
        // The preferences being edited are kept on the new instance, not on this one, which runs
        // the body.
        setPreferenceValue.preferences = obj;
        return setPreferenceValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetPreferenceValue setPreferenceValue = (SetPreferenceValue) create((MutablePreferences) obj, (wa.e_2) obj2);
        k_2 unit = k_2.a;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        setPreferenceValue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xa.a_2 coroutineSuspended = xa.a_2.COROUTINE_SUSPENDED;
        x6.e_2.o(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The value type is fixed to String, so only the String branch runs here and neither
        // exception is thrown.
        fb.d_2 valueClass = o_2.a(String.class);
        String str = this.$keyName;
        Preferences.Key key;
        if (u6.d_2.d(valueClass, o_2.a(Integer.TYPE))) {
            key = new Preferences.Key(str);
        } else if (u6.d_2.d(valueClass, o_2.a(String.class))) {
            key = new Preferences.Key(str);
        } else if (u6.d_2.d(valueClass, o_2.a(Boolean.TYPE))) {
            key = new Preferences.Key(str);
        } else if (u6.d_2.d(valueClass, o_2.a(Float.TYPE))) {
            key = new Preferences.Key(str);
        } else if (u6.d_2.d(valueClass, o_2.a(Long.TYPE))) {
            key = new Preferences.Key(str);
        } else if (u6.d_2.d(valueClass, o_2.a(Set.class))) {
            throw new IllegalArgumentException("Use `preferencesSetKey` to create keys for Sets.");
        } else {
            throw new IllegalArgumentException(androidx.datastore.preferences.a_2.p("Type not supported: ", String.class));
        }
        // The key and value are both String, so the stored entry matches the key's type.
        mutablePreferences.set(key, this.$value);
        return k_2.a;
    }
}
