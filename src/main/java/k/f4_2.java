package k;

import app.startup.i5_2;
import app.startup.m5_2;

/**
 * Builder of an input image's logged details: a the construction time, b the source, c the
 * format, d the byte size, e the width, f the height, g the rotation. kind is the builder's
 * variant as the files pass it.
 */
public final class f4_2 {
    public final int kind;
    public long a;
    public m5_2 b;
    public i5_2 c;
    public int d;
    public int e;
    public int f;
    public int g;

    public f4_2(int kind) {
        this.kind = kind;
    }
}
