package app.mellevik;

import app.flow.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMapper this$0;

   public SuspendResultWrapper(FlowMapper mapper, Continuation completion) {
      super(completion);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this frame as resumed, so emit continues from its saved
      // state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
