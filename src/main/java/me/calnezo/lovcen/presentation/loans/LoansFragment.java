/*
 * Loans list screen. The RecyclerView shows a ConcatAdapter of a CardAccountsAdapter, a payments
 * section header and a ShimmerAdapter, with a toolbar scroll listener, a divider and
 * pull-to-refresh wired in onViewCreated. Two coroutines on the view lifecycle scope are started:
 * one gets the binding, the other the fragment. A fragment result listener is registered under
 * LOANS_FRAGMENT_PICK_LOAN. onOptionChosen acts on the loan held in the UI state: option 0 opens
 * its details with id, list position and currency, and option 1 copies its formatted number to the
 * clipboard.
 */
package me.calnezo.lovcen.presentation.loans;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;

import accountdetails.ExtrasProvider;
import accountdetails.FactoryProvider;
import accountdetails.HiltFragmentBase;
import accountdetails.OwnerProvider;
import accountdetails.StoreProvider;

import accounttransactions.ToolbarScrollListener;

import adapter.LoadStateAdapter;
import adapter.ScrollTarget;
import adapter.ShimmerAdapter;

import listeners.RefreshListener;
import app.binding.TransactionsBinding;
import app.bridge.NavigationController;
import loans.ui.FragmentResultCallback;
import lambdas.AdapterActionLambda;
import app.flow.ScreenCallback;
import app.flow2.NavigationHelper;
import app.support.InteropUtils;
import app.ui.sheets.OptionListener;

import bytes.BundleFactory;

import card.transactions.adapters.CardAccountsAdapter;
import card.transactions.adapters.SectionHeaderItem;

import clicks.IndexedClickListener;

import collections.EmptyList;

import compat.ContextCompat;

import decoration.DividerDecoration;

import evtavia.FragmentArgumentsProvider;

import lazy.LazyHolder;
import lazy.LazyProvider;

import loans.ui.ClickTarget;
import loans.ui.LoanSelectionLifecycleStarter;
import loans.ui.LoansFragmentLifecycleStarter;
import loans.ui.LoansUiState;
import loans.ui.TransactionListAdapter;
import loans.ui.TransactionsBindingFunction;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.loan.Loan;
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;

import androidx.navigation.NavController;

import recycler.AdapterGroup;
import androidx.recyclerview.widget.ConcatAdapter;

import reflect.BindingPropertyReference;
import app.collections.Reflection;

import runtime.Intrinsics;
import runtime.LifecycleOwnerKt;

import scanner.KProperty;

import text.IbanMasker;
import text.StringExtensions;

import viewbinding.BindingProperty;

import java.util.Iterator;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class LoansFragment extends HiltFragmentBase implements OptionListener {
    public static final KProperty[] propertyRefs;

    /**
     * Starts false and is read and written only through isRefreshing and setRefreshing.
     */
    public boolean pendingRefresh;

    public final BindingProperty binding = InteropUtils.viewBindingOf(this, TransactionsBindingFunction.BIND_FUNCTION);

    public final androidx.lifecycle.ViewModelLazy viewModel;

    public final LazyHolder clipboardManager;

    public final ShimmerAdapter paginationItem;
    public final AdapterGroup filterItem;
    public final CardAccountsAdapter headerItem;

    public final TransactionListAdapter loansAdapter;

    public final ConcatAdapter loadingAdapter;

    public final ConcatAdapter concatAdapter;

    public LoansFragment() {
        super(R.layout.fragment_transactions, 27);
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(23, this);
        LazyProvider owner = InteropUtils.newContinuation(new OwnerProvider(ownerProducer, 27));
        viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoansViewModel.class), new StoreProvider(owner, 27), new ExtrasProvider(owner, 27), new FactoryProvider(this, owner, 27));
        clipboardManager = new LazyHolder(new d1_2(16, this));
        paginationItem = new ShimmerAdapter(0, false, 3);
        filterItem = new AdapterGroup(ScrollTarget.ALL);
        headerItem = new CardAccountsAdapter(new ClickTarget(0, this));
        SectionHeaderItem headerItem2 = new SectionHeaderItem(R.string.label_loc_general_ctx_payments_list, null, null);
        loansAdapter = new TransactionListAdapter(new ScreenCallback(21, this)::invoke);
        // loadingAdapter is the result of calling B on loansAdapter with a LoadStateAdapter whose
        // action wraps loansAdapter itself. Neither loansAdapter nor loadingAdapter is part of
        // concatAdapter when it is built.
        loadingAdapter = loansAdapter.B(new LoadStateAdapter(new AdapterActionLambda(6, loansAdapter)));
        // ConcatAdapter keeps array order, so from top to bottom the items are the loan card, the
        // payments label, then the ShimmerAdapter.
        ConcatAdapter concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{this.headerItem, headerItem2, this.paginationItem});
        this.concatAdapter = concatAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        int p1 = kotlinx.coroutines.internal.a_2.b(this.requireContext(), 40.0F);
        float p2 = (float) kotlinx.coroutines.internal.a_2.b(this.requireContext(), 4.0F);
        TransactionsBinding b = this.getBinding21();
        // p1 stays an int and p2 is turned into a float for the listener; both come from a_2.b
        // with 40 and 4.
        ToolbarScrollListener listener8 = new ToolbarScrollListener(p1, b, p2, 3);
        b.transactionsRecycler.addOnScrollListener(listener8);

        TransactionsBinding b2 = this.getBinding21();
        b2.transactionsRecycler.setAdapter(this.concatAdapter);
        // With no item animator, items that change in place skip the default change animation.
        b2.transactionsRecycler.setItemAnimator(null);

        Context c1 = this.requireContext();
        int id = R.drawable.divider_black10;
        Drawable divider = ContextCompat.getDrawable(c1, id);
        // getDrawable can return null, so the divider is added only when the resource resolves.
        if (divider != null) {
            b2.transactionsRecycler.addItemDecoration(new DividerDecoration(divider, 2));
        }

        TransactionsBinding b3 = this.getBinding21();
        b3.refreshLayout.setOnRefreshListener(new RefreshListener(16, this));
        int[] colorScheme = new int[]{R.color.lovcen};
        b3.refreshLayout.setColorSchemeResources(colorScheme);
        InteropUtils.startCoroutine(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LoanSelectionLifecycleStarter(this, b3, null), 3);
        LoansViewModel v = this.getViewModel();
        // The repository refresh is called directly on every onViewCreated, after the selection
        // coroutine has started.
        v.repository.refresh();

        TransactionsBinding b4 = this.getBinding21();
        b4.titleText.setText(this.getString(R.string.t1_loans));
        Intrinsics.checkNotNullExpressionValue(b4.filtersButton, "transactionsBtnFilters");
        // 8 is View.GONE, so the filters button is hidden and takes no layout space.
        b4.filtersButton.setVisibility(8);
        b4.backButton.setOnClickListener(new IndexedClickListener(22, this));
        InteropUtils.startCoroutine(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LoansFragmentLifecycleStarter(this, null), 3);
        // Results posted under this key by the loan picker reach FragmentResultCallback; the
        // sender must use the same key string.
        NavigationController.setFragmentResultListener(this, "LOANS_FRAGMENT_PICK_LOAN", new FragmentResultCallback(5, this));

    }

    @Override
    public final void onOptionChosen(int option, String requestKey) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        // Nothing happens when no loan is selected, or when the selected loan's id is not in the
        // current loansFlow list, including when that list is null.
        Loan loan = ((LoansUiState) this.getViewModel().uiStateFlow.a.getValue()).loan;
        if (loan == null) {
            return;
        }

        LoanListItem item = null;

        List<LoanListItem> loans = (List) this.getViewModel().loansFlow.getValue();
        if (loans != null) {
            Iterator iterator = ((Iterable) loans).iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                LoanListItem it = (LoanListItem) element;
                if (StringExtensions.stringEquals(it.id, loan.id, false)) {
                    item = (LoanListItem) element;
                    break;
                }
            }
        }

        LoanListItem loanListItem = item;
        if (loanListItem == null) return;

        List loans2;
        String id = loanListItem.id;
        // Only options 0 and 1 act; any other value falls through and does nothing.
        if (option != 0) {
            if (option == 1) {
                // The clipboard text and the toast argument are the same value: the loan id
                // formatted by IbanMasker with 18.
                String formatted = IbanMasker.format(18, id);
                String value = formatted;
                ClipData clipData = ClipData.newPlainText("accountNumber", value);
                ClipboardManager clipboard = (ClipboardManager) this.clipboardManager.getValue();
                clipboard.setPrimaryClip(clipData);
                String msg = getString(R.string.toast_android_loc_bank_accounts_ctx_copy_feedback, value);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(\n             …tNumber\n                )");
                Context c1 = this.requireContext();
                Toast.makeText(c1, msg, Toast.LENGTH_SHORT).show();
            }
        } else {
            // When no NavController is found, option 0 does nothing.
            NavController navController = NavigationHelper.findNavController(R.id.loansFragment, this);
            if (navController != null) {
                loans2 = (List) this.getViewModel().loansFlow.getValue();
                if (loans2 == null) {
                    loans2 = EmptyList.INSTANCE;
                }

                int index2 = 0;

                // index2 ends as the loan's position in the list, or -1 when no id matches. A
                // match leaves the labelled block by break, which skips the -1 assignment. For
                // example, with ids a, b, c and id b, index2 is 1. A null list becomes EmptyList,
                // which gives -1.
                search:
                {
                    Iterator iterator = loans2.iterator();
                    while (iterator.hasNext()) {
                        LoanListItem candidate = (LoanListItem) iterator.next();
                        if (Intrinsics.areEqual(candidate.id, id)) {
                            break search;
                        }
                        index2++;
                    }
                    index2 = -1;
                }

                Intrinsics.checkNotNullParameter(id, "id");
                String currency = loanListItem.currency;
                Intrinsics.checkNotNullParameter(currency, "currency");
                // The bundle carries id, the list position as ordinal, and currency to the details
                // destination; LoanDetailsFragment reads id and currency back through
                // LoanDetailsArgs.
                Bundle nav0 = new Bundle();

                nav0.putString("id", id);
                nav0.putInt("ordinal", index2);
                nav0.putString("currency", currency);
                navController.navigate(R.id.action_global_to_loanDetailsFragment, nav0, null);

            }
        }

    }

    public final TransactionsBinding getBinding21() {
        // The binding is read through the delegate with propertyRefs[0]; onViewCreated calls this
        // several times instead of keeping one local.
        TransactionsBinding transactionsBinding = (TransactionsBinding) this.binding.getValue(this, propertyRefs[0]);
        return transactionsBinding;
    }

    public final LoansViewModel getViewModel() {
        return (LoansViewModel) this.viewModel.getValue();
    }

    static {
        KProperty[] refs = new KProperty[1];
        refs[0] = new BindingPropertyReference(LoansFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;");
        propertyRefs = refs;
    }

    /** The binding property references under the name other files read. */
    public static final KProperty[] delegatedProperties = propertyRefs;

    // The members BindingCollector reads under its own names, handing on to this screen's fields.

    public final TransactionListAdapter getPagingAdapter() {
        return this.loansAdapter;
    }

    public final androidx.recyclerview.widget.ConcatAdapter getContentAdapter() {
        return this.loadingAdapter;
    }

    public final AdapterGroup getEmptyAdapter() {
        return this.filterItem;
    }

    public final boolean isRefreshing() {
        return this.pendingRefresh;
    }

    public final void setRefreshing(boolean value) {
        this.pendingRefresh = value;
    }
}
