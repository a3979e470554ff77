package app.errors;

/** A when without a matching branch (kotlin.NoWhenBranchMatchedException), as the collectors throw it. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused, int unused2) {
        super();
    }
}
