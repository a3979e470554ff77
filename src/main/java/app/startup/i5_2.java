package app.startup;

/** The image formats an ML Kit input image is logged with. */
public enum i5_2 {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
