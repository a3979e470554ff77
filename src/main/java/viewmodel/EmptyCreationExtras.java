package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The compiled code's short name for CreationExtras.Empty, the extras of an owner that has none. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
