/*
 * Holds a start and an end Date as an immutable value whose equals, hashCode and toString are all
 * built from both fields in that order; two ranges are equal only when both ends are equal.
 */
package app.fleet;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DateRange {
    private final Date from;
    private final Date to;
    public DateRange(Date from, Date to) {
        // Both ends are passed to Intrinsics.checkNotNullParameter before assignment, and hashCode dereferences them without
        // a null check.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }
    public final Date getFrom() {
        return this.from;
    }
    public final Date getTo() {
        return this.to;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRange)) return false;
        DateRange that = (DateRange) other;
        if (!Intrinsics.areEqual(this.from, that.from)) return false;
        if (!Intrinsics.areEqual(this.to, that.to)) return false;
        return true;
    }
    public int hashCode() {
        int result = 0;
        // Equivalent to 31 * from.hashCode() + to.hashCode() in int arithmetic, so swapping the
        // ends usually gives a different hash, and large sums wrap around instead of failing.
        result = result * 31 + this.from.hashCode();
        result = result * 31 + this.to.hashCode();
        return result;
    }
    public String toString() {
        return "Daterange(from=" + this.from + ", to=" + this.to + ")";
    }
}
