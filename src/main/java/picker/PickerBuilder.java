/*
 * Collects one pick's settings in public mutable fields and turns them into an intent for
 * ImagePickerActivity. createIntent copies each field into its own extra when it is called, so
 * every setting must be in place before that call.
 */
package picker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import source.ImageSource;

/** The image picker's settings for one pick (source, square crop, size limits) and the intent that starts ImagePickerActivity with them. */
public final class PickerBuilder {
    public final Activity activity;
    /**
     * Stays BOTH unless a caller replaces it; PickerLauncher.onResult sets it to the source chosen
     * in the dialog just before it builds the intent.
     */
    public ImageSource provider = ImageSource.BOTH;
    public float cropX;
    public float cropY;
    public boolean crop;
    public long maxSize;
    public int maxWidth;
    public int maxHeight;

    public PickerBuilder(Fragment fragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so a
        // builder can only be made while the fragment has an activity.
        this.activity = fragment.requireActivity();
    }

    public Intent createIntent() {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_PROVIDER, provider);
        intent.putExtra(ImagePickerActivity.EXTRA_CROP, crop);
        intent.putExtra(ImagePickerActivity.EXTRA_CROP_X, cropX);
        intent.putExtra(ImagePickerActivity.EXTRA_CROP_Y, cropY);
        intent.putExtra(ImagePickerActivity.EXTRA_MAX_SIZE, maxSize);
        intent.putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, maxWidth);
        intent.putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, maxHeight);
        return intent;
    }
}
