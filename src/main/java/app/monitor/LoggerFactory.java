/*
 * Serves loggers from one static instance that holds a NoOpLogger. getLogger therefore returns
 * that same no-op logger for every class.
 */
package app.monitor;

public class LoggerFactory{

    private static LoggerFactory instance = new LoggerFactory();
    private Logger logger = new NoOpLogger();

    private LoggerFactory() {
    }

    static public Logger getLogger(Class<?> name) {

        return instance.logger.forClass(name);
    }
}
