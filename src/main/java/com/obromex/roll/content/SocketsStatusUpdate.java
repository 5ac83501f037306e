/*
 * Holds one driving-status change that Jackson decodes from a socket message. The constructor
 * works out the status code, change time and change location once. It maps the target status text
 * to a code through VehicleDrivingStatus and Vehicle, parses the ISO timestamp with a fallback,
 * and takes the location from the change point. copy runs the constructor again, and equals,
 * hashCode and toString cover only the five JSON fields.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.fleet.VehicleDrivingStatus;

import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.util.AndroidUtils;

public final class SocketsStatusUpdate {
    private final String trackingObjectUuid;
    private final String toStatus;
    /**
     * fromStatus is read only by equals, hashCode and toString.
     */
    private final String fromStatus;
    private final String changeTimestamp;
    private final CurrentDataResponse.Point2 changePoint;

    private final int statusCode;
    private final Date changeTime;
    private final CurrentDataResponse.Location2 changeLocation;

    public SocketsStatusUpdate(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("to_status") String toStatus,
            @JsonProperty("from_status") String fromStatus,
            @JsonProperty("change_timestamp") String changeTimestamp,
            @JsonProperty("change_point") CurrentDataResponse.Point2 changePoint
    ) {
        this.trackingObjectUuid = trackingObjectUuid;
        this.toStatus = toStatus;
        this.fromStatus = fromStatus;
        this.changeTimestamp = changeTimestamp;
        this.changePoint = changePoint;

        // toStatus is upper-cased with Locale.ROOT so that a device locale, such as Turkish,
        // cannot change how letters like i are cased. A null status becomes an empty string, so
        // fromRawValue always receives a non-null string.
        statusCode = Vehicle.toStatusCode(
            VehicleDrivingStatus.Companion.fromRawValue(
                    toStatus != null
                            ? toStatus.toUpperCase(Locale.ROOT)
                            : "")
        );
        Date _changeTime;
        try {
            _changeTime = AndroidUtils.parseIsoDate(changeTimestamp);
        } catch (Exception ignored) {
            // A parse failure gives the epoch (0 ms) instead of throwing, so one bad timestamp
            // does not stop the update from being built.
            _changeTime = new Date(0);
        }
        changeTime = _changeTime;
        // Null when there is no change point; otherwise it is whatever location that point
        // carries.
        changeLocation = changePoint != null ? changePoint.getLocation() : null;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final Date getChangeTime() {
        return changeTime;
    }

    public final CurrentDataResponse.Location2 getChangeLocation() {
        return changeLocation;
    }

    public final String getTrackingObjectUuid() {
        return trackingObjectUuid;
    }

    /**
     * Goes through the constructor, so statusCode, changeTime and changeLocation are worked out
     * again from the new arguments.
     */
    public final SocketsStatusUpdate copy(@JsonProperty("tracking_object_uuid") String trackingObjectUuid,
                                  @JsonProperty("to_status") String toStatus,
                                  @JsonProperty("from_status") String fromStatus,
                                  @JsonProperty("change_timestamp") String changeTimestamp,
                                  @JsonProperty("change_point") CurrentDataResponse.Point2 changePoint) {
        return new SocketsStatusUpdate(trackingObjectUuid, toStatus, fromStatus, changeTimestamp, changePoint);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocketsStatusUpdate) {
                SocketsStatusUpdate that = (SocketsStatusUpdate) other;
                // Only the five JSON fields are compared, and Intrinsics.areEqual treats two nulls
                // as equal.
                if (Intrinsics.areEqual(this.trackingObjectUuid, that.trackingObjectUuid) && Intrinsics.areEqual(this.toStatus, that.toStatus) && Intrinsics.areEqual(this.fromStatus, that.fromStatus) && Intrinsics.areEqual(this.changeTimestamp, that.changeTimestamp) && Intrinsics.areEqual(this.changePoint, that.changePoint)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.trackingObjectUuid;
        int pointHash = 0;
        // Folds the fields in declaration order with multiplier 31, with null counting as 0. For
        // example, if only toStatus is set, with hash h, the result is h·31³.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.toStatus;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.fromStatus;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.changeTimestamp;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        CurrentDataResponse.Point2 point = this.changePoint;
        if (point != null) {
            pointHash = point.hashCode();
        }

        return result + pointHash;
    }

    @Override
    public String toString() {
        return "SocketsStatusUpdate(trackingObjectUuid=" + this.trackingObjectUuid + ", toStatus=" + this.toStatus + ", fromStatus=" + this.fromStatus + ", changeTimestamp=" + this.changeTimestamp + ", changePoint=" + this.changePoint + ")";
    }

}
