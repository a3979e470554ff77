package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/**
 * Delegates to the wrapped transform with a fixed (empty) character set, ignoring the input character.
 */
final class OperandWrapperZ extends Transform {

    private Transform operand;

    public OperandWrapperZ(Transform parent,Transform delegate) {
        super((byte) 0);
        operand=delegate;
    }

    @Override
    public final SecureChars generate(char initial) throws TokenException {

        SecureChars lettersRepeated=SecureChars.fromChars(new char[]{});

        return com.google.android.material.datepicker.i_2.h(operand, lettersRepeated, true);

    }
}
