/*
 * Contract for the loggers that LoggerFactory hands out per class; isEnabled reports whether a
 * LogLevel is active.
 */
package app.monitor;

public interface Logger {

    void log(String msg);
    Logger forClass(Class<?> cl);
    boolean isEnabled(LogLevel level);
    void logException (String msg, Exception ex);
}
