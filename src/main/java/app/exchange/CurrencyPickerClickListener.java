/*
 * Opens the shared currency bottom sheet from the exchange screen when a currency field is
 * clicked. The mode picks the side: 0 for the target currency, any other value for the source.
 * Both paths read the same two view-model states, the currency list in uiState and the selected
 * pair in exchangeRate. They pack these into a navigation bundle and navigate through the
 * controller found for the exchange destination, and nothing happens if no controller is found.
 */
package app.exchange;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import java.util.Collection;
import java.util.List;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate;
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment;
import me.calnezo.lovcen.presentation.exchange.ExchangeViewModel;

import scanner.KProperty;

import support.Intrinsics;

import app.flow2.NavigationHelper;

import app.collections.CurrencyUtils;

/**
 * One instance is created per clicked field, and the held fragment supplies both the view model
 * and the navigation lookup.
 */
public final class CurrencyPickerClickListener implements View.OnClickListener {
    /**
     * 0 opens the target-currency picker; every other value falls to the default branch and opens
     * the source-currency picker.
     */
    public final int mode;
    public final ExchangeFragment fragment;

    public CurrencyPickerClickListener(ExchangeFragment exchangeFragment, int i) {
        this.mode = i;
        this.fragment = exchangeFragment;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.mode;
        ExchangeFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    KProperty[] kPropertyArr = ExchangeFragment.propertyRefs;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    NavController navController = NavigationHelper.findNavController(R.id.exchangeFragment, fragment);
                    if (navController != null) {
                        // uiState holds the whole currency list; it is copied into a typed array
                        // because the bundle stores parcelables as an array, so an empty list
                        // gives an empty array.
                        CurrencyWithRate[] currencyWithRateArr = (CurrencyWithRate[]) ((Collection) fragment.getViewModel().uiState.getValue()).toArray(new CurrencyWithRate[0]);
                        ExchangeViewModel viewModel = fragment.getViewModel();
                        // Preselects the current target currency in the picker
                        int selectedPosition = CurrencyUtils.indexOf((List) viewModel.uiState.getValue(), ((ExchangeUiState) viewModel.exchangeRate.getValue()).toExchangeRate);
                        Intrinsics.checkNotNullParameter(currencyWithRateArr, "currencies");
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArray("currencies", (Parcelable[]) currencyWithRateArr);
                        bundle.putInt("selectedPosition", selectedPosition);
                        // The two branches differ only in the preselected currency and in this
                        // key, so the key is the only value that tells a target pick from a source
                        // pick.
                        bundle.putString("requestKey", "TO_CURRENCY");
                        // The arguments go under the keys currencies, selectedPosition and
                        // requestKey, and the destination must read the same names.
                        navController.navigate(R.id.action_global_to_currencyBottomSheet, bundle, null);
                    }
                    return;
                }
            default:
                {
                    KProperty[] kPropertyArr2 = ExchangeFragment.propertyRefs;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    NavController navController2 = NavigationHelper.findNavController(R.id.exchangeFragment, fragment);
                    if (navController2 != null) {
                        CurrencyWithRate[] currencyWithRateArr2 = (CurrencyWithRate[]) ((Collection) fragment.getViewModel().uiState.getValue()).toArray(new CurrencyWithRate[0]);
                        ExchangeViewModel viewModel2 = fragment.getViewModel();
                        // Preselects the current source currency in the picker
                        int selectedPosition2 = CurrencyUtils.indexOf((List) viewModel2.uiState.getValue(), ((ExchangeUiState) viewModel2.exchangeRate.getValue()).fromExchangeRate);
                        Intrinsics.checkNotNullParameter(currencyWithRateArr2, "currencies");
                        Bundle bundle2 = new Bundle();
                        bundle2.putParcelableArray("currencies", (Parcelable[]) currencyWithRateArr2);
                        bundle2.putInt("selectedPosition", selectedPosition2);
                        // FROM_CURRENCY marks a source-currency pick; everything else mirrors the
                        // target branch.
                        bundle2.putString("requestKey", "FROM_CURRENCY");
                        navController2.navigate(R.id.action_global_to_currencyBottomSheet, bundle2, null);
                    }
                    return;
                }
        }
    }
}
