/*
 * Value type for a section header in the group list, naming which GroupType section follows; it
 * passes null to the SealedStatus constructor.
 */
package app.chart;

import java.util.Objects;

/**
 * The header row above a section of the group list.
 */
public final class GroupHeader extends SealedStatus {
    private final GroupType type;

    public GroupHeader(GroupType type) {
        super(null);
        this.type = type;
    }

    public final GroupType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash use only the type, so two headers for the same section are equal.
        return this == other || (other instanceof GroupHeader && this.type == ((GroupHeader) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "GroupHeader(type=" + this.type + ")";
    }
}
