package app.flow2;

/**
 * Forwards resumption to the wrapped continuation but reports its own context, so code resumed
 * through it sees the replaced context.
 */
public final class DelegatingContinuation implements rb.e_2, tb.d_2 {
    public final rb.e_2 delegate;
    public final rb.j_2 context;

    public DelegatingContinuation(rb.e_2 continuation, rb.j_2 context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public final rb.j_2 getContext() {
        return this.context;
    }

    @Override
    public final void h(Object obj) {
        this.delegate.h(obj);
    }

    // Exposes the delegate as the caller frame when it is one.
    @Override
    public final tb.d_2 f() {
        rb.e_2 continuation = this.delegate;
        if (continuation instanceof tb.d_2) {
            return (tb.d_2) continuation;
        }
        return null;
    }
}
