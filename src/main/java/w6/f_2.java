package w6;

import android.os.Bundle;

import java.util.LinkedList;

/**
 * The map view's lifecycle helper under the name the files use. a is the delegate, made by the
 * first step run through c; map-ready callbacks asked for before then wait in i and are
 * registered once it exists. b(state) is the step taken when there is no delegate: nothing has
 * been created, so there is nothing to take down.
 */
public final class f_2 {
    public final a_2 view;
    public e_2 a;
    public final LinkedList i = new LinkedList();

    public f_2(a_2 view) {
        this.view = view;
    }

    /** Makes the delegate if there is none yet, then runs the step. */
    public void c(Bundle savedInstanceState, Runnable step) {
        if (a == null) {
            a = new e_2(view);
            while (!i.isEmpty()) {
                a.a((c_2) i.removeFirst());
            }
        }
        step.run();
    }

    public void b(int state) {
    }

    /** Called when no delegate could be made: the map view stays empty. */
    public static void a(a_2 view) {
    }
}
