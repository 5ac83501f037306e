/*
 * Holds one declined update read from JSON: a tracking object identifier, a boolean state, a name,
 * and the time and point of the change. The constructor and copy both reject null for the four
 * reference fields, which lets hashCode call their hashCode directly without null guards; equals
 * still compares them null-safely.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable: all fields are final and only the tracking object identifier has a getter.
 */
public final class DeclinedUpdate {
    private final String trackingObjectUuid;
    private final boolean state;
    private final String name;
    private final String changeTimestamp;
    private final CurrentDataResponse.Point2 changePoint;

    public DeclinedUpdate(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("state") boolean state,
            @JsonProperty("name") String name,
            @JsonProperty("change_timestamp") String changeTimestamp,
            @JsonProperty("change_point") CurrentDataResponse.Point2 changePoint
    ) {
        // These assertions throw before any field is assigned, so a built instance never holds
        // null in the four reference fields; the primitive state needs no check.
        Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(changeTimestamp, "changeTimestamp");
        Intrinsics.checkNotNullParameter(changePoint, "changePoint");
        this.trackingObjectUuid = trackingObjectUuid;
        this.state = state;
        this.name = name;
        this.changeTimestamp = changeTimestamp;
        this.changePoint = changePoint;
    }

    public final String getTrackingObjectUuid() {
        return trackingObjectUuid;
    }

    public final DeclinedUpdate copy(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("state") boolean state,
            @JsonProperty("name") String name,
            @JsonProperty("change_timestamp") String changeTimestamp,
            @JsonProperty("change_point") CurrentDataResponse.Point2 changePoint
    ) {
        // copy runs the same checks itself, and the constructor then checks the values a second
        // time.
        Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(changeTimestamp, "changeTimestamp");
        Intrinsics.checkNotNullParameter(changePoint, "changePoint");
        return new DeclinedUpdate(trackingObjectUuid, state, name, changeTimestamp, changePoint);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeclinedUpdate)) {
            return false;
        } else {
            DeclinedUpdate other = (DeclinedUpdate)o;
            if (!Intrinsics.areEqual(trackingObjectUuid, other.trackingObjectUuid)) {
                // The boolean compares by value, since it is a primitive and needs no null-safe
                // helper.
                return false;
            } else if (this.state != other.state) {
                return false;
            } else if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(changeTimestamp, other.changeTimestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(changePoint, other.changePoint)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = trackingObjectUuid.hashCode();
        // The boolean contributes 1 for true and 0 for false.
        int stateHash = this.state ? 1 : 0;

        // Same 31-based fold as the other types, over identifier, state, name, timestamp and point
        // in that order.
        result = (result * 31 + stateHash) * 31 + name.hashCode();
        return (result * 31 + changeTimestamp.hashCode()) * 31 + changePoint.hashCode();
    }

    public String toString() {
        // Prints under the label SocketsDeclinedUpdate rather than the class name.
        return "SocketsDeclinedUpdate(trackingObjectUuid=" + trackingObjectUuid + ", state=" + this.state + ", name=" + name + ", changeTimestamp=" + changeTimestamp + ", changePoint=" + changePoint + ")";
    }
}
