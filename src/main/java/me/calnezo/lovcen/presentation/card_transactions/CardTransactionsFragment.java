/*
 * Shows the paged transactions of one card, using the same layout and section setup as the
 * reservations screen. The list is a card accounts header, a transactions section title, a shimmer
 * placeholder, and a paged adapter with a load-state footer handed to the base class through
 * pagedList. Unlike the reservations screen, it writes no card id into the view model. Instead it
 * launches FindCardByIdCoroutine in the view model scope with the id from
 * CardTransactionsFragmentArgs. onViewCreated then wires scrolling, dividers, filters, refresh and
 * the two result keys, and starts two view-scoped collectors. bindingDelegates exposes the same
 * array as delegatedProperties.
 */
package me.calnezo.lovcen.presentation.card_transactions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;

import accounttransactions.ToolbarScrollListener;
import adapter.LoadStateAdapter;
import adapter.ScrollTarget;
import adapter.ShimmerAdapter;
import accountdetails.HiltFragmentBase;
import base.ViewModelCreationExtras;
import base.ViewModelFactoryProvider;
import base.ViewModelOwnerProvider;
import base.ViewModelStoreProvider;
import card.transactions.adapters.CardAccountsAdapter;
import card.transactions.adapters.PagedCardListFragment;
import cardtransactions.CardTransactionsAdapter;
import cardtransactions.CardTransactionsClickListener;
import card.transactions.adapters.CardTransactionsFragmentArgs;
import card.transactions.adapters.CardTransactionsResultListener;
import card.transactions.adapters.FindCardByIdCoroutine;
import card.transactions.adapters.FragmentStateCollector;
import card.transactions.adapters.LaunchCardTransactionsObserver;
import cardtransactions.SectionHeader;
import accounttransactions.TransactionsBindingFunction;
import compat.DrawableLoader;
import compat.ViewDefaults;
import app.binding.TransactionsBinding;
import decoration.DividerDecoration;
import jvminternal.PropertyReference1Impl;
import app.collections.Reflection;
import kotlinx.coroutines.internal.a_2;
import lambdas.AdapterActionLambda;
import lazy.LazyProvider;
import listeners.RefreshListener;
import me.calnezo.lovcen.R;
import navargs.NavArgsHolder;
import app.bridge.NavigationController;
import recycler.CompositeAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import scanner.KProperty;
import support.LifecycleKt;
import util.ScopeUtils;
import viewbinding.BindingProperty;
import viewmodel.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

public final class CardTransactionsFragment extends PagedCardListFragment {
    /**
     * Binding delegate built from TransactionsBindingFunction's factory; getBinding reads it with
     * delegatedProperties[0].
     */
    public final BindingProperty bindingDelegate;

    /**
     * Resolved on the first getViewModel call; one ownerLazy feeds the store, extras and factory
     * providers.
     */
    public final j1_2 viewModelLazy;

    /**
     * Holds CardTransactionsFragmentArgs; only cardId is read, in onViewCreated.
     */
    public final NavArgsHolder accountTransactionsNavId;

    public final CardAccountsAdapter cardAccountsAdapter;

    public final ShimmerAdapter shimmerAdapter;

    /**
     * Only passed to pagedList, never placed in concatAdapter here.
     */
    public final CompositeAdapter emptyListAdapter;

    public final CardTransactionsAdapter cardTransactionsAdapter;

    /**
     * cardTransactionsAdapter plus a load-state footer whose action lambda is bound to that same
     * adapter.
     */
    public final ConcatAdapter transactionsWithFooterAdapter;

    /**
     * Holds three sections at construction: accounts, section header and shimmer.
     */
    public final ConcatAdapter concatAdapter;

    public CardTransactionsFragment() {
        // Uses the same layout resource as the reservations screen, so both screens read
        // TransactionsBinding.
        super(R.layout.fragment_transactions, 7);
        this.bindingDelegate = ScopeUtils.viewBinding(this, TransactionsBindingFunction.BINDING_FACTORY);

        g1_2 ownerProducer = new g1_2(14, this);
        // The owner is resolved once and reused, so all view model lookups refer to the same
        // owner.
        LazyProvider ownerLazy = ScopeUtils.lazy(new ViewModelOwnerProvider(ownerProducer, 7));

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardTransactionsViewModel.class), new ViewModelStoreProvider(ownerLazy, 7), new ViewModelCreationExtras(ownerLazy, 7), new ViewModelFactoryProvider(this, ownerLazy, 7));
        this.accountTransactionsNavId = new NavArgsHolder(Reflection.getOrCreateKotlinClass(CardTransactionsFragmentArgs.class), new g1_2(13, this));
        this.cardAccountsAdapter = new CardAccountsAdapter(new d1_2(13, this));
        this.shimmerAdapter = new ShimmerAdapter(0, false, 3);
        this.emptyListAdapter = new CompositeAdapter(ScrollTarget.ALL);
        SectionHeader sectionHeader = new SectionHeader(R.string.label_loc_general_ctx_transactions_list, null, null);
        CardTransactionsAdapter transactionsAdapter = new CardTransactionsAdapter(CardTransactionsAdapter.ITEM_CALLBACK);

        this.cardTransactionsAdapter = transactionsAdapter;

        this.transactionsWithFooterAdapter = transactionsAdapter.withLoadStateFooter(new LoadStateAdapter(new AdapterActionLambda(5, transactionsAdapter)));

        this.concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{this.cardAccountsAdapter, sectionHeader, this.shimmerAdapter});
        // Runs last because it needs every adapter built above.
        pagedList(this.cardTransactionsAdapter, this.transactionsWithFooterAdapter, this.shimmerAdapter, this.emptyListAdapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CardTransactionsViewModel viewModel = getViewModel();
        // Read on every view creation, but used only while no card is selected.
        long cardId = ((CardTransactionsFragmentArgs) this.accountTransactionsNavId.getValue()).cardId;
        // Launched in the view model scope rather than the view's, so the card lookup is not
        // cancelled when the view goes away. It runs only while no card is selected, so a card
        // picked from the header stays when the view is created again from the back stack.
        if (viewModel.selectedCardState.getValue() == null) {
            ScopeUtils.launch(NavigationController.getViewModelScope(viewModel), null, 0, new FindCardByIdCoroutine(viewModel, cardId, null), 3);
        }
        int toolbarHeight = a_2.b(requireContext(), 40.0F);
        float elevation = a_2.b(requireContext(), 4.0F);
        final TransactionsBinding toolbarBinding = getBinding();
        toolbarBinding.transactionsRecycler.addOnScrollListener(new ToolbarScrollListener(toolbarHeight, toolbarBinding, elevation, 2));
        TransactionsBinding listBinding = getBinding();
        listBinding.transactionsRecycler.setAdapter(this.concatAdapter);
        // With the animator removed, rows change without animation.
        listBinding.transactionsRecycler.setItemAnimator(null);
        Context context = requireContext();
        Object lock = ViewDefaults.lock;
        Drawable divider = DrawableLoader.getDrawable(context, R.drawable.divider_black10);
        // The divider is skipped when the drawable is not found.
        if (divider != null) {
            listBinding.transactionsRecycler.addItemDecoration(new DividerDecoration(divider, 2));
        }
        getBinding().filtersButton.setOnClickListener(new CardTransactionsClickListener(this, 1));
        // Filter results arrive under this key through listener kind 1. Card picks use the other
        // key below with kind 0.
        NavigationController.setFragmentResultListener(this, "CARD_TRANSACTIONS_PICK_FILTERS", new CardTransactionsResultListener(this, 1));
        final TransactionsBinding refreshBinding = getBinding();
        refreshBinding.refreshLayout.setOnRefreshListener(new RefreshListener(10, this));
        int[] colors = {R.color.lovcen};
        refreshBinding.refreshLayout.setColorSchemeResources(colors);
        // Tied to the view lifecycle scope: cancelled when the view is destroyed and launched
        // again on the next onViewCreated.
        ScopeUtils.launch(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchCardTransactionsObserver(this, refreshBinding, null), 3);
        ScopeUtils.launch(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new FragmentStateCollector(this, null), 3);
        NavigationController.setFragmentResultListener(this, "CARD_TRANSACTIONS_PICK_CARD", new CardTransactionsResultListener(this, 0));
        getBinding().backButton.setOnClickListener(new CardTransactionsClickListener(this, 0));
    }

    public final TransactionsBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (TransactionsBinding) bindingDelegate.getValue(this, property);
    }

    public final CardTransactionsViewModel getViewModel() {
        return (CardTransactionsViewModel) viewModelLazy.getValue();
    }

    /**
     * Static initialisers run in order, so the array exists before the block below fills index 0.
     */
    public static final KProperty[] delegatedProperties = new KProperty[1];

    static {
        // Property reference for getBinding, stored so that the delegate can be read with it.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CardTransactionsFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;");

        delegatedProperties[0] = bindingProperty;
    }

    /** The binding property references under the name other files read. */
    public static final KProperty[] bindingDelegates = delegatedProperties;
}
