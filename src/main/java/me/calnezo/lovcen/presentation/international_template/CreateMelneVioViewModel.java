/*
 * Holds the state for the template-creation screen. The repository's accounts are turned into a
 * state flow in the view model scope, next to mutable flows for the selected account, cost option,
 * country and BIC suggestion items. Some public fields are extra names for the same flow or list
 * objects (country, costOptions, costOption, bicSuggestions), so a write through one is seen
 * through the other. The constructor launches an initialisation task, and selectCountry resolves a
 * name or code to a Country.
 */
package me.calnezo.lovcen.presentation.international_template;

import app.payment.PaymentRepository3;

import androidx.lifecycle.ViewModel;

import support.Checks;
import util.FlowUtils;
import app.support.InteropUtils;

import app.bridge.NavigationController;

import collections.EmptyItems;

import text.StringExtensions;

import app.flow.StateFlowSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;
import kotlinx.coroutines.Job;

import templatecreate.CreateTemplateInitTask;

import app.model.Country;

import account.fake.AccountRepository;

public final class CreateMelneVioViewModel extends ViewModel {
    public Job job;

    public final List paymentBases;

    public final List defaultCostOption;

    public final List countries;

    public final PaymentRepository3 paymentRepository;

    /**
     * The fragment reads this as a list that may still be null, and then skips the account match.
     */
    public final u0_2 accounts;

    /**
     * The fragment writes the preselected account here; selectedAccount wraps this same flow.
     */
    public final MutableStateFlow selectedAccountState;

    public final u0_2 selectedAccount;

    public final MutableStateFlow selectedCostOption;

    public final MutableStateFlow selectedCountry;

    /** The selected country under the name the template pickers read. */
    public final MutableStateFlow country;

    /**
     * Starts with EmptyItems and is exposed as items and, under a second name, bicSuggestions.
     */
    public final MutableStateFlow itemsState;

    public final u0_2 items;

    public CreateMelneVioViewModel(AccountRepository accountRepository, List paymentBases, List costOptions, ArrayList countries,
            PaymentRepository3 paymentRepository) {
        Checks.checkNotNullParameter(accountRepository, "accountRepository");
        Checks.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentBases = paymentBases;
        this.defaultCostOption = costOptions;
        this.countries = countries;
        this.paymentRepository = paymentRepository;
        StateFlow accountsFlow = accountRepository.getAccounts();
        this.accounts = new u0_2(FlowUtils.stateIn(new StateFlowSource(accountsFlow, 18), NavigationController.getViewModelScope(this), c1_2.a(), null));
        MutableStateFlow accountState = z0_2.c(null);
        this.selectedAccountState = accountState;
        this.selectedAccount = new u0_2(accountState);
        // The first cost option starting with "SHA" is selected by default
        Iterator iterator = ((Iterable) costOptions).iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (StringExtensions.startsWith((String) obj, "SHA", false)) {
                break;
            }
        }
        this.selectedCostOption = z0_2.c(obj);
        this.selectedCountry = z0_2.c(null);
        // Both names point at one flow, so selectCountry's writes are visible through country as
        // well.
        this.country = this.selectedCountry;
        MutableStateFlow itemsFlow = z0_2.c(EmptyItems.INSTANCE);
        this.itemsState = itemsFlow;
        this.items = new u0_2(itemsFlow);
        this.bicSuggestions = this.items;
        // The init task is launched before costOptions and costOption are assigned on the next two
        // lines.
        InteropUtils.launch(NavigationController.getViewModelScope(this), null, 0, new CreateTemplateInitTask(this, null), 3);
        this.costOptions = this.defaultCostOption;
        this.costOption = this.selectedCostOption;
    }

    /**
     * Scans countries in order and stops at the first one whose name or code equals the argument.
     * Example: "ME" selects a country with code "ME". If nothing matches, the selection is set to
     * null, which clears any earlier one.
     */
    public final void selectCountry(String name) {
        Object obj;
        Checks.checkNotNullParameter(name, "name");
        Iterator iterator = ((Iterable) this.countries).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            Country country = (Country) obj;
            if (Checks.areEqual(country.name, name) || Checks.areEqual(country.code, name)) {
                break;
            }
        }
        Country match = (Country) obj;
        this.selectedCountry.setValue(match);
    }

    /** The cost options offered (defaultCostOption) under the name the picker reads. */
    public final List costOptions;

    /** selectedCostOption under the name the picker and the save step read. */
    public final MutableStateFlow costOption;

    /** The BIC suggestions (items) under the name the suggestion list's item listener reads. */
    public final u0_2 bicSuggestions;
}
