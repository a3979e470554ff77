/*
 * Reacts to each emitted list of BIC suggestions by closing or refreshing the fragment's
 * suggestion popup under its BIC input. invoke builds a fresh copy through create, which puts the
 * list in L$0. It then runs invokeSuspend on that copy, which reads the list back and picks one of
 * three outcomes: dismiss on an empty list, dismiss when a lone suggestion is as long as the typed
 * text, or else attach a new adapter and show the popup.
 */
package app.melnevio;

import java.util.List;

import app.mellevik.BicAdapter;
import app.support.ResultUtils;
import app.util.CurrencyUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import me.calnezo.lovcen.data.models.dabar.payment.Bic;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;

public final class BicSuggestionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CreateMelneVioFragment $fragment;

    public BicSuggestionsCollector(CreateMelneVioFragment createMelneVioFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = createMelneVioFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BicSuggestionsCollector bicSuggestionsCollector = new BicSuggestionsCollector(this.$fragment, continuation);
        // invokeSuspend reads the list only from this field, so create must set it before
        // invokeSuspend runs.
        bicSuggestionsCollector.L$0 = obj;
        return bicSuggestionsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to List here, so an emission of any other type fails with
        // ClassCastException before any popup work.
        BicSuggestionsCollector bicSuggestionsCollector = (BicSuggestionsCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bicSuggestionsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List list = (List) this.L$0;
        boolean isEmpty = list.isEmpty();
        CreateMelneVioFragment createMelneVioFragment = this.$fragment;
        if (isEmpty) {
            KProperty[] kPropertyArr = CreateMelneVioFragment.bindingProperties;
            createMelneVioFragment.getSuggestions().dismiss();
            return Unit.INSTANCE;
        }
        int size = list.size();
        // With one suggestion and null text, or text of a different length, the code falls through
        // to showing the popup.
        if (size == 1) {
            KProperty[] kPropertyArr2 = CreateMelneVioFragment.bindingProperties;
            // Only lengths are compared, not contents: a lone 8-character code with 8 typed
            // characters dismisses the popup, while 7 typed characters still shows it.
            CharSequence text = createMelneVioFragment.getBinding().createMelneVioBicInput.getText();
            // A single suggestion that is already fully typed needs no popup.
            if (text != null && ((Bic) CurrencyUtils.first(list)).code.length() == text.length()) {
                KProperty[] kPropertyArr3 = CreateMelneVioFragment.bindingProperties;
                createMelneVioFragment.getSuggestions().dismiss();
                return Unit.INSTANCE;
            }
        }
        // Every emission that reaches here replaces the popup's adapter with a new one over the
        // latest list.
        BicAdapter bicAdapter = new BicAdapter(createMelneVioFragment.requireContext(), list);
        createMelneVioFragment.getSuggestions().setAdapter(bicAdapter);
        createMelneVioFragment.getSuggestions().show();
        return Unit.INSTANCE;
    }
}
