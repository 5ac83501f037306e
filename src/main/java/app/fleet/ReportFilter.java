package app.fleet;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single date-range value; equality and hash depend only on that wrapper.
 */
public final class ReportFilter {
    private final Optional<DateRange> date;
    public ReportFilter() {
        // Mask 1 sets bit 0, so the no-argument form uses Optional.Absent.INSTANCE for the date.
        this(null, 1, null);
    }
    public ReportFilter(Optional<DateRange> date) {
        // The date is passed to Intrinsics.checkNotNullParameter, and hashCode later calls hashCode on it directly.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }
    public final Optional<DateRange> getDate() {
        return this.date;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportFilter)) return false;
        ReportFilter that = (ReportFilter) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        return true;
    }
    public int hashCode() {
        return this.date.hashCode();
    }
    public String toString() {
        return "ReportFilter(date=" + this.date + ")";
    }

    // Bit 0 of the mask replaces the given date with the default value.
    public ReportFilter(Optional date, int mask, DefaultConstructorMarker marker) {
        // When bit 0 is clear the given date is kept; other mask bits have no effect.
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : date);
    }
}
