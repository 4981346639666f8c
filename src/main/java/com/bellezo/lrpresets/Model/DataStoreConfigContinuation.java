/*
 * Keeps the paused state of Config.setConfigDataFromDataStore in its saved-string and n_2 fields;
 * on resume it stores the value, sets the sign bit of state and calls that method again with
 * itself.
 */
package com.bellezo.lrpresets.Model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import m9.n_2;

public final class DataStoreConfigContinuation extends ContinuationImpl {
    public String savedKey;
    public String savedValue;
    public Object result;
    public int state;
    public n_2 dataStore;
    public String savedName;
    public String type;
    public final Config config;
    public String label;
    public String cType;
    public String savedData;

    public DataStoreConfigContinuation(Config config, Continuation completion) {
        super(completion);
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits survive: state 3 becomes Integer.MIN_VALUE + 3.
        this.state |= Integer.MIN_VALUE;
        return this.config.setConfigDataFromDataStore(this);
    }


}
