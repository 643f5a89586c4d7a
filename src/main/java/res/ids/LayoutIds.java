/*
 * Holds a single layout resource identifier, assigned in the static initializer.
 */
package res.ids;

public final class LayoutIds {
    public static final int layoutId;

    static {
        layoutId = 2130968709;
    }
}
