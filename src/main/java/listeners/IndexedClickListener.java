package listeners;

import android.view.View;

import me.calnezo.lovcen.presentation.maintenance.MaintenanceFragment;

/**
 * Click handlers of several screens, one per index. 24: the locations screen's place dropdown. 4: the account transaction filters' additional-info
 * toggle. 25: the maintenance screen's retry starts the
 * app afresh, which asks the remote config anew. 13: the TAN sheet's confirm. 29: the last onboarding page's
 * next. 10 and 11: the domestic and personal-transfer check screens' confirm. 16: the domestic form's currency date. 6: the card's daily-limit sheet. 14: a detail row's change link. 5: the transactions header's type dropdown. 12: a paged list's retry. 15: the collapsing
 * toolbar's back. 17 and 19: the create- and edit-template forms' additional-info toggles. 22: the loans screen's back. 27: the
 * delete-token sheet's cancel.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public IndexedClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 25: {
                // A fresh start in a new task, without the saved back stack that would bring this
                // screen back: the remote config is read again and the start destination chosen anew.
                android.app.Activity activity = ((MaintenanceFragment) owner).requireActivity();
                activity.startActivity(android.content.Intent.makeRestartActivityTask(activity.getComponentName()));
                return;
            }
            case 4: {
                // The account transaction filters' toggle shows or hides the additional-info fields.
                app.binding.FormScreenBinding binding = (app.binding.FormScreenBinding) owner;
                boolean expanded = !binding.cancelButton.isSelected();
                binding.cancelButton.setSelected(expanded);
                binding.headerLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
                return;
            }
            case 24: {
                // The locations filter row's place dropdown: the screen it sits in offers its places.
                androidx.fragment.app.Fragment screen = androidx.fragment.app.FragmentManager.findFragment(view);
                if (screen instanceof locationsui.LocationFilterListener) {
                    ((locationsui.LocationFilterListener) screen).openPlaces();
                }
                return;
            }
            case 13:
                // The TAN sheet's confirm button.
                ((app.ui.sheets.ActivationBottomSheet) owner).submitActivationCode();
                return;
            case 29: {
                // The last onboarding page: onboarding is passed, login comes next.
                onboarding.OnboardingPageFragment page = (onboarding.OnboardingPageFragment) owner;
                page.onboardingRepository.resetSession();
                androidx.navigation.fragment.NavHostFragment.findNavController(page)
                        .navigate(me.calnezo.lovcen.R.id.action_onboardingFragment_to_loginFragment);
                return;
            }
            case 10:
                // The domestic check screen's confirm button.
                ((me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment) owner).confirm();
                return;
            case 11:
                // The personal-transfer check screen's confirm button.
                ((me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment) owner).confirm();
                return;
            case 16:
                // The domestic payment form's currency-date field.
                ((me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment) owner).showCurrencyDatePicker();
                return;
            case 6: {
                // The daily-limit sheet's change button: the checked limit is set on the card shown.
                app.carddetails.ChangeLimitBottomSheet sheet = (app.carddetails.ChangeLimitBottomSheet) owner;
                me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel viewModel = sheet.getViewModel();
                me.calnezo.lovcen.data.models.dabar.card.Card card = (me.calnezo.lovcen.data.models.dabar.card.Card) viewModel.card.getValue();
                int checked = ((android.widget.RadioGroup) sheet.binding.thirdView).getCheckedRadioButtonId();
                for (Object item : (java.util.List<?>) viewModel.items.getValue()) {
                    if (card != null && item.hashCode() == checked) {
                        app.carddetails.CardLimitUpdater updater = new app.carddetails.CardLimitUpdater(viewModel, card.id, (me.calnezo.lovcen.data.models.dabar.card.Limit) item);
                        app.support.InteropUtils.startCoroutine(app.bridge.NavigationController.viewModelScope(viewModel), null, 0,
                                (scope, continuation) -> updater.invoke(scope, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return;
            }
            case 14:
                // A detail row's change link runs the row's edit action.
                ((app.model.InfoRowData) owner).onEditAction.invoke();
                return;
            case 5: {
                // The transactions header's type dropdown: all, income or expense, picked in the dropdown sheet; the
                // screen reads the pick (the type's ordinal) under its request key.
                accounttransactions.TransactionHeaderAdapter header = (accounttransactions.TransactionHeaderAdapter) owner;
                me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment fragment = header.listener.fragment;
                androidx.navigation.NavController nav = app.flow2.NavigationHelper.findNavController(me.calnezo.lovcen.R.id.accountTransactionsFragment, fragment);
                if (nav != null) {
                    app.model.TransactionFilter[] types = app.model.TransactionFilter.values();
                    me.calnezo.lovcen.data.models.helper.DropdownItem[] items = new me.calnezo.lovcen.data.models.helper.DropdownItem[types.length];
                    for (int i = 0; i < types.length; i++) {
                        items[i] = new me.calnezo.lovcen.data.models.helper.DropdownItem(String.valueOf(types[i].ordinal()), fragment.getString(types[i].labelRes));
                    }
                    nav.navigate(a3.ImageUrls.dropdownPickerDirections(fragment.getString(me.calnezo.lovcen.R.string.t1_loc_bottom_sheet_ctx_pick_transaction_type),
                            items, header.selectedType.ordinal(), "ACCOUNT_TRANSACTIONS_PICK_TRANSACTION_TYPE"));
                }
                return;
            }
            case 12:
                // A paged list's load-state footer: retry loads the failed page again.
                ((kotlin.jvm.functions.Function0) owner).invoke();
                return;
            case 15:
                // The collapsing toolbar's back button leaves the screen that hosts it.
                androidx.navigation.Navigation.findNavController((android.view.View) owner).popBackStack();
                return;
            case 17: {
                // The create-template form's additional-info header shows or hides the reference fields.
                app.binding.FragmentCreateEvtaViaBinding binding = (app.binding.FragmentCreateEvtaViaBinding) owner;
                boolean expanded = !binding.createEvtaViaAdditionalInfoHeader.isSelected();
                binding.createEvtaViaAdditionalInfoHeader.setSelected(expanded);
                binding.createEvtaViaAdditionalInfo.setVisibility(expanded ? View.VISIBLE : View.GONE);
                return;
            }
            case 19: {
                // The edit-template form's additional-info toggle shows or hides the reference fields.
                app.binding.FragmentWelroLixTemplateBinding binding = (app.binding.FragmentWelroLixTemplateBinding) owner;
                boolean expanded = !binding.additionalInfoToggle.isSelected();
                binding.additionalInfoToggle.setSelected(expanded);
                binding.welroLixTemplateAdditionalInfo.setVisibility(expanded ? View.VISIBLE : View.GONE);
                return;
            }
            case 22: {
                // The loans screen's back button.
                androidx.navigation.NavController nav = app.flow2.NavigationHelper.findNavController(me.calnezo.lovcen.R.id.loansFragment,
                        (me.calnezo.lovcen.presentation.loans.LoansFragment) owner);
                if (nav != null) {
                    nav.popBackStack();
                }
                return;
            }
            case 27:
                // The delete-token sheet's cancel button closes the sheet; the token stays.
                ((app.mtoken.DeleteTokenSheet) owner).dismiss();
                return;
            default:
                throw new IllegalStateException("No click handler of index " + index);
        }
    }
}
