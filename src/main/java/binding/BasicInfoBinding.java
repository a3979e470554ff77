/*
 * Keeps final references to the profile basic-info page's six views, all set once by the
 * constructor. nameAndSurname is a nested binding rather than a view, so its row's own views are
 * reached through it.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.AccountItemBinding;

import me.calnezo.lovcen.presentation.common.views.LovcenEditableName;

import w2.a_2;

/**
 * The profile's basic info page (fragment_basic_info): the photo and its change link, the editable
 * username, the name and surname row, the divider and the progress bar.
 */
public final class BasicInfoBinding implements a_2 {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView changePhoto;

    @NonNull
    public final View divider;

    @NonNull
    public final LovcenEditableName editableName;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final AccountItemBinding nameAndSurname;

    /**
     * divider takes any View, so passing the wrong view in that position still compiles.
     */
    public BasicInfoBinding(@NonNull ProgressBar progressBar, @NonNull TextView changePhoto, @NonNull View divider,
                            @NonNull LovcenEditableName editableName, @NonNull ShapeableImageView image,
                            @NonNull AccountItemBinding nameAndSurname) {
        this.progressBar = progressBar;
        this.changePhoto = changePhoto;
        this.divider = divider;
        this.editableName = editableName;
        this.image = image;
        this.nameAndSurname = nameAndSurname;
    }
}
