/*
 * Log severities, which Logger.isEnabled takes to report whether a given level is active.
 */
package app.monitor;

public enum LogLevel {
    ERROR, WARN, INFO, DEBUG, TRACE
}
