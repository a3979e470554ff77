/*
 * One function class serves three callbacks of BasicInfoFragment, chosen by kind. Kind 1 handles a
 * tap on the change-photo view by configuring an image picker. Kind 0 receives the picker's Intent
 * and starts it through the fragment's imagePickerLauncher. Any other kind takes a new user name
 * and starts a coroutine in the view model's scope to save it. Kind 1 builds a kind-0 handler
 * itself, so every picker intent it produces is launched through that one fragment launcher.
 */
package app.basicinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import chooser.CancelClickListener;
import chooser.PickOptionClickListener;
import dialog.AlertBuilder;
import dialog.AlertDialog;
import dialog.AlertParams;
import app.functions.UnaryFunction;
import app.collections.Lambda;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel;
import picker.PickerBuilder;
import picker.PickerLauncher;
import scanner.KProperty;
import scopes.ViewModelScopes;
import source.ImageSource;
import app.support.InteropUtils;
import util.Intrinsics;

public final class BasicInfoClickHandler extends Lambda implements UnaryFunction {
    /**
     * Selects the branch in apply; the fragment builds kind 1 for the photo button and kind 2 for
     * the name save button, and kind 1 builds kind 0.
     */
    public final int kind;
    public final BasicInfoFragment this$0;

    public BasicInfoClickHandler(BasicInfoFragment basicInfoFragment, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = basicInfoFragment;
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch returns Unit; the result carries no data.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BasicInfoFragment basicInfoFragment = this.this$0;
        switch (kind) {
            case 0: {
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                basicInfoFragment.imagePickerLauncher.launch(intent);
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Intrinsics.checkNotNullParameter(basicInfoFragment, "fragment");
                PickerBuilder builder = new PickerBuilder(basicInfoFragment);
                // Crop ratio 1:1 with cropping on gives a square image; maxSize is capped at 1024
                // * 1024 = 1048576 and the size at 360 by 360 pixels.
                builder.cropX = 1.0f;
                builder.cropY = 1.0f;
                builder.crop = true;
                builder.maxSize = 1024 * 1024L;
                builder.maxWidth = 360;
                builder.maxHeight = 360;
                BasicInfoClickHandler onIntent = new BasicInfoClickHandler(basicInfoFragment, 0);
                // With both sources allowed the user picks camera or gallery in a dialog first.
                if (builder.provider == ImageSource.BOTH) {
                    // The launcher is given the builder and the kind-0 callback; the dialog's
                    // camera and gallery rows and its cancel paths all act on this launcher.
                    PickerLauncher launcher = new PickerLauncher(builder, onIntent);
                    Activity activity = builder.activity;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    // Inflated with no parent because the layout becomes the dialog's custom view
                    // set below.
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
                    AlertBuilder alertBuilder = new AlertBuilder(activity);
                    AlertParams params = (AlertParams) alertBuilder.params;
                    params.title = params.context.getText(R.string.title_choose_image_provider);
                    AlertParams params2 = (AlertParams) alertBuilder.params;
                    params2.view = view;
                    params2.cancelListener = new androidx.fragment.app.k_2(1, launcher);
                    CancelClickListener cancelClickListener = new CancelClickListener(0, launcher);
                    params2.negativeButtonText = params2.context.getText(R.string.action_cancel);
                    AlertParams params3 = (AlertParams) alertBuilder.params;
                    params3.negativeButtonListener = cancelClickListener;
                    params3.dismissListener = new androidx.fragment.app.l_2(1, null);
                    // The camera and gallery row listeners are attached after show, and each also
                    // receives the dialog so the option handler can refer to it.
                    AlertDialog dialog = alertBuilder.create();
                    dialog.show();
                    view.findViewById(R.id.lytCameraPick).setOnClickListener(new PickOptionClickListener(launcher, dialog, 0));
                    view.findViewById(R.id.lytGalleryPick).setOnClickListener(new PickOptionClickListener(launcher, dialog, 1));
                } else {
                    // With a single source there is no chooser; the intent is built right away and
                    // passed straight to the kind-0 path.
                    onIntent.apply(builder.createIntent());
                }
                return unit;
            }
            default: {
                // The argument is the edited name; the save runs as a UsernameUpdateCoroutine in
                // the view model's scope, so it is not bound to the fragment's view lifecycle.
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "newName");
                KProperty[] properties = BasicInfoFragment.delegatedProperties;
                BasicInfoViewModel viewModel = basicInfoFragment.getViewModel();
                viewModel.getClass();
                InteropUtils.startCoroutine(ViewModelScopes.viewModelScope(viewModel), null, 0, new UsernameUpdateCoroutine(viewModel, newName, null), 3);
                return unit;
            }
        }
    }
}
