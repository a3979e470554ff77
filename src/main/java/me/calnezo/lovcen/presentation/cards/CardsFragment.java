/*
 * Sets up the cards screen, reaching every view through the binding returned by getBinding(): a
 * ViewPager2 of cards with a linked page indicator, a toolbar options button that offers card
 * details, an issue-card button and a nested scroll view. State lives in CardsViewModel, which
 * getViewModel() resolves on first use. onOptionChosen reads the view model's selectedCard to open
 * the details of the card being shown. onViewCreated wires every listener. It then hands the
 * issue-card binding to CollectRepeatedly, together with the view lifecycle owner.
 */
package me.calnezo.lovcen.presentation.cards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.j1_2;
import androidx.viewpager2.widget.ViewPager2;

import accountdetails.ExtrasProducer;
import accountdetails.FactoryProducer;
import accountdetails.HiltFragmentBase;
import accountdetails.StoreProducer;
import accountdetails.ThunkProvider;

import app.bankaccounts.ui.ElevationScrollListener;

import app.cards.coroutines.CardsBinder;
import app.cards.coroutines.CollectRepeatedly;

import clicks.IndexedClickListener;

import com.zhpan.indicator.IndicatorView;

import androidx.navigation.NavController;

import app.binding.HomeBinding;
import databinding.LabelBinding;

import scanner.e_2;

import java.util.List;

import kotlinx.coroutines.e0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.data.models.helper.Option;

import app.flow2.NavigationHelper;

import nb.d_2;

import pager.PageChangeCallback;

import paging.CardPageTransformer;

import q6.z_2;

import app.support.u_2;

import app.ui.sheets.OptionListener;

import app.ui.ClickDispatchListener;

import viewbinding.BindingProperty;

import app.collections.l_2;
import app.collections.q_2;

import bytes.m_2;

public final class CardsFragment extends HiltFragmentBase implements OptionListener {
    /**
     * Holds one property reference, at index 0, which getBinding passes to the binding delegate;
     * the static block below fills it before any instance exists.
     */
    public static final e_2[] $$delegatedProperties;
    public final BindingProperty binding = u_2.u(this, CardsBinder.BINDER);
    /**
     * ViewModelLazy creates the view model on the first getValue() in getViewModel and returns the
     * same instance afterwards.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    static {
        e_2[] properties = new e_2[1];
        // The signature string names the getBinding accessor and its binding type, giving the
        // delegate a property reference to be read with.
        l_2 bindingProperty = new l_2(CardsFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentCardsBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public CardsFragment() {
        super(R.layout.fragment_cards, 8);
        g1_2 ownerProducer = new g1_2(16, this);
        // The same owner value is handed to StoreProducer, FactoryProducer and ExtrasProducer, so
        // the store, the factory and the creation extras all come from one source.
        d_2 owner = u_2.p(new ThunkProvider(ownerProducer, 8));
        this.viewModel = m_2.c(this, q_2.a(CardsViewModel.class), new StoreProducer(owner, 8), new FactoryProducer(owner, 8), new ExtrasProducer(this, owner, 8));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        q6.n_2.i(view, "view");
        int elevationThreshold = kotlinx.coroutines.internal.a_2.b(requireContext(), 40.0F);
        float elevationPx = kotlinx.coroutines.internal.a_2.b(requireContext(), 4.0F);
        HomeBinding scrollBinding = getBinding();
        scrollBinding.nestedScroll.setOnScrollChangeListener(new ElevationScrollListener(elevationThreshold, scrollBinding, elevationPx, 1));
        HomeBinding textBinding = getBinding();
        e0_2.m(textBinding.tvToolbarTitle, 16, 36);
        e0_2.m(textBinding.cardInfo.label, 4, 14);
        e0_2.m((TextView) ((LabelBinding) textBinding.emptyState.content).text, 10, 20);
        // There is a single option, at index 0, and onOptionChosen acts only on which == 0, so
        // adding entries here needs matching branches there.
        Option[] options = {new Option(R.string.t1_loc_card_details, true)};
        getBinding().btnOptions.setOnClickListener(new ClickDispatchListener(options, 7, this));
        HomeBinding pagerBinding = getBinding();
        ViewPager2 cardsPager = pagerBinding.cardsPager;
        PageChangeCallback pageChangeCallback = new PageChangeCallback(2, this);
        cardsPager.registerOnPageChangeCallback(pageChangeCallback);
        ViewPager2 cardsPager2 = pagerBinding.cardsPager;
        q6.n_2.h(cardsPager2, "cardsPager");
        int pageMarginPx = getResources().getDimensionPixelSize(R.dimen.pager_card_margin);
        int offsetPx = kotlinx.coroutines.internal.a_2.b(requireContext(), 8.0F);
        // With clipping off and three offscreen pages kept, neighbouring cards are laid out beside
        // the current one for the transformer to place. For example, a margin of 24 with an offset
        // of 8 gives the transformer 16 and 8.
        cardsPager2.setClipToPadding(false);
        cardsPager2.setClipChildren(false);
        cardsPager2.setOffscreenPageLimit(3);
        cardsPager2.setPageTransformer(new CardPageTransformer(pageMarginPx - offsetPx, offsetPx, cardsPager2));
        Context context = requireContext();
        Object colorLock = x0.i_2.a;
        int activeColor = x0.d_2.a(context, R.color.lovcen);
        int inactiveColor = x0.d_2.a(requireContext(), R.color.lovcen20);
        IndicatorView indicator = pagerBinding.indicator;
        // Indicator appearance: colours, slider sizes, gap and modes
        com.zhpan.indicator.option.IndicatorOptions colorOptions = indicator.a;
        colorOptions.normalColor = inactiveColor;
        colorOptions.checkedColor = activeColor;
        float sliderWidth = kotlinx.coroutines.internal.a_2.b(requireContext(), 8.0F);
        com.zhpan.indicator.option.IndicatorOptions widthOptions = indicator.a;
        widthOptions.sliderWidth = sliderWidth;
        widthOptions.checkedSliderWidth = sliderWidth;
        float sliderHeight = kotlinx.coroutines.internal.a_2.b(requireContext(), 8.0F);
        indicator.a.sliderHeight = sliderHeight;
        float sliderGap = kotlinx.coroutines.internal.a_2.b(requireContext(), 4.0F);
        com.zhpan.indicator.option.IndicatorOptions styleOptions = indicator.a;
        styleOptions.sliderGap = sliderGap;
        styleOptions.slideMode = 2;
        styleOptions.indicatorStyle = 0;
        // All values in indicator.a are written before setupWithViewPager and d(), so colours,
        // sizes and gap are in place when the indicator is linked to the pager.
        indicator.setupWithViewPager(cardsPager2);
        indicator.d();
        HomeBinding issueBinding = getBinding();
        issueBinding.issueCard.setOnClickListener(new IndexedClickListener(9, this));
        // CollectRepeatedly is given this fragment and the binding captured as issueBinding,
        // paired with the view lifecycle owner rather than the fragment, so the call is made again
        // on each view creation.
        u_2.o(z_2.k(getViewLifecycleOwner()), null, 0, new CollectRepeatedly(this, issueBinding, null), 3);
    }

    @Override
    public final void onOptionChosen(int which, String requestKey) {
        q6.n_2.i(requestKey, "requestKey");
        // Only the card-details entry at index 0 is handled; requestKey is checked but never
        // affects the branch.
        if (which == 0) {
            // Reads the view model's current selection. With no card selected (null), or no
            // NavController found for R.id.cardsFragment, the choice is dropped without
            // navigating.
            Card currentCard = (Card) getViewModel().selectedCard.a.getValue();
            if (currentCard != null) {
                NavController navController = NavigationHelper.findWithIdOrNull(R.id.cardsFragment, this);
                if (navController != null) {
                    Bundle bundle = new Bundle();
                    // The details screen receives only the card's id, as a long under the key
                    // "id".
                    bundle.putLong("id", currentCard.id);
                    navController.navigate(R.id.action_global_to_cardDetailsFragment, bundle, null);
                }
            }
        }
    }

    public final HomeBinding getBinding() {
        // Index 0 is the only entry in the array.
        e_2 property = $$delegatedProperties[0];
        return (HomeBinding) this.binding.getValue(this, property);
    }

    public final CardsViewModel getViewModel() {
        return (CardsViewModel) this.viewModel.getValue();
    }
}
