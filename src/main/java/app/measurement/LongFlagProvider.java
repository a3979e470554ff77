package app.measurement;

import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.z6_2;

import java.util.List;

public final class LongFlagProvider implements FlagProvider {
    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

    @Override
    public final Object get() {
        // Reading the list makes sure FlagConfig is initialized.
        List list = FlagConfig.FLAGS;
        ((b7_2) z6_2.b.zza()).getClass();
        // Unboxing throws if the stored value is null. The long is boxed again as the Object
        // result.
        return ((Long) b7_2.c.b()).longValue();
    }
}
