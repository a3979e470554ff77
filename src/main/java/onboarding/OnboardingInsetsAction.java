/*
 * Supplies the insets configuration blocks that the onboarding fragments pass along with a view.
 * invoke chooses the work by type. Types 0 and 2 take an InsetterApplyTypeDsl and go to applyType.
 * Type 1, type 3 and any other value take an InsetterDsl and go to applyInsetter. The outer blocks
 * nest the inner ones: typeAction hands topInsetsAction to type(...), and fullInsetsAction hands
 * bottomInsetsAction.
 */
package onboarding;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q6.n_2;

/**
 * One class covers four actions chosen by type. Types 0 and 2 pad a view by the status-bar
 * insets, and types 1 and 3 apply that to the status bars.
 */
public final class OnboardingInsetsAction extends Lambda implements Function1 {
   /**
    * All four shared instances are assigned during class initialization, so the topInsetsAction
    * and bottomInsetsAction references read inside applyInsetter are already set when any block
    * runs.
    */
   public static final OnboardingInsetsAction bottomInsetsAction = new OnboardingInsetsAction(2);
   public static final OnboardingInsetsAction fullInsetsAction = new OnboardingInsetsAction(3);
   public static final OnboardingInsetsAction topInsetsAction = new OnboardingInsetsAction(0);
   public static final OnboardingInsetsAction typeAction = new OnboardingInsetsAction(1);
   public final int type;

   public OnboardingInsetsAction(int type) {
      super(1);
      this.type = type;
   }

   public final void applyInsetter(InsetterDsl $this$applyInsetter) {
      switch (this.type) {
         case 1:
            n_2.i($this$applyInsetter, "$this$applyInsetter");
            // Only type 1 nests topInsetsAction. Type 3, and any other type that reaches this
            // method, takes the default branch and nests bottomInsetsAction.
            $this$applyInsetter.type(false, false, true, false, false, false, false, false, topInsetsAction);
            return;
         default:
            n_2.i($this$applyInsetter, "$this$applyInsetter");
            $this$applyInsetter.type(false, false, true, false, false, false, false, false, bottomInsetsAction);
      }
   }

   public final void applyType(InsetterApplyTypeDsl $this$type) {
      switch (this.type) {
         case 0:
            n_2.i($this$type, "$this$type");
            // Both branches make the same padding(false) call, so types 0 and 2 configure the same
            // padding.
            $this$type.padding(false);
            return;
         default:
            n_2.i($this$type, "$this$type");
            $this$type.padding(false);
      }
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      // The cast has to match the type. Passing an InsetterDsl to type 0 or 2, or an
      // InsetterApplyTypeDsl to type 1 or 3, throws ClassCastException. Every branch returns Unit.
      switch (this.type) {
         case 0:
            this.applyType((InsetterApplyTypeDsl)o);
            return unit;
         case 1:
            this.applyInsetter((InsetterDsl)o);
            return unit;
         case 2:
            this.applyType((InsetterApplyTypeDsl)o);
            return unit;
         default:
            this.applyInsetter((InsetterDsl)o);
            return unit;
      }
   }
}
