package x;

import android.media.Image;

import androidx.camera.core.ImageProxy;

/** A CameraX frame (ImageProxy) under the name the files use: A is the image, c.a() the rotation in degrees. */
public final class n1_2 {
    public final ImageProxy proxy;
    public final Info c;

    public n1_2(ImageProxy proxy) {
        this.proxy = proxy;
        this.c = new Info(proxy);
    }

    @androidx.annotation.OptIn(markerClass = androidx.camera.core.ExperimentalGetImage.class)
    public Image A() {
        return proxy.getImage();
    }

    public void close() {
        proxy.close();
    }

    /** The frame's ImageInfo; a is getRotationDegrees. */
    public static final class Info {
        private final ImageProxy proxy;

        Info(ImageProxy proxy) {
            this.proxy = proxy;
        }

        public int a() {
            return proxy.getImageInfo().getRotationDegrees();
        }
    }
}
