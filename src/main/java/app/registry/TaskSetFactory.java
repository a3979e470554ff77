package app.registry;

import java.util.Set;

import app.bridge.TaskSetProvider;
import app.bridge.TypedDelegate;

import r8.s_2;

public final class TaskSetFactory implements r8.e_2 {

    public static final TaskSetFactory INSTANCE = new TaskSetFactory();

    @Override
    public Object c(s_2 c) {
        // The whole TaskSetProvider set goes to the delegate as one raw Set.
        Set providerSet = c.b(TaskSetProvider.class);
        return new TypedDelegate(providerSet);
    }
}
