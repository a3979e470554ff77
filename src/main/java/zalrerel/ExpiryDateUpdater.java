/*
 * Stores a card expiry value on ZalreRelFragment from the expiry field's formatted text.
 */
package zalrerel;

import com.google.android.material.datepicker.i_2;

import fc.j_2;

import java.util.List;

import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelFragment;

public final class ExpiryDateUpdater {

    public final ZalreRelFragment fragment;

    public ExpiryDateUpdater(ZalreRelFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void updateExpiryDate(String extractedValue, String formattedValue, String tailPlaceholder) {
        String[] delimiters = new String[]{"/"};
        List<String> splitValues = j_2.W( formattedValue, delimiters );
        // Only a value that j_2.W splits into exactly two parts is stored; any other count leaves
        // expirationDate as it was. The second part goes to i_2.m first, so for parts "08" and
        // "27" the call is i_2.m("27", "08").
        if (splitValues.size() == 2) {
            ZalreRelFragment zalreRelFragment = fragment;
            String expiryMonth = (String) splitValues.get( 0 );
            String expiryYear = (String) splitValues.get( 1 );
            String trailing = expiryMonth;
            String leading = expiryYear;
            zalreRelFragment.expirationDate = i_2.m( leading, trailing );
        }
    }
}
