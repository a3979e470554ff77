package f7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A Play services Task under the name the files use: j isSuccessful, h getResult, d adds a
 * success listener, f a completion listener; b.n queues a completion listener entry and r lets
 * the queued listeners run (the real task calls each when it completes).
 */
public final class s_2 {
    public final Task task;
    public final Listeners b;

    public s_2(Task task) {
        this.task = task;
        this.b = new Listeners(task);
    }

    public boolean j() {
        return task.isSuccessful();
    }

    public Object h() {
        return task.getResult();
    }

    public s_2 d(Executor executor, Object successListener) {
        task.addOnSuccessListener(executor, (OnSuccessListener) successListener);
        return this;
    }

    public s_2 f(Executor executor, Object completeListener) {
        task.addOnCompleteListener(executor, (OnCompleteListener) completeListener);
        return this;
    }

    public void r() {
    }

    /** The task's completion listeners; n adds one. */
    public static final class Listeners {
        private final Task task;

        Listeners(Task task) {
            this.task = task;
        }

        public void n(p_2 entry) {
            task.addOnCompleteListener(entry.a, entry.b);
        }
    }
}
