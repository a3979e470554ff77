package e1;

import java.util.concurrent.Executor;

/** An Executor under the name the files hold the tasks' main-thread executor by. */
public interface i_2 extends Executor {
}
