/*
 * Applies values from the cards screen's flows to the bound views. There is one instance per flow,
 * and the kind fixed at construction decides how each emitted value is read. A loading flag swaps
 * the content for shimmer placeholders. A card list drives the pager, the page indicator, the
 * empty state and an ad request. A user updates the avatar. emit always returns Unit directly.
 */
package app.cards.coroutines;

import android.view.View;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhpan.indicator.IndicatorView;

import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;

import app.binding.HomeBinding;

import checks.NullChecks;

import kotlin.coroutines.Continuation;

import factories.CardsAdapter;

import app.bankaccounts.ui.AdsCardListener;

import me.calnezo.lovcen.data.models.dabar.profile.User;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.z0_2;

import kotlin.Unit;

public final class CardsStateCollector implements FlowCollector {
    public final HomeBinding binding;
    // Selects the flow handled: 0 loading state, 1 cards list, otherwise the user profile.
    public final int kind;

    public CardsStateCollector(HomeBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int currentKind = kind;
        HomeBinding binding = this.binding;
        switch (currentKind) {
            case 0: {
                // The value is unboxed as a Boolean, so the loading flow must not emit null. 8 and
                // 0 are View.GONE and View.VISIBLE: while loading, the content leaves the layout
                // and the placeholder appears with both shimmers running.
                if ((Boolean) value) {
                    View mainContent = binding.footerLayout;
                    NullChecks.checkValueNotNull(mainContent, "mainContentContainer");
                    mainContent.setVisibility(8);
                    View shimmerContainer = binding.container;
                    NullChecks.checkValueNotNull(shimmerContainer, "shimmerContainer");
                    shimmerContainer.setVisibility(0);
                    binding.secondShimmer.startShimmer();
                    binding.shimmerLayout.startShimmer();
                } else {
                    binding.secondShimmer.stopShimmer();
                    binding.shimmerLayout.stopShimmer();
                    View shimmerContainer = binding.container;
                    NullChecks.checkValueNotNull(shimmerContainer, "shimmerContainer");
                    shimmerContainer.setVisibility(8);
                }
                return unit;
            }
            case 1:
                {
                    List list = (List) value;
                    View noItems = binding.adView;
                    NullChecks.checkValueNotNull(noItems, "cardsNoItems");
                    // Empty and non-empty lists give opposite states. With 0 cards, the no-items
                    // view and the no-cards label show and the content is hidden. With, say, 3
                    // cards, the no-items view and label are hidden and the content shows.
                    noItems.setVisibility(list.isEmpty() ? 0 : 8);
                    // The no-cards message shows with the no-items view.
                    ((databinding.LabelBinding) binding.emptyState.content).rootView.setVisibility(list.isEmpty() ? 0 : 8);
                    if (list.isEmpty()) {
                        // A new request is built on every empty emission, so each empty list
                        // triggers another ad load. The ad view used here is the same binding
                        // field as the no-items view shown above.
                        AdRequestBuilder requestBuilder = new AdRequestBuilder();
                        AdRequestConfig requestConfig = new AdRequestConfig(requestBuilder);
                        AdManagerAdView adView = binding.adView;
                        adView.a(requestConfig);
                        adView.setAdListener(new AdsCardListener(1));
                    }
                    View mainContent = binding.footerLayout;
                    NullChecks.checkValueNotNull(mainContent, "mainContentContainer");
                    mainContent.setVisibility(!(((Collection) list).isEmpty()) ? 0 : 8);
                    // Every emission gives the pager a new adapter over the emitted list instead
                    // of updating the old one.
                    CardsAdapter adapter = new CardsAdapter(list);
                    binding.viewPager.setAdapter(adapter);
                    int size = list.size();
                    IndicatorView indicator = binding.indicator;
                    // The list size is stored as the indicator's pageSize before d() runs: 3 for
                    // three cards, 0 for an empty list.
                    indicator.a.pageSize = size;
                    indicator.d();
                    return unit;
                }
            default:
                {
                    // A null user, or a user with a null image, leaves the current avatar
                    // untouched.
                    User user = (User) value;
                    if (user != null) {
                        String image = user.image;
                        if (image != null) {
                            ShapeableImageView avatar = binding.avatar;
                            NullChecks.checkValueNotNull(avatar, "cardsProfile");
                            z0_2.m(avatar, image);
                        }
                    }
                    return unit;
                }
        }
    }
}
