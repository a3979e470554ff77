package domestic;

import android.view.View;

import app.binding.SaveTemplateBinding;
import app.checks.Intrinsics;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object that turns the save-template screen's root view into a SaveTemplateBinding by
 * calling SaveTemplateBinding.bind (the domestic screen's binder; the international one extends it).
 */
public class DomesticBindingFactory extends FunctionReferenceImpl implements UnaryFunction {
   public static final DomesticBindingFactory INSTANCE = new DomesticBindingFactory(1, SaveTemplateBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentSaveTemplateBinding;");

   public DomesticBindingFactory(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object apply(Object input) {
      View view = (View) input;
      Intrinsics.checkNotNullParameter(view, "p0");
      return SaveTemplateBinding.bind(view);
   }
}
