package app.tasks;

/** Seismic's sample pool: b is the head of the free list. */
public final class s_2 {
    public Object b;
}
