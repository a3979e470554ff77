package d2;

/** The fragment's navigation arguments under their short compiled name (see navigation.NavArgsHolder). */
public class i_2 extends navigation.NavArgsHolder {
    public i_2(kotlin.reflect.KClass navArgsClass, kotlin.jvm.functions.Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
