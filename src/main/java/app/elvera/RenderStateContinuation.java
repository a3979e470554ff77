/*
 * Turns each emitted ElveRaUiState into view updates on the fragment's binding. Every field is
 * rewritten on every state, so a field whose key is gone from the error map gets a value built
 * from null instead of keeping its old error. The same error keys are read in the same order
 * twice, once to set field errors and once to choose the scroll target, so a new field needs a
 * matching entry in both places.
 */
package app.elvera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.Map;

import app.flow2.NavigationHelper;
import app.binding.ElveRaBinding;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;
import app.model.Country;
import app.mellevik.ElveRaUiState;
import app.auth.DateFormats;

/**
 * Renders one ElveRaUiState into the binding in this order: the loading flag, the
 * dropdown texts, the per-field errors and the banner message. It then scrolls to the first field
 * that has an error.
 */
public final class RenderStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state passed to create; invokeSuspend reads it once.
     */
    public Object state;
    public final UpdateElveRaFragment fragment;

    public RenderStateContinuation(UpdateElveRaFragment updateElveRaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = updateElveRaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RenderStateContinuation renderStateContinuation = new RenderStateContinuation(this.fragment, continuation);
        renderStateContinuation.state = obj;
        return renderStateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.j6_2.p(obj);
        ElveRaUiState uiState = (ElveRaUiState) this.state;
        UpdateElveRaFragment fragment = this.fragment;
        ElveRaBinding binding = fragment.getBinding();
        // The check-account button's loading look tracks uiState.loading on every render.
        binding.checkAccountButton.setLoading(uiState.loading);
        // All four dropdowns take their text straight from the state, so they show whatever the
        // view model last stored, including null.
        String date = DateFormats.formatDate(uiState.currencyDate);
        LovcenDropdown currencyDate = binding.currencyDate;
        currencyDate.setText(date);
        String basis = uiState.paymentBasis;
        LovcenDropdown paymentBasis = binding.paymentBasis;
        paymentBasis.setText(basis);
        String costOption = uiState.costOption;
        LovcenDropdown costOptions = binding.costOptions;
        costOptions.setText(costOption);
        Country country = uiState.country;
        // A null country clears the country dropdown text instead of failing on country.name.
        String countryName = country != null ? country.name : null;
        LovcenDropdown countryDropdown = binding.country;
        countryDropdown.setText(countryName);
        Map errors = uiState.errors;
        Number payerError;
        String payerErrorText;
        // For the payer account, only the presence of a non-null value counts. The text is a
        // single space when one is present and null otherwise, so the field is flagged without a
        // message taken from the map. A value that is not an Integer fails at the cast.
        if (errors != null && (payerError = (Integer) errors.get("PAYER_ACCOUNT_ERROR")) != null) {
            payerError.intValue();
            payerErrorText = " ";
        } else {
            payerErrorText = null;
        }
        binding.fromAccount.setError(payerErrorText);
        // Each lookup yields null when errors is null. Otherwise errorMessage receives the Integer
        // found under the key: for example, errors = {BASIS_ERROR: 7} gives paymentBasis
        // errorMessage(fragment, 7) and every other field errorMessage(fragment, null).
        paymentBasis.setError(NavigationHelper.errorMessage(fragment, errors != null ? (Integer) errors.get("BASIS_ERROR") : null));
        String descriptionError = NavigationHelper.errorMessage(fragment, errors != null ? (Integer) errors.get("DESCRIPTION_ERROR") : null);
        binding.descriptionLayout.setError(descriptionError);
        costOptions.setError(NavigationHelper.errorMessage(fragment, errors != null ? (Integer) errors.get("COST_OPTION_ERROR") : null));
        currencyDate.setError(NavigationHelper.errorMessage(fragment, errors != null ? (Integer) errors.get("DATE_ERROR") : null));
        String amountError = NavigationHelper.errorMessage(fragment, errors != null ? (Integer) errors.get("AMOUNT_ERROR") : null);
        binding.amountInput.setError(amountError);
        String ibanError = NavigationHelper.errorMessage(fragment, errors != null ? (Integer) errors.get("RECIPIENT_IBAN_ERROR") : null);
        binding.ibanLayout.setError(ibanError);
        String bicError = NavigationHelper.errorMessage(fragment, errors != null ? (Integer) errors.get("BIC_ERROR") : null);
        binding.bicLayout.setError(bicError);
        String recipientNameError = NavigationHelper.errorMessage(fragment, errors != null ? (Integer) errors.get("RECIPIENT_NAME_ERROR") : null);
        binding.recipientNameLayout.setError(recipientNameError);
        countryDropdown.setError(NavigationHelper.errorMessage(fragment, errors != null ? (Integer) errors.get("COUNTRY_ERROR") : null));
        TextView textView = binding.errorMessage;
        q6.n_2.h(textView, "elveRaErrorMessage");
        String message = uiState.displayErrorMessage;
        // 0 is View.VISIBLE and 8 is View.GONE. The banner shows only for a non-null message for
        // which fc.j_2.I returns false, and its text is set either way.
        textView.setVisibility(message != null && !fc.j_2.I(message) ? 0 : 8);
        textView.setText(message);
        // Scroll to the first field that has an error
        ElveRaBinding scrollBinding = fragment.getBinding();
        // Only the first present key in this chain scrolls, in the order payer, basis,
        // description, cost option, date, amount, IBAN, BIC, recipient name, country; for example,
        // errors holding AMOUNT_ERROR and BIC_ERROR scroll to amountInput only. A null map, or one
        // with only other keys or only null values, leaves the scroll position alone.
        if (errors != null) {
            if (errors.get("PAYER_ACCOUNT_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.fromAccount;
                // getLeft and getTop are measured against the target's parent view.
                scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (errors.get("BASIS_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.paymentBasis;
                scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (errors.get("DESCRIPTION_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.descriptionLayout;
                scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (errors.get("COST_OPTION_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.costOptions;
                scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (errors.get("DATE_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.currencyDate;
                scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (errors.get("AMOUNT_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.amountInput;
                scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (errors.get("RECIPIENT_IBAN_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.ibanLayout;
                scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (errors.get("BIC_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.bicLayout;
                scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (errors.get("RECIPIENT_NAME_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.recipientNameLayout;
                scroll.scrollTo(target.getLeft(), target.getTop());
            } else if (errors.get("COUNTRY_ERROR") != null) {
                NestedScrollView scroll = scrollBinding.scroll;
                View target = scrollBinding.country;
                scroll.scrollTo(target.getLeft(), target.getTop());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ElveRaUiState; invokeSuspend reads its fields right away,
        // so a null state fails there.
        RenderStateContinuation renderStateContinuation = (RenderStateContinuation) create((ElveRaUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        renderStateContinuation.invokeSuspend(unit);
        return unit;
    }

    /** The block as the Kotlin collectors pass it, before it has a continuation. */
    public RenderStateContinuation(UpdateElveRaFragment updateElveRaFragment) {
        // create replaces the null continuation with a real one on each invoke.
        this(updateElveRaFragment, null);
    }
}
