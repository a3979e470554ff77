package hilt;

import app.functions.ProducerBridge;
import kotlin.Lazy;

/** Bridge: viewModels()' creation-extras producer under the name the screens construct it by. */
public final class ViewModelExtrasProvider extends ProducerBridge {
    /** The owner's default CreationExtras (app.mobiletoken.activation.ViewModelExtrasProvider). */
    public ViewModelExtrasProvider(Lazy owner, int classId) {
        super(new app.mobiletoken.activation.ViewModelExtrasProvider(owner, classId));
    }
}
