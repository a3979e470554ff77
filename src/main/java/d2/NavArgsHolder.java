package d2;

/** The fragment's navigation arguments under the name the card details screen uses (see navigation.NavArgsHolder). */
public class NavArgsHolder extends navigation.NavArgsHolder {
    public NavArgsHolder(kotlin.reflect.KClass navArgsClass, kotlin.jvm.functions.Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
