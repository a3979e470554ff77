package app.registry;

import app.bridge.TaskSetProvider;

import r8.s_2;

import app.sdk.core.ClientAdapter;

public final class TaskSetProviderFactory implements r8.e_2 {

    public static final TaskSetProviderFactory INSTANCE = new TaskSetProviderFactory();

    @Override
    public Object c(s_2 c) {
        // Each provider is built around the ClientAdapter from c.c.
        return new TaskSetProvider(c.c(ClientAdapter.class));
    }
}
