package app.mellevik;

import java.util.Collection;
import java.util.List;

import app.support.j6_2;

/**
 * Suspend lambda mapping a list to true when it holds at least one element. A null list counts as
 * empty.
 */
public final class ItemsNotEmpty extends tb.g_2 implements xb.p_2 {
   public Object value;

   public ItemsNotEmpty(int arity, rb.e_2 completion) {
      super(arity, completion);
   }

   @Override
   public final rb.e_2 b(Object value, rb.e_2 completion) {
      ItemsNotEmpty lambda = new ItemsNotEmpty(2, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object j(Object result) {
      j6_2.p(result);
      Collection list = (Collection)(List)this.value;
      return !(list == null || list.isEmpty());
   }

   @Override
   public final Object v(Object value, Object completion) {
      return ((ItemsNotEmpty)this.b((List)value, (rb.e_2)completion)).j(nb.l_2.a);
   }
}
