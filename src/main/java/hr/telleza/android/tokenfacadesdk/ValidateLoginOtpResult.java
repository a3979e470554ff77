package hr.telleza.android.tokenfacadesdk;

import java.util.Date;
import java.util.Objects;

/**
 * Holds the result of validation of a Login OTP.
 */
public final class ValidateLoginOtpResult {

    /**
     * Only validated is a primitive. The code, the counters and the lockout time are boxed and may
     * be null, so check before unboxing.
     */
    private final boolean validated;
    private final Integer code;
    private final Integer currentTryCounter;
    private final Integer maxTryCounter;
    private final Integer currentLockoutCounter;
    private final Integer maxLockoutTryCounter;
    /**
     * The Date is stored and returned as the same instance. Changing it afterwards changes equals
     * and hashCode for this result.
     */
    private final Date lockedOutUntil;

    public ValidateLoginOtpResult(boolean validated, Integer code,
            Integer currentTryCounter, Integer maxTryCounter,
            Integer currentLockoutCounter, Integer maxLockoutTryCounter, Date lockedOutUntil) {
        this.validated = validated;
        this.code = code;
        this.currentTryCounter = currentTryCounter;
        this.maxTryCounter = maxTryCounter;
        this.currentLockoutCounter = currentLockoutCounter;
        this.maxLockoutTryCounter = maxLockoutTryCounter;
        this.lockedOutUntil = lockedOutUntil;
    }

    /**
     * Returns {@code true} if Login OTP was successfully validated.
     * {@link #getCode()}, {@link #getCurrentTryCounter()} and {@link #getMaxTryCounter()}
     * contain more details
     */
    public boolean isValidated() {
        return validated;
    }

    /**
     * Returns code of the OTP generated.
     *
     * @return code generated, omitting leading 0s, ex: 000123 will be returned as 123.
     */
    public Integer getCode() {
        // Leading zeros are lost, so pad to the OTP length before display. For a six-digit OTP,
        // String.format("%06d", 123) gives 000123.
        return code;
    }

    /**
     * Returns number of OTP inputs so far.
     * @return number of tries.
     */
    public Integer getCurrentTryCounter() {
        return currentTryCounter;
    }

    /**
     * Returns number of available input tries.
     * @return maximum number of tries.
     */
    public Integer getMaxTryCounter() {
        return maxTryCounter;
    }

    /**
     * @return number of times token got locked.
     */
    public Integer getCurrentLockoutCounter() {
        return currentLockoutCounter;
    }

    /**
     * Returns maximum number of token locks.
     * @return maximum number of lockouts.
     */
    public Integer getMaxLockoutTryCounter() {
        return maxLockoutTryCounter;
    }

    /**
     * @return absolute time when token will be unlocked and available again.
     */
    public Date getLockedOutUntil() {
        return lockedOutUntil;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValidateLoginOtpResult that = (ValidateLoginOtpResult) o;
        // All seven fields must match for equality, with null fields matching only null.
        return validated == that.validated &&
                Objects.equals(code, that.code) &&
                Objects.equals(currentTryCounter, that.currentTryCounter) &&
                Objects.equals(maxTryCounter, that.maxTryCounter) &&
                Objects.equals(currentLockoutCounter, that.currentLockoutCounter) &&
                Objects.equals(maxLockoutTryCounter, that.maxLockoutTryCounter) &&
                Objects.equals(lockedOutUntil, that.lockedOutUntil);
    }

    @Override
    public int hashCode() {
        return Objects.hash(validated, code, currentTryCounter, maxTryCounter, currentLockoutCounter, maxLockoutTryCounter, lockedOutUntil);
    }
}
