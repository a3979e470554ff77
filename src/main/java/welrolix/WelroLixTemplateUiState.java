/*
 * Holds one immutable snapshot of a screen's state: a payment purpose, loading and deleting flags,
 * and the selected account, where purpose and account may be null. Changes go through copy, which
 * builds a new instance. copy takes each field from the arguments or, when that field's mask bit
 * is set, from the existing state. equals, hashCode and toString cover all four fields in the same
 * order, so equal snapshots hash alike.
 */
package welrolix;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import q6.n_2;

public final class WelroLixTemplateUiState {
   public final PaymentPurpose purpose;
   public final boolean loading;
   public final boolean deleting;
   public final AccountListItem selectedAccount;

   public WelroLixTemplateUiState(PaymentPurpose purpose, boolean loading, boolean deleting, AccountListItem selectedAccount) {
      this.purpose = purpose;
      this.loading = loading;
      this.deleting = deleting;
      this.selectedAccount = selectedAccount;
   }

   // Each set bit of mask keeps the current value of the matching field instead of the argument
   public static WelroLixTemplateUiState copy(WelroLixTemplateUiState state, PaymentPurpose purpose, boolean loading, boolean deleting, AccountListItem selectedAccount, int mask) {
      PaymentPurpose newPurpose = purpose;
      // The mask bits are 1 for purpose, 2 for loading, 4 for deleting and 8 for selectedAccount.
      // Example: mask 10 (8 + 2) keeps loading and selectedAccount from state and takes purpose
      // and deleting from the arguments. Mask 0 takes every argument, and mask 15 reproduces state
      // field for field. Higher bits have no effect.
      if ((mask & 1) != 0) {
         newPurpose = state.purpose;
      }

      boolean newLoading = loading;
      if ((mask & 2) != 0) {
         newLoading = state.loading;
      }

      boolean newDeleting = deleting;
      if ((mask & 4) != 0) {
         newDeleting = state.deleting;
      }

      AccountListItem newSelectedAccount = selectedAccount;
      if ((mask & 8) != 0) {
         newSelectedAccount = state.selectedAccount;
      }

      return new WelroLixTemplateUiState(newPurpose, newLoading, newDeleting, newSelectedAccount);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WelroLixTemplateUiState)) {
         return false;
      } else {
         WelroLixTemplateUiState state = (WelroLixTemplateUiState)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!n_2.c(this.purpose, state.purpose)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.deleting != state.deleting) {
            return false;
         } else {
            return n_2.c(this.selectedAccount, state.selectedAccount);
         }
      }
   }

   public int hashCode() {
      PaymentPurpose purposeValue = this.purpose;
      int purposeHash;
      if (purposeValue == null) {
         purposeHash = 0;
      } else {
         purposeHash = purposeValue.hashCode();
      }

      int loadingHash = this.loading ? 1 : 0;
      int deletingHash = this.deleting ? 1 : 0;

      AccountListItem account = this.selectedAccount;
      int accountHash;
      if (account == null) {
         accountHash = 0;
      } else {
         accountHash = account.hashCode();
      }

      // Null references hash to 0 and the flags to 1 or 0, and the parts are combined with the
      // multiplier 31. Example: null purpose, loading true, deleting false and a null account give
      // ((0*31+1)*31+0)*31+0 = 961.
      return ((purposeHash * 31 + loadingHash) * 31 + deletingHash) * 31 + accountHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WelroLixTemplateUiState(purpose=");
      builder.append(this.purpose);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", deleting=");
      builder.append(this.deleting);
      builder.append(", selectedAccount=");
      builder.append(this.selectedAccount);
      builder.append(')');
      return builder.toString();
   }

   /** copy under the name Kotlin gives the defaults form (copy$default). */
   public static WelroLixTemplateUiState copy$default(WelroLixTemplateUiState state, PaymentPurpose purpose, boolean loading, boolean deleting, AccountListItem selectedAccount, int mask) {
      // The mask and the arguments pass straight through, so callers get copy's per-bit rule.
      return copy(state, purpose, loading, deleting, selectedAccount, mask);
   }
}
