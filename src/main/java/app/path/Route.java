/*
 * Holds a route as a list of segments, a count and a looped flag.
 */
package app.path;

import java.util.ArrayList;
import java.util.List;

final class Route {

    private final List<Segment> segments;
    private final int count;
    private final boolean looped;

    Route(List<Segment> segments, int count, boolean looped) {
        // The list is copied, so later changes to the caller's list do not alter the route.
        this.segments = new ArrayList<>(segments);
        this.count = count;
        this.looped = looped;
    }

    List<Segment> getSegments() {
        return segments;
    }

    int getCount() {
        return count;
    }

    /**
     * Unlike equals, this compares segments only and ignores looped.
     */
    boolean sameSegmentsAs(List<Segment> segments) {
        return this.segments.equals(segments);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Route)) {
            return false;
        }
        Route that = (Route) o;
        // The count plays no part, so two routes that differ only in count are equal; hashCode
        // likewise uses only segments and looped.
        return this.segments.equals(that.segments) && this.looped == that.looped;
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode() ^ Boolean.valueOf(looped).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + segments + " }";
    }
}
