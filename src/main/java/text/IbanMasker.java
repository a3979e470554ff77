package text;

import app.flow2.NavigationHelper;

/** Account numbers as the bank writes them: one of the given length in groups of 3, 13 and 2 digits; others unchanged. */
public final class IbanMasker {
    private IbanMasker() {
    }

    public static String format(int length, String number) {
        if (number == null || number.length() != length) {
            return number;
        }
        return NavigationHelper.formatAccountNumber(number);
    }
}
