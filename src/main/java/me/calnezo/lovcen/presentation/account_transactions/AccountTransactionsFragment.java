/*
 * Screen listing the transactions of one account. The constructor sets up the view model lazily,
 * the navigation-argument holder and a set of adapters. onViewCreated puts the combined adapter on
 * the recycler and hooks up scrolling, dividers, pull-to-refresh and the buttons. It also starts
 * two collectors on the lifecycle scope and registers result listeners for picked filters, account
 * and transaction type. It passes the account id and currency from the navigation arguments into
 * the view model's queryParams, which the view model combines with its accounts flow. Several
 * adapter fields and static arrays are extra names for the same objects.
 */
package me.calnezo.lovcen.presentation.account_transactions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.ViewModelLazy;

import viewbinding.BindingProperty;

import navigation.NavArgsHolder;

import scanner.KProperty;

import app.binding.TransactionsBinding;

import app.flow.RetryAction;

import accountdetails.CreationExtrasProducer;
import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelFactoryProducer;
import accountdetails.ViewModelOwnerProducer;
import accountdetails.ViewModelStoreProducer;

import accounttransactions.AccountListAdapter;
import accounttransactions.AccountTransactionsFragmentArgs;
import accounttransactions.AccountTransactionsResultHandler;
import accounttransactions.CollectFilterLifecycle;
import accounttransactions.CollectFragmentLifecycle;
import accounttransactions.FragmentClickListener;
import accounttransactions.FragmentHolder;
import accounttransactions.ToolbarScrollListener;
import accounttransactions.TransactionListAdapter;
import accounttransactions.TransactionHeaderAdapter;
import accounttransactions.TransactionsBindingFunction;

import adapter.LoadStateAdapter;
import adapter.ScrollTarget;
import adapter.ShimmerAdapter;

import me.calnezo.lovcen.R;

import kotlin.Pair;
import core.LazyProvider;

import card.transactions.adapters.TitleAdapter;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import recycler.CompositeAdapter;

import compat.ContextResources;
import compat.ResourceCompat;

import decoration.DividerDecoration;

import listeners.RefreshListener;

import util.Intrinsics;
import util.LifecycleKt;

import app.support.InteropUtils;

import app.collections.MutablePropertyReference;
import app.collections.Reflection;

import bytes.BundleFactory;

import app.bridge.NavigationController;

public final class AccountTransactionsFragment extends HiltFragmentBase {

    /**
     * One-element array with the binding property reference; getBinding passes index 0 to the
     * binding delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public boolean initialized;
    public final BindingProperty binding = InteropUtils.viewBindingOf(this, TransactionsBindingFunction.binder);
    /**
     * Lazy: the view model is not obtained until getViewModel is first called.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds the navigation arguments, from which onViewCreated reads id and currency.
     */
    public final NavArgsHolder accountArgs;
    public final AccountListAdapter headerAdapter;
    public final ShimmerAdapter loadStateAdapter;
    public final CompositeAdapter emptyListAdapter;
    public final TransactionHeaderAdapter transactionListAdapter;
    public final TransactionListAdapter adapter;
    public final ConcatAdapter concatAdapter;
    public final ConcatAdapter combinedAdapter;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference reference = new MutablePropertyReference(AccountTransactionsFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public AccountTransactionsFragment() {
        super(R.layout.fragment_transactions, 3);
        g1_2 ownerProducer = new g1_2(7, this);
        LazyProvider lazyProvider = InteropUtils.newContinuation(new ViewModelOwnerProducer(ownerProducer, 2));
        // The store, creation-extras and factory producers all share the one lazyProvider built
        // from ownerProducer, so they resolve against the same owner.
        this.viewModelLazy = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountTransactionsViewModel.class),
                new ViewModelStoreProducer(lazyProvider, 2), new CreationExtrasProducer(lazyProvider, 2),
                new ViewModelFactoryProducer(this, lazyProvider, 2));
        this.accountArgs = new NavArgsHolder(Reflection.getOrCreateKotlinClass(AccountTransactionsFragmentArgs.class), new g1_2(6, this));
        this.headerAdapter = new AccountListAdapter(new d1_2(8, this));
        this.loadStateAdapter = new ShimmerAdapter(0, false, 3);
        this.emptyListAdapter = new CompositeAdapter(ScrollTarget.BOTTOM);
        TitleAdapter titleAdapter = new TitleAdapter(R.string.label_loc_general_ctx_transactions_list, null, null);
        this.transactionListAdapter = new TransactionHeaderAdapter(new FragmentHolder(this));
        this.adapter = new TransactionListAdapter(new FragmentHolder(this));
        // withLoadStateFooter wraps adapter in a new ConcatAdapter with the footer after the list,
        // and the footer's RetryAction is given that same adapter.
        this.concatAdapter = this.adapter.withLoadStateFooter(new LoadStateAdapter(new RetryAction(3, this.adapter)));
        // This is the adapter the recycler shows, with sections in this order: account header,
        // title, transaction header, then the shimmer.
        this.combinedAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{this.headerAdapter, titleAdapter, this.transactionListAdapter, this.loadStateAdapter});
        // The alias fields point at the same instances, not copies: pagingAdapter and
        // transactionsAdapter are adapter, emptyStateAdapter is transactionListAdapter, and
        // listWithFooterAdapter is concatAdapter.
        this.pagingAdapter = this.adapter;
        this.transactionsAdapter = this.adapter;
        this.emptyStateAdapter = this.transactionListAdapter;
        this.listWithFooterAdapter = this.concatAdapter;
    }

    public final TransactionsBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (TransactionsBinding) this.binding.getValue(this, property);
    }

    public final AccountTransactionsViewModel getViewModel() {
        return (AccountTransactionsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        int toolbarPx = kotlinx.coroutines.internal.a_2.b(c0(), 40.0f);
        float scrollPx = kotlinx.coroutines.internal.a_2.b(c0(), 4.0f);
        TransactionsBinding binding = getBinding();
        binding.transactionsRecycler.addOnScrollListener(new ToolbarScrollListener(toolbarPx, binding, scrollPx, 0));
        TransactionsBinding binding2 = getBinding();
        binding2.transactionsRecycler.setAdapter(this.combinedAdapter);
        // Null turns off RecyclerView item animations, so list updates are applied without
        // animated changes.
        binding2.transactionsRecycler.setItemAnimator(null);
        Context context = c0();
        Object lock = ContextResources.lock;
        Drawable drawable = ResourceCompat.getDrawable(context, R.drawable.divider_black10);
        // The divider decoration is added only when the drawable resolves; with null, the list has
        // no divider.
        if (drawable != null) {
            binding2.transactionsRecycler.addItemDecoration(new DividerDecoration(drawable, 3));
        }
        TransactionsBinding binding3 = getBinding();
        binding3.refreshLayout.setOnRefreshListener(new RefreshListener(8, this));
        int[] colors = {R.color.lovcen};
        // A one-element array, so the refresh indicator uses only the lovcen color.
        binding3.refreshLayout.setColorSchemeResources(colors);
        // Given binding3, so the collector works on the same binding instance this method
        // configured.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(A()), null, 0, new CollectFilterLifecycle(this, binding3, null), 3);
        getBinding().filtersButton.setOnClickListener(new FragmentClickListener(this, 1));
        // Each handler only receives results posted under its exact key; handler kinds 2, 0 and 1
        // go with the filters, account and transaction-type keys.
        NavigationController.setResultListener(this, "ACCOUNT_TRANSACTIONS_PICK_FILTERS", new AccountTransactionsResultHandler(this, 2));
        AccountTransactionsViewModel viewModel = getViewModel();
        String str = ((AccountTransactionsFragmentArgs) this.accountArgs.getValue()).id;
        String str2 = ((AccountTransactionsFragmentArgs) this.accountArgs.getValue()).currency;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "currency");
        // queryParams holds null until this call. Setting it here feeds the view model's
        // filteredTransactions, which combines it with the accounts.
        viewModel.queryParams.setValue(new Pair(str, str2));
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(A()), null, 0, new CollectFragmentLifecycle(this, null), 3);
        NavigationController.setResultListener(this, "ACCOUNT_TRANSACTIONS_PICK_ACCOUNT", new AccountTransactionsResultHandler(this, 0));
        NavigationController.setResultListener(this, "ACCOUNT_TRANSACTIONS_PICK_TRANSACTION_TYPE", new AccountTransactionsResultHandler(this, 1));
        getBinding().backButton.setOnClickListener(new FragmentClickListener(this, 0));
    }

    /** The paging adapter of the transactions (the list adapter), as the collectors read it. */
    public final TransactionListAdapter getPagingAdapter() {
        return adapter;
    }

    /** The binding property references under the name other files read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    /** The binding property references under the name other files read. */
    public static final KProperty[] propertyRefs = $$delegatedProperties;

    /** The binding under the name the transactions collector calls. */
    public final TransactionsBinding getBinding2() {
        return getBinding();
    }

    /**
     * The adapters under the names the collectors read: the paging list of transactions, the header
     * with the type dropdown and tabs, and the list with its load-state footer, which the load-state
     * collector shows when the list neither loads nor is empty.
     */
    public TransactionListAdapter pagingAdapter;
    public TransactionListAdapter transactionsAdapter;
    public TransactionHeaderAdapter emptyStateAdapter;
    public ConcatAdapter listWithFooterAdapter;
}
