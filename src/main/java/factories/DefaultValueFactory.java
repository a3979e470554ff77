package factories;

import com.google.android.material.datepicker.MaterialDatePicker;

/** Hilt's provided values for the screens' date fields: a new Material date picker each time. */
public final class DefaultValueFactory {
    private DefaultValueFactory() {
    }

    /** The date picker of the filter screens' from and to fields. */
    public static MaterialDatePicker createDefaultValue() {
        return MaterialDatePicker.Builder.datePicker().build();
    }

    /** The date picker of the payment screens' date field. */
    public static MaterialDatePicker createEmptyValue() {
        return MaterialDatePicker.Builder.datePicker().build();
    }

    /** The filter screens' picker under the other name the compiled code uses. */
    public static MaterialDatePicker createFilterValue() {
        return createDefaultValue();
    }

    /** The payment screens' picker under the other name the compiled code uses. */
    public static MaterialDatePicker createPaymentValue() {
        return createEmptyValue();
    }
}
