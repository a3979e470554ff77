package navargs;

/** The fragment's navigation arguments under the name some screens use (see navigation.NavArgsHolder). */
public class NavArgsHolder extends navigation.NavArgsHolder {
    public NavArgsHolder(kotlin.reflect.KClass navArgsClass, kotlin.jvm.functions.Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
