/*
 * Coroutine body that draws one ElveRaUiState onto the fragment's binding. It sets the loading
 * state of the check-account button and fills the date, payment basis, cost option and country
 * dropdowns. It then puts each field's error from the errors map on that field, shows or hides the
 * general error message and scrolls to the first field that has an error. create stores the state
 * on a fresh instance and invoke runs it at once, so every emitted state is drawn in full.
 */
package app.mellevik;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.time.format.DateTimeFormatter;

import java.util.Map;

import app.auth.DateFormats;
import app.flow2.NavigationHelper;
import app.binding.ElveRaBinding;
import app.model.Country;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;

import app.support.j6_2;

public final class UiStateRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final ElveRaFragment fragment;

   public UiStateRenderer(ElveRaFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object state, Continuation completion) {
      UiStateRenderer renderer = new UiStateRenderer(this.fragment, completion);
      renderer.state = state;
      return renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j6_2.p(result);
      ElveRaUiState form = (ElveRaUiState)this.state;
      KProperty[] delegatedProperties = ElveRaFragment.$$delegatedProperties;
      ElveRaFragment fragment = this.fragment;
      ElveRaBinding binding = fragment.getBinding();
      binding.checkAccountButton.setLoading(form.loading);
      DateTimeFormatter formatter = DateFormats.FORMATTER;
      // The Instant is turned into display text by DateFormats.formatDate before it reaches the
      // dropdown.
      String date = DateFormats.formatDate(form.currencyDate);
      LovcenDropdown currencyDate = binding.currencyDate;
      currencyDate.setText(date);
      LovcenDropdown paymentBasis = binding.paymentBasis;
      paymentBasis.setText(form.paymentBasis);
      LovcenDropdown costOptions = binding.costOptions;
      costOptions.setText(form.costOption);
      Country country = form.country;
      // Only the country's name is shown; when no country is chosen, null is passed to the
      // dropdown.
      String countryName = country != null ? country.name : null;
      LovcenDropdown countryDropdown = binding.country;
      countryDropdown.setText(countryName);
      // A null map means no field errors: each setError below gets null text or the result for a
      // null id, and no scrolling happens.
      Map<String, Integer> errors = form.errors;
      Number payerErrorId;
      String payerError;
      // the payer account field only gets highlighted, without a message
      if (errors != null && (payerErrorId = (Integer)errors.get("PAYER_ACCOUNT_ERROR")) != null) {
         payerErrorId.intValue();
         // Any id stored under PAYER_ACCOUNT_ERROR gives the same one-space text; the id is never
         // turned into a message.
         payerError = " ";
      } else {
         payerError = null;
      }

      binding.fromAccount.setError(payerError);
      // Every other field passes its map entry to NavigationHelper.getErrorText, or null when
      // there is no map. A key missing from the map also gives a null id, so the field is handled
      // the same way in both cases.
      paymentBasis.setError(NavigationHelper.getErrorText(fragment, errors != null ? (Integer)errors.get("BASIS_ERROR") : null));
      String descriptionError = NavigationHelper.getErrorText(fragment, errors != null ? (Integer)errors.get("DESCRIPTION_ERROR") : null);
      binding.descriptionLayout.setError(descriptionError);
      costOptions.setError(NavigationHelper.getErrorText(fragment, errors != null ? (Integer)errors.get("COST_OPTION_ERROR") : null));
      currencyDate.setError(NavigationHelper.getErrorText(fragment, errors != null ? (Integer)errors.get("DATE_ERROR") : null));
      String amountError = NavigationHelper.getErrorText(fragment, errors != null ? (Integer)errors.get("AMOUNT_ERROR") : null);
      binding.amountInput.setError(amountError);
      String ibanError = NavigationHelper.getErrorText(fragment, errors != null ? (Integer)errors.get("RECIPIENT_IBAN_ERROR") : null);
      binding.ibanLayout.setError(ibanError);
      String bicError = NavigationHelper.getErrorText(fragment, errors != null ? (Integer)errors.get("BIC_ERROR") : null);
      binding.bicLayout.setError(bicError);
      String recipientNameError = NavigationHelper.getErrorText(fragment, errors != null ? (Integer)errors.get("RECIPIENT_NAME_ERROR") : null);
      binding.recipientNameLayout.setError(recipientNameError);
      countryDropdown.setError(NavigationHelper.getErrorText(fragment, errors != null ? (Integer)errors.get("COUNTRY_ERROR") : null));
      TextView errorMessage = binding.errorMessage;
      q6.n_2.h(errorMessage, "elveRaErrorMessage");
      String displayErrorMessage = form.displayErrorMessage;
      // The view is visible only when the message is non-null and fc.j_2.I returns false for it.
      // The text is set in either case, so a hidden view still holds the latest value.
      errorMessage.setVisibility(displayErrorMessage != null && !fc.j_2.I(displayErrorMessage) ? View.VISIBLE : View.GONE);
      errorMessage.setText(displayErrorMessage);
      ElveRaBinding scrollBinding = fragment.getBinding();
      // scrolls to the first field that has an error
      if (errors != null) {
         // The order of these checks decides where the screen scrolls. For example, with both
         // BASIS_ERROR and AMOUNT_ERROR set, it scrolls to paymentBasis only. PAYER_ACCOUNT_ERROR
         // comes first even though that field shows only a blank error.
         if (errors.get("PAYER_ACCOUNT_ERROR") != null) {
            NestedScrollView scroll = scrollBinding.scroll;
            View target = scrollBinding.fromAccount;
            // getLeft and getTop are offsets within the target's own parent view, and they are
            // passed straight to scrollTo.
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
   public final Object invoke(Object state, Object completion) {
      // The cast to ElveRaUiState here makes an emission of the wrong type fail in invoke, before
      // invokeSuspend runs.
      UiStateRenderer renderer = (UiStateRenderer)this.create((ElveRaUiState)state, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      renderer.invokeSuspend(unit);
      return unit;
   }
}
