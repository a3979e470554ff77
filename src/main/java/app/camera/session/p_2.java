package app.camera.session;

import app.shake.SensorSample;
import app.tasks.s_2;

/** Seismic's sample queue: a size, a b count of strong samples, the c pool, the d oldest and e newest samples. */
public final class p_2 {
    public final int kind;
    public int a;
    public int b;
    public Object c;
    public Object d;
    public Object e;

    public p_2(int kind) {
        this.kind = kind;
        this.c = new s_2();
    }

    /** Empties the queue, giving every sample back to the pool. */
    public void b() {
        s_2 pool = (s_2) c;
        while (d != null) {
            SensorSample removed = (SensorSample) d;
            d = removed.next;
            removed.next = (SensorSample) pool.b;
            pool.b = removed;
        }
        e = null;
        a = 0;
        b = 0;
    }
}
