package app.measurement;

import com.google.android.gms.internal.measurement.l7;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n7_2;

import java.util.List;

public final class BooleanFlagProvider implements FlagProvider {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        // Reading the list makes sure FlagConfig is initialized.
        List list = FlagConfig.FLAGS;
        ((n7_2) ((m7_2) l7.b.a.zza())).getClass();
        // Unboxing throws if the stored value is null. The boolean is boxed again as the Object
        // result.
        return ((Boolean) n7_2.a.b()).booleanValue();
    }
}
