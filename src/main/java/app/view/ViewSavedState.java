package app.view;

import android.os.Parcel;
import android.view.View;

/** A view's saved state with one boxed value, built by ParcelCreator case 7. */
public final class ViewSavedState extends View.BaseSavedState {
    public Integer value;

    public ViewSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(value);
    }
}
