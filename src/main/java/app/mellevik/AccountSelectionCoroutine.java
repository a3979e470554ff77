/*
 * Reacts to a new list of Bic suggestions for ElveRaFragment's BIC input by showing or hiding its
 * picker. An empty list dismisses the picker; a non-empty list fills it with a BicAdapter and
 * shows it, except when there is exactly one suggestion whose code length equals the typed text's
 * length.
 */
package app.mellevik;

import java.util.List;

import kotlin.Unit;
import collections.CurrencyUtils;
import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import me.calnezo.lovcen.data.models.dabar.payment.Bic;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;
import kotlin.reflect.KProperty;
import app.support.MiscUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AccountSelectionCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    /**
     * The list delivered through create; invokeSuspend casts it to List.
     */
    public Object L$0;
    public final ElveRaFragment this$0;

    public AccountSelectionCoroutine(ElveRaFragment elveRaFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = elveRaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountSelectionCoroutine coroutine = new AccountSelectionCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        List list = (List) this.L$0;
        boolean empty = list.isEmpty();
        ElveRaFragment elveRaFragment = this.this$0;
        if (!empty) {
            // Example: typed text of 8 characters and a single suggestion whose code has 8
            // characters dismisses the picker; a code of 11 characters shows the picker with that
            // one entry.
            if (list.size() == 1) {
                KProperty[] properties = ElveRaFragment.delegatedProperties;
                CharSequence text = elveRaFragment.getBinding().bicInput.getText();
                // A single suggestion that already matches the typed length needs no picker.
                if (text != null && ((Bic) CurrencyUtils.first(list)).code.length() == text.length()) {
                    KProperty[] innerProperties = ElveRaFragment.delegatedProperties;
                    elveRaFragment.getPicker().dismiss();
                    return Unit.INSTANCE;
                }
            }
            // A new adapter is built for every list and replaces the picker's previous one before
            // show.
            BicAdapter adapter = new BicAdapter(elveRaFragment.c0(), list);
            elveRaFragment.getPicker().setAdapter(adapter);
            elveRaFragment.getPicker().show();
        } else {
            KProperty[] properties = ElveRaFragment.delegatedProperties;
            elveRaFragment.getPicker().dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        // Builds a fresh instance holding the list and runs it once; the result is always Unit.
        AccountSelectionCoroutine coroutine = (AccountSelectionCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
