/*
 * Value object pairing a MACInputType with an input length, comparing and hashing on both fields
 * so equal slots can serve as set members or map keys.
 */
package hr.telleza.android.tokenfacadesdk;

import java.util.Objects;

/**
 * Holds data about a single MAC slot.
 */
public final class MACSlotInfo {
    public final MACInputType inputType;
    public final int inputLength;

    public MACSlotInfo(MACInputType inputType, int inputLength) {
        this.inputType = inputType;
        this.inputLength = inputLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MACSlotInfo that = (MACSlotInfo) o;
        // Objects.equals lets two slots whose inputType is null still compare equal when their
        // lengths match.
        return inputLength == that.inputLength && Objects.equals(inputType, that.inputType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inputType, inputLength);
    }

    @Override
    public String toString() {
        return "MACSlotInfo{" + ", inputType='" + inputType + "', inputLength=" + inputLength + '}';
    }
}
