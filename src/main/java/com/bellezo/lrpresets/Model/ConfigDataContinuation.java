/*
 * Keeps the paused state of Config.setConfigData (resumed value, label, iterator); on resume it
 * calls setConfigData again with itself as the continuation.
 */
package com.bellezo.lrpresets.Model;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public final /* synthetic */ Config config;

    public ConfigDataContinuation(Config config, Continuation completion) {
        super(completion);
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes and the low bits survive, so label 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        return this.config.setConfigData(this);
    }
}
