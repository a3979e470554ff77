package recycler;

import android.view.View;

import i2.g2_2;

/** Bridge: RecyclerView.ViewHolder (through i2.g2_2) under the name the reorder callback uses. */
public class AbstractFactory extends g2_2 {
    public AbstractFactory(View itemView) {
        super(itemView);
    }
}
