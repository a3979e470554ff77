package app.camera;

import app.concurrent.ResultCallback;

/** The focus state a capture waits on: the completer told once a result shows the awaited AF mode, then cleared. */
public final class CaptureController {
    public ResultCallback completer;
}
