package i2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its obfuscated name: d is the position in its bound adapter. */
public class g2_2 extends RecyclerView.ViewHolder {
    public g2_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int d() {
        return getBindingAdapterPosition();
    }

    /** itemView under the name the adapters read. */
    public final View a;
}
