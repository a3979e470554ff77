/*
 * Suspend lambda run in a coroutine scope that fans out into three sibling coroutines, each
 * collecting one of the screen's streams. create makes a new instance with the same fragment and
 * binding and stores the receiving scope; invokeSuspend reads that scope to start the collectors.
 * applyTwo goes through create first, so each invocation runs on its own instance.
 */
package app.changepassword;

import app.binding.FragmentChangePasswordBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.support.InteropUtils;

import app.support.MiscUtils;

import app.functions.BinaryFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class ChangePasswordLaunchLambda extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
   public final ChangePasswordFragment fragment;
   /**
    * Set by create before invokeSuspend runs; invokeSuspend casts it back to a CoroutineScope to
    * launch the children.
    */
   public Object coroutineScope;
   public final FragmentChangePasswordBinding binding;

   public ChangePasswordLaunchLambda(ChangePasswordFragment fragment, FragmentChangePasswordBinding binding, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object applyTwo(Object scope, Object continuation) {
      // A fresh instance per call keeps the scope field of one launch from leaking into another.
      ChangePasswordLaunchLambda lambda = (ChangePasswordLaunchLambda)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ChangePasswordLaunchLambda lambda = new ChangePasswordLaunchLambda(this.fragment, this.binding, continuation);
      lambda.coroutineScope = value;
      return lambda;
   }

   // Starts one collector each for the result, progress and error flows of the screen.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure result instead of starting the
      // collectors.
      MiscUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.coroutineScope;
      ChangePasswordFragment fragment = this.fragment;
      // All three children share this scope, so they run concurrently and are cancelled together
      // with it.
      InteropUtils.startCoroutine(scope, null, 0, new PasswordChangedCollector(fragment, this.binding, null), 3);
      InteropUtils.startCoroutine(scope, null, 0, new ProgressCollector(fragment, null), 3);
      InteropUtils.startCoroutine(scope, null, 0, new ErrorCollector(fragment, null), 3);
      // Returns at once; the children keep collecting after this body completes.
      return Unit.INSTANCE;
   }
}
