/*
 * Writes one string value under a named key into a mutable preferences object, as a suspend lambda
 * for an edit block. create binds the preferences passed as the first argument to a fresh copy
 * that holds the same key name and value. invoke runs that copy's body at once, so the write
 * completes without suspending.
 */
package app.support;

import androidx.datastore.preferences.MutablePreferences;
import androidx.datastore.preferences.Preferences;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SetPreferenceValue extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $keyName;
    public final String $value;
    /**
     * Holds the preferences bound by create; on an instance built only by the constructor it stays
     * null.
     */
    public Object preferences;

    public SetPreferenceValue(String keyName, String value, Continuation completion) {
        super(2, completion);
        this.$keyName = keyName;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SetPreferenceValue setPreferenceValue = new SetPreferenceValue(this.$keyName, this.$value, completion);
        setPreferenceValue.preferences = obj;
        return setPreferenceValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or this cast throws.
        SetPreferenceValue setPreferenceValue = (SetPreferenceValue) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setPreferenceValue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed result; invoke passes Unit, which goes
        // through.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The value type is fixed to String, so the chain below always takes the String branch and
        // never throws. For key name "theme" and value "dark", a key named "theme" is built and
        // set to "dark".
        KClass valueClass = Reflection.getOrCreateKotlinClass(String.class);
        String str = this.$keyName;
        Preferences.Key key;
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            key = new Preferences.Key(str);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
            key = new Preferences.Key(str);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            key = new Preferences.Key(str);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            key = new Preferences.Key(str);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            key = new Preferences.Key(str);
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Set.class))) {
            throw new IllegalArgumentException("Use `preferencesSetKey` to create keys for Sets.");
        } else {
            throw new IllegalArgumentException("Type not supported: " + String.class);
        }
        mutablePreferences.set(key, this.$value);
        return Unit.INSTANCE;
    }
}
