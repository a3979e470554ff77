/*
 * Supplies a Random taken from a LocalValue cache built with argument 10, throwing if the cache
 * yields null instead of a Random.
 */
package app.random;

import java.util.Random;

import app.checks.Intrinsics;
import app.local.LocalValue;

public final class RandomDrawer extends RandomSource {
    public final LocalValue randomCache = new LocalValue(10);

    @Override
    public final Random getRandom() {
        Object obj = this.randomCache.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
