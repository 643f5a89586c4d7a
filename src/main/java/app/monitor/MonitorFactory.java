/*
 * Serves monitors from one static instance holding a PrintingMonitor. Because its forClass returns
 * itself, every class shares one monitor and its counters.
 */
package app.monitor;

public class MonitorFactory {

    private static MonitorFactory instance = new MonitorFactory();
    private Monitor monitor = new PrintingMonitor();

    private MonitorFactory() {}

    static public Monitor forClass(Class<?> forClass){

        return instance.monitor.forClass(forClass);
    }
}
