/*
 * Video playback callbacks for start, play, pause, end and mute changes.
 */
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoMuted(boolean muted);

    void onVideoPause();

    void onVideoEnd();

    void onVideoPlay();

    void onVideoStart();
}
