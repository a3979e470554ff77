/*
 * Flow collector for the inquiry fragment, with behaviour chosen by kind. Kind 0 takes a Boolean
 * and toggles the send button's loading state. Kind 1 takes a User and hides the name and email
 * layouts. Any other kind takes a Boolean result and shows a success or error bottom sheet. Kind 0
 * and the default kind share applyResult.
 */
package inquiry;

import android.view.View;

import app.support.ViewHelper;

import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.profile.User;
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment;

public final class InquiryUiCollector implements FlowCollector {

    public final int kind;

    public final InquiryFragment fragment;

    public InquiryUiCollector(InquiryFragment contactData, int script) {
        this.kind = script;
        this.fragment = contactData;
    }

    /**
     * For kind 0, p0 is the loading flag. For any other kind it is the outcome, true for success.
     * emit never calls this for kind 1.
     */
    public final Object applyResult(boolean p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int script = kind;
        InquiryFragment frag = fragment;
        switch (script) {
            case 0:
                dc.e_2[] propertyRefs = InquiryFragment.propertyRefs;
                boolean isLoading = p0;
                frag.getBinding().sendButton.setLoading(isLoading);
                break;
            default:
                MessageBottomSheet dialog;
                // The success sheet passes "REQUEST_CODE_SUCCESS" where the error sheet passes
                // null. Both use the general OK label for their button.
                if (p0) {
                    int defaultIndex = MessageBottomSheet.DEFAULT_INDEX;
                    MessageType type = MessageType.SUCCESS;
                    String string = frag.getString(R.string.t1_loc_bottom_sheet_ctx_inquiry_success);
                    q6.n_2.h(string, "getString(R.string.t1_lo\u2026heet_ctx_inquiry_success)");
                    dialog = ViewHelper.newDialog$default(type, string, null, frag.getString(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_SUCCESS", 20);
                } else {
                    int defaultIndex2 = MessageBottomSheet.DEFAULT_INDEX;
                    MessageType type2 = MessageType.ERROR;
                    String string3 = frag.getString(R.string.label_loc_general_ctx_error);
                    q6.n_2.h(string3, "getString(R.string.label_loc_general_ctx_error)");
                    dialog = ViewHelper.newDialog$default(type2, string3, null, frag.getString(R.string.label_loc_general_ctx_ok), null, null, 52);
                }
                // Shown on the child fragment manager under the dialog's own sheetTag.
                dialog.show(frag.getChildFragmentManager(), dialog.sheetTag);
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int script = kind;
        switch (script) {
            case 0:
                // The emitted value must be a Boolean, or the cast throws ClassCastException.
                applyResult(((Boolean) obj).booleanValue());
                break;
            case 1:
                User user = (User) obj;
                dc.e_2[] kPropertyArr = InquiryFragment.propertyRefs;
                InquiryFragment inquiryFragment = fragment;
                View view = inquiryFragment.getBinding().nameLayout;
                q6.n_2.h(view, "binding.inquiryName");
                // 8 is View.GONE, so each emitted User removes both fields from the layout, and
                // nothing in this collector shows them again.
                view.setVisibility(8);
                View view2 = inquiryFragment.getBinding().emailLayout;
                q6.n_2.h(view2, "binding.inquiryEmail");
                view2.setVisibility(8);
                break;
            default:
                applyResult(((Boolean) obj).booleanValue());
        }
        return unit;
    }
}
