package app.fleet;

import m1.r0_2;
import vj.g_2;
import vj.l_2;

/**
 * Wraps a single date-range value; equality and hash depend only on that wrapper.
 */
public final class ReportFilter {
    private final r0_2<DateRange> date;
    public ReportFilter() {
        // Mask 1 sets bit 0, so the no-argument form uses r0_2.a_2.b for the date.
        this(null, 1, null);
    }
    public ReportFilter(r0_2<DateRange> date) {
        // The date is passed to l_2.e, and hashCode later calls hashCode on it directly.
        l_2.e(date, "date");
        this.date = date;
    }
    public final r0_2<DateRange> getDate() {
        return this.date;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportFilter)) return false;
        ReportFilter that = (ReportFilter) other;
        if (!l_2.a(this.date, that.date)) return false;
        return true;
    }
    public int hashCode() {
        return this.date.hashCode();
    }
    public String toString() {
        return "ReportFilter(date=" + this.date + ")";
    }

    // Bit 0 of the mask replaces the given date with the default value.
    public ReportFilter(r0_2 date, int mask, g_2 marker) {
        // When bit 0 is clear the given date is kept; other mask bits have no effect.
        this((mask & 1) != 0 ? r0_2.a_2.b : date);
    }
}
