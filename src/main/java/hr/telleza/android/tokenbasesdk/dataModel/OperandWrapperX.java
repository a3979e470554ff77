package hr.telleza.android.tokenbasesdk.dataModel;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/**
 * Delegates to the wrapped transform with the fixed character set {'4'}, ignoring the input character.
 */
final class OperandWrapperX extends Transform {

    private Transform operand;

    public OperandWrapperX(Transform parent,Transform delegate) {
        super((byte) 0);
        operand=delegate;
    }

    @Override
    public final SecureChars generate(char initial) throws TokenException {

        SecureChars lettersRepeated=SecureChars.fromChars(new char[]{'4'});

        return com.google.android.material.datepicker.i_2.h(operand, lettersRepeated, true);

    }
}
