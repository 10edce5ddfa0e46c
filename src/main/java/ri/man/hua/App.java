/*
 * Holds the application in a static field for code that has no Context, set before network setup
 * runs in onCreate.
 */
package ri.man.hua;

import android.app.Application;
import android.content.Context;

import ri.man.hua.bootstrap.NetworkInit;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        NetworkInit.initNetwork(this);
    }
}
