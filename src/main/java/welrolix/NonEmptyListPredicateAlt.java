/*
 * Performs the same check as NonEmptyListPredicate in its own suspend lambda. invoke builds a new
 * instance through create holding the list, then runs invokeSuspend immediately. The result is
 * true only for a list with at least one element.
 */
package welrolix;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;

import app.support.j6_2;

public final class NonEmptyListPredicateAlt extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object list;

   public NonEmptyListPredicateAlt(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets its own instance, so the stored list is never shared between invocations.
      NonEmptyListPredicateAlt predicate = new NonEmptyListPredicateAlt(2, completion);
      predicate.list = value;
      return predicate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j6_2.p(result);
      return !((Collection)((List)this.list)).isEmpty();
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NonEmptyListPredicateAlt)create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
