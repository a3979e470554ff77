package app.galsatia;

import kotlin.coroutines.Continuation;
import app.flow.FlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
   public Object result;
   public int resultLabel;
   public final FlowMapper delegate;

   public SuspendResultHolder(FlowMapper delegate, Continuation continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so emit continues from its
      // saved state instead of starting over.
      this.resultLabel |= Integer.MIN_VALUE;
      return this.delegate.emit(null, this);
   }
}
