/*
 * Shows the reservations of one card. The list is a header of card accounts, a section title and a
 * shimmer placeholder, followed by a paged reservations adapter with a load-state footer that goes
 * to the base class. The constructor builds every adapter and hands the paged ones to pagedList.
 * onViewCreated sets the starting card, wires the recycler, the filters button, the refresh
 * control and two fragment result keys, then starts two collectors in the view's lifecycle scope.
 * State lives in RalsaZoViewModel, reached lazily through getViewModel. The view is reached
 * through getBinding, which needs the static block to have filled delegatedProperties.
 */
package me.calnezo.lovcen.presentation.card_reservations;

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
import app.ralsazo.RalsaZoAdapter;
import ralsazo.RalsaZoArgs;
import app.ralsazo.RalsaZoClickListener;
import app.ralsazo.CardResultListener;
import app.ralsazo.ReservationStateLauncher;
import app.ralsazo.ReservationsRefreshCoroutine;
import app.ralsazo.ViewBindingFunction;
import card.transactions.adapters.CardAccountsAdapter;
import card.transactions.adapters.PagedCardListFragment;
import cardtransactions.SectionHeader;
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

public final class RalsaZoFragment extends PagedCardListFragment {
    /**
     * Resolves the view binding through BINDING_FACTORY and is read only by getBinding, which
     * passes delegatedProperties[0] as the property reference.
     */
    public final BindingProperty bindingDelegate;

    /**
     * The view model is created on the first getViewModel call; the store, creation-extras and
     * factory providers all read the same ownerLazy, so they agree on one owner.
     */
    public final j1_2 viewModelLazy;

    /**
     * Holds RalsaZoArgs, read in each onViewCreated only to get the starting cardId.
     */
    public final NavArgsHolder ralsaZoNavId;

    /**
     * First section of concatAdapter; its callback is bound to this fragment.
     */
    public final CardAccountsAdapter cardAccountsAdapter;

    public final ShimmerAdapter shimmerAdapter;

    /**
     * Never placed in concatAdapter here; it reaches the base class only through pagedList.
     */
    public final CompositeAdapter emptyListAdapter;

    public final RalsaZoAdapter ralsaZoAdapter;

    /**
     * ralsaZoAdapter followed by a load-state footer whose action lambda is bound to that same
     * adapter instance.
     */
    public final ConcatAdapter reservationsWithFooterAdapter;

    /**
     * At construction it holds three sections in this order: accounts, section header, shimmer.
     * The reservation rows are not added here.
     */
    public final ConcatAdapter concatAdapter;

    /**
     * The order of steps matters: every adapter must exist before pagedList runs on the last line.
     */
    public RalsaZoFragment() {
        super(R.layout.fragment_transactions, 6);
        this.bindingDelegate = ScopeUtils.viewBinding(this, ViewBindingFunction.BINDING_FACTORY);

        g1_2 ownerProducer = new g1_2(12, this);
        // Wrapping the owner producer in a lazy resolves the owner once, on first use, and shares
        // it with the three providers below.
        LazyProvider ownerLazy = ScopeUtils.lazy(new ViewModelOwnerProvider(ownerProducer, 6));

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RalsaZoViewModel.class), new ViewModelStoreProvider(ownerLazy, 6), new ViewModelCreationExtras(ownerLazy, 6), new ViewModelFactoryProvider(this, ownerLazy, 6));
        this.ralsaZoNavId = new NavArgsHolder(Reflection.getOrCreateKotlinClass(RalsaZoArgs.class), new g1_2(11, this));
        this.cardAccountsAdapter = new CardAccountsAdapter(new d1_2(12, this));
        this.shimmerAdapter = new ShimmerAdapter(0, false, 3);
        this.emptyListAdapter = new CompositeAdapter(ScrollTarget.ALL);
        SectionHeader sectionHeader = new SectionHeader(R.string.label_loc_card_reservations_ctx_reservations_list, null, null);
        RalsaZoAdapter reservationsAdapter = new RalsaZoAdapter(RalsaZoAdapter.ITEM_CALLBACK);

        this.ralsaZoAdapter = reservationsAdapter;

        this.reservationsWithFooterAdapter = reservationsAdapter.withLoadStateFooter(new LoadStateAdapter(new AdapterActionLambda(4, reservationsAdapter)));

        this.concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{this.cardAccountsAdapter, sectionHeader, this.shimmerAdapter});
        // Gives the base class the plain adapter, its footer-wrapped form, the shimmer and the
        // empty-state adapter, all built above.
        pagedList(this.ralsaZoAdapter, this.reservationsWithFooterAdapter, this.shimmerAdapter, this.emptyListAdapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().titleText.setText(getString(R.string.t1_loc_card_reservations));
        RalsaZoViewModel viewModel = getViewModel();
        // The card id comes from the navigation arguments and is handed to selectedCardState, when
        // no card is selected yet, before any collector below is launched. The view model's paging
        // chain drops null values, so nothing loads until a card is known.
        long cardId = ((RalsaZoArgs) this.ralsaZoNavId.getValue()).cardId;
        if (viewModel.selectedCardState.getValue() == null) {
            viewModel.selectedCardState.setValue(cardId);
        }
        int toolbarHeight = a_2.b(requireContext(), 40.0F);
        float elevation = a_2.b(requireContext(), 4.0F);
        final TransactionsBinding toolbarBinding = getBinding();
        toolbarBinding.transactionsRecycler.addOnScrollListener(new ToolbarScrollListener(toolbarHeight, toolbarBinding, elevation, 1));
        TransactionsBinding listBinding = getBinding();
        listBinding.transactionsRecycler.setAdapter(this.concatAdapter);
        // With no item animator, row changes are applied without animation.
        listBinding.transactionsRecycler.setItemAnimator(null);
        Context context = requireContext();
        Object lock = ViewDefaults.lock;
        Drawable divider = DrawableLoader.getDrawable(context, R.drawable.divider_black10);
        // The drawable lookup can return null, so the divider decoration is added only when the
        // drawable is found.
        if (divider != null) {
            listBinding.transactionsRecycler.addItemDecoration(new DividerDecoration(divider, 2));
        }
        getBinding().filtersButton.setOnClickListener(new RalsaZoClickListener(this, 1));
        // Results set under this exact key reach listener kind 1. Card picks use the other key
        // below with kind 0.
        NavigationController.setFragmentResultListener(this, "CARD_RESERVATIONS_PICK_FILTERS", new CardResultListener(this, 1));
        final TransactionsBinding refreshBinding = getBinding();
        refreshBinding.refreshLayout.setOnRefreshListener(new RefreshListener(9, this));
        int[] colors = {R.color.lovcen};
        refreshBinding.refreshLayout.setColorSchemeResources(colors);
        // Both collectors run in the view lifecycle scope, so they are cancelled with the view and
        // launched again on each onViewCreated. This one also receives the refresh binding.
        ScopeUtils.launch(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ReservationStateLauncher(this, refreshBinding, null), 3);
        ScopeUtils.launch(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ReservationsRefreshCoroutine(this, null), 3);
        NavigationController.setFragmentResultListener(this, "CARD_RESERVATIONS_PICK_CARD", new CardResultListener(this, 0));
        getBinding().backButton.setOnClickListener(new RalsaZoClickListener(this, 0));
    }

    public final TransactionsBinding getBinding() {
        // Index 0 is the only entry, filled by the static block.
        KProperty property = delegatedProperties[0];
        return (TransactionsBinding) bindingDelegate.getValue(this, property);
    }

    public final RalsaZoViewModel getViewModel() {
        return (RalsaZoViewModel) viewModelLazy.getValue();
    }

    /**
     * Static initialisers run in textual order, so this array exists before the block below stores
     * into it.
     */
    public static final KProperty[] delegatedProperties = new KProperty[1];

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(RalsaZoFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;");

        delegatedProperties[0] = bindingProperty;
    }
}
