/*
 * Keeps the paused state of Config.init (resumed value, label, a saved Config); on resume it
 * stores the value and calls init again with itself.
 */
package com.bellezo.lrpresets.Model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigInitContinuation extends ContinuationImpl {
    public Config savedConfig;
    public int label;
    public Object result;
    public final /* synthetic */ Config config;

    public ConfigInitContinuation(Config config, Continuation completion) {
        super(completion);
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.config.init(this);
    }
}
