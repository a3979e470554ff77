package lang;

/** Bridge: Kotlin's Lazy under the name the screens keep their view-model owner in (made by the lazy helpers as a lazy.LazyHolder). */
public interface LazyProvider extends kotlin.Lazy {
}
