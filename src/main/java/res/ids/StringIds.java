/*
 * Holds a single string resource identifier, assigned in the static initializer.
 */
package res.ids;

public final class StringIds {
    public static final int stringId;

    static {
        stringId = 2131820772;
    }
}
