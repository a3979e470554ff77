/*
 * Coroutine body that, when run in a CoroutineScope, starts four collector coroutines for the
 * payment order edit fragment and then returns. create copies the fragment into a new instance
 * bound to the given scope. applyTwo runs that instance directly with Unit as the resume value.
 */
package app.galsatia;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import kotlin.Unit;
import app.support.InteropUtils;
import app.support.MiscUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment;

public final class GalsaTiaLauncher extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
   public Object scope;
   public final UpdateGalsaTiaFragment fragment;

   public GalsaTiaLauncher(UpdateGalsaTiaFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      GalsaTiaLauncher launcher = new GalsaTiaLauncher(this.fragment, continuation);
      launcher.scope = scope;
      return launcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MiscUtils.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      UpdateGalsaTiaFragment fragment = this.fragment;
      // The four collectors share this scope and fragment and are started in this fixed order.
      InteropUtils.startCoroutine(coroutineScope, null, 0, new InitialStateCollector(fragment, null), 3);
      InteropUtils.startCoroutine(coroutineScope, null, 0, new ActionFlowCollector(fragment, null), 3);
      InteropUtils.startCoroutine(coroutineScope, null, 0, new ThrowingFlowCollector(fragment, null), 3);
      InteropUtils.startCoroutine(coroutineScope, null, 0, new ErrorFlowCollector(fragment, null), 3);
      return Unit.INSTANCE;
   }

   @Override
   public final Object applyTwo(Object first, Object second) {
      // A fresh instance is created for each call, so this object's own scope field is never
      // overwritten.
      GalsaTiaLauncher launcher = (GalsaTiaLauncher) this.create((CoroutineScope) first, (Continuation) second);
      Unit unit = Unit.INSTANCE;
      launcher.invokeSuspend(unit);
      return unit;
   }
}
