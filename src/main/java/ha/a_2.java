package ha;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

/** An ML Kit InputImage under the name the files build it by: from an upright bitmap, or from a camera image with its rotation. */
public final class a_2 {
    public final InputImage image;

    public a_2(Bitmap bitmap) {
        this.image = InputImage.fromBitmap(bitmap, 0);
    }

    public a_2(Image mediaImage, int width, int height, int rotationDegrees) {
        this.image = InputImage.fromMediaImage(mediaImage, rotationDegrees);
    }
}
