/*
 * Coroutine predicate that tells whether a list holds any items. create stores the list in value
 * on a fresh instance, and invoke runs that instance at once. The result is true only for a
 * non-null, non-empty list.
 */
package app.mellevik;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

import app.support.j6_2;

public final class ItemsNotEmpty extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;

   public ItemsNotEmpty(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ItemsNotEmpty lambda = new ItemsNotEmpty(2, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j6_2.p(result);
      Collection list = (Collection)(List)this.value;
      // A null list counts as empty: null gives false, an empty list gives false, and a
      // one-element list gives true.
      return !(list == null || list.isEmpty());
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ItemsNotEmpty)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
