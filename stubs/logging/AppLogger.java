// Stand-in for the logging facade's logger: hands on to android.util.Log.
package logging;

import android.util.Log;

public class AppLogger {

    public final String name;

    public AppLogger(String name) {
        this.name = name;
    }

    public void error(String message, Throwable t) {
        Log.e(name, message, t);
    }
}
