/*
 * Builds the payments screen and routes its taps. The constructor sets up a lazily resolved
 * PaymentsViewModel and two template adapters. onViewCreated then fills five action rows, the
 * header and menu buttons, a scroll listener and one combined template list, and finally hands the
 * fragment to PaymentsFragmentCollectorLauncher. Every view access goes through getBinding, which
 * reads bindingDelegate with the single property reference built in the static block. Taps reach
 * PaymentsNavClickListener instances, each built with its own integer, while onOptionChosen turns
 * option 0 or 1 from an option sheet into one of two navigation directions.
 */
package me.calnezo.lovcen.presentation.payments;

import a0.h_2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.d1_2;

import app.bankaccounts.ui.DomesticTemplatesAdapter;
import app.bankaccounts.ui.ElevationScrollListener;
import app.binding.DropdownMainBinding;
import binding.PaymentsBinding;
import app.flow.ScreenCallback;
import app.flow2.NavigationHelper;
import app.mobiletoken.FragmentArgumentProvider;
import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;
import app.ui.sheets.OptionListener;

import androidx.navigation.NavController;

import scanner.e_2;

import i2.g1_2;

import me.calnezo.lovcen.R;

import navigation.ImageUrls;

import nb.d_2;

import payments.PaymentsBinder;
import payments.PaymentsFragmentCollectorLauncher;
import payments.PaymentsNavClickListener;
import payments.TemplateHeaderAdapter;

import q6.z_2;

import app.support.u_2;

import app.collections.l_2;
import app.collections.q_2;

import bytes.m_2;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class PaymentsFragment extends HiltFragmentBase implements OptionListener {
   public static final e_2[] delegatedProperties;
   /**
    * getBinding reads this delegate, which is built from this fragment and PaymentsBinder.INSTANCE
    * when the fragment is constructed.
    */
   public final cb.a_2 bindingDelegate = u_2.u(this, PaymentsBinder.INSTANCE);
   public final ViewModelLazy viewModel;
   public final TemplateHeaderAdapter templateHeaderAdapter;
   public final DomesticTemplatesAdapter templatesAdapter;
   /** The header and template adapters under the names PaymentsCollector reads. */
   public final TemplateHeaderAdapter accountItem;
   public final DomesticTemplatesAdapter utilityItem;

   static {
      e_2[] properties = new e_2[1];
      l_2 bindingReference = new l_2(PaymentsFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentPaymentsBinding;");
      q_2.a.getClass();
      properties[0] = bindingReference;
      delegatedProperties = properties;
   }

   public PaymentsFragment() {
      super(R.layout.fragment_payments, 7);
      // The provider is wrapped once into ownerLazy, and that one instance is shared by the store,
      // extras and factory providers below, so all three are built on the same lazy value.
      FragmentArgumentProvider ownerProvider = new FragmentArgumentProvider(3, this);
      d_2 ownerLazy = h_2.p(ownerProvider, 3);
      this.viewModel = m_2.c(this, q_2.a(PaymentsViewModel.class), new ViewModelStoreProvider(ownerLazy, 3), new ViewModelExtrasProvider(ownerLazy, 3), new DefaultFactoryProvider(this, ownerLazy, 3));
      this.templateHeaderAdapter = new TemplateHeaderAdapter(new d1_2(18, this));
      this.templatesAdapter = new DomesticTemplatesAdapter(new ScreenCallback(27, this), true);
      // These aliases have to be assigned after the adapters above, because reading those fields
      // any earlier would give null; each alias and its original field refer to the same instance.
      this.accountItem = this.templateHeaderAdapter;
      this.utilityItem = this.templatesAdapter;
   }

   public final PaymentsBinding getBinding() {
      e_2 property = delegatedProperties[0];
      return (PaymentsBinding)this.bindingDelegate.a(this, property);
   }

   @Override
   public final void onOptionChosen(int option, String requestKey) {
      q6.n_2.i(requestKey, "requestKey");
      // Only options 0 and 1 navigate. Any other value does nothing, and so does a lookup for
      // R.id.paymentsFragment that finds no NavController.
      if(option == 0) {
         NavController navController = NavigationHelper.findNavController(R.id.paymentsFragment, this);
         if(navController != null) {
            navController.navigate(ImageUrls.firstOptionDirections());
         }
      } else {
         if(option == 1) {
            NavController navController = NavigationHelper.findNavController(R.id.paymentsFragment, this);
            if(navController != null) {
               navController.navigate(ImageUrls.secondOptionDirections());
            }
         }

      }
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      q6.n_2.i(view, "view");
      // The five action rows all follow one pattern: an icon, a title and a description from
      // resources, then a click listener built with a distinct integer. This block uses 2 through
      // 6, and the header and menu buttons further down use 0 and 1.
      DropdownMainBinding newAccountItem = this.getBinding().payTemplatesActionAccount;
      newAccountItem.icon.setImageResource(R.drawable.icn_new);
      newAccountItem.title.setText(this.y(R.string.li_loc_payments_ctx_new_account));
      newAccountItem.description.setText(this.y(R.string.li_loc_payments_ctx_new_account_description));
      PaymentsNavClickListener newAccountListener = new PaymentsNavClickListener(this, 2);
      newAccountItem.root.setOnClickListener(newAccountListener);
      DropdownMainBinding utilityItem = this.getBinding().payUtility;
      utilityItem.icon.setImageResource(R.drawable.icn_electricity);
      utilityItem.title.setText(this.y(R.string.li_loc_payments_ctx_utility_payment));
      utilityItem.description.setText(this.y(R.string.li_loc_payments_ctx_utility_payment_description));
      PaymentsNavClickListener utilityListener = new PaymentsNavClickListener(this, 3);
      utilityItem.root.setOnClickListener(utilityListener);
      DropdownMainBinding personalTransferItem = this.getBinding().payTemplatesActionPersonalTransfer;
      personalTransferItem.icon.setImageResource(R.drawable.icn_transactions);
      personalTransferItem.title.setText(this.y(R.string.li_loc_payments_ctx_personal_transfers));
      personalTransferItem.description.setText(this.y(R.string.li_loc_payments_ctx_personal_transfers_description));
      PaymentsNavClickListener personalTransferListener = new PaymentsNavClickListener(this, 4);
      personalTransferItem.root.setOnClickListener(personalTransferListener);
      DropdownMainBinding scanQrItem = this.getBinding().payTemplatesActionScanQr;
      scanQrItem.icon.setImageResource(R.drawable.icn_qr_code);
      scanQrItem.title.setText(this.y(R.string.li_loc_payments_ctx_scan_qr));
      scanQrItem.description.setText(this.y(R.string.li_loc_payments_ctx_scan_qr_description));
      PaymentsNavClickListener scanQrListener = new PaymentsNavClickListener(this, 5);
      scanQrItem.root.setOnClickListener(scanQrListener);
      DropdownMainBinding internationalItem = this.getBinding().payTemplatesActionInternationalTransaction;
      internationalItem.icon.setImageResource(R.drawable.icn_international_account);
      internationalItem.title.setText(this.y(R.string.li_loc_payments_ctx_international_account));
      internationalItem.description.setText(this.y(R.string.li_loc_payments_ctx_international_account_description));
      PaymentsNavClickListener internationalListener = new PaymentsNavClickListener(this, 6);
      internationalItem.root.setOnClickListener(internationalListener);
      // Both values come from the same helper, applied to 40 and to 4. Its result is an int, so
      // elevation is a whole number widened to float before it reaches ElevationScrollListener.
      int scrollThreshold = kotlinx.coroutines.internal.a_2.b(this.c0(), 40.0F);
      float elevation = kotlinx.coroutines.internal.a_2.b(this.c0(), 4.0F);
      PaymentsBinding binding = this.getBinding();
      binding.payScrollView.setOnScrollChangeListener(new ElevationScrollListener(scrollThreshold, binding, elevation, 2));
      // The array order sets the list order: the header adapter's rows come first, then the
      // template rows, all in one RecyclerView.
      ConcatAdapter concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{this.templateHeaderAdapter, this.templatesAdapter});
      this.getBinding().payTemplatesList.setAdapter(concatAdapter);
      this.getBinding().payHeaderButton.setOnClickListener(new PaymentsNavClickListener(this, 0));
      this.getBinding().payMenuButton.setOnClickListener(new PaymentsNavClickListener(this, 1));
      // This runs last, so PaymentsFragmentCollectorLauncher receives this fragment with every
      // row, listener and adapter above already set up.
      u_2.o(z_2.k(this.A()), null, 0, new PaymentsFragmentCollectorLauncher(this, null), 3);
   }

    /** The binding property references under the name other files read. */
    public static final e_2[] bindingProperties = delegatedProperties;
}
