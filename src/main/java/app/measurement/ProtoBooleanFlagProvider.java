package app.measurement;

import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.p8_2;

import java.util.List;

public final class ProtoBooleanFlagProvider implements FlagProvider {
    public static final ProtoBooleanFlagProvider INSTANCE = new ProtoBooleanFlagProvider();

    @Override
    public final Object get() {
        // Reading the list makes sure FlagConfig is initialized.
        List list = FlagConfig.FLAGS;
        ((p8_2) n8_2.b.zza()).getClass();
        // Unboxing throws if the stored value is null. The boolean is boxed again as the Object
        // result.
        return ((Boolean) p8_2.h.b()).booleanValue();
    }
}
