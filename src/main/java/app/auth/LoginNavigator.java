package app.auth;

import android.content.Context;

/** Gives screens a context in the language the user chose (the session's locale). */
public interface LoginNavigator {
    Context wrap(Context base);
}
