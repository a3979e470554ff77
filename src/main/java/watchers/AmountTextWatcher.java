/*
 * Runs after each edit: strips non-digits, reformats, writes the text back and moves the cursor to
 * the end, with the field's lastText marking the text it last wrote.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.text.Regex;

import me.calnezo.lovcen.presentation.common.views.AmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;

/**
 * Keeps an amount field formatted as it is typed: the digits are read as hundredths and shown in
 * the German form ("1250" becomes "12,50"). Kind 3 serves AmountEditText, which shows its default
 * "0" as "0,00" when emptied; kind 4 serves LovcenAmountEditText, which stays empty so its hint
 * shows.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final int kind;
    public final EditText editText;

    public AmountTextWatcher(int kind, EditText editText) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable is read as empty text.
        String text = editable == null ? "" : editable.toString();
        // Any kind other than 3 takes the LovcenAmountEditText branch, so its cast fails for other
        // field types.
        if (kind == 3) {
            AmountEditText field = (AmountEditText) editText;
            // setText in show fires this watcher again; matching lastText ends that second pass
            // instead of looping.
            if (text.equals(field.lastText)) {
                return;
            }
            String digits = field.nonDigitPattern.replace(text, "");
            field.lastText = format(digits.isEmpty() ? field.defaultText : digits, field.nonAmountPattern);
            show(field.lastText);
        } else {
            LovcenAmountEditText field = (LovcenAmountEditText) editText;
            if (text.equals(field.lastText)) {
                return;
            }
            String digits = field.nonDigitPattern.replace(text, "");
            field.lastText = digits.isEmpty() ? "" : format(digits, field.nonAmountPattern);
            show(field.lastText);
        }
    }

    private void show(String text) {
        editText.setText(text);
        // Puts the cursor after the last character so further digits append.
        editText.setSelection(editText.length());
    }

    private static String format(String digits, Regex nonAmountPattern) {
        // "1250" parses to 1250, /100.0 gives 12.5, the German currency format gives "12,50 €",
        // and nonAmountPattern strips the rest; more than 19 digits overflow long and throw
        // NumberFormatException.
        double amount = Long.parseLong(digits) / 100.0;
        return nonAmountPattern.replace(NumberFormat.getCurrencyInstance(Locale.GERMANY).format(amount), "");
    }
}
