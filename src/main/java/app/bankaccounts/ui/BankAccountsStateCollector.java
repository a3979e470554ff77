/*
 * Collects values for the bank-accounts screen and picks the handling by the type given at
 * construction. Type 0 receives liability counts: it shows or hides the whole "my liabilities"
 * section and then each of the unauthorized and ordered rows, with a plural count text and click
 * handler. Type 1 receives the payment-template list: it switches between an empty-state prompt
 * and the list with its see-all link, then hands the list to the fragment's adapter. Any other
 * type receives a number that is passed with the fragment's context to
 * kotlinx.coroutines.internal.a_2.l. Views are read fresh through fragment.getBinding() on each
 * use.
 */
package app.bankaccounts.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.profile.HomeLiabilities;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment;

public final class BankAccountsStateCollector implements FlowCollector {
    public final int type;
    public final BankAccountsFragment fragment;

    public BankAccountsStateCollector(BankAccountsFragment bankAccountsFragment, int i) {
        this.type = i;
        this.fragment = bankAccountsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless liabilities are present, which hides the ordered row further down.
        Integer num3 = null;
        BankAccountsFragment bankAccountsFragment = this.fragment;
        switch (this.type) {
            // 0: unauthorized and ordered payments
            case 0:
                HomeLiabilities homeLiabilities = (HomeLiabilities) obj;
                // noLiabilities is 1 when the value is null or both counts are zero, and 0
                // otherwise. Once homeLiabilities is non-null the boxed Integer is never null, so
                // each test reduces to the count being nonzero. For example, unauthorized 0 and
                // ordered 2 gives noLiabilities 0.
                int noLiabilities = (homeLiabilities != null ? new Integer(homeLiabilities.numberOfUnauthorizedAccounts) : null) != null && homeLiabilities.numberOfUnauthorizedAccounts != 0
                        || (homeLiabilities != null ? new Integer(homeLiabilities.numberOfOrderedAccounts) : null) != null && homeLiabilities.numberOfOrderedAccounts != 0
                        ? 0 : 1;
                KProperty[] kPropertyArr = BankAccountsFragment.$$delegatedProperties;
                View myLiabilitiesLabel = bankAccountsFragment.getBinding().bankAccountsMyLiabilitiesLabel;
                Intrinsics.checkNotNullExpressionValue(myLiabilitiesLabel, "binding.bankAccountsMyLiabilitiesLabel");
                // XOR with 1 flips the flag, so 0 becomes 1 and the section is shown.
                int hasLiabilities = noLiabilities ^ 1;
                // Visibility 0 is VISIBLE and 8 is GONE. The section label and the card share the
                // same flag.
                myLiabilitiesLabel.setVisibility(hasLiabilities != 0 ? 0 : 8);
                View cardLiabilities = bankAccountsFragment.getBinding().bankAccountsCardLiabilities;
                Intrinsics.checkNotNullExpressionValue(cardLiabilities, "binding.bankAccountsCardLiabilities");
                cardLiabilities.setVisibility(hasLiabilities != 0 ? 0 : 8);
                Integer num2;
                // A null liabilities value leaves num2 null, which hides the unauthorized row.
                if (homeLiabilities != null) {
                    num2 = new Integer(homeLiabilities.numberOfUnauthorizedAccounts);
                } else {
                    num2 = null;
                }
                if (num2 != null && num2.intValue() != 0) {
                    View unauthorizedLabel = bankAccountsFragment.getBinding().bankAccountsUnauthorizedLabel;
                    Intrinsics.checkNotNullExpressionValue(unauthorizedLabel, "binding.bankAccountsUnauthorizedLabel");
                    unauthorizedLabel.setVisibility(0);
                    View unauthorizedPayments = bankAccountsFragment.getBinding().bankAccountsUnauthorizedPayments;
                    Intrinsics.checkNotNullExpressionValue(unauthorizedPayments, "binding.bankAccountsUnauthorizedPayments");
                    unauthorizedPayments.setVisibility(0);
                    // getQuantityString chooses the plural form for the count and inserts the
                    // count into it. For example, 3 selects the plurals entry for 3 and shows 3.
                    bankAccountsFragment.getBinding().bankAccountsUnauthorizedPayments.setText(bankAccountsFragment.getResources().getQuantityString(R.plurals.number_of_accounts, num2.intValue(), num2));
                    // Kind 5 handles a tap on the unauthorized row, and the listener is set only
                    // while the row is visible.
                    bankAccountsFragment.getBinding().bankAccountsUnauthorizedPayments.setOnClickListener(new BankAccountsClickListener(bankAccountsFragment, 5));
                } else {
                    // A zero or missing count hides both the label and the row, leaving any
                    // earlier listener on the now-GONE view.
                    View unauthorizedLabel = bankAccountsFragment.getBinding().bankAccountsUnauthorizedLabel;
                    Intrinsics.checkNotNullExpressionValue(unauthorizedLabel, "binding.bankAccountsUnauthorizedLabel");
                    unauthorizedLabel.setVisibility(8);
                    View unauthorizedPayments = bankAccountsFragment.getBinding().bankAccountsUnauthorizedPayments;
                    Intrinsics.checkNotNullExpressionValue(unauthorizedPayments, "binding.bankAccountsUnauthorizedPayments");
                    unauthorizedPayments.setVisibility(8);
                }
                if (homeLiabilities != null) {
                    num3 = new Integer(homeLiabilities.numberOfOrderedAccounts);
                }
                if (num3 != null && num3.intValue() != 0) {
                    View orderedLabel = bankAccountsFragment.getBinding().bankAccountsOrderedLabel;
                    Intrinsics.checkNotNullExpressionValue(orderedLabel, "binding.bankAccountsOrderedLabel");
                    orderedLabel.setVisibility(0);
                    View orderedPayments = bankAccountsFragment.getBinding().bankAccountsOrderedPayments;
                    Intrinsics.checkNotNullExpressionValue(orderedPayments, "binding.bankAccountsOrderedPayments");
                    orderedPayments.setVisibility(0);
                    // Same plural formatting as the unauthorized row, applied to the ordered
                    // count.
                    bankAccountsFragment.getBinding().bankAccountsOrderedPayments.setText(bankAccountsFragment.getResources().getQuantityString(R.plurals.number_of_accounts, num3.intValue(), num3));
                    // Kind 6 handles a tap on the ordered row.
                    bankAccountsFragment.getBinding().bankAccountsOrderedPayments.setOnClickListener(new BankAccountsClickListener(bankAccountsFragment, 6));
                } else {
                    View orderedLabel = bankAccountsFragment.getBinding().bankAccountsOrderedLabel;
                    Intrinsics.checkNotNullExpressionValue(orderedLabel, "binding.bankAccountsOrderedLabel");
                    orderedLabel.setVisibility(8);
                    View orderedPayments = bankAccountsFragment.getBinding().bankAccountsOrderedPayments;
                    Intrinsics.checkNotNullExpressionValue(orderedPayments, "binding.bankAccountsOrderedPayments");
                    orderedPayments.setVisibility(8);
                }
                return unit;
            // 1: payment templates
            case 1:
                List list = (List) obj;
                KProperty[] kPropertyArr2 = BankAccountsFragment.$$delegatedProperties;
                View createTemplate = bankAccountsFragment.getBinding().bankAccountsCreateTemplate;
                Intrinsics.checkNotNullExpressionValue(createTemplate, "binding.bankAccountsCreateTemplate");
                // An empty list shows only the create-template prompt, and a non-empty one shows
                // the list and see-all link instead. For example, 0 templates shows the prompt and
                // 2 templates show the list.
                createTemplate.setVisibility(list.isEmpty() ? 0 : 8);
                View recyclerTemplates = bankAccountsFragment.getBinding().bankAccountsRecyclerTemplates;
                Intrinsics.checkNotNullExpressionValue(recyclerTemplates, "binding.bankAccountsRecyclerTemplates");
                Collection collection = (Collection) list;
                recyclerTemplates.setVisibility(!collection.isEmpty() ? 0 : 8);
                View seeAllTemplates = bankAccountsFragment.getBinding().bankAccountsSeeAllTemplates;
                Intrinsics.checkNotNullExpressionValue(seeAllTemplates, "binding.bankAccountsSeeAllTemplates");
                seeAllTemplates.setVisibility(collection.isEmpty() ? 8 : 0);
                // The list reaches the adapter after visibility is set, including when it is
                // empty, so old rows are replaced.
                bankAccountsFragment.accountsAdapter.submitList(list);
                return unit;
            default:
                // The default path expects a Number and passes its int value unchanged, together
                // with a context that requireContext() requires the fragment to still have.
                int intValue = ((Number) obj).intValue();
                kotlinx.coroutines.internal.a_2.l(bankAccountsFragment.requireContext(), intValue, null);
                return unit;
        }
    }
}
