package kotlinx.coroutines.flow;

import android.content.Context;
import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

/** Outlined helper of the compiled code under a short name: Coil's ImageView.load(url). */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    /** Loads the image at url into the view with the app's Coil image loader. */
    public static void loadInto(ImageView imageView, String url) {
        Context context = imageView.getContext();
        Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context).data(url).target(imageView).build());
    }
}
