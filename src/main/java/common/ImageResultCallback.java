/*
 * Turns a finished picker result into a profile photo upload. A successful result carrying a URI
 * is read through the fragment's content resolver into memory and Base64-encoded. The text then
 * goes with the "jpg" type to a ProfileUpdateCoroutine started in the scope of the fragment's
 * BasicInfoViewModel. A cancelled result, a missing URI or a read failure uploads nothing.
 */
package common;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.basicinfo.ProfileUpdateCoroutine;
import app.bridge.NavigationController;
import app.support.InteropUtils;
import me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel;

/** The image picker's result (kind 20, the only one: the profile photo): reads the picked JPEG file and uploads it in Base64 through the fragment's BasicInfoViewModel. */
public final class ImageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Fragment fragment;

    public ImageResultCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Cancelled results and results without an Intent or URI stop here, before any view model
        // or stream is touched.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        BasicInfoViewModel viewModel = new ViewModelProvider(fragment).get(BasicInfoViewModel.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            // Reads 8192-byte chunks until read returns -1, so a 20000-byte file takes reads of
            // 8192, 8192 and 3616 bytes.
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // An I/O failure drops the bytes read so far and skips the upload.
            return;
        }
        // NO_WRAP keeps the Base64 text on a single line with no inserted newlines.
        String base64 = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(viewModel), null, 0, new ProfileUpdateCoroutine(viewModel, base64, "jpg", null), 3);
    }
}
