package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended getStringPreference call between resumptions: key, last result
 * and label.
 */
public final class ContinuationDelegate extends ContinuationImpl {

    public String key;
    public Object result;
    public int label;
    public final PreferenceStore preferenceStore;

    public ContinuationDelegate(PreferenceStore preferenceStore, Continuation completion) {
        super(completion);
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry.
        this.result = obj;
        // Marks the call as a resumption so the suspend function continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.preferenceStore.getStringPreference(null, this);
    }
}
