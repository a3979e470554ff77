/*
 * Turns an inflated basic-info layout root into a BasicInfoBinding by looking up each child view
 * it needs by id, and BasicInfoFragment uses its single shared INSTANCE for its view-binding
 * delegate. The lookups run in a fixed order and stop at the first absent view, so the last id
 * tried is the one named in the thrown error.
 */
package app.basicinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.AccountItemBinding;
import binding.BasicInfoBinding;
import app.functions.UnaryFunction;
import app.collections.FunctionReferenceBase;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenEditableName;
import util.Intrinsics;
import app.startup.AndroidUtils;

public final class BasicInfoBindingFunction extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Shared stateless instance; arity 1 matches apply taking one View, and the owner, name and
     * signature describe the bind function this object stands for.
     */
    public static final BasicInfoBindingFunction INSTANCE = new BasicInfoBindingFunction(1, BasicInfoBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentBasicInfoBinding;");

    public BasicInfoBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a View; any other type fails this cast with ClassCastException
        // before the null check runs.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is overwritten just before each lookup, so when a lookup returns null the code below
        // reports exactly that id. Example: if the divider is absent, id holds
        // R.id.basic_info_divider when the exception is built.
        int id = R.id.basic_ifno_progress;
        ProgressBar progressBar = (ProgressBar) AndroidUtils.findViewByIdRecursive(view, id);
        if (progressBar != null) {
            id = R.id.basic_info_change_photo;
            TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(view, id);
            if (textView != null) {
                id = R.id.basic_info_divider;
                View findViewByIdRecursive = AndroidUtils.findViewByIdRecursive(view, id);
                if (findViewByIdRecursive != null) {
                    id = R.id.basic_info_editable_name;
                    LovcenEditableName lovcenEditableName = (LovcenEditableName) AndroidUtils.findViewByIdRecursive(view, id);
                    if (lovcenEditableName != null) {
                        id = R.id.basic_info_image;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(view, id);
                        if (shapeableImageView != null) {
                            id = R.id.basic_info_name_and_surname;
                            View findViewByIdRecursive2 = AndroidUtils.findViewByIdRecursive(view, id);
                            if (findViewByIdRecursive2 != null) {
                                // The name-and-surname view is wrapped as an AccountItemBinding,
                                // which the fragment later uses to set its label text.
                                AccountItemBinding bindItemField = AccountItemBinding.bindItemField(findViewByIdRecursive2);
                                id = R.id.separator_title;
                                // This view must be present for the binding to be built, though it
                                // is not passed to the constructor.
                                if (((TextView) AndroidUtils.findViewByIdRecursive(view, id)) != null) {
                                    // The root itself must be a LinearLayout; any other root type
                                    // throws ClassCastException here.
                                    LinearLayout linearLayout = (LinearLayout) view;
                                    return new BasicInfoBinding(progressBar, textView, findViewByIdRecursive, lovcenEditableName, shapeableImageView, bindItemField);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; resolving the id to its resource name gives
        // a readable message instead of a bare integer.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
