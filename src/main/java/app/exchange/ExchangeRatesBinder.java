/*
 * Turns the inflated exchange-screen root view into a FragmentExchangeRatesBinding by looking up
 * each required child by id, one after another in a fixed order. The first lookup that finds
 * nothing ends the walk with a NullPointerException whose message carries that id's resource name,
 * so the order decides which missing view gets reported. The empty-state view and the shimmer
 * container are each wrapped in their own small binding before being passed on. INSTANCE is the
 * shared function object that callers apply to a view.
 */
package app.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import databinding.FragmentExchangeRatesBinding;
import app.binding.SingleLayoutBinding;

import app.binding.LinearLayoutBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import app.startup.AndroidUtils;

import support.Intrinsics;

import app.functions.UnaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function-reference form of the binding's bind method, so it can be passed wherever a
 * one-argument function is expected.
 */
public final class ExchangeRatesBinder extends FunctionReferenceImpl implements UnaryFunction {
    public static final ExchangeRatesBinder INSTANCE = new ExchangeRatesBinder(1, FragmentExchangeRatesBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentExchangeRatesBinding;");

    /**
     * Arity, owner class, method name and JVM signature are handed unchanged to the reference base
     * class, and the trailing 0 is passed as is.
     */
    public ExchangeRatesBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The cast fails with ClassCastException unless the root is a CoordinatorLayout, before
        // any child lookup runs.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // Id of the view currently looked up; reported when that view is missing
        int i = R.id.exchange_amount;
        // Every found view is cast to its expected widget type, so a view of another type fails
        // with ClassCastException rather than with the missing-view message.
        LovcenAmountEditText exchangeAmount = (LovcenAmountEditText) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_amount);
        // Breaking out of this block skips the shimmer-specific throw and reaches the shared throw
        // at the end, which reports whatever id i last held.
        lookup:
        {
            if (exchangeAmount != null) {
                i = R.id.exchange_amount_result;
                TextView amountResult = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_amount_result);
                if (amountResult != null) {
                    i = R.id.exchange_amount_to_convert;
                    TextView amountToConvert = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_amount_to_convert);
                    if (amountToConvert != null) {
                        i = R.id.exchange_btn_calculate;
                        Button calculateButton = (Button) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_btn_calculate);
                        if (calculateButton != null) {
                            i = R.id.exchange_empty_container;
                            View emptyContainer = AndroidUtils.findViewByIdRecursive(view, R.id.exchange_empty_container);
                            if (emptyContainer != null) {
                                // The empty-state view must be a LinearLayout, and it becomes the
                                // root of its own binding.
                                SingleLayoutBinding singleLayoutBinding = new SingleLayoutBinding((LinearLayout) emptyContainer);
                                i = R.id.exchange_from_currency;
                                LovcenDropdownMain fromCurrency = (LovcenDropdownMain) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_from_currency);
                                if (fromCurrency != null) {
                                    i = R.id.exchange_info;
                                    TextView exchangeInfo = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_info);
                                    if (exchangeInfo != null) {
                                        i = R.id.exchange_main_container;
                                        LinearLayout mainContainer = (LinearLayout) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_main_container);
                                        if (mainContainer != null) {
                                            i = R.id.exchange_rate;
                                            TextView exchangeRate = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_rate);
                                            if (exchangeRate != null) {
                                                i = R.id.exchange_recycler_currencies;
                                                RecyclerView recyclerCurrencies = (RecyclerView) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_recycler_currencies);
                                                if (recyclerCurrencies != null) {
                                                    i = R.id.exchange_result_container;
                                                    LinearLayout resultContainer = (LinearLayout) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_result_container);
                                                    if (resultContainer != null) {
                                                        i = R.id.exchange_shimmer_container;
                                                        View shimmerContainer = AndroidUtils.findViewByIdRecursive(view, R.id.exchange_shimmer_container);
                                                        if (shimmerContainer != null) {
                                                            // The shimmers are looked up inside the shimmer container
                                                            int shimmerId = R.id.bottom_shimmer;
                                                            ShimmerFrameLayout bottomShimmer = (ShimmerFrameLayout) AndroidUtils.findViewByIdRecursive(shimmerContainer, R.id.bottom_shimmer);
                                                            if (bottomShimmer != null) {
                                                                ShimmerFrameLayout topShimmer = (ShimmerFrameLayout) AndroidUtils.findViewByIdRecursive(shimmerContainer, R.id.top_shimmer);
                                                                if (topShimmer != null) {
                                                                    // The shimmer container must be a LinearLayout; it
                                                                    // and both shimmer layouts go into one binding, with
                                                                    // 9 passed as given.
                                                                    LinearLayoutBinding linearLayoutBinding = new LinearLayoutBinding((LinearLayout) shimmerContainer, bottomShimmer, topShimmer, 9);
                                                                    i = R.id.exchange_to_currency;
                                                                    LovcenDropdownMain toCurrency = (LovcenDropdownMain) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_to_currency);
                                                                    if (toCurrency != null) {
                                                                        i = R.id.exchange_toolbar;
                                                                        // The toolbar is only checked for presence and is
                                                                        // not stored, so the binding gets thirteen arguments
                                                                        // in lookup order without it.
                                                                        if (((AppBarLayout) AndroidUtils.findViewByIdRecursive(view, R.id.exchange_toolbar)) != null) {
                                                                            return new FragmentExchangeRatesBinding(exchangeAmount, amountResult, amountToConvert, calculateButton, singleLayoutBinding, fromCurrency, exchangeInfo, mainContainer, exchangeRate, recyclerCurrencies, resultContainer, linearLayoutBinding, toCurrency);
                                                                        }
                                                                    }
                                                                    // A missing target dropdown or toolbar lands here,
                                                                    // so the final throw reports exchange_to_currency or
                                                                    // exchange_toolbar, whichever i was last set to.
                                                                    break lookup;
                                                                }
                                                                // Reached only when the top shimmer is missing,
                                                                // since a found top shimmer either returns or breaks
                                                                // out; the message then names top_shimmer instead of
                                                                // bottom_shimmer, resolved through the container's
                                                                // resources.
                                                                shimmerId = R.id.top_shimmer;
                                                            }
                                                            String resourceName = shimmerContainer.getResources().getResourceName(shimmerId);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if exchange_info is absent, i was set to R.id.exchange_info just before its
        // lookup, so the message ends with that view's resource name.
        String resourceName2 = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
