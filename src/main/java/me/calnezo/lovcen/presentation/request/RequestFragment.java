/*
 * Shows one request's payment orders and lets the user choose which one to pay. onViewCreated
 * keeps only the orders that carry a field with code 10. Among those, the first with preferred
 * equal to 1 fills the preferred card and the rest fill the options list. With no such orders, the
 * request's first order has its fields copied into RequestViewModel and a details sheet opens.
 * Field values reach the view model one at a time through updateField, and every path ends by
 * starting a coroutine tied to the view lifecycle.
 */
package me.calnezo.lovcen.presentation.request;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import adapter.PaymentAdapter;

import app.mellevik.ClickHandler;

import collections.EmptyList;
import collections.ListUtils;

import com.google.android.material.imageview.ShapeableImageView;

import compat.ContextColors;
import content.ContextLock;

import kotlin.Pair;
import core.LazyProvider;

import app.binding.DropdownItemBinding;
import databinding.RequestBinding;

import decoration.SpacingItemDecoration;

import delegates.BindingProperty;

import flow.FragmentCallback;

import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import helpers.ListenerHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.a_2;

import bytes.BundleFactory;

import payments.ActionClickListener;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.calnezo.PaymentOrderField;
import me.calnezo.lovcen.data.models.calnezo.Request;
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder;

import navargs.NavArgsHolder;

import scanner.KProperty;

import app.mobiletoken.FragmentArgumentProvider;

import reflect.DelegatedPropertyRef;
import app.collections.Reflection;

import request.BindRequestFunction;
import request.RequestFragmentArgs;
import request.RequestSuggestionFragment;
import request.RequestSuspendAction;

import res.FontLoader;

import support.Intrinsics;
import support.LifecycleKt;

import app.support.InteropUtils;

public final class RequestFragment extends HiltFragmentBase {
    /**
     * Single reference used by getBinding, filled in the static block before any instance exists.
     */
    public static final KProperty[] $$delegatedProperties;
    public final BindingProperty binding;
    public final ViewModelLazy viewModel;
    /**
     * Reads RequestFragmentArgs from this fragment's arguments on first access. Every method here
     * takes the request from it.
     */
    public final NavArgsHolder args;

    static {
        KProperty[] properties = new KProperty[1];
        DelegatedPropertyRef reference = new DelegatedPropertyRef(RequestFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentRequestBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public RequestFragment() {
        super(R.layout.fragment_request, 14);
        this.binding = InteropUtils.viewBindingOf(this, BindRequestFunction.bind);
        // One owner provider serves the store, extras and factory providers, so all three resolve
        // against the same owner. The view model is created on the first getViewModel call.
        final LazyProvider ownerProvider = ListenerHelper.ownerProvider(new FragmentArgumentProvider(12, this), 10);
        this.viewModel = BundleFactory.createLazyViewModel(this, Reflection.getOrCreateKotlinClass(RequestViewModel.class), new ViewModelStoreProvider(ownerProvider, 10), new ViewModelExtrasProvider(ownerProvider, 10), new DefaultFactoryProvider(this, ownerProvider, 10));
        this.args = new NavArgsHolder(Reflection.getOrCreateKotlinClass(RequestFragmentArgs.class), new FragmentArgumentProvider(11, this));
    }

    public final RequestBinding getBinding() {
        return (RequestBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final RequestViewModel getViewModel() {
        return (RequestViewModel) this.viewModel.getValue();
    }

    public final void showOtherOptions(ArrayList<UtilityPaymentOrder> arrayList) {
        // Each call adds another spacing decoration to the recycler, so onViewCreated fills the
        // list with a single call on each path.
        getBinding().optionsRecycler.addItemDecoration(new SpacingItemDecoration(a_2.b(requireContext(), 8.0f), 0, 6, 0));
        // Item clicks are routed back through a FragmentCallback holding this fragment.
        getBinding().optionsRecycler.setAdapter(new PaymentAdapter(2, arrayList, new FragmentCallback(29, this)));
    }

    public final void showRequestDetails() {
        RequestSuggestionFragment requestSuggestionFragment = new RequestSuggestionFragment();
        Pair[] pairs = new Pair[1];
        // The sheet learns which request to show only from REQUEST_ID in its arguments, taken from
        // the navigation args.
        Integer requestId = ((RequestFragmentArgs) this.args.getValue()).request.id;
        pairs[0] = new Pair("REQUEST_ID", requestId);
        requestSuggestionFragment.setArguments(BundleFactory.createBundle(pairs));
        if (requestSuggestionFragment.isAdded()) {
            return;
        }
        // Shown through the child fragment manager, so the sheet belongs to this fragment.
        requestSuggestionFragment.show(getChildFragmentManager(), requestSuggestionFragment.getTag());
    }

    public final void applyPreferredFields(UtilityPaymentOrder order) {
        // A missing field list is treated as empty, so an order without fields leaves the view
        // model unchanged.
        List list = order.fields.value;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        for (PaymentOrderField field : (List<PaymentOrderField>) list) {
            // Fields are applied in list order. If two share a code, the later value wins, because
            // each update replaces that code's property.
            getViewModel().updateField(field.code, field.value);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RequestBinding binding = getBinding();
        binding.button.setOnClickListener(new ActionClickListener(4, this));
        Request request = ((RequestFragmentArgs) this.args.getValue()).request;
        Iterable<UtilityPaymentOrder> iterable = request.paymentOrders.value;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        // Keep only the orders that carry a field with code 10
        ArrayList<UtilityPaymentOrder> arrayList = new ArrayList<>();
        // Example: order A with field codes 5 and 10, order B with code 3 only, and order C whose
        // field list is null leave a list holding just A.
        for (UtilityPaymentOrder order : iterable) {
            Iterable<PaymentOrderField> iterable2 = order.fields.value;
            if (iterable2 == null) {
                iterable2 = EmptyList.INSTANCE;
            }
            boolean z = false;
            // An empty collection skips the scan and leaves z false. Any other iterable is scanned
            // until a code-10 field is found.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                for (PaymentOrderField it : iterable2) {
                    if (it.code == 10) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                arrayList.add(order);
            }
        }
        // No order carries a code-10 field. The preferred card and both titles are hidden (8 is
        // View.GONE), and the other-options card is made visible (0 is View.VISIBLE) without an
        // adapter. The request's first order, taken from the unfiltered list, then seeds the view
        // model before the details sheet opens.
        if (arrayList.isEmpty()) {
            View requestCardPreferredOption = binding.preferredOptionCard;
            Intrinsics.checkNotNullExpressionValue(requestCardPreferredOption, "requestCardPreferredOption");
            requestCardPreferredOption.setVisibility(8);
            View requestTitlePreferred = binding.titlePreferred;
            Intrinsics.checkNotNullExpressionValue(requestTitlePreferred, "requestTitlePreferred");
            requestTitlePreferred.setVisibility(8);
            View requestCardOtherOptions = binding.otherOptionsCard;
            Intrinsics.checkNotNullExpressionValue(requestCardOtherOptions, "requestCardOtherOptions");
            requestCardOtherOptions.setVisibility(0);
            View requestTitleOtherAccounts = binding.titleOtherAccounts;
            Intrinsics.checkNotNullExpressionValue(requestTitleOtherAccounts, "requestTitleOtherAccounts");
            requestTitleOtherAccounts.setVisibility(8);
            List iterable3 = request.paymentOrders.value;
            if (iterable3 == null) {
                iterable3 = EmptyList.INSTANCE;
            }
            // firstOrNull gives null for a request with no orders; the view model is then left
            // untouched, but the details sheet still opens.
            UtilityPaymentOrder order2 = (UtilityPaymentOrder) ListUtils.firstOrNull(iterable3);
            if (order2 != null) {
                applyPreferredFields(order2);
            }
            showRequestDetails();
        } else {
            // Becomes true once an order with preferred equal to 1 has been styled; otherwise the
            // fallback after the loop runs.
            boolean preferredShown = false;
            Iterator<UtilityPaymentOrder> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                UtilityPaymentOrder selected = it2.next();
                Integer num = selected.preferred;
                // Only the first matching order is used, since the loop breaks after styling it.
                // Example: A with preferred 0, B with preferred 1 and C with preferred null put B
                // in the preferred card and A and C in the options list.
                if (num != null && num.intValue() == 1) {
                    // Works on a copy, so the remaining orders can be passed on without changing
                    // arrayList.
                    ArrayList other = ListUtils.toMutableList(arrayList);
                    Iterator<UtilityPaymentOrder> it3 = other.iterator();
                    // The index is always found, because the outer loop has just met an order with
                    // preferred equal to 1 in the same list, so remove never gets -1.
                    int i = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            i = -1;
                            break;
                        }
                        Integer num2 = it3.next().preferred;
                        if (num2 != null && num2.intValue() == 1) {
                            break;
                        }
                        i++;
                    }
                    UtilityPaymentOrder selected2 = (UtilityPaymentOrder) other.remove(i);
                    // The preferred item is restyled in place: a white icon background with a
                    // lovcen-coloured tint, a bold title holding the order name, and white text
                    // and arrow.
                    DropdownItemBinding binding2 = getBinding().preferredItem.getBinding();
                    binding2.icon.setImageResource(R.drawable.icn_domestic_account);
                    Context context = requireContext();
                    Object lock = ContextLock.LOCK;
                    int white = ContextColors.getColor(context, R.color.white);
                    ShapeableImageView imageView = binding2.icon;
                    imageView.setBackgroundColor(white);
                    imageView.setColorFilter(ContextColors.getColor(requireContext(), R.color.lovcen));
                    Typeface typeface = FontLoader.getFont(requireContext(), R.font.open_sans_bold);
                    TextView it4 = binding2.title;
                    it4.setTypeface(typeface);
                    it4.setText(selected2.name);
                    it4.setTextColor(ContextColors.getColor(requireContext(), R.color.white));
                    List list = selected2.fields.value;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    PaymentOrderField field = null;
                    // The filter above guarantees a code-10 field exists, so the first one found
                    // supplies the description text.
                    for (Object item : list) {
                        if (((PaymentOrderField) item).code == 10) {
                            field = (PaymentOrderField) item;
                            break;
                        }
                    }
                    String value = field != null ? field.value : null;
                    TextView description = binding2.description;
                    description.setText(value);
                    Context descriptionContext = requireContext();
                    Object descriptionLock = ContextLock.LOCK;
                    description.setTextColor(ContextColors.getColor(descriptionContext, R.color.white));
                    ImageView iconDown = binding2.iconDown;
                    iconDown.setRotation(0.0f);
                    iconDown.setColorFilter(ContextColors.getColor(requireContext(), R.color.white));
                    View root = binding2.mainContainer;
                    root.setBackgroundResource(R.drawable.bg_lovcen_rounded_8dp);
                    root.setOnClickListener(new ClickHandler(this, 9, selected2));
                    // The options list gets every filtered order except the one shown as
                    // preferred.
                    showOtherOptions(other);
                    preferredShown = true;
                    break;
                }
            }
            // Filtered orders exist but none is preferred. The preferred card and both titles are
            // hidden, and all filtered orders fill the options list.
            if (!preferredShown) {
                View requestCardPreferredOption2 = binding.preferredOptionCard;
                Intrinsics.checkNotNullExpressionValue(requestCardPreferredOption2, "requestCardPreferredOption");
                requestCardPreferredOption2.setVisibility(8);
                View requestTitlePreferred2 = binding.titlePreferred;
                Intrinsics.checkNotNullExpressionValue(requestTitlePreferred2, "requestTitlePreferred");
                requestTitlePreferred2.setVisibility(8);
                View requestTitleOtherAccounts2 = binding.titleOtherAccounts;
                Intrinsics.checkNotNullExpressionValue(requestTitleOtherAccounts2, "requestTitleOtherAccounts");
                requestTitleOtherAccounts2.setVisibility(8);
                showOtherOptions(arrayList);
            }
        }
        // Started on every path after the layout is settled. It runs in the view lifecycle's
        // scope, so it is cancelled when the view is destroyed.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new RequestSuspendAction(this, null), 3);
    }

    /** The binding property references under the name other files read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
}
