package i2;

/** Insetter's builder: f holds the sides that get padding. */
public final class v_2 {
    public Object f = new l1_2(0);
}
