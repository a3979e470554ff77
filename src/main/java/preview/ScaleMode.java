package preview;

import androidx.camera.view.PreviewView;

/** PreviewView.ScaleType constants under the name the files read. */
public final class ScaleMode {
    public static final PreviewView.ScaleType FILL_CENTER = PreviewView.ScaleType.FILL_CENTER;
    public static final PreviewView.ScaleType FIT_CENTER = PreviewView.ScaleType.FIT_CENTER;

    private ScaleMode() {
    }
}
