/*
 * Exposes one shared binder, INSTANCE, naming SaveTemplateBinding's bind method and its JVM
 * signature; the constructor passes all four values straight to DomesticBindingFactory.
 */
package international;

import app.binding.SaveTemplateBinding;
import domestic.DomesticBindingFactory;

/** The international save-template screen's binder: SaveTemplateBinding.bind, as DomesticBindingFactory. */
public final class InternationalBindingFactory extends DomesticBindingFactory {
   /**
    * Arity 1 matches the signature string: bind takes a single View and returns the save-template
    * binding.
    */
   public static final InternationalBindingFactory INSTANCE = new InternationalBindingFactory(1, SaveTemplateBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentSaveTemplateBinding;");

   public InternationalBindingFactory(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }
}
