/*
 * Logger that discards everything: both logging methods do nothing, isEnabled is false for every
 * level, and forClass returns this same instance.
 */
package app.monitor;

public final class NoOpLogger implements Logger{
    @Override
    public void log(String msg) {

    }

    @Override
    public Logger forClass(Class<?> cl) {
        return this;
    }

    @Override
    public boolean isEnabled(LogLevel level) {
        return false;
    }

    @Override
    public void logException(String msg, Exception ex) {

    }
}
