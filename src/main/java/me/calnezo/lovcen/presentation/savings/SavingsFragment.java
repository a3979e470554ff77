/*
 * Savings list screen. The constructor builds the recycler adapters. onViewCreated attaches a
 * concat of the savings header, a section header and the shimmer adapter, and sets up scrolling, a
 * divider and pull-to-refresh. It also starts two coroutines on the view lifecycle scope and
 * registers a fragment result listener. The paged transaction list, its load-state footer and the
 * other adapters are handed out through getters to the collecting code. An option picked for the
 * saving held in the view model's filter state comes back through onOptionChosen, which either
 * opens that saving's details or copies its account number.
 */
package me.calnezo.lovcen.presentation.savings;

import helpers.ListenerHelper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.d1_2;

import compat.ContextHelper;
import compat.DrawableLoader;

import androidx.navigation.NavController;

import scanner.KProperty;

import app.binding.TransactionsBinding;

import delegates.BindingProperty;

import lambdas.SectionLambda;
import lambdas.ResultListener;

import androidx.recyclerview.widget.ConcatAdapter;
import recycler.AdapterHolder;

import java.util.List;

import kotlinx.coroutines.internal.a_2;

import accounttransactions.ToolbarScrollListener;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem;

import lazy.LazyProvider;
import lazy.LazyHolder;

import card.transactions.adapters.CardAccountsAdapter;
import headers.HeaderAdapter;

import loans.ui.TransactionListAdapter;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import app.savings.TransactionsBindingFunction;
import app.savings.SavingsAttachLauncher;
import app.savings.SavingsLaunchCollector;
import app.savings.SavingsListState;
import app.savings.SavingsEventHandler;

import app.support.InteropUtils;

import adapter.ScrollTarget;

import app.ui.sheets.OptionListener;

import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelStoreProvider;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.DefaultFactoryProvider;

import app.mobiletoken.FragmentArgumentProvider;

import app.collections.MutablePropertyReference;
import app.collections.Reflection;

import bytes.BundleFactory;

import app.flow2.NavigationHelper;
import app.bridge.NavigationController;
import listeners.RefreshListener;
import payments.ActionClickListener;
import adapter.ShimmerAdapter;
import adapter.LoadStateAdapter;
import decoration.DividerDecoration;
import loans.ui.ClickTarget;
import androidx.recyclerview.widget.RecyclerView;

public final class SavingsFragment extends HiltFragmentBase implements OptionListener {
    public final BindingProperty binding = InteropUtils.viewBindingOf(this, TransactionsBindingFunction.INSTANCE);
    public final ViewModelLazy viewModel;
    /**
     * Clipboard manager resolved lazily; it is only fetched when the copy action is chosen.
     */
    public final LazyHolder clipboardService;
    public final ShimmerAdapter paginationItem;
    public final AdapterHolder filterItem;
    /**
     * The adapter set on the recycler: savings header, payments-list section header and shimmer
     * adapter, in that order.
     */
    public final ConcatAdapter adapterSections;
    public final CardAccountsAdapter savingsHeader;
    /**
     * listSection wrapped with a LoadStateAdapter footer; it is not part of adapterSections and is
     * handed out through getContentAdapter.
     */
    public final ConcatAdapter listItem;
    public final TransactionListAdapter listSection;
    public boolean isRefreshing;
    public static final KProperty[] bindingProperties = {new MutablePropertyReference(
            SavingsFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;")};

    public SavingsFragment() {
        super(R.layout.fragment_transactions, 18);
        LazyProvider owner = ListenerHelper.createLazy(new FragmentArgumentProvider(20, this), 15);
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SavingsViewModel.class),
                new ViewModelStoreProvider(owner, 15), new ViewModelExtrasProvider(owner, 15), new DefaultFactoryProvider(this, owner, 15));
        this.clipboardService = new LazyHolder(new d1_2(23, this));
        this.paginationItem = new ShimmerAdapter(0, false, 3);
        this.filterItem = new AdapterHolder(ScrollTarget.ALL);
        this.savingsHeader = new CardAccountsAdapter(new ClickTarget(1, this), 0);
        HeaderAdapter header = new HeaderAdapter(R.string.label_loc_general_ctx_payments_list, null, null);
        this.listSection = new TransactionListAdapter(new SavingsEventHandler(0, this));
        // The footer's lambda is given listSection, which ties the footer to that paged adapter.
        this.listItem = this.listSection.withLoadStateFooter(new LoadStateAdapter(new SectionLambda(7, this.listSection)));
        // Neither listSection nor listItem is in this concat; only these three adapters are
        // attached when the view is created.
        this.adapterSections = new ConcatAdapter(new RecyclerView.Adapter[]{this.savingsHeader, header, this.paginationItem});
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().transactionsRecycler.addOnScrollListener(new ToolbarScrollListener(a_2.b(requireContext(), 40.0F),
                getBinding(), a_2.b(requireContext(), 4.0F), 4));
        getBinding().transactionsRecycler.setAdapter(this.adapterSections);
        // With a null item animator, adapter updates are shown without change animations.
        getBinding().transactionsRecycler.setItemAnimator(null);
        Context context = requireContext();
        Object lock = ContextHelper.lock;
        Drawable drawable = DrawableLoader.getDrawable(
                context, R.drawable.divider_black10);
        // The divider is added only if the drawable resolves; a null drawable leaves the list
        // without dividers.
        if (drawable != null) {
            getBinding().transactionsRecycler.addItemDecoration(
                    new DividerDecoration(drawable, 2));
        }
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListener(21, this));
        getBinding().refreshLayout.setColorSchemeResources(
                new int[]{R.color.lovcen});
        // Launched on the view lifecycle owner's scope with the current binding, so each recreated
        // view starts its own instance.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new SavingsAttachLauncher(this, getBinding(), null), 3);
        getBinding().titleText.setText(getString(R.string.t1_loc_savings));
        View filtersButton = getBinding().transactionsBtnFilters;
        Intrinsics.checkNotNullExpressionValue(filtersButton, "transactionsBtnFilters");
        // The filters button is hidden on this screen.
        filtersButton.setVisibility(View.GONE);
        getBinding().backButton.setOnClickListener(new ActionClickListener(5, this));
        InteropUtils.startCoroutine(
                LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null,
                0, new SavingsLaunchCollector(
                        this, null), 3);
        // Results posted under this key go to ResultListener, so the sender must use exactly the
        // same key string.
        NavigationController.setFragmentResultListener(this, "SAVINGS_FRAGMENT_SELECT_SAVING",
                new ResultListener(8, this));
    }

    @Override
    public final void onOptionChosen(int action, String requestKey) {
        // requestKey is only null-checked; which branch runs depends on action alone.
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        // The option applies to the saving held in the view model's filter state, and nothing
        // happens while no saving is held there.
        SavingListItem saving = ((SavingsListState) getViewModel().filterState.a.getValue()).saving;
        if (saving == null) {
            return;
        }
        // 0 opens the saving's details, 1 copies its account number.
        if (action != 0) {
            // Any action other than 0 or 1 is ignored.
            if (action == 1) {
                String iban = saving.iban;
                // The clip is labelled "accountNumber" and holds the saving's iban, which the
                // toast message then repeats.
                ClipData clip = ClipData.newPlainText("accountNumber", iban);
                ClipboardManager clipboard = (ClipboardManager) this.clipboardService.getValue();
                clipboard.setPrimaryClip(clip);
                String savingDetailsBtnCopyLabel = getString(R.string.toast_android_loc_bank_accounts_ctx_copy_feedback, iban);
                Intrinsics.checkNotNullExpressionValue(savingDetailsBtnCopyLabel, "getString(\n             …tNumber\n                )");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(requireContext(), savingDetailsBtnCopyLabel, 0).show();
            }
        } else {
            NavController navController = NavigationHelper.findNavController(
                    R.id.savingsFragment, this);
            // No navigation happens if no controller is found for the savings fragment
            // destination.
            if (navController != null) {
                // Finds the saving in the view model's list by equals; indexOf returns -1 when it
                // is not there, and -1 is still sent as ordinal.
                int index = ((List) getViewModel().state.a.getValue()).indexOf(saving);
                Bundle bundle = new Bundle();
                // The keys savingId and currency match the args fields that SavingDetailsFragment
                // reads before loading.
                bundle.putString("savingId", saving.id);
                bundle.putString("currency", saving.currency);
                bundle.putInt("ordinal", index);
                navController.navigate(R.id.action_global_to_savingDetailsFragment,
                        bundle, null);
            }
        }
    }

    /**
     * Reads the view binding from the delegate, using bindingProperties[0] as the property key.
     */
    public final TransactionsBinding getBinding() {
        return (TransactionsBinding) this.binding.getValue(
                this, bindingProperties[0]);
    }

    public final SavingsViewModel getViewModel() {
        return (SavingsViewModel) this.viewModel.getValue();
    }

    /** The binding property references under the name other files read. */
    public static final KProperty[] delegatedProperties = bindingProperties;

    // The members BindingCollector reads under its own names, handing on to this screen's fields.

    public final TransactionListAdapter getPagingAdapter() {
        return this.listSection;
    }

    public final androidx.recyclerview.widget.ConcatAdapter getContentAdapter() {
        return this.listItem;
    }

    public final ShimmerAdapter getLoadingAdapter() {
        return this.paginationItem;
    }

    public final AdapterHolder getEmptyAdapter() {
        return this.filterItem;
    }

    public final androidx.recyclerview.widget.ConcatAdapter getConcatAdapter() {
        return this.adapterSections;
    }
}
