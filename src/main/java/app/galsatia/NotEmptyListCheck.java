/*
 * Suspend predicate that reports whether a list has at least one element. create stores the list
 * in a new instance, and invokeSuspend returns true for a non-empty list and false for an empty
 * one. It runs to completion without suspending.
 */
package app.galsatia;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import kotlin.Unit;
import app.support.MiscUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NotEmptyListCheck extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
   public Object list;

   @Override
   public final Continuation create(Object list, Continuation continuation) {
      NotEmptyListCheck check = new NotEmptyListCheck(2, continuation);
      check.list = list;
      return check;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MiscUtils.throwOnFailure(result);
      // XOR with true negates isEmpty, so [] gives false and [7] gives true; a null list fails
      // with NullPointerException.
      return ((Collection) ((List) this.list)).isEmpty() ^ true;
   }

   @Override
   public final Object applyTwo(Object first, Object second) {
      return ((NotEmptyListCheck) this.create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
   }

   public NotEmptyListCheck(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
