/*
 * An Integer state flow whose value is the last element in its ring buffer, read under the
 * object's lock. increment adds its argument to that element and passes the sum to i without
 * releasing the lock.
 */
package app.flow2;

import kotlinx.coroutines.flow.k1_2;
import kotlinx.coroutines.flow.y0_2;

public final class CounterStateFlow extends y0_2 implements k1_2 {
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            // Example: with this.i = 5, r() + k = 9 and an 8-slot buffer, the slot is (5 + 4 - 1)
            // & 7 = 0.
            Object[] buffer = this.h;
            q6.n_2.f(buffer);
            // last element held in the ring buffer
            integer = ((Number) buffer[(int) (this.i + (int) (r() + this.k - this.i) - 1L) & buffer.length - 1]).intValue();
        }
        return integer;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] buffer = this.h;
            q6.n_2.f(buffer);
            i(((Number) buffer[(int) (this.i + (int) (r() + this.k - this.i) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }

    public CounterStateFlow(int i, int i2, hc.m_2 mode) {
        super(i, i2, mode);
    }
}
