/*
 * Stateless static helpers grouped by use. createChannel, and the three aliases that forward to
 * it, pick a coroutine channel implementation from capacity and overflow policy. readAllBytes
 * fills growing chunks and hands them to joinChunks. findInHashTable walks chains whose heads live
 * in tables made by createHashTable and read and written through getSlot and setSlot. The rest
 * cover coroutine delay and Result failures, Hilt component lookup, rounding and progression
 * arithmetic, nullable-boolean bytes and shape treatments.
 */
package app.support;

import android.content.Context;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;
import kotlin.Unit;
import checks.Intrinsics;
import hashing.ContextUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import com.google.firebase.components.Component;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.android.material.shape.CornerTreatment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.IOException;
import java.util.WeakHashMap;

public abstract class MiscUtils {

    // Creates a channel for the given capacity and overflow policy; bits in flags select the defaults.
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int flags) {
        // Example: flags 3 replaces both arguments, giving capacity 0 with SUSPEND, which builds a
        // BufferedChannel(0).
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        if ((flags & 2) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        kotlinx.coroutines.channels.Channel channelKt;
        // Capacity -2 is kotlinx BUFFERED: with SUSPEND it uses the library's default capacity,
        // while any other policy gets a one-slot buffer with that policy.
        if (capacity == -2) {
            int bufferCapacity = 1;
            if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                kotlinx.coroutines.channels.Channel.Factory.getClass();
                bufferCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            }
            channelKt = onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND ? new kotlinx.coroutines.channels.BufferedChannel(bufferCapacity, null) : new kotlinx.coroutines.channels.ConflatedBufferedChannel(bufferCapacity, onBufferOverflow, null);
        } else if (capacity == -1) {
            // Capacity -1 is CONFLATED, which accepts only SUSPEND and is then built as a one-slot
            // channel that drops the oldest element.
            if (onBufferOverflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                throw new IllegalArgumentException(message);
            }
            channelKt = new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
        } else if (capacity == 0) {
            // A rendezvous request with a non-suspending policy cannot drop without a slot, so it
            // becomes a one-slot buffer with that policy.
            channelKt = onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND ? new kotlinx.coroutines.channels.BufferedChannel(0, null) : new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
        } else if (capacity == Integer.MAX_VALUE) {
            channelKt = new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, null);
        } else if (capacity == 1 && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST) {
            channelKt = new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
        } else {
            // All remaining capacities, including negatives other than -1 and -2, are passed
            // straight to the channel constructors.
            channelKt = onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND ? new kotlinx.coroutines.channels.BufferedChannel(capacity, null) : new kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow, null);
        }
        return channelKt;
    }

    public static void requireNonNullProvides(Object object) {
        if (object == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Closes the given resource, ignoring I/O errors.
    public static void closeQuietly(java.io.Closeable closeable) {
        // A null resource is a no-op, and only IOException is swallowed; runtime exceptions from
        // close still propagate.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    // Joins queued chunks into one array of the given total size.
    public static byte[] joinChunks(java.util.ArrayDeque chunks, int size) {
        // The chunks must hold at least size bytes in order. When the first chunk is exactly size
        // long it is returned without copying. Example: chunks of 128 and 512 bytes with size 300:
        // copyOf gives the 128 bytes padded to 300, remaining is 172, and 172 bytes of the second
        // chunk land at offset 128. Too few chunks make chunks.remove() throw
        // NoSuchElementException, and a size below the first chunk's length truncates it.
        if (chunks.isEmpty()) return new byte[0];
        byte[] first = (byte[]) chunks.remove();
        if (first.length == size) return first;
        byte[] result = java.util.Arrays.copyOf(first, size);
        int remaining = size - first.length;
        while (remaining > 0) {
            byte[] next = (byte[]) chunks.remove();
            int nextLen = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, size - remaining, nextLen);
            remaining -= nextLen;
        }
        return result;
    }

    public static Component createStringPairComponent(String tag, String name) {
        return LibraryVersionComponent.create(tag, name);
    }

    public static CornerTreatment createStrategy(int type) {
        // Type 0 gives rounded corners and 1 gives cut corners; any other value falls back to
        // rounded.
        if (type == 0) {
            return new RoundedCornerTreatment();
        } else if (type == 1) {
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    public static EdgeTreatment createDefaultStrategy() {
        return new EdgeTreatment();
    }

    public static final Failure failure(Throwable exception) {
        // Rejects a null exception, so every Failure carries a throwable for throwOnFailure to
        // rethrow.
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    public static final Object delay(long delayMillis, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // A zero or negative delay returns Unit at once without suspending.
        if (delayMillis <= 0) return unit;
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(CollectionsKt.intercepted(continuation), 1);
        // Cancellability is set up before the continuation is handed to a scheduler.
        cancellable.initCancellability();
        // For Long.MAX_VALUE no resumption is scheduled, so only cancellation ends the wait.
        if (delayMillis < Long.MAX_VALUE) {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            CoroutineContext.Element element = cancellable.getContext().get(key);
            // The context's interceptor is used when it implements Delay, so such dispatchers
            // schedule the resume themselves; otherwise the default delay does.
            kotlinx.coroutines.Delay delay = element instanceof kotlinx.coroutines.Delay ? (kotlinx.coroutines.Delay) element : null;
            if (delay == null) delay = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();
            delay.scheduleResumeAfterDelay(delayMillis, cancellable);
        }
        Object result = cancellable.getResult();
        // If the continuation has not resumed yet, the suspension marker is passed up to the
        // caller; otherwise Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return unit;
    }

    public static Component createContextComponent(String identifier, LibraryVersionComponent.VersionExtractor<Context> provider) {
        return LibraryVersionComponent.fromContext(identifier, provider);
    }

    // Resolves a component of the given type from a component or from a holder of one.
    public static Object getComponent(Class type, Object holder) {
        // Managers are unwrapped recursively until a GeneratedComponent is reached, and type.cast
        // throws ClassCastException if it is not of the requested type. A null holder fails both
        // instanceof checks, so holder.getClass() in the message throws NullPointerException.
        if (holder instanceof GeneratedComponent) {
            return type.cast(holder);
        }
        if (!(holder instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                    holder.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
        }
        return getComponent(type, ((GeneratedComponentManager) holder).generatedComponent());
    }

    // findInHashTable — finds an entry in a chained hash table, unlinks it and returns its index, or -1.
    public static int findInHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The low bits (hash & mask) pick the head slot, whose value is a 1-based entry index with
        // 0 meaning empty. Each entries value keeps the hash's high bits together with the next
        // 1-based index in its low bits. Example: mask 7 and hash 43 give start 3 and keyHash 40;
        // an entry holding 42 matches on 40 and links to finger 2.
        int hash = ContextUtils.hash(key);
        int start = mask & hash;
        int finger = getSlot(start, table);
        if (finger == 0) return -1;
        int prev = -1;
        int keyHash = hash & ~mask;
        do {
            int linkIndex = finger - 1;
            int link = entries[linkIndex];
            // Passing values as null compares keys only.
            if ((link & ~mask) == keyHash
                    && CollectionsKt.areEqual(key, keys[linkIndex])
                    && (values == null || CollectionsKt.areEqual(value, values[linkIndex]))) {
                int next = link & mask;
                // Unlinking the chain head rewrites the slot; unlinking further down splices next
                // into the previous entry's low bits while keeping its hash bits.
                if (prev == -1) {
                    setSlot(start, table, next);
                } else {
                    entries[prev] = (next & mask) | (entries[prev] & ~mask);
                }
                // The returned index is 0-based, one less than the stored finger, and entries at
                // that index is left unchanged.
                return linkIndex;
            }
            prev = linkIndex;
            finger = link & mask;
        } while (finger != 0);
        return -1;
    }

    // booleanToByte / byteToBoolean — nullable Boolean <-> 3-state byte (-1 = null, 0 = false, 1 = true).
    public static byte booleanToByte(Boolean value) {
        return (byte) (value != null ? (value ? 1 : 0) : -1);
    }

    // equalsNullable — null-safe equals.
    public static boolean equalsNullable(Object a, Object b) {
        return (a == b || (a != null && a.equals(b)));
    }

    /**
     * Any value other than 0 and 1 maps to null, so -1 from booleanToByte round-trips to null, and
     * so does 5.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value != 0) {
            if (value != 1) return null;
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    // getSlot / setSlot / createHashTable — slot accessors for tables stored as byte, short or int arrays,
    // the width chosen from the table size.
    public static int getSlot(int position, Object table) {
        // Masking reads narrow tables as unsigned, so a byte slot written as 200 reads back 200
        // rather than -56.
        if (table instanceof byte[]) return ((byte[]) table)[position] & 0xFF;
        if (table instanceof short[]) return ((short[]) table)[position] & 0xFFFF;
        return ((int[]) table)[position];
    }

    public static Object createHashTable(int size) {
        // Only powers of two from 2 to 2^30 are accepted; a size up to 256 gets a byte table, up
        // to 65536 a short table, and larger sizes an int table. Example: 512 gives short[512],
        // while 300 throws.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(kotlinx.coroutines.b0_2.k(52, "must be power of 2 between 2^1 and 2^30: ", size));
        }
        if (size <= 256) return new byte[size];
        if (size <= 65536) return new short[size];
        return new int[size];
    }

    public static void setSlot(int position, Object table, int value) {
        // The narrowing casts keep only the low bits; getSlot's masking restores them as unsigned
        // values.
        if (table instanceof byte[]) { ((byte[]) table)[position] = (byte) value; return; }
        if (table instanceof short[]) { ((short[]) table)[position] = (short) value; return; }
        ((int[]) table)[position] = value;
    }

    /**
     * Returns the last value reached from start toward end in steps of step, using non-negative
     * remainders so negative bounds work. An empty progression returns end. Example: 1 to 10 step
     * 3 gives 10, 0 to 10 step 3 gives 9, and 10 down to 0 step -3 gives 1.
     */
    public static int lastProgressionElement(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) return end;
            int remainder = end % step;
            if (remainder < 0) remainder += step;
            int startRemainder = start % step;
            if (startRemainder < 0) startRemainder += step;
            int diff = (remainder - startRemainder) % step;
            return end - (diff < 0 ? diff + step : diff);
        } else if (step < 0) {
            if (start <= end) return end;
            int negStep = -step;
            int remainder = start % negStep;
            if (remainder < 0) remainder += negStep;
            int endRemainder = end % negStep;
            if (endRemainder < 0) endRemainder += negStep;
            int diff = (remainder - endRemainder) % negStep;
            return end + (diff < 0 ? diff + negStep : diff);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    public static int roundDoubleToInt(double num) {
        if (Double.isNaN(num)) throw new IllegalArgumentException("Cannot round NaN value.");
        // Values outside the int range are clamped before the long result of Math.round is
        // narrowed: 3e9 gives Integer.MAX_VALUE, 2.5 gives 3 and -2.5 gives -2.
        if (num > 2147483647.0) return Integer.MAX_VALUE;
        if (num < -2147483648.0) return Integer.MIN_VALUE;
        return (int) Math.round(num);
    }

    public static int roundFloatToInt(float num) {
        if (Float.isNaN(num)) throw new IllegalArgumentException("Cannot round NaN value.");
        // Math.round on a float already returns an int saturated at the int bounds, so only NaN
        // needs a check.
        return Math.round(num);
    }

    public static void updateParentOffset(View view, MaterialShapeDrawable behavior) {
        MaterialShapeUtils.setParentAbsoluteElevation(view, behavior);
    }

    // Reads the whole stream into a byte array.
    public static byte[] readAllBytes(java.io.InputStream input) throws IOException {
        java.util.ArrayDeque buffers = new java.util.ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is always 128 bytes; chunks then grow
        // 512, 2048, 8192, 16384 and so on.
        int initialCapacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        int bufferSize = initialCapacity;
        // Total input is capped at Integer.MAX_VALUE minus 8 bytes, and each chunk is trimmed so
        // the cap is never passed.
        while (totalRead < 2147483639) {
            int batchSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] buf = new byte[batchSize];
            buffers.add(buf);
            int nread = 0;
            while (nread < batchSize) {
                int n = input.read(buf, nread, batchSize - nread);
                if (n == -1) {
                    // At end of stream the last chunk is only partly filled; passing totalRead
                    // lets joinChunks copy just the bytes actually read.
                    return joinChunks(buffers, totalRead);
                }
                nread += n;
                totalRead += n;
            }
            // grow the next chunk: fourfold below 4096 bytes, else twofold
            long newLength = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            // The product is computed in long so it cannot overflow before being clamped to the
            // int range.
            if (newLength > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
            } else if (newLength < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
            } else {
                bufferSize = (int) newLength;
            }
        }
        // After the cap is reached, one extra byte is read to tell an exactly full stream from one
        // that is too large.
        if (input.read() == -1) {
            return joinChunks(buffers, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    /**
     * Erasure makes the cast unchecked, so a checked exception escapes without being declared; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void throwOnFailure(Object obj) {
        // Only Failure values rethrow their stored exception; any other value, including null,
        // passes silently.
        if (obj instanceof Failure) {
            throw sneakyThrow(((Failure) obj).exception);
        }
    }

    public static int roundToInt(float num) {
        return roundFloatToInt(num);
    }

    public static int roundToInt(double num) {
        return roundDoubleToInt(num);
    }

    /**
     * channel, getChannel$default and createChannel$default all forward unchanged to
     * createChannel.
     */
    public static kotlinx.coroutines.channels.Channel channel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int flags) {
        return createChannel(capacity, onBufferOverflow, flags);
    }

    public static kotlinx.coroutines.channels.Channel getChannel$default(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int flags) {
        return createChannel(capacity, onBufferOverflow, flags);
    }

    /**
     * Forwards every argument unchanged to InteropUtils.startCoroutine.
     */
    public static kotlinx.coroutines.Job startCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return InteropUtils.startCoroutine(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.channels.Channel createChannel$default(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int flags) {
        return createChannel(capacity, onBufferOverflow, flags);
    }
}
