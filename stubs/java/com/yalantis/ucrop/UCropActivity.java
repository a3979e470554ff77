/* Stands in for uCrop's crop screen (com.yalantis:ucrop is not served): crops the picked image to its centred square. */
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** The crop screen: shows the image from the InputUri extra; its crop action writes the square to the OutputUri extra. */
public class UCropActivity extends AppCompatActivity {
    public static final Bitmap.CompressFormat X0 = Bitmap.CompressFormat.JPEG;
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;
    private static final int MENU_CROP = 1;

    /** The image view. */
    public GestureCropImageView F0;
    /** The aspect-ratio choices. */
    public final ArrayList N0 = new ArrayList();
    private int selectedTool;
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        F0 = new GestureCropImageView(this);
        setContentView(F0);
        Uri input = getIntent().getParcelableExtra(EXTRA_INPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            setError(e);
            return;
        }
        if (source == null) {
            setError(new IllegalArgumentException("Cannot decode " + input));
            return;
        }
        F0.setImageBitmap(source);
    }

    /** Picks the crop tool with this view id. */
    public void E(int id) {
        selectedTool = id;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CROP, Menu.NONE, "Crop").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CROP) {
            cropAndSaveImage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Crops the centred square of the image, writes it to the output Uri and finishes with it. */
    public void cropAndSaveImage() {
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT_URI);
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // A file Uri (the picker's cache file) is written directly; others through the content resolver.
        try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            square.compress(X0, 90, out);
        } catch (Exception e) {
            setError(e);
            return;
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_OUTPUT_URI, output)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", 1f)
                .putExtra("com.yalantis.ucrop.ImageWidth", size)
                .putExtra("com.yalantis.ucrop.ImageHeight", size));
        finish();
    }

    private void setError(Throwable error) {
        setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, error));
        finish();
    }
}
