package app.elvera;

import java.util.List;

import me.calnezo.lovcen.data.models.dabar.payment.Bic;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;

import app.mellevik.BicAdapter;

/**
 * Updates the BIC suggestion popup for each emitted list. An empty list dismisses the popup;
 * otherwise a new adapter is set on it.
 */
public final class BicSuggestionContinuation extends tb.g_2 implements xb.p_2 {
    public Object bics;
    public final UpdateElveRaFragment fragment;

    public BicSuggestionContinuation(UpdateElveRaFragment updateElveRaFragment, rb.e_2 continuation) {
        super(2, continuation);
        this.fragment = updateElveRaFragment;
    }

    @Override
    public final rb.e_2 b(Object obj, rb.e_2 continuation) {
        BicSuggestionContinuation bicSuggestionContinuation = new BicSuggestionContinuation(this.fragment, continuation);
        bicSuggestionContinuation.bics = obj;
        return bicSuggestionContinuation;
    }

    @Override
    public final Object j(Object obj) {
        r6.j6_2.p(obj);
        // The list must not be null, because isEmpty is called on it without a check.
        List list = (List) this.bics;
        boolean empty = list.isEmpty();
        UpdateElveRaFragment fragment = this.fragment;
        if (!empty) {
            // A single suggestion that matches the typed length needs no popup
            if (list.size() == 1) {
                CharSequence text = fragment.getBinding().bicInput.getText();
                // Only lengths are compared, not contents. For example, one 8-character code while
                // 8 characters are typed dismisses the popup, but while 6 are typed the popup
                // still gets the suggestion.
                if (text != null && ((Bic) ob.l_2.s(list)).code.length() == text.length()) {
                    fragment.getSuggestions().dismiss();
                    return nb.l_2.a;
                }
            }
            // A new adapter is built on every emission, which replaces the previous suggestions.
            BicAdapter bicAdapter = new BicAdapter(fragment.c0(), list);
            fragment.getSuggestions().p(bicAdapter);
            fragment.getSuggestions().c();
        } else {
            fragment.getSuggestions().dismiss();
        }
        return nb.l_2.a;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        BicSuggestionContinuation bicSuggestionContinuation = (BicSuggestionContinuation) b((List) obj, (rb.e_2) obj2);
        nb.l_2 unit = nb.l_2.a;
        bicSuggestionContinuation.j(unit);
        return unit;
    }
}
