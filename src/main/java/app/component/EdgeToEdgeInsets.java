package app.component;

import i2.l1_2;
import i2.v_2;

import app.support.t6_2;

// Insetter blocks: index 0 configures the inset type, index 1 applies it.
public final class EdgeToEdgeInsets extends yb.i_2 implements xb.l_2 {
    public static final EdgeToEdgeInsets typeInsetsBlock = new EdgeToEdgeInsets(0);
    public static final EdgeToEdgeInsets applyInsetsBlock = new EdgeToEdgeInsets(1);
    public final int index;

    public EdgeToEdgeInsets(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object w(Object receiver) {
        nb.l_2 unit = nb.l_2.a;
        switch(index) {
            case 0:{
                lb.c_2 updater = (lb.c_2) receiver;
                q6.n_2.i(updater, "$this$type");
                v_2 builder = updater.b;
                // The mask is added to the existing builder, and the builder is written back to
                // the updater.
                int typeMask= t6_2.k(false, false, false, true, false, false);
                ((l1_2)builder.e).b(updater.a, typeMask);
                updater.b = builder;
                return unit;
            }

            // Handles index 1, and also any other index.
            default:{
                lb.d_2 helper = (lb.d_2) receiver;
                q6.n_2.i(helper, "$this$applyInsetter");
                // Passes typeInsetsBlock, so the apply block always uses the inset type that case
                // 0 sets up.
                lb.d_2.a(helper, true, false, typeInsetsBlock, 253);
                return unit;
            }
        }
    }
}
