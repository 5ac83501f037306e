/*
 * Holds one location update that Jackson decodes from a socket message. The constructor works out,
 * once, the values the app reads: a list of animation points, a battery percentage and the latest
 * location. It stores the five JSON fields and takes the location from location_point. It then
 * walks new_points to build AnimationPoint entries and to pick up the battery level. The derived
 * fields are final and set only there, so copy builds a new instance to have them worked out
 * again; equals, hashCode and toString use only the five JSON fields.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.chart.AnimationPoint;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.util.AndroidUtils;

public final class SocketsLocationUpdate {
    private final String trackingObjectUuid;
    private final List<CurrentDataResponse.Point2> newPoints;
    /**
     * locationTimestamp and addedDistance are read only by equals, hashCode and toString.
     */
    private final String locationTimestamp;
    private final CurrentDataResponse.Point2 locationPoint;
    private final Double addedDistance;

    /**
     * Never null: it is an empty list when new_points is absent, and it may hold fewer entries
     * than new_points.
     */
    private final List<AnimationPoint> points;
    /**
     * Battery level of the last entry in new_points, scaled by 100 and truncated. It is null when
     * the list is absent or empty, or when its last entry has no battery level, even if earlier
     * entries had one.
     */
    private final Integer percentage;
    private final CurrentDataResponse.Location2 location;

    public SocketsLocationUpdate(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("new_points") List<CurrentDataResponse.Point2> newPoints,
            @JsonProperty("location_timestamp") String locationTimestamp,
            @JsonProperty("location_point") CurrentDataResponse.Point2 locationPoint,
            @JsonProperty("added_distance") Double addedDistance
    ) {
        this.trackingObjectUuid = trackingObjectUuid;
        this.newPoints = newPoints;
        this.locationTimestamp = locationTimestamp;
        this.locationPoint = locationPoint;
        this.addedDistance = addedDistance;
        // Set before the loop because every AnimationPoint built below reads its heading from this
        // location.
        this.location = locationPoint != null ? locationPoint.getLocation() : null;

        List<AnimationPoint> pointList;
        Number battery;
        if (newPoints != null) {
            List<CurrentDataResponse.Point2> _points = newPoints;
            List<AnimationPoint> destination = new ArrayList<>();
            battery = null;
            for (CurrentDataResponse.Point2 element : _points) {
                // the battery level of the last point wins
                battery = element.getData() != null ? element.getData().getBatteryLevel() : null;
                // A point with no location or with a null coordinate is dropped instead of added,
                // so the result can be shorter than newPoints.
                // A point whose timestamp cannot be parsed is dropped as well.
                AnimationPoint animationPoint;
                try {
                    // Every point gets the heading of location_point's location, not a heading of
                    // its own. The heading falls back to 0 when that location or its heading is
                    // null.
                    animationPoint = element.getLocation() != null && element.getLocation().getLatitude() != null &&
                                element.getLocation().getLongitude() != null
                        ? new AnimationPoint(
                                new LatLng(element.getLocation().getLatitude(), element.getLocation().getLongitude()),
                                AndroidUtils.parseIsoDate(element.getTimestamp()),
                                (float) (location != null && location.getHeading() != null ? location.getHeading() : 0.0)
                            ) : null;
                } catch (RuntimeException e) {
                    animationPoint = null;
                }
                if (animationPoint != null) {
                    destination.add(animationPoint);
                }
            }
            pointList = destination;
        } else {
            // Kotlin's shared empty list, which is read-only, unlike the ArrayList built above.
            pointList = CollectionsKt.emptyList();
            battery = null;
        }
        points = pointList;
        // The cast truncates: a level of 0.876 gives 87.6 and then 87, and a level of 1.0 gives
        // 100.
        percentage = battery != null ? Integer.valueOf((int) (battery.doubleValue() * 100.0)) : null;
    }

    public final List<AnimationPoint> getPoints() {
        return points;
    }

    public final Integer getPercentage() {
        return percentage;
    }

    public final CurrentDataResponse.Location2 getLocation() {
        return location;
    }

    public final String getTrackingObjectUuid() {
        return trackingObjectUuid;
    }

    /**
     * Goes through the constructor, so points, percentage and location are worked out again from
     * the new arguments.
     */
    public final SocketsLocationUpdate copy(@JsonProperty("tracking_object_uuid") String trackingObjectUuid,
                                    @JsonProperty("new_points") List<CurrentDataResponse.Point2> newPoints,
                                    @JsonProperty("location_timestamp") String locationTimestamp,
                                    @JsonProperty("location_point") CurrentDataResponse.Point2 locationPoint,
                                    @JsonProperty("added_distance") Double addedDistance) {
        return new SocketsLocationUpdate(trackingObjectUuid, newPoints, locationTimestamp, locationPoint, addedDistance);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocketsLocationUpdate) {
                SocketsLocationUpdate that = (SocketsLocationUpdate) other;
                // Only the five JSON fields are compared, and Intrinsics.areEqual treats two nulls
                // as equal.
                if (Intrinsics.areEqual(this.trackingObjectUuid, that.trackingObjectUuid) && Intrinsics.areEqual(this.newPoints, that.newPoints) && Intrinsics.areEqual(this.locationTimestamp, that.locationTimestamp) && Intrinsics.areEqual(this.locationPoint, that.locationPoint) && Intrinsics.areEqual(this.addedDistance, that.addedDistance)) {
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
        // Folds the five fields in declaration order with multiplier 31, with null counting as 0.
        // It uses the same fields as equals, so equal objects get equal hashes, and all-null
        // fields give 0.
        int result = (this.trackingObjectUuid != null ? this.trackingObjectUuid.hashCode() : 0) * 31;
        result = (result + (this.newPoints != null ? this.newPoints.hashCode() : 0)) * 31 + (this.locationTimestamp != null ? this.locationTimestamp.hashCode() : 0);
        CurrentDataResponse.Point2 point = this.locationPoint;
        result = (result * 31 + (point != null ? point.hashCode() : 0)) * 31;
        Double distance = this.addedDistance;
        return result + (distance != null ? distance.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SocketsLocationUpdate(trackingObjectUuid=" + this.trackingObjectUuid + ", newPoints=" + this.newPoints + ", locationTimestamp=" + this.locationTimestamp + ", locationPoint=" + this.locationPoint + ", addedDistance=" + this.addedDistance + ")";
    }
}
