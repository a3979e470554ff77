package onboarding;

import q6.n_2;

import app.functions.l_2;

/**
 * One class covers four actions chosen by type. Types 0 and 2 configure a type, and types 1 and 3
 * apply an insetter.
 */
public final class OnboardingInsetsAction extends yb.i_2 implements l_2 {
   public static final OnboardingInsetsAction bottomInsetsAction = new OnboardingInsetsAction(2);
   public static final OnboardingInsetsAction fullInsetsAction = new OnboardingInsetsAction(3);
   public static final OnboardingInsetsAction topInsetsAction = new OnboardingInsetsAction(0);
   public static final OnboardingInsetsAction typeAction = new OnboardingInsetsAction(1);
   public final int type;

   public OnboardingInsetsAction(int type) {
      super(1);
      this.type = type;
   }

   public final void applyInsetter(lb.d_2 $this$applyInsetter) {
      switch (this.type) {
         case 1:
            n_2.i($this$applyInsetter, "$this$applyInsetter");
            // Type 1 (typeAction) nests topInsetsAction, while every other type nests
            // bottomInsetsAction.
            lb.d_2.a($this$applyInsetter, false, true, topInsetsAction, 251);
            return;
         default:
            n_2.i($this$applyInsetter, "$this$applyInsetter");
            lb.d_2.a($this$applyInsetter, false, true, bottomInsetsAction, 251);
      }
   }

   /**
    * Both branches make the same call, so types 0 and 2 behave alike.
    */
   public final void applyType(lb.c_2 $this$type) {
      switch (this.type) {
         case 0:
            n_2.i($this$type, "$this$type");
            lb.c_2.a($this$type);
            return;
         default:
            n_2.i($this$type, "$this$type");
            lb.c_2.a($this$type);
      }
   }

   @Override
   public final Object w(Object o) {
      nb.l_2 unit = nb.l_2.a;
      // The argument must be the lb class matching type, or the cast fails.
      switch (this.type) {
         case 0:
            this.applyType((lb.c_2)o);
            return unit;
         case 1:
            this.applyInsetter((lb.d_2)o);
            return unit;
         case 2:
            this.applyType((lb.c_2)o);
            return unit;
         default:
            this.applyInsetter((lb.d_2)o);
            return unit;
      }
   }
}
