package com.bellezo.lrpresets.Model;

import wa.e_2;

public final class ConfigInitContinuation extends ya.c_2 {
    public Config savedConfig;
    public int label;
    public Object result;
    public final /* synthetic */ Config config;

    public ConfigInitContinuation(Config config, e_2 completion) {
        super(completion);
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.init(this);
    }
}
