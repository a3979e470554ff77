package app.component;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Insetter blocks: index 0 pads the bottom for an inset type, index 1 applies it to the navigation bars.
public final class EdgeToEdgeInsets extends Lambda implements Function1 {
    public static final EdgeToEdgeInsets typeInsetsBlock = new EdgeToEdgeInsets(0);
    public static final EdgeToEdgeInsets applyInsetsBlock = new EdgeToEdgeInsets(1);
    public final int index;

    public EdgeToEdgeInsets(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch(index) {
            case 0:{
                InsetterApplyTypeDsl updater = (InsetterApplyTypeDsl) receiver;
                q6.n_2.i(updater, "$this$type");
                // Padding on the bottom side only.
                updater.padding(false, false, false, true, false, false, false);
                return unit;
            }

            // Handles index 1, and also any other index.
            default:{
                InsetterDsl helper = (InsetterDsl) receiver;
                q6.n_2.i(helper, "$this$applyInsetter");
                // Passes typeInsetsBlock, so the navigation-bar insets always get the padding
                // that case 0 sets up.
                helper.type(false, true, false, false, false, false, false, false, typeInsetsBlock);
                return unit;
            }
        }
    }
}
