/*
 * Shows one card's details, with the card chosen by navigation arguments. On view creation, the
 * card load starts only when the view model holds no card or a different one. The item load starts
 * only while the item list is empty, so a view recreated over the same view model skips both. The
 * fragment then adds list spacing, turns the dropdown row into a lost-card entry with debounced
 * clicks, and starts a dialog coroutine in a lifecycle scope. Selecting an account opens the phone
 * dialer with a fixed number.
 */
package me.calnezo.lovcen.presentation.card_details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.j1_2;

import app.auth.DebouncedClickListener;
import cb.BindingProperty;
import decoration.SpacingItemDecoration;
import d2.NavArgsHolder;
import scanner.KProperty;
import app.binding.DropdownMainBinding;
import app.binding.ProfileBinding;
import app.flow.ScreenCallback;
import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelExtrasProvider;
import accountdetails.ViewModelFactoryProvider;
import accountdetails.ViewModelOwnerProvider;
import accountdetails.ViewModelStoreProvider;
import app.carddetails.CardDetailsArgs;
import app.carddetails.CardDetailsBinder;
import app.carddetails.CardDetailsLoader;
import app.carddetails.CardDetailsRetryLoader;
import app.carddetails.LaunchDialogLambda;
import me.calnezo.lovcen.R;
import nb.LazyProvider;
import q6.Intrinsics;
import q6.LifecycleKt;
import app.support.InteropUtils;
import app.ui.sheets.AccountsSheetListener;
import app.collections.PropertyReference;
import app.collections.Reflection;
import bytes.BundleFactory;
import app.bridge.NavigationController;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.internal.a_2;

public final class CardDetailsFragment extends HiltFragmentBase implements AccountsSheetListener {
    /**
     * getBinding passes element 0 to the binding property as the property being read.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference(CardDetailsFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentCardDetailsBinding;")};
    public final BindingProperty binding = InteropUtils.viewBindingOf(this, CardDetailsBinder.BINDER);
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final NavArgsHolder args;
    public final ArrayList items;

    public CardDetailsFragment() {
        super(R.layout.fragment_card_details, 5);
        // The shared lazy owner feeds the store, extras and factory providers, so all three use
        // one owner.
        LazyProvider owner = InteropUtils.lazyOf(new ViewModelOwnerProvider(new g1_2(10, this), 4));
        viewModel = BundleFactory.fragmentViewModels(
                this,
                Reflection.getOrCreateKotlinClass(CardDetailsViewModel.class),
                new ViewModelStoreProvider(owner, 4),
                new ViewModelExtrasProvider(owner, 4),
                new ViewModelFactoryProvider(this, owner, 4)
        );
        // Navigation arguments are resolved through this holder; onViewCreated reads cardId from
        // it twice.
        args = new NavArgsHolder(Reflection.getOrCreateKotlinClass(CardDetailsArgs.class), new g1_2(9, this));
        items = new ArrayList<>();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardDetailsViewModel viewModel2 = getViewModel();
        CardDetailsArgs cardDetailsArgs = (CardDetailsArgs) this.args.getValue();
        // The card is fetched while none, or another card, is held. A view recreated over the same
        // view model reuses the loaded card.
        if (viewModel2.cardState.getValue() == null || ((me.calnezo.lovcen.data.models.dabar.card.Card) viewModel2.cardState.getValue()).id != cardDetailsArgs.cardId) {
            // Launched in the view model's scope with the argument's card id.
            InteropUtils.launch(NavigationController.scopeOf(viewModel2), null, 0, new CardDetailsLoader(viewModel2, cardDetailsArgs.cardId, null), 3);
        }
        CardDetailsViewModel viewModel3 = getViewModel();
        CardDetailsArgs cardDetailsArgs2 = (CardDetailsArgs) this.args.getValue();
        // The item load is gated apart from the card load. Example: card 5 held with items present
        // runs neither loader; card 5 held with an empty item list runs only the retry loader.
        if (((Collection) viewModel3.itemsState.getValue()).isEmpty()) {
            InteropUtils.launch(NavigationController.scopeOf(viewModel3), null, 0, new CardDetailsRetryLoader(viewModel3, cardDetailsArgs2.cardId, null), 3);
        }
        // Spacing built from the results for 16 and 8, with 0 as the middle argument.
        getBinding().recycler.addItemDecoration(new SpacingItemDecoration(a_2.b(c0(), 16.0f), 0, a_2.b(c0(), 8.0f)));
        DropdownMainBinding dropdownMainBinding = getBinding().row;
        View root = dropdownMainBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // ScreenCallback tag 9 is wrapped so rapid repeat taps on the row are debounced.
        root.setOnClickListener(new DebouncedClickListener(new ScreenCallback(9, this)));
        AppCompatImageView appCompatImageView = dropdownMainBinding.icon;
        // The row is restyled as a lost-card report entry, with an alert icon on a red background
        // and the lost-card title and subtitle.
        appCompatImageView.setImageResource(R.drawable.icn_alert);
        appCompatImageView.setBackgroundResource(R.color.red);
        dropdownMainBinding.title.setText(R.string.label_loc_card_details_ctx_lost_card);
        dropdownMainBinding.subtitle.setText(R.string.label_loc_card_details_ctx_report_lost_card);
        // Runs in a lifecycle scope rather than the view model's scope, so it does not outlive
        // that lifecycle.
        InteropUtils.launch(LifecycleKt.lifecycleScope(this.A()), null, 0, new LaunchDialogLambda(this, null), 3);
    }

    @Override
    public final void onAccountSelected(String str) {
        // ACTION_DIAL with a tel URI shows the number in the dialer without placing the call, so
        // no call permission is needed.
        this.c0().startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", "5550100", null)));
    }

    @Override
    public final void onEditRequested() {
    }

    public final ProfileBinding getBinding() {
        return (ProfileBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final CardDetailsViewModel getViewModel() {
        return (CardDetailsViewModel) this.viewModel.getValue();
    }

    /** The binding property references under the name other files read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
}
