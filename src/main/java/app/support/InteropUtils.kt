/*
 * Top-level helpers gathered into one Java-callable class. They cover checked casts to Kotlin
 * mutable collection and function types, reflection helpers that reduce, compare and build
 * java.lang.reflect Types, thin wrappers over coroutine builders, and small Android helpers for
 * density, context lookup and lazy values. Every cast check reports failure through
 * throwClassCast, which trims this class from the stack trace using facadeClassName.
 * collectionElementType builds on getRawType2, and typesEqual recurses over the same five Type
 * kinds that getRawType2 accepts. Several functions appear under two names, so Java callers get
 * the JvmName forms while Kotlin uses the plain ones.
 */
@file:JvmName("InteropUtils")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.support

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat
import app.binding.ViewBindingDelegate
import app.channels.ChannelSupport
import app.diagnostics.Checks
import app.flow2.DelegatingContinuation
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl
import app.types.TypeUtils
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.AbstractCollection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import me.calnezo.lovcen.R

@JvmField
var sharedValue: Any? = null

// Name of this file's class, dropped from the top of ClassCastException stack traces.
private val facadeClassName: String = object {}.javaClass.enclosingClass.name

/**
 * Kotlin marks read-only collection views with KMappedMarker, and such an object passes only if it
 * also carries KMutableCollection. A read-only Kotlin collection therefore fails with
 * ClassCastException, while plain Java collections carry neither marker and come back unchanged.
 */
fun asMutableCollection(collection: AbstractCollection<*>): MutableCollection<*> {
    if (collection is KMappedMarker && collection !is KMutableCollection) {
        throwClassCast(collection, "kotlin.collections.MutableCollection")
    }
    return collection
}

/**
 * Same rule as asMutableCollection, applied to maps. A HashMap that carries the read-only marker
 * but not KMutableMap is rejected, and an ordinary HashMap is returned as is.
 */
fun asMutableMap(map: HashMap<*, *>): MutableMap<*, *> {
    if (map is KMappedMarker && map !is KMutableMap) {
        throwClassCast(map, "kotlin.collections.MutableMap")
    }
    return map
}

fun <T> asyncCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> =
    scope.async(block = block)

/**
 * Null passes. A non-null value must be a Kotlin Function of exactly the expected arity.
 * FunctionBase reports its own arity, Function0 to Function4 map to 0 to 4, and anything else
 * counts as -1, so it never matches. Example: a one-argument lambda checked against arity 2 gives
 * 1 != 2 and throws a ClassCastException naming kotlin.jvm.functions.Function2.
 */
fun assertFunctionArity(arity: Int, obj: Any?) {
    if (obj != null && (obj !is Function<*> || (when (obj) {
            is FunctionBase<*> -> obj.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            else -> -1
        }) != arity)
    ) {
        throwClassCast(obj, "kotlin.jvm.functions.Function$arity")
    }
}

/**
 * Runs the handler for an element that was never delivered and folds any failure into the cause
 * being reported.
 */
fun <E> callUndeliveredHandler(
    handler: (E) -> Unit,
    element: E,
    cause: kotlinx.coroutines.internal.UndeliveredElementException?
): kotlinx.coroutines.internal.UndeliveredElementException? {
    try {
        handler(element)
    } catch (ex: Throwable) {
        // With no earlier cause, or when the earlier cause already wraps this very throwable, a
        // fresh exception is returned. Otherwise the failure is attached as suppressed, and the
        // existing cause is returned further down. A handler that succeeds leaves the incoming
        // cause, possibly null, unchanged.
        if (cause == null || cause.cause === ex) {
            return kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for $element", ex)
        } else {
            cause.addSuppressed(ex)
        }
    }
    return cause
}

/**
 * Finds a collection type's element type by resolving its Collection supertype against the given
 * type, so ArrayList<String> yields String. A type whose raw class is not a Collection raises
 * IllegalArgumentException with no message.
 */
fun collectionElementType(type: Type): Type {
    val rawType = getRawType2(type)
    if (!Collection::class.java.isAssignableFrom(rawType)) {
        throw IllegalArgumentException()
    }
    var elementType = TypeUtils.resolve(
        type,
        rawType,
        TypeUtils.getGenericSupertype(type, rawType, Collection::class.java),
        LinkedHashSet<TypeVariable<*>>()
    )

    // Unwrap a wildcard collection type to its upper bound.
    if (elementType is WildcardType) elementType = elementType.upperBounds[0]

    // A raw collection has no type parameters.
    if (elementType is ParameterizedType) return elementType.actualTypeArguments[0]
    // Reached when the resolved supertype is a plain Class, so the element type falls back to
    // Object.
    return Any::class.java
}

/**
 * Null sorts before any non-null value. Identical references, including two nulls, give 0 before
 * compareTo is reached. Example: (null, 3) gives -1 and (3, null) gives 1.
 */
public fun <E : Comparable<E>?> compareNullable(a: E, b: E): Int {
    return when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }
}

/**
 * Delegates to coroutineScope, so block runs in a child scope of the caller's context. The call
 * returns only after every child started in that scope completes.
 */
suspend fun <R> runUndispatched(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/**
 * Multiplies dp by the display density and returns an unrounded Float. Example: 8 dp at density
 * 2.75 gives 22.0.
 */
fun dpToPx(context: Context, dp: Int) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    context.resources.displayMetrics
)

/**
 * Forwards each received element to the collector until the channel closes. A collector already in
 * the throwing state rethrows its stored exception before anything is received.
 */
suspend fun <T> emitAllFromChannel(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    if (collector is kotlinx.coroutines.flow.ThrowingCollector) {
        throw collector.e
    }
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            // A close with a cause rethrows that cause, while a normal close just ends the loop.
            if (result.isClosed) {
                result.exceptionOrNull()?.let { throw it }
                break
            }
            collector.emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // A failure from either receiving or emitting is recorded here, so the channel is
        // cancelled with that failure. On normal completion the cause stays null.
        cause = e
        throw e
    } finally {
        // Runs on every exit path. With consume false the channel is left open.
        if (consume) ChannelSupport.cancelConsumed(channel, cause)
    }
}

/**
 * Equality function that should be used to compare two [Type] instances.
 */
fun typesEqual(a: Type?, b: Type?): Boolean {
    if (a === b) return true

    return when (a) {
        is Class<*> -> {
            // A Class equals a GenericArrayType when its component type equals the generic
            // component, e.g. String[].class against a generic array of String. A non-array class
            // has a null component type, and that comparison yields false.
            if (b is GenericArrayType) {
                typesEqual(a.componentType, b.genericComponentType)
            } else {
                a == b
            }
        }
        is ParameterizedType -> {
            if (b !is ParameterizedType) return false

            val selfActualTypeArguments = if (a is ParameterizedTypeImpl) {
                a.typeArguments
            } else {
                a.actualTypeArguments
            }

            val otherActualTypeArguments = if (b is ParameterizedTypeImpl) {
                b.typeArguments
            } else {
                b.actualTypeArguments
            }

            // Owners are compared recursively, so two null owners match. The arguments are
            // compared with array contentEquals, which uses each element's equals rather than this
            // function.
            typesEqual(a.ownerType, b.ownerType) &&
                    a.rawType == b.rawType &&
                    selfActualTypeArguments.contentEquals(otherActualTypeArguments)
        }
        is GenericArrayType -> {
            // Mirrors the Class case, so the comparison gives the same answer in either order.
            when (b) {
                is Class<*> -> typesEqual(b.componentType, a.genericComponentType)
                is GenericArrayType -> typesEqual(
                    a.genericComponentType,
                    b.genericComponentType
                )
                else -> false
            }
        }
        is WildcardType -> {
            if (b !is WildcardType) return false

            // Bounds are compared element by element, in order.
            a.upperBounds.contentEquals(b.upperBounds) && a.lowerBounds.contentEquals(
                b.lowerBounds
            )
        }
        is TypeVariable<*> -> {
            if (b !is TypeVariable<*>) return false

            // The declaring element is compared by identity, so T of List and T of Set are
            // different even though both are named T.
            a.genericDeclaration === b.genericDeclaration && a.name == b.name
        }
        else -> false
    }
}

/**
 * Finds the Application behind any context, then returns whatever ApplicationComponents.get yields
 * for entryPoint and that Application.
 */
fun resolveFromApplication(context: Context, entryPoint: Class<*>): Any? {
    val applicationContext: Context? = context.applicationContext
    val application: Application
    if (applicationContext is Application) {
        application = applicationContext
    } else {
        // Walks the chain of ContextWrapper base contexts until it reaches an Application. A null
        // or non-wrapper context ends the walk with IllegalStateException.
        var baseContext: Context? = applicationContext
        do {
            if (baseContext !is ContextWrapper) {
                throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
            }
            baseContext = baseContext.baseContext
        } while (baseContext !is Application)
        application = baseContext as Application
    }

    return ApplicationComponents.get(entryPoint, application)
}

/**
 * Reduces any reflective Type to a Class. Null and any other Type implementation reach the final
 * branch and throw IllegalArgumentException.
 */
fun getRawType2(type: Type?): Class<*> {
    if (type is Class<*>) {
        // Type is a normal class.
        return type
    } else if (type is ParameterizedType) {
        return type.rawType as Class<*> // e.g. List
    } else if (type is GenericArrayType) {
        val rawType = getRawType2(type.genericComponentType)
        // A zero-length array is built only to obtain the array Class, e.g. List<String>[] becomes
        // List[].class.
        return java.lang.reflect.Array.newInstance(rawType, 0).javaClass // e.g. List[] -> List[].class
    } else if (type is TypeVariable<*>) {
        // Type variables become Object without consulting their bounds.
        return Any::class.java
    } else if (type is WildcardType) {
        // Uses the first upper bound, so ? extends Number gives Number and ? super String gives
        // Object.
        return getRawType2(type.upperBounds[0])
    } else {
        val className = if (type == null) "null" else type.javaClass.name
        throw IllegalArgumentException(
            "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $className"
        )
    }
}

fun isRtl(view: View): Boolean =
    ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL

fun startCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launch(context, start, block)

/**
 * lazy with no mode argument is synchronized, so the initializer runs at most once even with
 * concurrent readers.
 */
fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * At least one type argument is required, and the owner type passed is null.
 */
fun newParameterizedType(rawType: Class<*>, vararg typeArguments: Type): ParameterizedTypeImpl {
    if (typeArguments.isEmpty()) {
        throw IllegalArgumentException("Missing type arguments for $rawType")
    }
    return ParameterizedTypeImpl(null, rawType, *typeArguments)
}

/**
 * Any value not listed falls back to the caller's default.
 */
fun toPorterDuffMode(value: Int, default: PorterDuff.Mode): PorterDuff.Mode = when (value) {
    3 -> PorterDuff.Mode.SRC_OVER
    5 -> PorterDuff.Mode.SRC_IN
    9 -> PorterDuff.Mode.SRC_ATOP
    14 -> PorterDuff.Mode.MULTIPLY
    15 -> PorterDuff.Mode.SCREEN
    16 -> PorterDuff.Mode.ADD
    else -> default
}

/**
 * Blocks the calling thread until block finishes. Called from inside a coroutine, it blocks that
 * coroutine's thread.
 */
fun <T> runBlockingOnEventLoop(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

/**
 * The message follows the JVM's "X cannot be cast to Y" form, with "null" standing in for a null
 * object.
 */
fun throwClassCast(obj: Any?, targetType: String): Nothing {
    val exception = ClassCastException((if (obj == null) "null" else obj.javaClass.name) + " cannot be cast to " + targetType)
    Checks.sanitizeStackTrace(facadeClassName, exception)
    throw exception
}

fun androidx.fragment.app.Fragment.viewBinding(factory: (View) -> Any): ViewBindingDelegate =
    ViewBindingDelegate(this, factory)

suspend fun <T> runWithDispatcher(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatcher, block)

/**
 * Calls block directly, with no new dispatch, between two calls on context and countOrElement. The
 * state returned by the first call is handed back to the second in finally, so that call happens
 * even when block throws. If block suspends, its suspension marker becomes this function's result.
 */
suspend fun withThreadContextValue(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: Function2<Any?, Continuation<Any?>, Any?>
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldState = kotlinx.coroutines.internal.a_2.o(context, countOrElement)
    try {
        // block receives the caller's continuation wrapped together with context.
        val frame = DelegatingContinuation(continuation, context)
        // The arity is checked before invoking, so a block that is not a two-argument function
        // fails with ClassCastException.
        assertFunctionArity(2, block)
        block.invoke(value, frame)
    } finally {
        kotlinx.coroutines.internal.a_2.h(context, oldState)
    }
}

/**
 * Lets other coroutines on the same dispatcher run. It throws if the job has been cancelled.
 */
suspend fun yieldToDispatcher() = yield()

/**
 * Takes the package that owns a known string resource. If that resource is absent, it falls back
 * to the context's own package name.
 */
fun Context.getPackageNameSafe(): String = try {
    resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
} catch (e: Resources.NotFoundException) {
    packageName
}

/**
 * Zero is allowed. A negative value raises IllegalArgumentException, e.g. "count cannot be
 * negative but was: -1".
 */
public inline fun checkNotNegative(value: Int, paramName: String) {
    require(value >= 0) { "$paramName cannot be negative but was: $value" }
}

/** Java's form of startCoroutine: bit 1 of mask takes the empty context, bit 2 the default start. */
fun startCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int
): Job = startCoroutine(
    scope,
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
    block
)

/**
 * Java sees this as launch. Unless mask has bit 2, start indexes CoroutineStart.entries, so an
 * out-of-range value throws. Example: mask 3 ignores both the context and start arguments, giving
 * EmptyCoroutineContext and DEFAULT.
 */
@JvmName("launch")
fun launchWithMask(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int
): Job = startCoroutine(scope, context, start, block, mask)

/**
 * Java name for viewBinding, which builds a ViewBindingDelegate from this fragment and the
 * factory.
 */
@JvmName("viewBindingOf")
fun androidx.fragment.app.Fragment.viewBindingOf(factory: (View) -> Any): ViewBindingDelegate = viewBinding(factory)

/** A lazy value without synchronization, as by viewModels() keeps its owner. */
@JvmName("lazy")
fun unsafeLazy(initializer: () -> Any?): lazy.LazyHolder = lazy.LazyHolder(lazy(LazyThreadSafetyMode.NONE, initializer))

/**
 * Another Java name for unsafeLazy; each call creates a new unsynchronized lazy.
 */
@JvmName("lazyOf")
fun unsafeLazyOf(initializer: () -> Any?): lazy.LazyHolder = unsafeLazy(initializer)

/**
 * Same as unsafeLazyOf under a further Java name.
 */
@JvmName("newContinuation")
fun unsafeLazyValue(initializer: () -> Any?): lazy.LazyHolder = unsafeLazy(initializer)
