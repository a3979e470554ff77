/*
 * Holds the resume state for a suspending call on block. j stores the resumed result, sets the
 * sign bit of label (Integer.MIN_VALUE), and calls block.a(null, this) again, passing this
 * continuation.
 */
package welrolix;

import kotlin.coroutines.Continuation;
import tb.c_2;

public final class SuspendContinuation extends c_2 {
   public int label;
   public Object result;
   public final g2.r_2 block;

   public SuspendContinuation(g2.r_2 block, Continuation continuation) {
      super(continuation);
      this.block = block;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.block.a(null, this);
   }
}
