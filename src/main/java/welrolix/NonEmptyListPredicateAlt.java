package welrolix;

import java.util.Collection;
import java.util.List;

import app.support.j6_2;

/**
 * Behaves the same as NonEmptyListPredicate: true only for a list with at least one element.
 */
public final class NonEmptyListPredicateAlt extends tb.g_2 implements xb.p_2 {
   public Object list;

   public NonEmptyListPredicateAlt(int arity, rb.e_2 completion) {
      super(arity, completion);
   }

   @Override
   public final rb.e_2 b(Object value, rb.e_2 completion) {
      // A fresh instance per call keeps each list separate.
      NonEmptyListPredicateAlt predicate = new NonEmptyListPredicateAlt(2, completion);
      predicate.list = value;
      return predicate;
   }

   @Override
   public final Object j(Object result) {
      j6_2.p(result);
      // A value that is not a List fails the cast. An empty list gives false.
      return !((Collection)((List)this.list)).isEmpty();
   }

   @Override
   public final Object v(Object value, Object completion) {
      return ((NonEmptyListPredicateAlt)b((List)value, (rb.e_2)completion)).j(nb.l_2.a);
   }
}
