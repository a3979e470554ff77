package app.transfers.coroutines;

import java.util.List;

import app.support.j6_2;

/**
 * Predicate on a List that yields true when it has at least one element. A null list fails with
 * NullPointerException on isEmpty.
 */
public final class NotEmptyListPredicate extends tb.g_2 implements xb.p_2 {
    public Object list;

    public NotEmptyListPredicate(int i10, rb.e_2 continuation) {
        super(i10, continuation);
    }

    @Override
    public final rb.e_2 b(Object obj, rb.e_2 continuation) {
        // The new instance always has arity 2, whatever i10 the receiver was built with.
        NotEmptyListPredicate notEmptyListPredicate = new NotEmptyListPredicate(2, continuation);
        notEmptyListPredicate.list = obj;
        return notEmptyListPredicate;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        return ((NotEmptyListPredicate) b((List) obj, (rb.e_2) obj2)).j(nb.l_2.a);
    }

    @Override
    public final Object j(Object obj) {
        j6_2.p(obj);
        return Boolean.valueOf(!((List) this.list).isEmpty());
    }
}
