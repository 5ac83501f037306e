/*
 * Value object for a named work schedule: an enabled flag, a type, the selected drivers, the
 * weekdays it covers, a start and end time, and the creator's id. Every field is final and
 * null-checked at construction. equals and hashCode cover all nine fields, and getDriverIds
 * derives driver ids from the selected drivers. A second constructor, which takes a defaults mask
 * and a marker, lets callers leave out creatorId.
 */
package app.chart;

import com.obromex.roll.content.SelectedDriver;

import app.fleet.SoldaLorType;
import app.fleet.Weekday;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class WorkSchedule {

    private final String id;
    private final String name;
    private final boolean enabled;
    private final List<Weekday> days;
    private final Date startTime;
    private final Date endTime;
    /**
     * Becomes an empty string when the mask constructor defaults it.
     */
    private final String creatorId;

    public WorkSchedule(String id, String name, boolean enabled, SoldaLorType soldaLorType, List<SelectedDriver> selectedDrivers, List<? extends Weekday> days, Date startTime, Date endTime, String creatorId) {
        // Each reference argument is rejected with an exception when null, which lets hashCode
        // below dereference every field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soldaLorType, "soldaLorType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDrivers, "selectedDrivers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(days, "days");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTime, "startTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endTime, "endTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creatorId, "creatorId");

        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.soldaLorType = soldaLorType;
        this.selectedDrivers = selectedDrivers;
        // The cast is unchecked, and the caller's list object is stored as given, so later changes
        // to that list show through getDays.
        this.days = (List<Weekday>) days;
        this.startTime = startTime;
        this.endTime = endTime;
        this.creatorId = creatorId;
    }

    public final String getCreatorId() {
        return this.creatorId;
    }

    public final List<Weekday> getDays() {
        return this.days;
    }

    /**
     * Maps each selected driver to its driver id in list order, keeping any duplicates.
     */
    public final List<String> getDriverIds() {
        Iterable<SelectedDriver> iterable = selectedDrivers;
        // collectionSizeOrDefault uses the source's size as the initial capacity when it is a
        // Collection, and 10 otherwise.
        Collection<String> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SelectedDriver driver : iterable) {
            destination.add(driver.getDriverId());
        }
        // A fresh list is built on each call, so changing it leaves the schedule untouched.
        return (List<String>) destination;
    }

    public final SoldaLorType getSoldaLorType() {
        return this.soldaLorType;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkSchedule)) return false;
        WorkSchedule schedule = (WorkSchedule) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, schedule.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, schedule.name)) return false;
        if (this.enabled != schedule.enabled) return false;
        // soldaLorType is compared with !=, by reference, while the other fields go through
        // areEqual.
        if (this.soldaLorType != schedule.soldaLorType) return false;
        // The driver and day lists are compared with their own equals, which for java.util lists
        // depends on element order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedDrivers, schedule.selectedDrivers)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.days, schedule.days)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, schedule.startTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, schedule.endTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creatorId, schedule.creatorId)) return false;

        return true;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + soldaLorType.hashCode();
        result = 31 * result + selectedDrivers.hashCode();
        result = 31 * result + days.hashCode();
        result = 31 * result + startTime.hashCode();
        result = 31 * result + endTime.hashCode();
        // Combines the same nine fields as equals, using the usual 31 multiplier.
        result = 31 * result + creatorId.hashCode();
        return result;
    }

    public final List<SelectedDriver> getSelectedDrivers() {
        return this.selectedDrivers;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    @Override
    public String toString() {
        return "WorkSchedule(id=" + id + ", name=" + name + ", enabled=" + enabled + ", soldaLorType=" + soldaLorType + ", selectedDrivers=" + selectedDrivers + ", days=" + days + ", startTime=" + startTime + ", endTime=" + endTime + ", creatorId=" + creatorId + ')';
    }

    /**
     * Declared after the methods, but assigned in the constructor like the other final fields.
     */
    private final SoldaLorType soldaLorType;

    /**
     * The selected drivers as given to the constructor; getDriverIds reads ids from this list.
     */
    private final List<SelectedDriver> selectedDrivers;

    // Default-arguments constructor: bit 0x100 of the mask selects an empty creatorId.
    public WorkSchedule(String id, String name, boolean enabled, SoldaLorType soldaLorType, List selectedDrivers, List days, Date startTime, Date endTime, String creatorId, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bit 0x100 of the mask is checked. Every other argument passes through unchanged,
        // and the marker is not used.
        this(id, name, enabled, soldaLorType, selectedDrivers, days, startTime, endTime, (defaultsMask & 256) != 0 ? "" : creatorId);
    }
}
