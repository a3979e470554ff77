package x5;

/** An ML Kit log event ready to send: a the event, b its common part. */
public class r_2 {
    public t4.b_2 a;
    public com.google.android.gms.internal.ads.l4_2 b;
}
