/*
 * Shows a single header row with two parts: a dropdown labelled with the selected transaction
 * filter and a two-tab layout whose selection follows selectedTab. Both fields are public and
 * mutable, and the flow collector writes them and then calls g(0). Each bind reads both fields
 * again. Each bind also attaches a new TransactionTabListener to the tab layout and a new
 * IndexedClickListener to the dropdown, and both listeners hold this adapter.
 */
package accounttransactions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import clicks.IndexedClickListener;

import com.google.android.material.tabs.TabLayout;

import app.binding.LinearLayoutBinding;

import i2.g1_2;
import i2.g2_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;

import app.model.TransactionFilter;

import app.startup.e8_2;

public final class TransactionHeaderAdapter extends g1_2 {
   public final FragmentHolder listener;
   public TransactionFilter selectedType;
   public AccountSection selectedTab;

   public TransactionHeaderAdapter(FragmentHolder listener) {
      this.listener = listener;
      // Starts with ALL and the TRANSACTIONS tab until the first state arrives from the collector.
      selectedType = TransactionFilter.ALL;
      selectedTab = AccountSection.TRANSACTIONS;
   }

   @Override
   public final int c() {
      return 1;
   }

   @Override
   public final void l(g2_2 holder, int position) {
      LinearLayoutBinding binding = ((TransactionHeaderViewHolder) holder).binding;
      ((LovcenDropdown) binding.view).setText(binding.getRoot().getContext().getString(selectedType.labelRes));
      // Ordinal 0 selects tab 0 and ordinal 1 selects tab 1, and any other ordinal leaves the
      // current selection as it is.
      int ordinal = selectedTab.ordinal();
      Object tabLayout = binding.tag;
      if (ordinal != 0) {
         if (ordinal == 1) {
            TabLayout.Tab tab = ((TabLayout) tabLayout).getTabAt(1);
            if (tab != null) {
               tab.select();
            }
         }
      } else {
         TabLayout.Tab tab = ((TabLayout) tabLayout).getTabAt(0);
         if (tab != null) {
            tab.select();
         }
      }
      ((TabLayout) tabLayout).clearOnTabSelectedListeners();
      ((TabLayout) tabLayout).addOnTabSelectedListener(new TransactionTabListener(binding, this));
      ((LovcenDropdown) binding.view).setOnClickListener(new IndexedClickListener(5, this));
   }

   @Override
   public final g2_2 m(RecyclerView parent, int viewType) {
      q6.n_2.i(parent, "parent");
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_transaction_list_header, parent, false);
      // missingId is updated before each lookup, so the exception names the first view not found:
      // the dropdown first, then the tab layout.
      int missingId = R.id.transaction_header_dropdown;
      LovcenDropdown dropdown = (LovcenDropdown) e8_2.d(view, R.id.transaction_header_dropdown);
      if (dropdown != null) {
         missingId = R.id.transaction_list_header_tab_layout;
         TabLayout tabLayout = (TabLayout) e8_2.d(view, R.id.transaction_list_header_tab_layout);
         if (tabLayout != null) {
            LinearLayoutBinding binding = new LinearLayoutBinding((LinearLayout) view, dropdown, tabLayout, 7);
            return new TransactionHeaderViewHolder(binding);
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
