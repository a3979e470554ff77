/*
 * A holder whose item view is the binding's root, which must be a TextInputLayout or construction
 * fails with ClassCastException; the binding is kept for access to its views.
 */
package templates;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.SingleLayoutBinding;

import lists.AbstractFactory;

public final class TextInputHolder extends AbstractFactory {
    public final SingleLayoutBinding binding;

    public TextInputHolder(SingleLayoutBinding binding) {
        super((TextInputLayout) binding.root);
        this.binding = binding;
    }
}
