package picker;

import kotlin.jvm.functions.Function1;

import source.ImageSource;

/** Takes the source chosen in the picker's dialog and hands the picker intent for it on; a cancelled choice (null) picks nothing. */
public final class PickerLauncher {
    public final PickerBuilder builder;
    public final Function1 onIntent;

    public PickerLauncher(PickerBuilder builder, Function1 onIntent) {
        this.builder = builder;
        this.onIntent = onIntent;
    }

    public void onResult(ImageSource source) {
        if (source != null) {
            builder.provider = source;
            onIntent.invoke(builder.createIntent());
        }
    }
}
