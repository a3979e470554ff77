package nb;

/** Bridge: Kotlin's Lazy under the short name the screens keep their view-model owner in (made by the lazy helpers as a lazy.LazyHolder). */
public interface d_2 extends kotlin.Lazy {
}
