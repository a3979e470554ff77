package app.startup;

/** The ML Kit events the files log. */
public enum s5_2 {
    INPUT_IMAGE_CONSTRUCTION
}
