/*
 * Handles two kinds of click on the template edit screen, chosen by the kind given at
 * construction. Kind 0 starts a TemplateRequestCoroutine for the template's ID, unless the
 * fragment's pendingRequest flag is set. The form state collector writes that flag, so a second
 * tap while a request runs does nothing. Any other kind opens the accounts sheet through
 * navigation, passing every listed account and the position of the selected one.
 */
package welrolix;

import android.view.View;

import androidx.navigation.NavController;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.u0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment;
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel;

import app.flow2.NavigationHelper;
import app.images.ImageUrls;
import app.support.InteropUtils;

public final  class WelroLixTemplateClickListener implements View.OnClickListener {

    /**
     * 0 selects the template request; every other value selects account selection.
     */
    public final  int kind;
    public final  WelroLixTemplateFragment fragment;

    public  WelroLixTemplateClickListener(WelroLixTemplateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int index = 0;
        int clickKind = kind;
        WelroLixTemplateFragment fragment = this.fragment;
        switch (clickKind) {
            case 0: {
                dc.e_2[] propertyDelegates = WelroLixTemplateFragment.propertyDelegates;
                q6.n_2.i(fragment, "this$0");
                // Ignore clicks while a request is already running.
                if (!fragment.pendingRequest) {
                    // A template without an ID sends no request and gives no feedback.
                    String templateId = ((WelroLixTemplateFragmentArgs) fragment.args.getValue()).template.id;
                    if (templateId != null) {
                        WelroLixTemplateViewModel model = fragment.getViewModel();
                        InteropUtils.startCoroutine(z9.a_2.l(model), null, 0, new TemplateRequestCoroutine(templateId, null, model), 3);
                    }
                }
                return;
            }
            default: {
                dc.e_2[] propertyDelegates = WelroLixTemplateFragment.propertyDelegates;
                q6.n_2.i(fragment, "this$0");
                // When no controller is found, the click is ignored.
                NavController navController = NavigationHelper.findNavController(R.id.welroLixTemplateFragment, fragment);
                if (navController != null) {
                    // toArray builds a new array from the list held in loadingFlow, and the index
                    // computed below is a position in that same order.
                    AccountListItem[] items = (AccountListItem[]) ((Collection) fragment.getViewModel().loadingFlow.a.getValue())
                            .toArray(new AccountListItem[0]);
                    WelroLixTemplateViewModel model = fragment.getViewModel();
                    Iterator iterator = ((List) model.loadingFlow.a.getValue()).iterator();
                    // Find the position of the currently selected account.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        AccountListItem item = (AccountListItem) iterator.next();
                        String itemId = item.id;
                        u0_2 formFlow = model.formFlow;
                        AccountListItem selected = ((WelroLixTemplateUiState) formFlow.a.getValue()).selectedAccount;
                        if (q6.n_2.c(itemId, selected != null ? selected.id : null)) {
                            AccountListItem selected2 = ((WelroLixTemplateUiState) formFlow.a.getValue()).selectedAccount;
                            String currency = selected2 != null ? selected2.currency : null;
                            if (q6.n_2.c(item.currency, currency)) {
                                break;
                            }
                        }
                        index++;
                    }
                    navController.navigate(ImageUrls.actionToAccountsSheet(items, index, "EDIT_DOMESTIC_TEMPLATE_ACCOUNT"));
                    return;
                }
                return;
            }
        }
    }
}
