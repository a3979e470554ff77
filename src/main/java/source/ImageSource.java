package source;

/** Where the image picker takes its image from: the camera, the gallery, or either after asking. */
public enum ImageSource {
    BOTH,
    GALLERY,
    CAMERA
}
