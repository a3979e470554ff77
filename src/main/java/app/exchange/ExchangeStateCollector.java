/*
 * Reacts to values emitted by the exchange screen's flows, with the mode chosen at construction
 * selecting the reaction. Mode 0 forwards an emitted number. Mode 1 treats the value as the
 * currency list and rebuilds the recycler and the empty or main visibility. Any other mode renders
 * a full ExchangeUiState: loading shimmers, both selected currencies and, when a conversion result
 * exists, the amount, result, rate and info texts. Every branch fetches the fragment's binding
 * anew on each use and returns Unit without suspending.
 */
package app.exchange;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.ExchangeRatesBinding;
import app.binding.LinearLayoutBinding;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate;
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment;

import app.support.MoneyFormatKt;

import app.auth.DateFormats;

import scanner.KProperty;

import support.Intrinsics;

import adapter.ItemAdapter;

import text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ExchangeStateCollector implements FlowCollector {
    /**
     * 0 and 1 pick the number and list branches; every other value renders the full screen state.
     */
    public final int mode;
    public final ExchangeFragment fragment;

    public ExchangeStateCollector(ExchangeFragment exchangeFragment, int i) {
        this.mode = i;
        this.fragment = exchangeFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ExchangeFragment exchangeFragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // The emitted value must be a Number, and intValue drops any fraction before
                    // it is forwarded.
                    int intValue = ((Number) value).intValue();
                    kotlinx.coroutines.internal.a_2.l(exchangeFragment.c0(), intValue, null);
                    return unit;
                }
            case 1:
                {
                    List list = (List) value;
                    KProperty[] kPropertyArr = ExchangeFragment.propertyRefs;
                    View emptyRoot = exchangeFragment.getBinding().exchangeEmptyContainer.root;
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "binding.exchangeEmptyContainer.root");
                    // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the empty and main
                    // containers shows, and an empty list shows only the empty view.
                    emptyRoot.setVisibility(list.isEmpty() ? 0 : 8);
                    View mainContainer = exchangeFragment.getBinding().exchangeMainContainer;
                    Intrinsics.checkNotNullExpressionValue(mainContainer, "binding.exchangeMainContainer");
                    mainContainer.setVisibility(!list.isEmpty() ? 0 : 8);
                    // A fresh adapter is built on every emission, so the recycler always shows the
                    // latest list.
                    exchangeFragment.getBinding().exchangeRecyclerCurrencies.setAdapter(new ItemAdapter(list));
                    return unit;
                }
            default:
                {
                    ExchangeUiState exchangeUiState = (ExchangeUiState) value;
                    boolean loading = exchangeUiState.loading;
                    KProperty[] kPropertyArr2 = ExchangeFragment.propertyRefs;
                    ExchangeRatesBinding binding = exchangeFragment.getBinding();
                    // While loading, both content containers are gone and the shimmer container
                    // shows with both shimmers running; otherwise the shimmers stop, the container
                    // hides and isEmpty picks between the main and empty containers.
                    if (loading) {
                        View mainContainer = binding.exchangeMainContainer;
                        Intrinsics.checkNotNullExpressionValue(mainContainer, "exchangeMainContainer");
                        mainContainer.setVisibility(8);
                        View emptyRoot = binding.exchangeEmptyContainer.root;
                        Intrinsics.checkNotNullExpressionValue(emptyRoot, "exchangeEmptyContainer.root");
                        emptyRoot.setVisibility(8);
                        LinearLayoutBinding shimmerBinding = binding.exchangeShimmerContainer;
                        View shimmerRoot = shimmerBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(shimmerRoot, "exchangeShimmerContainer.root");
                        shimmerRoot.setVisibility(0);
                        ((ShimmerFrameLayout) shimmerBinding.secondChild).startShimmer();
                        ((ShimmerFrameLayout) shimmerBinding.firstChild).startShimmer();
                    } else {
                        ((ShimmerFrameLayout) binding.exchangeShimmerContainer.secondChild).stopShimmer();
                        LinearLayoutBinding shimmerBinding = binding.exchangeShimmerContainer;
                        ((ShimmerFrameLayout) shimmerBinding.firstChild).stopShimmer();
                        View shimmerRoot = shimmerBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(shimmerRoot, "exchangeShimmerContainer.root");
                        shimmerRoot.setVisibility(8);
                        View mainContainer = binding.exchangeMainContainer;
                        Intrinsics.checkNotNullExpressionValue(mainContainer, "exchangeMainContainer");
                        // With loading false, isEmpty alone decides visibility here, apart from
                        // the list handled by mode 1.
                        boolean isEmpty = exchangeUiState.isEmpty;
                        mainContainer.setVisibility(!isEmpty ? 0 : 8);
                        View emptyRoot = binding.exchangeEmptyContainer.root;
                        Intrinsics.checkNotNullExpressionValue(emptyRoot, "exchangeEmptyContainer.root");
                        emptyRoot.setVisibility(isEmpty ? 0 : 8);
                    }
                    TextView fromText = exchangeFragment.getBinding().exchangeFromCurrency.getBinding().valueText;
                    CurrencyWithRate from = exchangeUiState.fromExchangeRate;
                    // String concatenation turns a missing currency, name or code into the literal
                    // text null in the dropdown.
                    fromText.setText((from != null ? from.name : null) + " - " + (from != null ? from.code : null));
                    TextView toText = exchangeFragment.getBinding().exchangeToCurrency.getBinding().valueText;
                    CurrencyWithRate to = exchangeUiState.toExchangeRate;
                    toText.setText((to != null ? to.name : null) + " - " + (to != null ? to.code : null));
                    ExchangeRatesBinding binding2 = exchangeFragment.getBinding();
                    double convertedAmount = exchangeUiState.convertedAmount;
                    // Only an exact 0.0 counts as no result; the result container is then hidden
                    // and none of the texts below are touched, so they keep their earlier
                    // contents.
                    boolean hasResult = convertedAmount != 0.0d;
                    View resultContainer = exchangeFragment.getBinding().exchangeResultContainer;
                    Intrinsics.checkNotNullExpressionValue(resultContainer, "binding.exchangeResultContainer");
                    resultContainer.setVisibility(hasResult ? 0 : 8);
                    if (hasResult) {
                        // Inside the result block, missing codes and names become empty strings
                        // instead.
                        String fromCode = from != null ? from.code : null;
                        if (fromCode == null) {
                            fromCode = "";
                        }
                        String fromName = from != null ? from.name : null;
                        if (fromName == null) {
                            fromName = "";
                        }
                        String toCode = to != null ? to.code : null;
                        if (toCode == null) {
                            toCode = "";
                        }
                        String toName = to != null ? to.name : null;
                        if (toName == null) {
                            toName = "";
                        }
                        TextView amountToConvert = binding2.exchangeAmountToConvert;
                        // The German locale puts a comma before two decimals, so an amount of
                        // 1234.5 with source EUR gives 1234,50 EUR =.
                        String formattedAmount = String.format(Locale.GERMAN, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(exchangeUiState.amount)}, 1));
                        Intrinsics.checkNotNullExpressionValue(formattedAmount, "format(...)");
                        String amountText = formattedAmount + " " + fromCode + " =";
                        Intrinsics.checkNotNullExpressionValue(amountText, "toString(...)");
                        amountToConvert.setText(amountText);
                        // Digits after the first two decimals are shown in the highlight colour
                        String formattedConverted = MoneyFormatKt.formatPlain(convertedAmount);
                        // The comma is searched from index 0; if formatPlain's text has no comma,
                        // indexOf gives -1 and the split falls at index 2.
                        int delimiterIndex = StringsKt.indexOf(formattedConverted, ",", 0, false, 6);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        // Example: for the text 12,3456 the comma is at 2 and the split at 5, so
                        // 12,34 stays plain and 56 is coloured. The text must reach the split
                        // index, or substring throws.
                        int splitIndex = delimiterIndex + 3;
                        String head = formattedConverted.substring(0, splitIndex);
                        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                        SpannableStringBuilder appended = spannableStringBuilder.append(head);
                        Intrinsics.checkNotNullExpressionValue(appended, "append(formattedConverte\u2026g(0, delimiterIndex + 3))");
                        int color = ((Number) exchangeFragment.resultHandler.getValue()).intValue();
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                        int spanStart = appended.length();
                        String tail = formattedConverted.substring(splitIndex);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        appended.append(tail);
                        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the space and currency code
                        // appended next fall outside the coloured span.
                        appended.setSpan(foregroundColorSpan, spanStart, appended.length(), 17);
                        appended.append(" ").append(toCode);
                        SpannedString spannedString = new SpannedString(spannableStringBuilder);
                        binding2.exchangeAmountResult.setText(spannedString);
                        // The rate line puts one unit of the target currency first and
                        // totalMidRate, in source-currency units, after it.
                        String rateText = "1 " + toName + " = " + MoneyFormatKt.formatPlain(exchangeUiState.totalMidRate) + " " + fromName;
                        Intrinsics.checkNotNullExpressionValue(rateText, "toString(...)");
                        binding2.exchangeRate.setText(rateText);
                        Object[] formatArgs = new Object[3];
                        formatArgs[0] = fromCode;
                        formatArgs[1] = toCode;
                        DateTimeFormatter formatter = DateFormats.apiFormatter;
                        Instant instant = exchangeUiState.instantFetched;
                        // instantFetched must be non-null here, and it is formatted with the
                        // shared date-time formatter.
                        Intrinsics.checkNotNullParameter(instant, "<this>");
                        formatArgs[2] = DateFormats.dateTimeFormatter.format(instant);
                        // The localized info string receives the source code, the target code and
                        // the fetch time as its three format arguments, in that order.
                        String info = exchangeFragment.getString(R.string.label_android_loc_exchange_ctx_exchange_info, formatArgs);
                        binding2.exchangeInfo.setText(info);
                    }
                    return unit;
                }
        }
    }
}
