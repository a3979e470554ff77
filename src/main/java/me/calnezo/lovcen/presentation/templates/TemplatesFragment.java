/*
 * Shows payment templates in one RecyclerView. The constructor builds every adapter up front: a
 * search row, a quick-payment header with an edit link, the CardAccountsAdapter type header, the
 * templates list with a load-state footer, a shimmer and an AdapterHolder aimed at
 * ScrollTarget.BOTTOM. Only four of these are joined into concatAdapter. onViewCreated installs
 * that adapter, calls loadData on the templates adapter and starts TemplatesPreloadCoroutine. The
 * fragment itself is the callback object handed to two of the adapters.
 */
package me.calnezo.lovcen.presentation.templates;

import app.savings.SavingsEventHandler;

import adapter.AdapterCallbacks;
import adapter.LoadStateAdapter;
import adapter.ScrollTarget;
import adapter.ShimmerAdapter;
import adapter.TemplateAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;

import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import card.transactions.adapters.CardAccountsAdapter;
import cards.HeaderItem;

import core.LifecycleScopes;
import core.NullChecks;

import databinding.FragmentTemplatesBinding;

import delegates.BindingProperty;

import bytes.BundleFactory;

import helpers.ListenerHelper;

import lazy.LazyProvider;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;

import paging.RetryAction;

import app.mobiletoken.FragmentArgumentProvider;

import properties.PropertyInfo;

import recycler.AdapterHolder;
import androidx.recyclerview.widget.ConcatAdapter;

import reflect.PropertyRef;
import reflect.ReflectionSupport;

import app.support.InteropUtils;
import app.support.ViewUtils;

import templates.HideKeyboardTouchListener;
import templates.TemplatesBinder;
import templates.TemplateHeaderListener;
import templates.TemplatesPreloadCoroutine;
import templates.TemplatesSearchAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class TemplatesFragment extends HiltFragmentBase implements TemplateHeaderListener, AdapterCallbacks {
    public final BindingProperty binding$delegate = InteropUtils.viewBindingOf(this, TemplatesBinder.BINDER);
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Each of these holds the same object as one of the later-named fields set at the end of the
     * constructor. Changing an adapter through either name therefore changes the one on screen.
     */
    public final AdapterHolder gravityItem;
    public final HeaderItem headerItem;
    public final CardAccountsAdapter dividerItem;
    public final TemplateAdapter cardAdapter;
    public final ConcatAdapter cardItems;
    public final ShimmerAdapter spacingItem;
    public final ConcatAdapter concatAdapter;
    // The adapters under the names the state collector reads: the header with the edit action,
    // the domestic/foreign type header, the list with its load-state footer, the shimmer, the
    // empty row, and the whole list.
    public final HeaderItem headerAdapter;
    public final CardAccountsAdapter typeAdapter;
    public final ConcatAdapter contentAdapter;
    public final ShimmerAdapter loadingAdapter;
    public final AdapterHolder errorAdapter;
    public final ConcatAdapter mergedAdapter;
    /**
     * This is the single property record that getBinding passes to the delegate.
     */
    public static final PropertyInfo[] $$delegatedProperties = {new PropertyRef(TemplatesFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentTemplatesBinding;")};

    public TemplatesFragment() {
        super(R.layout.fragment_templates, 21);
        LazyProvider templatesViewModel$delegate = ListenerHelper.lazyOwner(new FragmentArgumentProvider(23, this), 18);
        // The three providers share templatesViewModel$delegate, and the ViewModel is only created
        // on the first getViewModel() call.
        this.viewModel = BundleFactory.createViewModelLazy(this, ReflectionSupport.getOrCreateKotlinClass(TemplatesViewModel.class), new ViewModelStoreProvider(templatesViewModel$delegate, 18), new ViewModelExtrasProvider(templatesViewModel$delegate, 18), new DefaultFactoryProvider(this, templatesViewModel$delegate, 18));
        // The search adapter's handler is SavingsEventHandler case 4 with this fragment. The
        // adapter is kept only inside the concatenation, not in a field.
        TemplatesSearchAdapter adapterHolder = new TemplatesSearchAdapter(new SavingsEventHandler(4, this));
        HeaderItem headerItem2 = new HeaderItem(R.string.label_loc_templates_ctx_quick_payment, R.string.btn_link_loc_general_ctx_edit, new d1_2(24, this));
        this.headerItem = headerItem2;
        // This fragment is passed as the callback to both the type header and the templates
        // adapter.
        CardAccountsAdapter dividerAdapter = new CardAccountsAdapter(this);
        this.dividerItem = dividerAdapter;
        TemplateAdapter templateAdapterDelegate = new TemplateAdapter(this);
        this.cardAdapter = templateAdapterDelegate;
        // The footer's RetryAction is bound to the same templateAdapterDelegate that it wraps.
        this.cardItems = templateAdapterDelegate.withLoadState(new LoadStateAdapter(new RetryAction(8, templateAdapterDelegate)));
        ShimmerAdapter shimmerAdapter = new ShimmerAdapter(0, false, 3);
        this.spacingItem = shimmerAdapter;
        this.gravityItem = new AdapterHolder(ScrollTarget.BOTTOM);
        // ConcatAdapter shows its parts in array order, from top to bottom: search, header, type
        // header, shimmer. cardItems and gravityItem are not in this initial list.
        this.concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{adapterHolder, headerItem2, dividerAdapter, shimmerAdapter});
        this.headerAdapter = headerItem2;
        this.typeAdapter = dividerAdapter;
        this.contentAdapter = this.cardItems;
        this.loadingAdapter = shimmerAdapter;
        this.errorAdapter = this.gravityItem;
        this.mergedAdapter = this.concatAdapter;
    }

    public final FragmentTemplatesBinding getBinding() {
        FragmentTemplatesBinding shimmer = (FragmentTemplatesBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        return shimmer;
    }

    /**
     * The first call triggers the lazy creation, and later calls return the same instance.
     */
    public final TemplatesViewModel getViewModel() {
        return (TemplatesViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        getBinding().recyclerView.setAdapter(this.concatAdapter);
        // With no item animator, items that are inserted, removed or changed appear at once,
        // without animation.
        getBinding().recyclerView.setItemAnimator(null);
        // loadData runs again on every view creation, not once per fragment.
        this.cardAdapter.loadData();
        LovcenCollapsingToolbar lovcenCollapsingToolbar = getBinding().templatesToolbar;
        NullChecks.checkNotNullExpressionValue(lovcenCollapsingToolbar, "binding.templatesToolbar");
        ViewUtils.makeFocusableGroup(lovcenCollapsingToolbar);
        // Touches on the list go through HideKeyboardTouchListener.
        getBinding().recyclerView.setOnTouchListener(new HideKeyboardTouchListener());
        InteropUtils.startCoroutine(LifecycleScopes.getLifecycleScope(A()), null, 0, new TemplatesPreloadCoroutine(this, null), 3);
    }

}
