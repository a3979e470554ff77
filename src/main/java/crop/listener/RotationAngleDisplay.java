package crop.listener;

import crop.widget.RotationListener;

/** The crop screen's listener that shows the current rotation angle. */
public interface RotationAngleDisplay extends RotationListener {
    void showRotationAngle(float angle);
}
