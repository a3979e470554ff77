/*
 * Reacts to each new list of Bic suggestions by deciding whether the fragment's bottom sheet
 * should list them. A fresh handler is made for each list through create, which binds the list,
 * and invoke then runs invokeSuspend at once and returns Unit. An empty list closes the sheet, and
 * so does a lone suggestion whose code is as long as the typed text. Every other list is put into
 * a new BicAdapter in the sheet, which is then shown.
 */
package app.ui.edit_international_template;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.mellevik.BicAdapter;
import app.functions.BinaryFunction;
import kotlin.jvm.functions.Function2;
import app.support.MiscUtils;
import collections.CurrencyUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import me.calnezo.lovcen.data.models.dabar.payment.Bic;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment;

public final class BicSuggestionsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list bound by create; on an instance built directly by the constructor it is still
     * null.
     */
    public Object bics;
    public final EditMelneVioFragment fragment;

    public BicSuggestionsHandler(EditMelneVioFragment editMelneVioFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editMelneVioFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BicSuggestionsHandler handler = new BicSuggestionsHandler(this.fragment, continuation);
        handler.bics = object;
        return handler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        BicSuggestionsHandler handler = (BicSuggestionsHandler) this.create((List) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MiscUtils.throwOnFailure(object);
        List bics = (List) this.bics;
        boolean empty = bics.isEmpty();
        EditMelneVioFragment fragment = this.fragment;
        if (!empty) {
            if (bics.size() == 1) {
                CharSequence text = fragment.getBinding().bicInput.getText();
                // A single suggestion that already matches the typed length needs no popup
                if (text != null && ((Bic) CurrencyUtils.first(bics)).code.length() == text.length()) {
                    fragment.getBottomSheet().dismiss();
                    return Unit.INSTANCE;
                }
            }
            // Reached with two or more suggestions. Also reached with one suggestion when the text
            // is null or differs in length, e.g. 4 typed characters against an 8-character code,
            // whereas 8 typed characters against that code would have closed the sheet above.
            BicAdapter adapter = new BicAdapter(fragment.c0(), bics);
            fragment.getBottomSheet().setAdapter(adapter);
            fragment.getBottomSheet().show();
        } else {
            // An empty list also closes a sheet still open from earlier suggestions.
            fragment.getBottomSheet().dismiss();
        }
        return Unit.INSTANCE;
    }
}
