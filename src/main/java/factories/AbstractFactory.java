package factories;

import android.view.View;

import i2.g2_2;

/** RecyclerView.ViewHolder under the name these files use, on the one holder base i2.g2_2. */
public class AbstractFactory extends g2_2 {
    public AbstractFactory(View itemView) {
        super(itemView);
    }
}
