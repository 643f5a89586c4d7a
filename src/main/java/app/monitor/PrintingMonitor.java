/*
 * Monitor that counts tick calls and, once a threshold is passed, prints a fixed message if
 * FeatureGate allows it. The duration given to tick is ignored; only the number of calls matters.
 * forClass returns this instance, so all callers share the counters.
 */
package app.monitor;

import app.codec.StringDecoder;
import layout.nodes.FeatureGate;

public class PrintingMonitor implements Monitor{

    private static byte[] message;
    static {
        // Decoded once when the class loads; the same bytes are reused for every print.
        message = StringDecoder.decode("DQoNCllvdSBhcmUgdXNpbmcgaVRleHQgdW5kZXIgdGhlIEFHUEwuDQoNCklmIHRoaXMgaXMgeW91ciBpbnRlbnRpb24sIHlvdSBoYXZlIHB1Ymxpc2hlZCB5b3VyIG93biBzb3VyY2UgY29kZSBhcyBBR1BMIHNvZnR3YXJlIHRvby4NClBsZWFzZSBsZXQgdXMga25vdyB3aGVyZSB0byBmaW5kIHlvdXIgc291cmNlIGNvZGUgYnkgc2VuZGluZyBhIG1haWwgdG8gYWdwbEBpdGV4dHBkZi5jb20NCldlJ2QgYmUgaG9ub3JlZCB0byBhZGQgaXQgdG8gb3VyIGxpc3Qgb2YgQUdQTCBwcm9qZWN0cyBidWlsdCBvbiB0b3Agb2YgaVRleHQgb3IgaVRleHRTaGFycA0KYW5kIHdlJ2xsIGV4cGxhaW4gaG93IHRvIHJlbW92ZSB0aGlzIG1lc3NhZ2UgZnJvbSB5b3VyIGVycm9yIGxvZ3MuDQoNCklmIHRoaXMgd2Fzbid0IHlvdXIgaW50ZW50aW9uLCB5b3UgYXJlIHByb2JhYmx5IHVzaW5nIGlUZXh0IGluIGEgbm9uLWZyZWUgZW52aXJvbm1lbnQuDQpJbiB0aGlzIGNhc2UsIHBsZWFzZSBjb250YWN0IHVzIGJ5IGZpbGxpbmcgb3V0IHRoaXMgZm9ybTogaHR0cDovL2l0ZXh0cGRmLmNvbS9zYWxlcw0KSWYgeW91IGFyZSBhIGN1c3RvbWVyLCB3ZSdsbCBleHBsYWluIGhvdyB0byBpbnN0YWxsIHlvdXIgbGljZW5zZSBrZXkgdG8gYXZvaWQgdGhpcyBtZXNzYWdlLg0KSWYgeW91J3JlIG5vdCBhIGN1c3RvbWVyLCB3ZSdsbCBleHBsYWluIHRoZSBiZW5lZml0cyBvZiBiZWNvbWluZyBhIGN1c3RvbWVyLg0KDQo=");
    }

    private int callCount = 0;
    private int printCount = 0;
    private final int thresholds[] = new int[] {10000, 5000, 1000};
    private int threshold = 10000;

    // Once the call count passes the threshold, prints the message (if enabled) and switches to a shorter threshold.
    private void maybePrint(){

        // The post-increment compares the old count. With threshold 10000, call number n sees n-1,
        // so the first print comes on call 10002.
        if(callCount++ > threshold){

            if(FeatureGate.isEnabled()){
                // printCount counts actual prints. The first print lowers the threshold to 5000,
                // and every later print lowers it to 1000. new String(message) decodes the bytes
                // with the platform default charset.
                threshold = ++printCount == 1 ? thresholds[1] : thresholds[2];
                System.out.println(new String(message));
            }
            // The count resets whether or not the gate is open. A closed gate keeps the threshold
            // unchanged and simply restarts the wait.
            callCount = 0;
        }
    }

    @Override
    public Monitor forClass(Class<?> cl) {
        return this;
    }

    @Override
    public void tick(long timeTaken) {
        maybePrint();
    }

}
