package w6;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

/** Bridge: the Maps SDK's MapView under the name the files use; field a is its lifecycle helper. */
public class a_2 extends MapView {
    public final f_2 a;

    public a_2(Context context, GoogleMapOptions options) {
        super(context, options);
        this.a = new f_2(this);
    }
}
