/*
 * A list item holder that passes the binding's root view to AbstractFactory and keeps the binding
 * for later access to its views.
 */
package templates;

import app.binding.ButtonPanelBinding;

import lists.AbstractFactory;

public final class ListItemHolder extends AbstractFactory {
    public final ButtonPanelBinding state;

    public ListItemHolder(ButtonPanelBinding state) {
        super(state.getRoot());
        this.state = state;
    }
}
