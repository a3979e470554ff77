package app.startup;

/** The sources an ML Kit input image is logged as made from. */
public enum m5_2 {
    ANDROID_MEDIA_IMAGE
}
