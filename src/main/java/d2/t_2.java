package d2;

import app.functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.presentation.account_details.AccountDetailsFragment;

/**
 * The editable-name save callbacks of the detail screens, one per kind; each gets the new,
 * trimmed, non-empty name. 7: the account details screen renames the account.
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
            default:
                throw new IllegalStateException("No save callback of kind " + kind);
        }
    }
}
