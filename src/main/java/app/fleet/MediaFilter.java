package app.fleet;

import java.util.List;

public final class MediaFilter {
    private final m1.r0_2<String> deviceId;
    private final m1.r0_2<String> driverId;
    private final m1.r0_2<DateRange> endTimestamp;
    private final m1.r0_2<List<PointEvent>> events;
    private final m1.r0_2<String> insideRequestId;
    private final m1.r0_2<String> outsideRequestId;
    private final m1.r0_2<DateRange> startTimestamp;
    private final m1.r0_2<String> tripId;
    private final m1.r0_2<List<MediaExt>> types;
    private final m1.r0_2<FilterByVehicle> vehicleFilter;
    private final m1.r0_2<List<String>> vehicleIds;

    /**
     * All eleven wrappers must be non-null. Pass the absent value to leave a filter criterion out.
     */
    public MediaFilter(m1.r0_2<String> deviceId, m1.r0_2<String> driverId, m1.r0_2<DateRange> endTimestamp, m1.r0_2<? extends List<? extends PointEvent>> events, m1.r0_2<String> insideRequestId, m1.r0_2<String> outsideRequestId, m1.r0_2<DateRange> startTimestamp, m1.r0_2<String> tripId, m1.r0_2<? extends List<? extends MediaExt>> types, m1.r0_2<FilterByVehicle> vehicleFilter, m1.r0_2<? extends List<String>> vehicleIds) {
        vj.l_2.e(deviceId, "deviceId");
        vj.l_2.e(driverId, "driverId");
        vj.l_2.e(endTimestamp, "endTimestamp");
        vj.l_2.e(events, "events");
        vj.l_2.e(insideRequestId, "insideRequestId");
        vj.l_2.e(outsideRequestId, "outsideRequestId");
        vj.l_2.e(startTimestamp, "startTimestamp");
        vj.l_2.e(tripId, "tripId");
        vj.l_2.e(types, "types");
        vj.l_2.e(vehicleFilter, "vehicleFilter");
        vj.l_2.e(vehicleIds, "vehicleIds");
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.endTimestamp = endTimestamp;
        // The unchecked cast only narrows the static element type. It is sound as long as the list
        // is only read.
        this.events = (m1.r0_2<List<PointEvent>>) (m1.r0_2) events;
        this.insideRequestId = insideRequestId;
        this.outsideRequestId = outsideRequestId;
        this.startTimestamp = startTimestamp;
        this.tripId = tripId;
        this.types = (m1.r0_2<List<MediaExt>>) (m1.r0_2) types;
        this.vehicleFilter = vehicleFilter;
        this.vehicleIds = (m1.r0_2<List<String>>) (m1.r0_2) vehicleIds;
    }

    // Each set bit in i replaces the matching argument with the absent value.
    public MediaFilter(m1.r0_2 deviceId, m1.r0_2 driverId, m1.r0_2 endTimestamp, m1.r0_2 events, m1.r0_2 insideRequestId, m1.r0_2 outsideRequestId, m1.r0_2 startTimestamp, m1.r0_2 tripId, m1.r0_2 types, m1.r0_2 vehicleFilter, m1.r0_2 vehicleIds, int i, vj.g_2 marker) {
        // Substituting the absent value before delegating keeps the non-null checks in the main
        // constructor satisfied.
        this((i & 1) != 0 ? m1.r0_2.a_2.b : deviceId, (i & 2) != 0 ? m1.r0_2.a_2.b : driverId, (i & 4) != 0 ? m1.r0_2.a_2.b : endTimestamp, (i & 8) != 0 ? m1.r0_2.a_2.b : events, (i & 16) != 0 ? m1.r0_2.a_2.b : insideRequestId, (i & 32) != 0 ? m1.r0_2.a_2.b : outsideRequestId, (i & 64) != 0 ? m1.r0_2.a_2.b : startTimestamp, (i & 128) != 0 ? m1.r0_2.a_2.b : tripId, (i & 256) != 0 ? m1.r0_2.a_2.b : types, (i & 512) != 0 ? m1.r0_2.a_2.b : vehicleFilter, (i & 1024) != 0 ? m1.r0_2.a_2.b : vehicleIds);
    }

    public MediaFilter() {
        // 2047 sets all eleven low bits, so every field is absent and the null arguments are
        // ignored.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public final m1.r0_2<String> getDeviceId() {
        return this.deviceId;
    }

    public final m1.r0_2<String> getDriverId() {
        return this.driverId;
    }

    public final m1.r0_2<DateRange> getEndTimestamp() {
        return this.endTimestamp;
    }

    public final m1.r0_2<List<PointEvent>> getEvents() {
        return this.events;
    }

    public final m1.r0_2<String> getInsideRequestId() {
        return this.insideRequestId;
    }

    public final m1.r0_2<String> getOutsideRequestId() {
        return this.outsideRequestId;
    }

    public final m1.r0_2<DateRange> getStartTimestamp() {
        return this.startTimestamp;
    }

    public final m1.r0_2<String> getTripId() {
        return this.tripId;
    }

    public final m1.r0_2<List<MediaExt>> getTypes() {
        return this.types;
    }

    public final m1.r0_2<FilterByVehicle> getVehicleFilter() {
        return this.vehicleFilter;
    }

    public final m1.r0_2<List<String>> getVehicleIds() {
        return this.vehicleIds;
    }

    /**
     * Compares all eleven wrappers in declaration order. The first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFilter)) {
            return false;
        }
        MediaFilter mediaFilter = (MediaFilter) other;
        if (!vj.l_2.a(this.deviceId, mediaFilter.deviceId)) {
            return false;
        }
        if (!vj.l_2.a(this.driverId, mediaFilter.driverId)) {
            return false;
        }
        if (!vj.l_2.a(this.endTimestamp, mediaFilter.endTimestamp)) {
            return false;
        }
        if (!vj.l_2.a(this.events, mediaFilter.events)) {
            return false;
        }
        if (!vj.l_2.a(this.insideRequestId, mediaFilter.insideRequestId)) {
            return false;
        }
        if (!vj.l_2.a(this.outsideRequestId, mediaFilter.outsideRequestId)) {
            return false;
        }
        if (!vj.l_2.a(this.startTimestamp, mediaFilter.startTimestamp)) {
            return false;
        }
        if (!vj.l_2.a(this.tripId, mediaFilter.tripId)) {
            return false;
        }
        if (!vj.l_2.a(this.types, mediaFilter.types)) {
            return false;
        }
        if (!vj.l_2.a(this.vehicleFilter, mediaFilter.vehicleFilter)) {
            return false;
        }
        if (!vj.l_2.a(this.vehicleIds, mediaFilter.vehicleIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier combination over the same fields equals compares, which keeps it
        // consistent with equals.
        return (((((((((((((((((((this.deviceId.hashCode() * 31) + this.driverId.hashCode()) * 31) + this.endTimestamp.hashCode()) * 31) + this.events.hashCode()) * 31) + this.insideRequestId.hashCode()) * 31) + this.outsideRequestId.hashCode()) * 31) + this.startTimestamp.hashCode()) * 31) + this.tripId.hashCode()) * 31) + this.types.hashCode()) * 31) + this.vehicleFilter.hashCode()) * 31) + this.vehicleIds.hashCode();
    }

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
