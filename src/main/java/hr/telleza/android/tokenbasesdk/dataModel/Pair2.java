/*
 * Immutable pair of two nullable values with value-based equality and hashing.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

public final class Pair2<V1, V2>
{
    private final V1 f;
    private final V2 s;

    public Pair2(final V1 f, final V2 s)
    {
        this.f = f;
        this.s = s;
    }

    public final V1 getFirst()  { return f; }
    public final V2 getSecond() { return s; }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        // Checks for the exact class. Type parameters are erased, so pairs declared with different
        // types are equal whenever their components are.
        if (o.getClass() != Pair2.class) return false;

        final Pair2 pair = (Pair2) o;
        if (f != null ? !f.equals(pair.f) :
                pair.f != null) return false;
        return s != null ? s.equals(pair.s) :
                pair.s == null;
    }

    @Override
    public final int hashCode()
    {
        int result = f != null ? f.hashCode() : 0;
        // Uses the usual 31-multiplier combination with null counted as 0: a first hash of 1 and a
        // second hash of 2 give 31*1+2 = 33.
        result = 31 * result + (s != null ? s.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString()
    {
        return "Pair{first=" + f + ", second=" + s + "}";
    }
}
