/*
 * Gives the base type the calling thread's ThreadLocalRandom as its Random, so threads never share
 * one generator.
 */
package random;

import app.random.a_2;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import q6.n_2;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final Random a() {
        // current() belongs to the calling thread, so the returned Random should be used only on
        // that thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        n_2.h(current, "current(...)");
        return current;
    }
}
