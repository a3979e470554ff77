package d2;

import app.functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.presentation.account_details.AccountDetailsFragment;
import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import app.bridge.NavigationController;
import app.carddetails.RenameCardLambda;
import app.support.InteropUtils;

/**
 * The editable-name save callbacks of the detail screens, one per kind; each gets the new,
 * trimmed, non-empty name. 7: the account details screen renames the account; 8: the card details screen renames the card.
 */
public final class t_2 extends Lambda implements UnaryFunction {
    public final Object owner;
    public final int kind;
    public final Object item;

    public t_2(Object owner, int kind, Object item) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object apply(Object name) {
        switch (kind) {
            case 7:
                ((AccountDetailsFragment) owner).renameAccount((String) name);
                return Unit.INSTANCE;
            case 8: {
                CardDetailsViewModel viewModel = ((CardDetailsFragment) owner).getViewModel();
                InteropUtils.startCoroutine(NavigationController.getScope(viewModel), null, 0, new RenameCardLambda(viewModel, ((Card) item).id, (String) name, null), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No save callback of kind " + kind);
        }
    }
}
