/*
 * Immutable form state for the ElveRa screen: currency date, chosen payment basis, cost option and
 * country, a loading flag, a map of field errors and an optional message for the whole form.
 * Changes are made with copy, which builds a new state and uses a bit mask to choose, field by
 * field, whether to keep the old value. equals and hashCode cover all seven fields, so two states
 * with the same contents compare equal.
 */
package app.mellevik;

import java.time.Instant;

import app.model.Country;
import java.util.Map;

public final class ElveRaUiState {
   /**
    * This is the only field checked for non-null, both here and in copy; the other fields may be
    * null.
    */
   public final Instant currencyDate;
   public final String paymentBasis;
   public final String costOption;
   public final Country country;
   public final boolean loading;
   /**
    * Keyed by names such as BASIS_ERROR or AMOUNT_ERROR, each mapped to an Integer id; null means
    * no field has an error.
    */
   public final Map<String, Integer> errors;
   public final String displayErrorMessage;

   public ElveRaUiState(Instant currencyDate, String paymentBasis, String costOption, Country country, boolean loading, Map<String, Integer> errors, String displayErrorMessage) {
      q6.n_2.i(currencyDate, "currencyDate");
      this.currencyDate = currencyDate;
      this.paymentBasis = paymentBasis;
      this.costOption = costOption;
      this.country = country;
      this.loading = loading;
      this.errors = errors;
      this.displayErrorMessage = displayErrorMessage;
   }

   /**
    * Starts a form dated now that holds only a cost option: no basis, country, errors or message,
    * and loading false.
    */
   public ElveRaUiState(String costOption) {
      this(Instant.now(), null, costOption, null, false, null, null);
   }

   // Each set bit of mask keeps the value from state instead of the given one.
   public static ElveRaUiState copy(ElveRaUiState state, Instant currencyDate, String paymentBasis, String costOption, Country country, boolean loading, Map<String, Integer> errors, String displayErrorMessage, int mask) {
      // Bits by field: 1 currencyDate, 2 paymentBasis, 4 costOption, 8 country, 0x10 loading, 0x20
      // errors, 0x40 displayErrorMessage. For example, mask 126 (0x7E) keeps every field except
      // the date, so only currencyDate takes the given value.
      Instant newCurrencyDate;
      if ((mask & 1) != 0) {
         newCurrencyDate = state.currencyDate;
      } else {
         newCurrencyDate = currencyDate;
      }
      String newPaymentBasis = (mask & 2) != 0 ? state.paymentBasis : paymentBasis;
      String newCostOption = (mask & 4) != 0 ? state.costOption : costOption;
      Country newCountry = (mask & 8) != 0 ? state.country : country;
      boolean newLoading = (mask & 0x10) != 0 ? state.loading : loading;
      Map<String, Integer> newErrors = (mask & 0x20) != 0 ? state.errors : errors;
      String newDisplayErrorMessage = (mask & 0x40) != 0 ? state.displayErrorMessage : displayErrorMessage;
      // The check runs after the choice, so a null currencyDate argument passes when bit 1 keeps
      // the old date and throws when it does not.
      q6.n_2.i(newCurrencyDate, "currencyDate");
      return new ElveRaUiState(newCurrencyDate, newPaymentBasis, newCostOption, newCountry, newLoading, newErrors, newDisplayErrorMessage);
   }

   public final String getCostOption() {
      return this.costOption;
   }

   public final Country getCountry() {
      return this.country;
   }

   public final Instant getCurrencyDate() {
      return this.currencyDate;
   }

   public final String getPaymentBasis() {
      return this.paymentBasis;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ElveRaUiState)) {
         return false;
      }
      ElveRaUiState other = (ElveRaUiState)o;
      // Fields are compared in declaration order and the first mismatch returns false; loading is
      // compared directly as a boolean.
      if (!q6.n_2.c(this.currencyDate, other.currencyDate)) {
         return false;
      }
      if (!q6.n_2.c(this.paymentBasis, other.paymentBasis)) {
         return false;
      }
      if (!q6.n_2.c(this.costOption, other.costOption)) {
         return false;
      }
      if (!q6.n_2.c(this.country, other.country)) {
         return false;
      }
      if (this.loading != other.loading) {
         return false;
      }
      if (!q6.n_2.c(this.errors, other.errors)) {
         return false;
      }
      if (!q6.n_2.c(this.displayErrorMessage, other.displayErrorMessage)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the same order as equals with a multiplier of 31; null fields add 0
      // and loading adds 1 or 0, so equal states always hash alike.
      int result = this.currencyDate.hashCode() * 31;
      result = (result + (this.paymentBasis == null ? 0 : this.paymentBasis.hashCode())) * 31;
      result = (result + (this.costOption == null ? 0 : this.costOption.hashCode())) * 31;
      result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
      result = (result + (this.loading ? 1 : 0)) * 31;
      result = (result + (this.errors == null ? 0 : this.errors.hashCode())) * 31;
      return result + (this.displayErrorMessage != null ? this.displayErrorMessage.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists all seven fields in declaration order, using the same names as the constructor.
      return kotlinx.coroutines.b0_2.o(new StringBuilder("ElveRaUiState(currencyDate=").append(this.currencyDate)
            .append(", paymentBasis=").append(this.paymentBasis).append(", costOption=").append(this.costOption).append(", country=").append(this.country)
            .append(", loading=").append(this.loading).append(", errors=").append(this.errors).append(", displayErrorMessage="), this.displayErrorMessage, ")");
   }

   /** copy under the name Kotlin gives its default-argument form, as the screens call it. */
   public static ElveRaUiState copy$default(ElveRaUiState state, Instant currencyDate, String paymentBasis, String costOption, Country country, boolean loading, Map<String, Integer> errors, String displayErrorMessage, int mask) {
      return copy(state, currencyDate, paymentBasis, costOption, country, loading, errors, displayErrorMessage, mask);
   }
}
