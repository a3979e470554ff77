package w6;

import com.google.android.gms.maps.OnMapReadyCallback;

/** Bridge: OnMapReadyCallback under the name the files use. */
public interface c_2 extends OnMapReadyCallback {
}
