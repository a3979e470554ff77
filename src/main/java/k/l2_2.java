package k;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Bridge: AppCompat's ListPopupWindow under the name the files use. The anchor view (o) and the
 * item listener (itemClickListener) are fields the callers set; both are applied when it shows.
 * s is setModal, h setBackgroundDrawable, p setAdapter, c show.
 */
public class l2_2 extends ListPopupWindow {
    public View o;

    public AdapterView.OnItemClickListener itemClickListener;

    public l2_2(Context context) {
        super(context);
    }

    public final void s(boolean modal) {
        setModal(modal);
    }

    public final void h(Drawable background) {
        setBackgroundDrawable(background);
    }

    public final void p(ListAdapter adapter) {
        setAdapter(adapter);
    }

    public final void c() {
        show();
    }

    @Override
    public void show() {
        if (o != null) {
            setAnchorView(o);
        }
        if (itemClickListener != null) {
            setOnItemClickListener(itemClickListener);
        }
        super.show();
    }
}
