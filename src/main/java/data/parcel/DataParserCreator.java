/*
 * Rebuilds a DataParser from a Parcel: a serialized Class comes first, and its class loader reads
 * the list that follows.
 */
package data.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;

import me.calnezo.lovcen.data.models.calnezo.DataParser;

import app.intrinsics.Intrinsics;

import app.iterables.IterableSizes;

public final class DataParserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // Created before the try, so any failure below still returns this parser with only its
        // constructor state.
        DataParser dataParser = new DataParser<>(null);

        try {
            Class clazz = (Class) parcel.readSerializable();
            ArrayList collection = new ArrayList<>();
            // A null class falls back to a null loader for readList.
            parcel.readList(collection, clazz != null ? clazz.getClassLoader() : null);
            ArrayList dataCollection = new ArrayList<>(IterableSizes.capacityOf(collection));

            for (Object item : collection) {
                dataCollection.add(item);
            }

            // data and value end up referencing the same copied list.
            dataParser.data = dataCollection;
            dataParser.value = dataCollection;
        } catch (Exception e) {
            Log.e("DataParser", "exception: " + e);
        }

        return dataParser;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataParser[size];
    }
}
