package app.mellevik;

import java.util.Collection;
import java.util.List;

import app.support.j6_2;

/**
 * Suspend lambda mapping a list to true when it has at least one element. A null list counts as
 * empty.
 */
public final class ItemsNotEmptyAlt extends tb.g_2 implements xb.p_2 {
   public Object value;

   public ItemsNotEmptyAlt(int arity, rb.e_2 completion) {
      super(arity, completion);
   }

   @Override
   public final rb.e_2 b(Object value, rb.e_2 completion) {
      ItemsNotEmptyAlt lambda = new ItemsNotEmptyAlt(2, completion);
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
      return ((ItemsNotEmptyAlt)this.b((List)value, (rb.e_2)completion)).j(nb.l_2.a);
   }
}
