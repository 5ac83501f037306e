/*
 * Immutable pair of one bounded page of groups and the system groups list; both references are
 * kept as given, without copying or null checks.
 */
package app.chart;

import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import java.util.List;

/**
 * One page of vehicle groups together with the account's system groups.
 */
public final class GroupListing {
    private final BoundedList<Group> groups;
    private final List<SystemGroup> systemGroups;

    /**
     * Either argument may be null, and the matching getter then returns null.
     */
    public GroupListing(BoundedList<Group> groups, List<SystemGroup> systemGroups) {
        this.groups = groups;
        this.systemGroups = systemGroups;
    }

    public final BoundedList<Group> getGroups() {
        return this.groups;
    }

    public final List<SystemGroup> getSystemGroups() {
        return this.systemGroups;
    }
}
