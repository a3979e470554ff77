package t4;

/** An ML Kit log event: kind says what it carries (12, an input image's details in d). */
public class b_2 {
    public final int kind;
    public final int flags;
    public Object d;

    public b_2(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
