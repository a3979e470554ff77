/*
 * Function reference that turns a View into an AccountDetailsBinding through
 * AccountDetailsBinding.bindAccountDetails.
 */
package loan_details;

import android.view.View;

import app.binding.AccountDetailsBinding;
import q6.Intrinsics;
import app.functions.UnaryFunction;
import app.collections.FunctionReferenceBase;

public final class AccountDetailsBindingFunction extends FunctionReferenceBase implements UnaryFunction {

    /**
     * Shared instance whose arity 1, owner class, name "bind" and descriptor string describe the
     * method it refers to.
     */
    public static final AccountDetailsBindingFunction ARITY = new AccountDetailsBindingFunction(1, AccountDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentAccountDetailsBinding;");

    public AccountDetailsBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object apply(Object obj) {
        View view = (View) obj;
        // A null view throws here and never reaches the bind call.
        Intrinsics.checkNotNullParameter(view, "p0");
        return AccountDetailsBinding.bindAccountDetails(view);
    }
}
