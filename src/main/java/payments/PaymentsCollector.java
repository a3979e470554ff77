/*
 * Collects flows for the payments fragment, and kind selects the handler. Kind 0 receives the
 * template list and updates the see-all button, the header row and the templates list. Kind 1
 * passes an integer on with the fragment's c0(). Any other kind receives a User and hands its
 * image, with the profile view, to z0_2.m. The switch has no default, so kinds other than 0 and 1
 * fall through to the User code.
 */
package payments;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.z0_2;

import kotlin.Unit;

import me.calnezo.lovcen.data.models.dabar.profile.User;
import me.calnezo.lovcen.presentation.payments.PaymentsFragment;

import scanner.KProperty;

import runtime.Intrinsics;

public final class PaymentsCollector implements FlowCollector {
    public final int kind;
    public final PaymentsFragment fragment;

    public PaymentsCollector(PaymentsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                List templates = (List) value;
                KProperty[] bindingProperties = PaymentsFragment.bindingProperties;

                int i;
                View seeAllButton = fragment.getBinding().seeAllTemplatesButton;

                Intrinsics.checkNotNullExpressionValue(seeAllButton, "binding.paymentsBtnSeeAllTemplates");
                boolean empty = ((Collection) templates).isEmpty();

                if (empty) {
                    // 8 and 0 are View.GONE and View.VISIBLE, so the button is hidden when there
                    // are no templates.
                    i = 8;
                } else {
                    i = 0;
                }
                seeAllButton.setVisibility(i);

                TemplateHeaderAdapter accountAdapter = this.fragment.accountItem;
                // isLast chooses the header's background, and notifyItemChanged(0) rebinds the
                // single header row so the new background shows.
                accountAdapter.isLast = templates.isEmpty();
                accountAdapter.notifyItemChanged(0);
                this.fragment.utilityItem.submitList(templates);

                return unit;
            }
            case 1:
                kotlinx.coroutines.internal.a_2.l(this.fragment.c0(), ((Number) value).intValue(), null);
                return unit;
        }

        // A null user, or a user without an image, leaves the profile view as it is.
        User user = (User) value;
        if (user != null) {
            String image = user.image;
            if (image != null) {
                KProperty[] bindingProperties = PaymentsFragment.bindingProperties;

                ShapeableImageView profileImage = this.fragment.getBinding().profile;
                Intrinsics.checkNotNullExpressionValue(profileImage, "binding.paymentsProfile");
                z0_2.m(profileImage, image);
            }
        }
        return unit;
    }
}
