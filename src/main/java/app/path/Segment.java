/*
 * Holds one path segment: a primary and an optional secondary DataCharacter plus a FinderPattern.
 * Equality compares all three fields null-safely. The hash XORs their hashes, so equal segments
 * always hash alike.
 */
package app.path;

import java.util.Objects;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

final class Segment {
    private final FinderPattern meta;
    private final DataCharacter primary;
    private final DataCharacter secondary;

    Segment(DataCharacter primary, DataCharacter secondary, FinderPattern meta) {
        this.primary = primary;
        this.secondary = secondary;
        this.meta = meta;
    }

    FinderPattern getMeta() {
        return meta;
    }

    DataCharacter getPrimary() {
        return primary;
    }

    DataCharacter getSecondary() {
        return secondary;
    }

    boolean isSecondaryMissing() {
        // PathEncoder checks this for every segment after the first, to decide whether to write a
        // second value.
        return secondary == null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Segment)) {
            return false;
        }
        Segment that = (Segment) o;
        return Objects.equals(this.primary, that.primary) &&
                Objects.equals(this.secondary, that.secondary) &&
                Objects.equals(this.meta, that.meta);
    }

    @Override
    public int hashCode() {
        // Swapping primary and secondary gives the same hash, which only adds collisions, since
        // equals still tells the two apart.
        return Objects.hashCode(this.primary) ^
                Objects.hashCode(this.secondary) ^
                Objects.hashCode(this.meta);
    }

    @Override
    public String toString() {
        return "[ " + primary + " , " + secondary + " : " + (meta == null ? "null" : meta.getValue()) + " ]";
    }
}
