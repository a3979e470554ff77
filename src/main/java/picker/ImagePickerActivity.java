/*
 * On first creation it starts either the camera, writing into a new MediaStore entry whose Uri it
 * keeps, or a gallery pick. onActivityResult routes each result by request code. A cancel ends
 * with RESULT_CANCELED and deletes the camera's entry. A picked image passes through UCropActivity
 * with the requested aspect ratio when EXTRA_CROP is set. The final image is then scaled,
 * compressed and written to the cache directory. cameraUri is the only state carried between these
 * steps, and it is saved with the instance state so it survives the activity being recreated while
 * the camera is open.
 */
package picker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.yalantis.ucrop.UCropActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import source.ImageSource;

/** The image picker's screen: takes a photo or a gallery image, crops it in uCrop when asked, scales and compresses it to the limits, and returns its file Uri as the result's data. */
public final class ImagePickerActivity extends Activity {
    /**
     * Only ImageSource.CAMERA selects the camera; any other value, or none, opens the gallery.
     */
    public static final String EXTRA_PROVIDER = "extra.image_provider";
    public static final String EXTRA_CROP = "extra.crop";
    public static final String EXTRA_CROP_X = "extra.crop_x";
    public static final String EXTRA_CROP_Y = "extra.crop_y";
    /**
     * A byte limit on the final JPEG; zero or absent means no limit.
     */
    public static final String EXTRA_MAX_SIZE = "extra.max_size";
    /**
     * Pixel limits that apply only when both width and height are positive.
     */
    public static final String EXTRA_MAX_WIDTH = "extra.max_width";
    public static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    private static final String STATE_CAMERA_URI = "state.camera_uri";
    private static final int REQUEST_CAMERA = 4281;
    private static final int REQUEST_GALLERY = 4261;
    private static final int REQUEST_CROP = 69;

    /**
     * The MediaStore entry the camera writes into; it stays null for gallery picks.
     */
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation only cameraUri is restored and nothing is relaunched, since the activity
        // started earlier still delivers its result here.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        if (getIntent().getSerializableExtra(EXTRA_PROVIDER) == ImageSource.CAMERA) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The camera writes the photo into this entry through EXTRA_OUTPUT, so camera results
            // are read from cameraUri, not from the returned data.
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_GALLERY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            // A cancelled capture would otherwise leave an empty MediaStore entry behind.
            if (requestCode == REQUEST_CAMERA && cameraUri != null) {
                getContentResolver().delete(cameraUri, null, null);
            }
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Crop results carry the cropped file under UCropActivity.EXTRA_OUTPUT_URI, so they skip
        // the pick handling below and go straight to compression.
        if (requestCode == REQUEST_CROP) {
            compress((Uri) data.getParcelableExtra(UCropActivity.EXTRA_OUTPUT_URI));
            return;
        }
        Uri picked = requestCode == REQUEST_CAMERA ? cameraUri : data.getData();
        if (getIntent().getBooleanExtra(EXTRA_CROP, false)) {
            // The timestamp keeps output names distinct across runs.
            Uri output = Uri.fromFile(new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
            Intent intent = new Intent(this, UCropActivity.class)
                    .putExtra(UCropActivity.EXTRA_INPUT_URI, picked)
                    .putExtra(UCropActivity.EXTRA_OUTPUT_URI, output)
                    .putExtra("com.yalantis.ucrop.AspectRatioX", getIntent().getFloatExtra(EXTRA_CROP_X, 0f))
                    .putExtra("com.yalantis.ucrop.AspectRatioY", getIntent().getFloatExtra(EXTRA_CROP_Y, 0f));
            startActivityForResult(intent, REQUEST_CROP);
        } else {
            compress(picked);
        }
    }

    /** Scales the image down to fit the maximum width and height, lowers the JPEG quality until it fits the maximum size, and finishes with its file. */
    private void compress(Uri uri) {
        try {
            Bitmap bitmap;
            // If the stream can't be decoded, decodeStream returns null and the next use of bitmap
            // throws, which the catch below turns into RESULT_CANCELED.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
            int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
            if (maxWidth > 0 && maxHeight > 0 && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
                // The smaller ratio keeps the aspect ratio. With a 4000x3000 image and 1080x1080
                // limits, the ratios are 0.27 and 0.36, so the image becomes 1080x810.
                float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
                // Math.max keeps each side at least one pixel for very thin images.
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            long maxSize = getIntent().getLongExtra(EXTRA_MAX_SIZE, 0L);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            // Quality steps down 100, 90, and so on to 10, so there are at most ten compressions.
            // If even quality 10 exceeds maxSize, those bytes are kept anyway.
            while (maxSize > 0 && bytes.size() > maxSize && quality > 10) {
                quality -= 10;
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            }
            File file = new File(getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
