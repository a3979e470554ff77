package actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import data.parcel.ParsedDataModel;

import java.util.Locale;

/**
 * Click listeners that act on one location, one per kind. 3: the details screen's navigation
 * button opens directions to the location (its latitude is amount, its longitude fee) in a maps app.
 */
public final class LocationClickListener implements View.OnClickListener {
    public final ParsedDataModel location;
    public final int kind;
    public final Fragment fragment;

    public LocationClickListener(ParsedDataModel location, int kind, Fragment fragment) {
        this.location = location;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                String destination = String.format(Locale.US, "%f,%f", location.getAmount(), location.getFee());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + destination));
                fragment.startActivity(intent);
                return;
            default:
                throw new IllegalStateException("No location click handler of kind " + kind);
        }
    }
}
