package i2;

/** Insetter's SideApply: the window-inset types applied to each side (a left, b top, c right, d bottom). */
public final class l1_2 {
    public final int kind;
    public int a;
    public int b;
    public int c;
    public int d;

    public l1_2(int kind) {
        this.kind = kind;
    }

    /** Adds the inset types to every side set in sides (1 left, 2 top, 4 right, 8 bottom). */
    public final void b(int sides, int types) {
        if ((sides & 1) != 0) {
            a |= types;
        }
        if ((sides & 2) != 0) {
            b |= types;
        }
        if ((sides & 4) != 0) {
            c |= types;
        }
        if ((sides & 8) != 0) {
            d |= types;
        }
    }
}
