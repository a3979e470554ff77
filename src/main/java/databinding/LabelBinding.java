package databinding;

import android.view.View;
import android.widget.TextView;

/** An included label (the cards screen's empty state): its root and its one text. */
public final class LabelBinding implements w2.a_2 {
    public final View rootView;
    public final TextView text;

    public LabelBinding(View rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }
}
