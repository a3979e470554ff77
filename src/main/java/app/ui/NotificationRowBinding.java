package app.ui;

import android.view.View;

/** The notification-settings row's binding: its view, whose click opens the app's notification settings (ClickHandler's default case). */
public final class NotificationRowBinding implements w2.a_2 {
    public final View view;

    public NotificationRowBinding(View view) {
        this.view = view;
    }

    public View getRoot() {
        return view;
    }
}
