package app.mellevik;

import app.flow.FlowMapper;

public final class SuspendResultWrapper extends tb.c_2 {
   public Object result;
   public int label;
   public final FlowMapper this$0;

   public SuspendResultWrapper(FlowMapper mapper, rb.e_2 completion) {
      super(completion);
      this.this$0 = mapper;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // The top bit of label marks this frame as resumed, so collect continues from its saved
      // state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
