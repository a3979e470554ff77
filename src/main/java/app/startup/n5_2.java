/*
 * Copies the seven values of one image-construction record out of the details object once, in the
 * constructor, into public final fields. toString then joins them into a single key=value line for
 * logging.
 */
package app.startup;

/** The logged details of one input image's construction, fixed from the builder. */
public final class n5_2 {
    public final long durationMs;
    public final m5_2 source;
    public final i5_2 format;
    public final int byteSize;
    public final int width;
    public final int height;
    public final int rotation;

    public n5_2(k.f4_2 details) {
        this.durationMs = details.a;
        this.source = details.b;
        this.format = details.c;
        this.byteSize = details.d;
        this.width = details.e;
        this.height = details.f;
        this.rotation = details.g;
    }

    @Override
    public String toString() {
        // Width and height print as one pair, so a 640 by 480 image logs as size=640x480.
        return "format=" + format + " source=" + source + " bytes=" + byteSize + " size=" + width + "x" + height
                + " rotation=" + rotation + " durationMs=" + durationMs;
    }
}
