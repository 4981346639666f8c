package com.bellezo.lrpresets.Model;

import java.util.Iterator;

import wa.e_2;

public final class ConfigDataContinuation extends ya.c_2 {
    public Object result;
    public int label;
    public Iterator iterator;
    public final /* synthetic */ Config config;

    public ConfigDataContinuation(Config config, e_2 completion) {
        super(completion);
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.setConfigData(this);
    }
}
