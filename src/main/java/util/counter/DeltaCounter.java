/*
 * Mutable integer counter whose equality, hash code and text form depend only on count. add
 * applies a signed delta, and setCount replaces the value outright.
 */
package util.counter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeltaCounter {
    private int count;

    public DeltaCounter() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public DeltaCounter(int count) {
        this.count = count;
    }

    /**
     * Bit 0 of mask selects the default. The no-arg constructor passes 1, so count starts at 0
     * whatever count is supplied.
     */
    public DeltaCounter(int count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : count);
    }

    public final int getCount() {
        return this.count;
    }

    public final void add(int delta) {
        // Plain int addition wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        this.count += delta;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) other).count;
    }

    @Override
    public int hashCode() {
        return this.count;
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
