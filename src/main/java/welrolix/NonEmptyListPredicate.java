package welrolix;

import java.util.Collection;
import java.util.List;

import app.support.j6_2;

/**
 * Suspend lambda that yields true only when the received list has at least one element.
 */
public final class NonEmptyListPredicate extends tb.g_2 implements xb.p_2 {
   public Object list;

   public NonEmptyListPredicate(int arity, rb.e_2 completion) {
      super(arity, completion);
   }

   @Override
   public final rb.e_2 b(Object value, rb.e_2 completion) {
      NonEmptyListPredicate predicate = new NonEmptyListPredicate(2, completion);
      // b always makes a fresh instance, so list is never shared between calls.
      predicate.list = value;
      return predicate;
   }

   @Override
   public final Object j(Object result) {
      j6_2.p(result);
      // The value must be a List, or the cast fails. An empty list gives false.
      return !((Collection)((List)this.list)).isEmpty();
   }

   @Override
   public final Object v(Object value, Object completion) {
      return ((NonEmptyListPredicate)b((List)value, (rb.e_2)completion)).j(nb.l_2.a);
   }
}
