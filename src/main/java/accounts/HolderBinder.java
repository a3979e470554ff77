package accounts;

import androidx.recyclerview.widget.RecyclerView;
import i2.o0_2;

import q6.n_2;

/**
 * kind is stored, but every branch does the same thing.
 */
public final class HolderBinder extends kotlin.jvm.internal.Lambda implements xb.l_2 {
    public final int kind;
    public final o0_2 adapter;

    public HolderBinder(o0_2 holderAdapter, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = holderAdapter;
    }

    /**
     * All four cases call adapter.t on the holder, so kind changes nothing here.
     */
    public final void bindHolder(g2_2 holder) {
        switch (this.kind) {
            case 0:
                n_2.i(holder, "holder");
                adapter.t(holder);
                break;
            case 1:
                n_2.i(holder, "holder");
                adapter.t(holder);
                break;
            case 2:
                n_2.i(holder, "holder");
                adapter.t(holder);
                break;
            default:
                n_2.i(holder, "holder");
                adapter.t(holder);
                break;
        }
    }

    @Override
    public final Object w(Object obj) {
        nb.l_2 unit = nb.l_2.a;
        switch (this.kind) {
            case 0:
                bindHolder((g2_2) obj);
                break;
            case 1:
                bindHolder((g2_2) obj);
                break;
            case 2:
                bindHolder((g2_2) obj);
                break;
            default:
                bindHolder((g2_2) obj);
                break;
        }
        return unit;
    }
}
