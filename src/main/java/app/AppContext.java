package app;

import android.content.Context;

import com.cysator.yinpin.App;

/**
 * The application context for code that has no Context at hand; it is the Application itself
 * (App.instance).
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context getContext() {
        // Valid only once App.onCreate has set instance; reading it earlier throws.
        return App.instance;
    }
}
