/*
 * Carries the optional criteria of a media search as eleven immutable Apollo Optional values, so a
 * caller can leave any criterion absent instead of passing null. Every construction path ends in
 * the primary constructor, which rejects a null wrapper. The masked constructor first replaces the
 * arguments whose bit is set with Optional.Absent, and the no-argument constructor sets every bit
 * so that each criterion starts absent. The equals, hashCode and toString methods visit the fields
 * in the same declared order, so adding or reordering a field means updating the constructors, the
 * mask bits and all three methods together.
 */
package app.fleet;

import java.util.List;

public final class MediaFilter {
    /**
     * No field is ever null, since every constructor reaches the null checks below; an unset
     * criterion is always held as the Absent instance.
     */
    private final com.apollographql.apollo3.api.Optional<String> deviceId;
    private final com.apollographql.apollo3.api.Optional<String> driverId;
    /**
     * endTimestamp and startTimestamp are independent fields, and nothing here checks that they
     * agree with each other.
     */
    private final com.apollographql.apollo3.api.Optional<DateRange> endTimestamp;
    private final com.apollographql.apollo3.api.Optional<List<PointEvent>> events;
    private final com.apollographql.apollo3.api.Optional<String> insideRequestId;
    private final com.apollographql.apollo3.api.Optional<String> outsideRequestId;
    private final com.apollographql.apollo3.api.Optional<DateRange> startTimestamp;
    private final com.apollographql.apollo3.api.Optional<String> tripId;
    private final com.apollographql.apollo3.api.Optional<List<MediaExt>> types;
    private final com.apollographql.apollo3.api.Optional<FilterByVehicle> vehicleFilter;
    private final com.apollographql.apollo3.api.Optional<List<String>> vehicleIds;

    /**
     * checkNotNullParameter throws, naming the parameter, when any wrapper is null. All eleven
     * checks run before any field is assigned.
     */
    public MediaFilter(com.apollographql.apollo3.api.Optional<String> deviceId, com.apollographql.apollo3.api.Optional<String> driverId, com.apollographql.apollo3.api.Optional<DateRange> endTimestamp, com.apollographql.apollo3.api.Optional<? extends List<? extends PointEvent>> events, com.apollographql.apollo3.api.Optional<String> insideRequestId, com.apollographql.apollo3.api.Optional<String> outsideRequestId, com.apollographql.apollo3.api.Optional<DateRange> startTimestamp, com.apollographql.apollo3.api.Optional<String> tripId, com.apollographql.apollo3.api.Optional<? extends List<? extends MediaExt>> types, com.apollographql.apollo3.api.Optional<FilterByVehicle> vehicleFilter, com.apollographql.apollo3.api.Optional<? extends List<String>> vehicleIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverId, "driverId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endTimestamp, "endTimestamp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "events");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insideRequestId, "insideRequestId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outsideRequestId, "outsideRequestId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripId, "tripId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleFilter, "vehicleFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleIds, "vehicleIds");
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.endTimestamp = endTimestamp;
        // The double cast through the raw Optional drops the wildcard element type so the field
        // can declare List<PointEvent>. The same Optional reference is stored, and the types and
        // vehicleIds lines below do the same.
        this.events = (com.apollographql.apollo3.api.Optional<List<PointEvent>>) (com.apollographql.apollo3.api.Optional) events;
        this.insideRequestId = insideRequestId;
        this.outsideRequestId = outsideRequestId;
        this.startTimestamp = startTimestamp;
        this.tripId = tripId;
        this.types = (com.apollographql.apollo3.api.Optional<List<MediaExt>>) (com.apollographql.apollo3.api.Optional) types;
        this.vehicleFilter = vehicleFilter;
        this.vehicleIds = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) vehicleIds;
    }

    // Each set bit in i replaces the matching argument with the absent value.
    public MediaFilter(com.apollographql.apollo3.api.Optional deviceId, com.apollographql.apollo3.api.Optional driverId, com.apollographql.apollo3.api.Optional endTimestamp, com.apollographql.apollo3.api.Optional events, com.apollographql.apollo3.api.Optional insideRequestId, com.apollographql.apollo3.api.Optional outsideRequestId, com.apollographql.apollo3.api.Optional startTimestamp, com.apollographql.apollo3.api.Optional tripId, com.apollographql.apollo3.api.Optional types, com.apollographql.apollo3.api.Optional vehicleFilter, com.apollographql.apollo3.api.Optional vehicleIds, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit values run from 1 for deviceId up to 1024 for vehicleIds. For example, i = 1025
        // makes deviceId and vehicleIds absent and passes the other nine through, so those two
        // arguments may be null.
        this((i & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : deviceId, (i & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : driverId, (i & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : endTimestamp, (i & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : events, (i & 16) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : insideRequestId, (i & 32) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : outsideRequestId, (i & 64) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : startTimestamp, (i & 128) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : tripId, (i & 256) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : types, (i & 512) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vehicleFilter, (i & 1024) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vehicleIds);
    }

    public MediaFilter() {
        // 2047 is 2^11 - 1, with all eleven bits set, so every criterion is Absent and the null
        // placeholders never reach the null checks.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * The getters return the stored wrappers directly, so callers test presence on the Optional
     * rather than comparing the result with null.
     */
    public final com.apollographql.apollo3.api.Optional<String> getDeviceId() {
        return this.deviceId;
    }

    public final com.apollographql.apollo3.api.Optional<String> getDriverId() {
        return this.driverId;
    }

    public final com.apollographql.apollo3.api.Optional<DateRange> getEndTimestamp() {
        return this.endTimestamp;
    }

    public final com.apollographql.apollo3.api.Optional<List<PointEvent>> getEvents() {
        return this.events;
    }

    public final com.apollographql.apollo3.api.Optional<String> getInsideRequestId() {
        return this.insideRequestId;
    }

    public final com.apollographql.apollo3.api.Optional<String> getOutsideRequestId() {
        return this.outsideRequestId;
    }

    public final com.apollographql.apollo3.api.Optional<DateRange> getStartTimestamp() {
        return this.startTimestamp;
    }

    public final com.apollographql.apollo3.api.Optional<String> getTripId() {
        return this.tripId;
    }

    public final com.apollographql.apollo3.api.Optional<List<MediaExt>> getTypes() {
        return this.types;
    }

    /**
     * vehicleFilter holds one nested FilterByVehicle value while vehicleIds holds a list of
     * strings; nothing here stops both from being present at once.
     */
    public final com.apollographql.apollo3.api.Optional<FilterByVehicle> getVehicleFilter() {
        return this.vehicleFilter;
    }

    public final com.apollographql.apollo3.api.Optional<List<String>> getVehicleIds() {
        return this.vehicleIds;
    }

    /**
     * Compares the fields in declaration order with Intrinsics.areEqual and returns false at the
     * first mismatch; the same reference short-circuits to true before any field is read.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof accepts only MediaFilter itself, which keeps
        // equals symmetric.
        if (!(other instanceof MediaFilter)) {
            return false;
        }
        MediaFilter mediaFilter = (MediaFilter) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, mediaFilter.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, mediaFilter.driverId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endTimestamp, mediaFilter.endTimestamp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.events, mediaFilter.events)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.insideRequestId, mediaFilter.insideRequestId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outsideRequestId, mediaFilter.outsideRequestId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTimestamp, mediaFilter.startTimestamp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripId, mediaFilter.tripId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.types, mediaFilter.types)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleFilter, mediaFilter.vehicleFilter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleIds, mediaFilter.vehicleIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the eleven field hashes as h = h * 31 + next, starting with deviceId. It uses the
        // same fields equals compares, so equal filters always hash alike, and overflow wraps
        // silently in int arithmetic.
        return (((((((((((((((((((this.deviceId.hashCode() * 31) + this.driverId.hashCode()) * 31) + this.endTimestamp.hashCode()) * 31) + this.events.hashCode()) * 31) + this.insideRequestId.hashCode()) * 31) + this.outsideRequestId.hashCode()) * 31) + this.startTimestamp.hashCode()) * 31) + this.tripId.hashCode()) * 31) + this.types.hashCode()) * 31) + this.vehicleFilter.hashCode()) * 31) + this.vehicleIds.hashCode();
    }

    /**
     * Builds MediaFilter(deviceId=..., ..., vehicleIds=...) from each wrapper's own toString, with
     * a comma after every field but the last; nested values such as the vehicle filter print
     * through their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaFilter(");
        sb.append("deviceId=").append(this.deviceId).append(", ");
        sb.append("driverId=").append(this.driverId).append(", ");
        sb.append("endTimestamp=").append(this.endTimestamp).append(", ");
        sb.append("events=").append(this.events).append(", ");
        sb.append("insideRequestId=").append(this.insideRequestId).append(", ");
        sb.append("outsideRequestId=").append(this.outsideRequestId).append(", ");
        sb.append("startTimestamp=").append(this.startTimestamp).append(", ");
        sb.append("tripId=").append(this.tripId).append(", ");
        sb.append("types=").append(this.types).append(", ");
        sb.append("vehicleFilter=").append(this.vehicleFilter).append(", ");
        sb.append("vehicleIds=").append(this.vehicleIds);
        sb.append(")");
        return sb.toString();
    }
}
