package crop.widget;

/** What the crop image view tells about its transforms (uCrop's TransformImageListener). */
public interface RotationListener {
}
