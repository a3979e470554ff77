package app.parcel;

import android.os.ParcelFileDescriptor;
import com.google.android.gms.common.data.DataHolder;

/** A bundled library's parcelled data (name, data holder, file, number, bytes), built by ParcelCreator case 1. */
public final class ParcelableData {
    public String name;
    public DataHolder dataHolder;
    public ParcelFileDescriptor fileDescriptor;
    public long longValue;
    public byte[] bytes;
}
