/*
 * Contract for monitors: forClass gives a monitor for a class, and tick reports one measured
 * duration.
 */
package app.monitor;

public interface Monitor {

    Monitor forClass(Class<?> cl);
    void tick(long timeTaken);
}
