/*
 * Reacts to each list of BIC suggestions by showing, refreshing or dismissing the fragment's
 * suggestions popup. The single-argument constructor yields a template with no continuation.
 * create copies it with the real continuation and stores the list in bics, and invoke runs that
 * copy's invokeSuspend once with Unit, which does all the UI work without suspending.
 */
package app.elvera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import me.calnezo.lovcen.data.models.dabar.payment.Bic;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;

import app.mellevik.BicAdapter;

public final class BicSuggestionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list passed to create; invokeSuspend receives only the resume value, so the
     * argument travels in this field.
     */
    public Object bics;
    public final UpdateElveRaFragment fragment;

    public BicSuggestionContinuation(UpdateElveRaFragment updateElveRaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = updateElveRaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BicSuggestionContinuation bicSuggestionContinuation = new BicSuggestionContinuation(this.fragment, continuation);
        bicSuggestionContinuation.bics = obj;
        return bicSuggestionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.j6_2.p(obj);
        List list = (List) this.bics;
        boolean empty = list.isEmpty();
        UpdateElveRaFragment fragment = this.fragment;
        if (!empty) {
            // A single suggestion that matches the typed length needs no popup
            if (list.size() == 1) {
                CharSequence text = fragment.getBinding().bicInput.getText();
                // When the text is null the length check is skipped and the adapter path below
                // runs. For example, a Bic code "ABCDEFGH" (8 chars) with 8 typed characters
                // dismisses, while 7 typed characters rebuild the adapter.
                if (text != null && ((Bic) ob.l_2.s(list)).code.length() == text.length()) {
                    fragment.getSuggestions().dismiss();
                    return Unit.INSTANCE;
                }
            }
            // Every other non-empty list gets a fresh adapter each time, and then p and c are
            // called on the suggestions object.
            BicAdapter bicAdapter = new BicAdapter(fragment.c0(), list);
            fragment.getSuggestions().p(bicAdapter);
            fragment.getSuggestions().c();
        } else {
            // An empty list always closes the popup.
            fragment.getSuggestions().dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BicSuggestionContinuation bicSuggestionContinuation = (BicSuggestionContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bicSuggestionContinuation.invokeSuspend(unit);
        return unit;
    }

    /** The block as the Kotlin collector passes it, before it has a continuation. */
    public BicSuggestionContinuation(UpdateElveRaFragment updateElveRaFragment) {
        this(updateElveRaFragment, null);
    }
}
