/*
 * Tests whether a list has any element, packaged as a two-argument suspend function. invoke makes
 * a fresh instance through create, stores the list in it, and runs invokeSuspend at once, which
 * returns the Boolean without suspending.
 */
package welrolix;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;

import app.support.j6_2;

public final class NonEmptyListPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object list;

   public NonEmptyListPredicate(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NonEmptyListPredicate predicate = new NonEmptyListPredicate(2, completion);
      predicate.list = value;
      return predicate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j6_2.p(result);
      // An empty list gives false. A non-List value fails the cast in invoke, and a null list
      // throws NullPointerException on isEmpty.
      return !((Collection)((List)this.list)).isEmpty();
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NonEmptyListPredicate)create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
