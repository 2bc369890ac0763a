// Stand-in for the logging facade's logger factory that CsvExporter calls.
package logging;

public class LoggerProvider {

    public static final LoggerProvider INSTANCE = new LoggerProvider();

    public static LoggerProvider get() {
        return INSTANCE;
    }

    public AppLogger getLogger(String name) {
        return new AppLogger(name);
    }
}
