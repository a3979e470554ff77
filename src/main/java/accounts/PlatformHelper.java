/*
 * Static one-line wrappers around Android platform calls. They cover job constraints, notification
 * channels, a one-shot vibration, the configuration color mode, the bitmap decode color space and
 * canvas clip-out. Each method passes its arguments straight to the platform call and holds no
 * state of its own.
 */
package accounts;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.VibrationEffect;

public abstract class PlatformHelper {
    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static NotificationChannel createOfflineChannel() {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
    }

    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFcmFallbackChannel(String str) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. The caller supplies the
        // user-visible name.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static VibrationEffect createVibration() {
        // Vibrates for 200 ms at amplitude 255, the maximum allowed.
        return VibrationEffect.createOneShot(200, 255);
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void setColorMode(Configuration configuration, int i) {
        // Overwrites the whole colorMode field, including both the wide-gamut and HDR bits.
        configuration.colorMode = i;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Removes the rectangle from the clip, so later drawing on this canvas skips that area.
        canvas.clipOutRect(rectF);
    }
}
