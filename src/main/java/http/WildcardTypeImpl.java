/*
 * Implements WildcardType with exactly one upper bound and at most one lower bound, storing each
 * as a single field instead of an array. The constructor enforces those counts, and the getters
 * rebuild arrays on demand.
 */
package http;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }

        // Exactly one upper bound is required in every case; zero or two upper bounds throw
        // IllegalArgumentException.
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        else if (lowerBounds.length == 1) {
            // Calling getClass() here, and on the upper bound further down, forces a
            // NullPointerException for a null bound before checkNotPrimitive runs.
            lowerBounds[0].getClass();

            Utils.checkNotPrimitive(lowerBounds[0]);

            // a lower-bounded wildcard is only allowed with Object as upper bound
            if (upperBounds[0] != Object.class) {
                // So "? super Integer" must be built from upper bounds {Object.class} and lower
                // bounds {Integer}; any other upper bound is rejected.
                throw new IllegalArgumentException();
            }

            lowerBound = lowerBounds[0];
            upperBound = Object.class;
        }
        else {
            upperBounds[0].getClass();
            Utils.checkNotPrimitive(upperBounds[0]);

            lowerBound = null;
            upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WildcardType)
            && Utils.typesEqual(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type bound = this.lowerBound;

        // With no lower bound the shared Utils.EMPTY_TYPE_ARRAY is returned instead of a new
        // array.
        return bound != null ? new Type[] { bound } : Utils.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[] { this.upperBound };
    }

    @Override
    public final int hashCode() {
        Type lower = this.lowerBound;
        // A missing lower bound counts as 1, so the hash of "? extends Number" is 1 ^ (31 +
        // Number.class.hashCode()).
        int bitfield = lower == null ? 1 : 31 + lower.hashCode();

        return bitfield ^ (31 + this.upperBound.hashCode());
    }

    @Override
    public final String toString() {
        Type lower = this.lowerBound;
        Type upper;

        // The lower bound is checked first, giving "? super X". Otherwise an Object upper bound
        // prints as a bare "?", and any other upper bound prints as "? extends X".
        if (lower != null) {
            return "? super " + Utils.typeToString(lower);
        }

        else if ((upper = this.upperBound) == Object.class) {
            return "?";
        }

        return "? extends " + Utils.typeToString(upper);
    }
}
