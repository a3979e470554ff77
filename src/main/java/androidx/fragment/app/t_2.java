package androidx.fragment.app;

/**
 * Exceptions thrown under one merged compiled name: t_2(cause) is a failed remote call
 * (RuntimeRemoteException), t_2(0, 0) a when without a matching branch (NoWhenBranchMatchedException).
 */
public class t_2 extends RuntimeException {
    public t_2(Throwable cause) {
        super(cause);
    }

    public t_2(int unused, int unused2) {
        super("No when-branch matched");
    }
}
