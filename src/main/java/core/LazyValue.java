package core;

/** Bridge: Kotlin's Lazy under the name the utilities screen keeps its view-model owner in (made by the lazy helpers as a lazy.LazyHolder). */
public interface LazyValue extends kotlin.Lazy {
}
