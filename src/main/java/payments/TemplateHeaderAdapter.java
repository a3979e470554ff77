/*
 * Adapter for a single header row that holds a create-template button. isLast is set from outside
 * before a rebind. When true it picks a fully rounded background, and when false one rounded only
 * at the top. Each bind attaches an ActionClickListener that calls back into listener.
 */
package payments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RootTagBinding;

import app.functions.ProducerFunction;

import me.calnezo.lovcen.R;

import recycler.AbstractFactory;
import recycler.RecyclerAdapter;

import runtime.Intrinsics;

import app.startup.AndroidUtils;

public final class TemplateHeaderAdapter extends RecyclerAdapter {
    public final kotlin.jvm.functions.Function0 listener;
    /**
     * The payments collector sets it to whether the template list is empty; it is read only in
     * onBindViewHolder.
     */
    public boolean isLast;

    public TemplateHeaderAdapter(d1_2 listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Always one row, so position is always 0.
        return 1;
    }

    @Override
    public final void onBindViewHolder(AbstractFactory holder, int position) {
        TemplateHeaderViewHolder viewHolder = (TemplateHeaderViewHolder) holder;
        // The click listener is set again on every bind and forwards to listener.invoke().
        RootTagBinding binding = viewHolder.binding;
        ((FrameLayout) binding.root).setBackgroundResource(this.isLast ? R.drawable.bg_white_rounded_8dp : R.drawable.bg_white_rounded_top_8dp);
        ((Button) binding.tag).setOnClickListener(new ActionClickListener(0, this));
    }

    @Override
    public final AbstractFactory onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_add_template_header, parent, false);
        int viewId = R.id.add_template_btn_create_template;
        Button button = (Button) AndroidUtils.findViewByIdRecursive(view, viewId);
        // A layout without the button throws NullPointerException naming that id.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        // The inflated root must be a FrameLayout; it and the button make up the binding.
        RootTagBinding binding = new RootTagBinding((FrameLayout) view, button);
        return new TemplateHeaderViewHolder(binding);
    }
}
