/*
 * Turns each camera frame into a scanner input and submits it for barcode detection. b() records
 * the upright frame size. It then builds an input image, either by decoding and rotating a JPEG
 * frame or by wrapping a YUV frame together with its rotation. Input-construction details are
 * logged, throttled per event. Finally the input goes to the scanner, with a success listener
 * around SavingsEventHandler and a completion listener that receives the image proxy. The preview
 * and scanner rectangles are held by reference, so bounds the owning screen writes into them later
 * reach later frames.
 */
package scanner2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;
import android.util.Size;

import app.auth.TaskCallback;
import app.savings.SavingsEventHandler;

import com.google.android.gms.internal.ads.l4_2;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import f7.s_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.f4_2;

import app.support.la_2;

import app.startup.b8_2;
import app.startup.e8_2;
import app.startup.g8_2;
import app.startup.i5_2;
import app.startup.m5_2;
import app.startup.n5_2;
import app.startup.s5_2;
import app.startup.y7_2;

import x.g0_2;
import x.n1_2;

import x5.r_2;

public final class BarcodeAnalyzer implements g0_2 {
    /**
     * Declared as ca.a_2, but both constructors always store a BarcodeScannerImpl here, which b()
     * relies on when it casts it back.
     */
    public final ca.a_2 scanner;
    /**
     * Stored by reference, not copied; the screen fills these same Rect objects after layout, and
     * later frames see the new bounds.
     */
    public final Rect previewRect;
    /**
     * Upright size of the latest frame, rewritten at the start of every b() call; 0 by 0 when the
     * proxy has no image.
     */
    public Size imageSize;
    public final Rect scannerRect;
    public final xb.l_2 callback;
    /** previewRect and scannerRect under the names the result handler reads them by. */
    public final Rect previewBounds;
    public final Rect scanArea;

    /**
     * Each argument except the callback is passed with its parameter name to q6.n_2.i before being
     * stored; the bounds fields alias the same two Rect objects.
     */
    public BarcodeAnalyzer(BarcodeScannerImpl barcodeScannerImpl, Rect rect, Rect rect2, xb.l_2 callback) {
        q6.n_2.i(barcodeScannerImpl, "scanner");
        q6.n_2.i(rect, "previewRect");
        q6.n_2.i(rect2, "scannerRect");
        this.scanner = barcodeScannerImpl;
        this.previewRect = rect;
        this.scannerRect = rect2;
        this.callback = callback;
        this.previewBounds = rect;
        this.scanArea = rect2;
        new Rect();
    }

    /** The same, with the result callback any Function1 (the screens pass their dispatchers). */
    public BarcodeAnalyzer(BarcodeScannerImpl barcodeScannerImpl, Rect rect, Rect rect2, kotlin.jvm.functions.Function1 callback) {
        // The method reference adapts any Function1 to xb.l_2, so the stored callback forwards to
        // that function's invoke.
        this(barcodeScannerImpl, rect, rect2, (xb.l_2) callback::invoke);
    }

    @Override
    public void a() {
    }

    @Override
    public void b(n1_2 imageProxy) {
        boolean validRotation;
        Image image = imageProxy.A();
        Integer[] numArr = {90, 270};
        Size size;
        // Rotation 90 or 270 means the frame is sideways, so width and height are swapped: a 640
        // by 480 image with rotation 90 gives Size(480, 640).
        if (ec.j_2.a0(numArr, imageProxy.c.a())) {
            int height = image != null ? image.getHeight() : 0;
            int width = image != null ? image.getWidth() : 0;
            size = new Size(height, width);
        } else {
            int width = image != null ? image.getWidth() : 0;
            int height = image != null ? image.getHeight() : 0;
            size = new Size(width, height);
        }
        this.imageSize = size;
        if (image != null) {
            int rotationDegrees = imageProxy.c.a();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int byteSize;
            // Only the four right angles count as valid; the flag goes to la_2.a together with the
            // message.
            if (rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270) {
                validRotation = true;
            } else {
                validRotation = false;
            }
            la_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", validRotation);
            // Per the messages, format 256 takes the JPEG branch below and 35 takes the
            // YUV_420_888 branch.
            la_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            ha.a_2 inputImage;
            if (image.getFormat() == 256) {
                // For JPEG, the logged byte size is simply the limit of the compressed buffer.
                byteSize = image.getPlanes()[0].getBuffer().limit();
                la_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bArr = new byte[remaining];
                buffer.get(bArr);
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, remaining);
                int bitmapWidth = bitmapDecodeByteArray.getWidth();
                int bitmapHeight = bitmapDecodeByteArray.getHeight();
                // A nonzero rotation is applied to the pixels with a filtered Matrix, so the JPEG
                // input arrives upright; with zero rotation the bitmap is copied as is.
                if (rotationDegrees != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    bitmapDecodeByteArray = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                } else if (rotationDegrees == 0) {
                    bitmapDecodeByteArray = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, bitmapWidth, bitmapHeight);
                }
                inputImage = new ha.a_2(bitmapDecodeByteArray);
            } else {
                // Each plane buffer is rewound so reading starts at position 0; null buffers are
                // skipped.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int imageWidth = image.getWidth();
                int imageHeight = image.getHeight();
                // Unlike the JPEG branch, the YUV image is not rotated here; its rotation travels
                // with the input.
                inputImage = new ha.a_2(image, imageWidth, imageHeight, rotationDegrees);
                // Estimated 4:2:0 size, one luma plane plus two quarter-size chroma planes: a luma
                // limit of 1,000,000 gives 1,500,000.
                byteSize = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
            }
            int format = image.getFormat();
            int imageHeight = image.getHeight();
            int imageWidth = image.getWidth();
            b8_2 logger;
            // The logger comes from e8_2.m for a y7_2 configured with vision-common, true and 1;
            // the lookup holds a lock on the e8_2 class.
            synchronized (e8_2.class) {
                // Both required properties are always set, so this check never fails.
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(message);
                }
                logger = e8_2.m(new y7_2("vision-common", true, 1));
            }
            // Measured from the timestamp taken before the format checks, so it includes JPEG
            // decoding or plane rewinding plus the logger lookup.
            long constructionTime = SystemClock.elapsedRealtime() - elapsedRealtime;
            s5_2 eventName = s5_2.INPUT_IMAGE_CONSTRUCTION;
            logger.getClass();
            long now = SystemClock.elapsedRealtime();
            // Last-log times are kept per event in the logger's map, so the throttle spans frames.
            // If the last log was at 10,000 ms, a frame at 35,000 ms is skipped, since 25,000 is
            // not over 30,000, and a frame at 40,001 ms logs.
            HashMap lastLogTimes = logger.i;
            // The event is logged at most once every 30 seconds.
            if (lastLogTimes.get(eventName) == null || now - (Long) lastLogTimes.get(eventName) > TimeUnit.SECONDS.toMillis(30L)) {
                // The timestamp is stored before the event is built, so the window holds even if
                // building fails.
                lastLogTimes.put(eventName, now);
                f4_2 details = new f4_2(8);
                // -1 maps to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16 and 17 to
                // NV21. Every other value, JPEG's 256 included, maps to UNKNOWN_FORMAT.
                details.c = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? i5_2.UNKNOWN_FORMAT : i5_2.NV21 : i5_2.NV16 : i5_2.YV12
                        : i5_2.YUV_420_888 : i5_2.BITMAP;
                details.b = m5_2.ANDROID_MEDIA_IMAGE;
                // Masking with MAX_VALUE clears the sign bit, so each stored number is
                // non-negative; -1 becomes Integer.MAX_VALUE.
                details.d = Integer.valueOf(byteSize).intValue() & Integer.MAX_VALUE;
                details.f = Integer.valueOf(imageHeight).intValue() & Integer.MAX_VALUE;
                details.e = Integer.valueOf(imageWidth).intValue() & Integer.MAX_VALUE;
                details.a = Long.valueOf(constructionTime) & Long.MAX_VALUE;
                details.g = Integer.valueOf(rotationDegrees).intValue() & Integer.MAX_VALUE;
                n5_2 imageInfo = new n5_2(details);
                t4.b_2 event = new t4.b_2(12, 0);
                event.d = imageInfo;
                r_2 eventWrapper = new r_2();
                eventWrapper.b = new l4_2();
                eventWrapper.a = event;
                g8_2.h();
                s_2 cachedTask = logger.e;
                // The cached task's value is used when its j() check passes; otherwise a value is
                // computed from logger.g.
                String cachedValue = cachedTask.j() ? (String) cachedTask.h() : x5.m_2.c.a(logger.g);
                // Reading the field initializes aa.f_2.
                Object ignored = aa.f_2.b;
                // The event goes to an executor rather than being sent inline on this call.
                aa.l_2.INSTANCE.execute(new j.g_2(logger, eventWrapper, eventName, cachedValue, 10));
            }
            // The cast back to the concrete scanner type returns a task, and the listeners below
            // attach to that task.
            s_2 task = ((BarcodeScannerImpl) this.scanner).b(inputImage);
            SavingsEventHandler resultHandler = new SavingsEventHandler(1, this);
            // Successful results go to a SavingsEventHandler built around this analyzer.
            TaskCallback successListener = new TaskCallback(0, resultHandler);
            task.getClass();
            e1.i_2 executor = f7.l_2.a;
            task.d(executor, successListener);
            // The image proxy goes to the completion listener instead of being closed here, so
            // when an image exists this method returns with the proxy still open.
            TaskCallback completeListener = new TaskCallback(22, imageProxy);
            f7.p_2 completeEntry = new f7.p_2((Executor) executor, (f7.d_2) completeListener);
            // The completion entry is added to task.b on the same executor as the success
            // listener, and r() is called only after both are registered.
            task.b.n(completeEntry);
            task.r();
            return;
        }
        // Without an image there is nothing to scan, so the proxy is closed at once and imageSize
        // stays 0 by 0.
        imageProxy.close();
    }
}
