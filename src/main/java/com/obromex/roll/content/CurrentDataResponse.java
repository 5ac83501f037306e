/*
 * Turns a JSON current-data payload, bound by Jackson through the annotated constructors of the
 * outer class and its nested value types, into a few ready values: a numeric status code, a status
 * time, a current location, a battery percentage and the epoch time of the point that reported
 * that battery level. All derivation happens once, in the outer constructor, which reads the
 * nested Status2, LocationPoint and State objects and keeps the results in final fields that the
 * getters return. The nested types are immutable holders with copy, equals, hashCode and toString
 * built field by field. Two responses compare by their raw JSON fields, not by the derived values.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import app.fleet.VehicleDrivingStatus;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable once built: every field is final and is assigned exactly once on each path through the
 * constructor, so the getters need no further checks.
 */
public final class CurrentDataResponse {

    /**
     * Whole-number percentage taken from the first state that carries a battery fraction, or null
     * when no state carries one.
     */
    private final Integer batteryLevel;

    /**
     * Epoch milliseconds of the chosen battery point's timestamp; 0 when there is no such point,
     * no timestamp, or the parse gives null.
     */
    private final long lastPointTime;

    /**
     * Raw updated_at text; the constructor derives nothing from it, and it takes part only in
     * equals, hashCode, toString and copy.
     */
    private final String updatedAt;

    private final Status2 status;

    private final LocationPoint locationPoint;

    /**
     * Raw last_point; the constructor derives nothing from it, and it takes part only in equals,
     * hashCode, toString and copy.
     */
    private final Point2 lastPoint;

    private final List<State> states;

    /**
     * Result of Vehicle.toStatusCode for the upper-cased status text; it is computed even when
     * status is absent, from an empty string.
     */
    private final int statusCode;

    /**
     * Never null: it falls back to the epoch, Date(0), whenever the parse throws or gives null.
     */
    private final Date statusTimestamp;

    /**
     * The location nested at location.point.location in the JSON, or null if any link in that
     * chain is missing.
     */
    private final Location2 currentLocation;

    /**
     * Jackson calls this with each named JSON property, any of which may be null. The body runs
     * four independent derivations in a fixed order: status code, status timestamp, current
     * location, then battery level with its point time.
     */
    public CurrentDataResponse(
            @JsonProperty("updated_at") String updatedAt,
            @JsonProperty("status") Status2 status,
            @JsonProperty("location") LocationPoint locationPoint,
            @JsonProperty("last_point") Point2 lastPoint,
            @JsonProperty("states") List<State> states
    ) {
        this.updatedAt = updatedAt;
        this.status = status;
        this.locationPoint = locationPoint;
        this.lastPoint = lastPoint;
        this.states = states;
        // Companion accessor whose fromRawValue turns the raw status text into a
        // VehicleDrivingStatus below.
        VehicleDrivingStatus.VehicleDrivingStatusCompanion instance = VehicleDrivingStatus.Companion;

        // Starts empty so that a missing status still gives fromRawValue a defined raw value.
        String current = "";

        if (status != null) {
            current = status.getCurrent();
            if (current != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale; for
                    // example a lowercase 'i' becomes 'I' rather than a dotted capital under a
                    // Turkish locale.
                    current = current.toUpperCase(Locale.ROOT);
                    // Kotlin null assertion on the upper-cased value; it throws only when that
                    // value is null.
                    Intrinsics.checkNotNullExpressionValue(current, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                if (current == null) {
                    current = "";
                }
            } else {
                current = "";
            }

        }


        // fromRawValue receives "" for a missing status or a missing current value, and the
        // upper-cased text otherwise.
        VehicleDrivingStatus vehicleDrivingStatus = instance.fromRawValue(current);

        statusCode = Vehicle.toStatusCode(vehicleDrivingStatus);

        Date parsedTimestamp;
        // The whole parse sits in a try, so any exception, including the null-assertion failure on
        // the next line when the parse gives null, falls back to the epoch instead of failing
        // construction.
        try{
            // A null status passes null to the parser; whatever comes of that goes through the
            // same fallback.
            parsedTimestamp = AndroidUtils.parseIsoDate(status != null ? status.getCurrentTimestamp() : null);
            Intrinsics.checkNotNullExpressionValue(parsedTimestamp, "{\n        AndroidUtils.parseDat…?.currentTimestamp)\n    }");
        }catch (Exception e){
            parsedTimestamp = new Date(0L);
        }

        statusTimestamp = parsedTimestamp;
        LocationPoint pointWrapper = locationPoint;

        Location2 location;

        // Walks locationPoint, then point, then location, one null-checked link at a time; for
        // example a location object whose point is absent gives currentLocation = null.
        if (pointWrapper!= null) {
            Point2 point = pointWrapper.getPoint();
            if (point!= null) {
                location = point.getLocation();
            } else
                location = null;
        } else
            location = null;
        currentLocation = location;
        // Search state: chosenPoint ends as the point whose battery level is used, and foundLevel
        // is scratch space for the level seen on the element under test.
        List<State> stateList = states;

        Point2 chosenPoint = null;
        Double foundLevel = null;

        // A null states list skips the search entirely and leaves chosenPoint null, which later
        // yields a null battery level and a point time of 0.
        if (stateList!= null) {
            // find the first state whose current or change point carries a battery level
            Iterator iterator = stateList.iterator();
            // After the loop, o holds the first matching element, or null once the iterator runs
            // out without a match; an empty list gives null on the first pass.
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }

                o = iterator.next();

                State item = (State) o;

                boolean  found = false;

                // foundLevel is reassigned here only when the current point exists; otherwise it
                // keeps its old value, which is null because any earlier non-null value would
                // already have ended the loop.
                Point2 currentPoint = item.getCurrentPoint();
                if (currentPoint!= null) {
                    BatteryData data = currentPoint.getData();
                    if (data!= null) {
                        foundLevel = data.getBatteryLevel();
                    } else
                        foundLevel = null;
                }
                // The change point is tried only when the current point gave no level. Example:
                // for states [A with no current-point data and change level 0.4, B with current
                // level 0.9] the loop stops at A, because A's change point carries 0.4.
                if ((foundLevel) == null) {
                    Point2 changePoint = item.getChangePoint();
                    if (changePoint!= null) {
                        BatteryData data = changePoint.getData();
                        if (data!= null) {
                            foundLevel = data.getBatteryLevel();
                        } else {
                            foundLevel = null;
                        }
                    } else {
                        foundLevel = null;
                    }

                    if ((foundLevel)!= null) {
                        found = true;
                    }
                } else {
                    found = true;
                }

                // Stops at the first state with any battery level, so later states are never
                // inspected even if they carry newer values.
                if (found) {
                    break;
                }



            } while (true);

            // The instanceof test also turns the null sentinel left by an exhausted iterator into
            // a null state.
            State state =(o instanceof State) ? (State) o : null;

            // prefer the current point when it has a battery level, otherwise the change point
            if (state!= null) {
                // Repeats the current-point lookup on the matched state to decide which of its two
                // points to use; this agrees with the loop's test, so the chosen point always has
                // non-null data with a non-null level.
                Point2 currentPoint = state.getCurrentPoint();
                Double batteryLevel;
                if (currentPoint!= null) {
                    BatteryData data = currentPoint.getData();
                    if (data!= null) {
                        batteryLevel = data.getBatteryLevel();
                    } else
                        batteryLevel = null;
                } else
                    batteryLevel = null;

                if (batteryLevel!= null) {
                    // The current point wins whenever it has a level, even if the change point
                    // also has one.
                    chosenPoint = state.getCurrentPoint();
                } else
                    chosenPoint = state.getChangePoint();
            } else
                chosenPoint = null;
        }

        Point2 pointToUse = chosenPoint;


        // The two null assertions below hold for any point picked above, because a point is only
        // chosen when its data and level are both present.
        if (pointToUse!= null) {
            BatteryData data = pointToUse.getData();
            Intrinsics.checkNotNull(data);
            Double fraction = data.getBatteryLevel();
            Intrinsics.checkNotNull(fraction);
            // Scales the fraction to a percentage and truncates toward zero, e.g. 0.876 becomes
            // 87.6 and then 87, and 1.0 becomes 100.
            Integer level = (int)(fraction * 100);
            batteryLevel = level;
            // The battery point's own timestamp, not the status timestamp, sets lastPointTime.
            String timestamp = pointToUse.getTimestamp();
            long pointTime = 0L;
            if (timestamp!= null) {
                // Unlike the status timestamp above, this parse has no try, so an exception from
                // it propagates out of the constructor; a null result leaves pointTime at 0.
                Date parsedDate = AndroidUtils.parseIsoDate(timestamp);
                if (parsedDate!= null) {
                    pointTime = parsedDate.getTime();
                }
            }

            lastPointTime = Long.valueOf(pointTime);
        } else {
            // No battery point: both values take their empty forms, null and 0.
            batteryLevel = null;
            lastPointTime = 0L;
        }
    }

    /**
     * Null means no state in the list carried a battery level, or the list itself was missing.
     */
    public final Integer getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * 0 stands for no timestamp and cannot be told apart from a point stamped exactly at the
     * epoch.
     */
    public final long getLastPointTime() {
        return lastPointTime;
    }

    /**
     * Set from the status text on every construction, including the empty-string case.
     */
    public final int getStatusCode() {
        return statusCode;
    }

    public final Date getStatusTimestamp() {
        return statusTimestamp;
    }

    /**
     * Null when the JSON lacked location, its point, or that point's location.
     */
    public final Location2 getCurrentLocation() {
        return currentLocation;
    }

    /**
     * One entry of the states array; the outer constructor reads only its current and change
     * points, and the other fields take part in equality, hashing and text.
     */
    public static final class State {
        private final String name;
        /**
         * Raw JSON subtree kept as a Jackson tree, so any shape is accepted and equality follows
         * JsonNode.equals.
         */
        private final JsonNode data;
        private final String currentTimestamp;
        private final Point2 currentPoint;
        private final String current;
        private final String changeTimestamp;
        private final Point2 changePoint;

        public State(
                @JsonProperty("name") String name,
                @JsonProperty("data") JsonNode data,
                @JsonProperty("current_timestamp") String currentTimestamp,
                @JsonProperty("current_point") Point2 currentPoint,
                @JsonProperty("current") String current,
                @JsonProperty("change_timestamp") String changeTimestamp,
                @JsonProperty("change_point") Point2 changePoint
        ) {
            this.name = name;
            this.data = data;
            this.currentTimestamp = currentTimestamp;
            this.currentPoint = currentPoint;
            this.current = current;
            this.changeTimestamp = changeTimestamp;
            this.changePoint = changePoint;
        }

        public final Point2 getCurrentPoint() {
            return currentPoint;
        }

        public final Point2 getChangePoint() {
            return changePoint;
        }

        /**
         * Builds a new State from the seven arguments alone; none of this instance's fields are
         * reused, so every value must be passed.
         */
        public final State copy(@JsonProperty("name") String name, @JsonProperty("data") JsonNode data, @JsonProperty("current_timestamp") String currentTimestamp, @JsonProperty("current_point") Point2 currentPoint, @JsonProperty("current") String current, @JsonProperty("change_timestamp") String changeTimestamp, @JsonProperty("change_point") Point2 changePoint) {
            return new State(name, data, currentTimestamp, currentPoint, current, changeTimestamp, changePoint);
        }

        /**
         * Null-safe field-by-field comparison through Intrinsics.areEqual, where two nulls count
         * as equal.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof State)) {
                return false;
            } else {
                State other = (State) o;
                if (!Intrinsics.areEqual(name, other.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(data, other.data)) {
                    return false;
                } else if (!Intrinsics.areEqual(currentTimestamp, other.currentTimestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(currentPoint, other.currentPoint)) {
                    return false;
                } else if (!Intrinsics.areEqual(current, other.current)) {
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

        /**
         * Folds the seven field hashes with multiplier 31, a null field adding 0, over the same
         * fields equals compares, so equal states hash alike.
         */
        public int hashCode() {
            int result = name != null ? name.hashCode() : 0;
            result = result * 31 + (data != null ? data.hashCode() : 0);
            result = result * 31 + (currentTimestamp != null ? currentTimestamp.hashCode() : 0);
            result = result * 31 + (currentPoint != null ? currentPoint.hashCode() : 0);
            result = result * 31 + (current != null ? current.hashCode() : 0);
            result = result * 31 + (changeTimestamp != null ? changeTimestamp.hashCode() : 0);
            return result * 31 + (changePoint != null ? changePoint.hashCode() : 0);
        }

        public String toString() {
            return "State(name=" + name + ", data=" + data + ", currentTimestamp=" + currentTimestamp + ", currentPoint=" + currentPoint + ", current=" + current + ", changeTimestamp=" + changeTimestamp + ", changePoint=" + changePoint + ")";
        }

    }

    /**
     * A timestamped sample with an optional location, event names and battery data; it serves as
     * the status points, the location wrapper's point, the last point and each state's points.
     */
    public static final class Point2 {
        private final String timestamp;
        private final Location2 location;
        private final List<String> events;
        /**
         * Holds the battery fraction that the outer constructor scales to a percentage.
         */
        private final BatteryData data;

        public Point2(
                @JsonProperty("timestamp") String timestamp,
                @JsonProperty("location") Location2 location,
                @JsonProperty("events") List<String> events,
                @JsonProperty("data") BatteryData data
        ) {
            this.timestamp = timestamp;
            this.location = location;
            this.events = events;
            this.data = data;
        }

        public final String getTimestamp() {
            return timestamp;
        }

        public final Location2 getLocation() {
            return location;
        }

        public final BatteryData getData() {
            return data;
        }

        /**
         * Builds a new Point2 from the four arguments alone, without reusing this instance's
         * fields.
         */
        public final Point2 copy(@JsonProperty("timestamp") String timestamp, @JsonProperty("location") Location2 location, @JsonProperty("events") List<String> events, @JsonProperty("data") BatteryData data) {
            return new Point2(timestamp, location, events, data);
        }

        /**
         * Compares all four fields null-safely; the events lists compare by List.equals, element
         * by element in order.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Point2)) {
                return false;
            } else {
                Point2 other = (Point2) o;
                if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(location, other.location)) {
                    return false;
                } else if (!Intrinsics.areEqual(events, other.events)) {
                    return false;
                } else if (!Intrinsics.areEqual(data, other.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Same 31-based fold as the other types over timestamp, location, events and data, a null
         * field adding 0.
         */
        public int hashCode() {
            int result = timestamp != null ? timestamp.hashCode() : 0;
            result = result * 31 + (location != null ? location.hashCode() : 0);
            result = result * 31 + (events != null ? events.hashCode() : 0);
            return result * 31 + (data != null ? data.hashCode() : 0);
        }

        /**
         * Prints under the label Point rather than the class name.
         */
        public String toString() {
            return "Point(timestamp=" + timestamp + ", location=" + location + ", events=" + events + ", data=" + data + ")";
        }

    }

    /**
     * Wraps the battery_level JSON number, which the outer constructor treats as a fraction and
     * multiplies by 100; null when the property is absent.
     */
    public static final class BatteryData {
        private final Double batteryLevel;

        public BatteryData(@JsonProperty("battery_level") Double batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public final Double getBatteryLevel() {
            return batteryLevel;
        }

        public final BatteryData copy(@JsonProperty("battery_level") Double batteryLevel) {
            return new BatteryData(batteryLevel);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof BatteryData)) {
                return false;
            } else {
                BatteryData other = (BatteryData) o;
                // Compares Double objects with equals, so NaN equals NaN and 0.0 differs from -0.0
                // here.
                return Intrinsics.areEqual(batteryLevel, other.batteryLevel);
            }
        }

        public int hashCode() {
            return batteryLevel != null ? batteryLevel.hashCode() : 0;
        }

        public String toString() {
            return "Data(batteryLevel=" + batteryLevel + ")";
        }

    }

    /**
     * Position reading whose every field is a nullable wrapper, since any of the JSON properties
     * may be missing.
     */
    public static final class Location2 {
        private final Double verticalAccuracy;
        private final Double speed;
        private final Double longitude;
        private final Double latitude;
        private final Integer horizontalAccuracy;
        private final Double heading;
        private final Integer altitude;

        public Location2(
                @JsonProperty("vertical_accuracy") Double verticalAccuracy,
                @JsonProperty("speed") Double speed,
                @JsonProperty("longitude") Double longitude,
                @JsonProperty("latitude") Double latitude,
                @JsonProperty("horizontal_accuracy") Integer horizontalAccuracy,
                @JsonProperty("heading") Double heading,
                @JsonProperty("altitude") Integer altitude
        ) {
            this.verticalAccuracy = verticalAccuracy;
            this.speed = speed;
            this.longitude = longitude;
            this.latitude = latitude;
            this.horizontalAccuracy = horizontalAccuracy;
            this.heading = heading;
            this.altitude = altitude;
        }

        public final Integer getHorizontalAccuracy() {
            return this.horizontalAccuracy;
        }

        /**
         * Altitude is stored as the Integer read from JSON but returned as a Double, e.g. 152
         * becomes 152.0; null stays null.
         */
        public final Double getAltitude() {
            return this.altitude != null ? this.altitude.doubleValue() : null;
        }

        public final Double getSpeed() {
            return speed;
        }

        public final Double getLongitude() {
            return longitude;
        }

        public final Double getLatitude() {
            return latitude;
        }

        public final Double getHeading() {
            return heading;
        }

        /**
         * Builds a new Location2 from the seven arguments alone, without reusing this instance's
         * fields.
         */
        public final Location2 copy(@JsonProperty("vertical_accuracy") Double verticalAccuracy, @JsonProperty("speed") Double speed, @JsonProperty("longitude") Double longitude, @JsonProperty("latitude") Double latitude, @JsonProperty("horizontal_accuracy") Integer horizontalAccuracy, @JsonProperty("heading") Double heading, @JsonProperty("altitude") Integer altitude) {
            return new Location2(verticalAccuracy, speed, longitude, latitude, horizontalAccuracy, heading, altitude);
        }

        /**
         * Field-by-field null-safe comparison; the Double fields follow Double.equals.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Location2)) {
                return false;
            } else {
                Location2 other = (Location2) o;
                if (!Intrinsics.areEqual(verticalAccuracy, other.verticalAccuracy)) {
                    return false;
                } else if (!Intrinsics.areEqual(speed, other.speed)) {
                    return false;
                } else if (!Intrinsics.areEqual(longitude, other.longitude)) {
                    return false;
                } else if (!Intrinsics.areEqual(latitude, other.latitude)) {
                    return false;
                } else if (!Intrinsics.areEqual(horizontalAccuracy, other.horizontalAccuracy)) {
                    return false;
                } else if (!Intrinsics.areEqual(heading, other.heading)) {
                    return false;
                } else if (!Intrinsics.areEqual(altitude, other.altitude)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * 31-based fold over all seven fields in declaration order, a null field adding 0.
         */
        public int hashCode() {
            int result = verticalAccuracy != null ? verticalAccuracy.hashCode() : 0;
            result = result * 31 + (speed != null ? speed.hashCode() : 0);
            result = result * 31 + (longitude != null ? longitude.hashCode() : 0);
            result = result * 31 + (latitude != null ? latitude.hashCode() : 0);
            result = result * 31 + (horizontalAccuracy != null ? horizontalAccuracy.hashCode() : 0);
            result = result * 31 + (heading != null ? heading.hashCode() : 0);
            return result * 31 + (altitude != null ? altitude.hashCode() : 0);
        }

        public String toString() {
            return "Location(verticalAccuracy=" + verticalAccuracy + ", speed=" + speed + ", longitude=" + longitude + ", latitude=" + latitude + ", horizontalAccuracy=" + horizontalAccuracy + ", heading=" + heading + ", altitude=" + altitude + ")";
        }

    }
    /**
     * Wrapper for the JSON location object: a timestamp plus the point whose location becomes
     * currentLocation.
     */
    public static final class LocationPoint {
        private final String timestamp;
        private final Point2 point;

        public LocationPoint(@JsonProperty("timestamp") String timestamp, @JsonProperty("point") Point2 point) {
            this.timestamp = timestamp;
            this.point = point;
        }

    public final Point2 getPoint() {
        return point;
    }

        public final LocationPoint copy(@JsonProperty("timestamp") String timestamp, @JsonProperty("point") Point2 point) {
            return new LocationPoint(timestamp, point);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof LocationPoint)) {
                return false;
            } else {
                LocationPoint other = (LocationPoint)o;
                if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(point, other.point)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Same 31-based combination as the other types, written out with locals: timestampHash *
         * 31 + pointHash.
         */
        public int hashCode() {
            String timestamp = this.timestamp;
            int timestampHash;
            if (timestamp != null) {
                timestampHash = timestamp.hashCode();
            } else {
                timestampHash = 0;
            }

            int result = timestampHash * 31;
            Point2 point = this.point;
            int pointHash;
            if (point != null) {
                pointHash = point.hashCode();
            } else {
                pointHash = 0;
            }

            return result + pointHash;
        }

        public String toString() {
            return "LocationPoint(timestamp=" + timestamp + ", point=" + point + ")";
        }

    }

    /**
     * Status block of the payload; the outer constructor reads only current and currentTimestamp,
     * and the other fields take part in equality, hashing and text.
     */
    public static final class Status2 {
        private final String current;
        /**
         * Bound from last_change_timestamps as untyped objects, so each element is whatever
         * Jackson produces for that JSON value.
         */
        private final List<Object> statusChanges;
        private final String currentTimestamp;
        private final String changeTimestamp;
        private final Point2 currentPoint;
        private final Point2 changePoint;

        public Status2(
                @JsonProperty("current") String current,
                @JsonProperty("last_change_timestamps") List<Object> statusChanges,
                @JsonProperty("current_timestamp") String currentTimestamp,
                @JsonProperty("current_point") Point2 currentPoint,
                @JsonProperty("change_timestamp") String changeTimestamp,
                @JsonProperty("change_point") Point2 changePoint
        ) {
            this.current = current;
            this.statusChanges = statusChanges;
            this.currentTimestamp = currentTimestamp;
            this.currentPoint = currentPoint;
            this.changeTimestamp = changeTimestamp;
            this.changePoint = changePoint;
        }

    public final String getCurrent() {
        return current;
    }

    public final String getCurrentTimestamp() {
        return currentTimestamp;
    }

        /**
         * Builds a new Status2 from the six arguments alone, without reusing this instance's
         * fields.
         */
        public final Status2 copy(@JsonProperty("current") String current, @JsonProperty("last_change_timestamps") List<Object> statusChanges, @JsonProperty("current_timestamp") String currentTimestamp, @JsonProperty("current_point") Point2 currentPoint, @JsonProperty("change_timestamp") String changeTimestamp, @JsonProperty("change_point") Point2 changePoint) {
            return new Status2(current, statusChanges, currentTimestamp, currentPoint, changeTimestamp, changePoint);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Status2)) {
                return false;
            } else {
                Status2 other = (Status2)o;
                if (!Intrinsics.areEqual(current, other.current)) {
                    return false;
                } else if (!Intrinsics.areEqual(statusChanges, other.statusChanges)) {
                    return false;
                } else if (!Intrinsics.areEqual(currentTimestamp, other.currentTimestamp)) {
                    return false;
                } else if (!Intrinsics.areEqual(currentPoint, other.currentPoint)) {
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

        /**
         * Folds the six fields in declaration order, each step computing (result + hash) * 31 with
         * 0 for null, so reordering the steps changes every hash.
         */
        public int hashCode() {
            String current = this.current;
            int currentHash;
            if (current != null) {
                currentHash = current.hashCode();
            } else {
                currentHash = 0;
            }

            int result = currentHash * 31;
            List changes = statusChanges;
            int changesHash;
            if (changes != null) {
                changesHash = changes.hashCode();
            } else {
                changesHash = 0;
            }

            result = (result + changesHash) * 31;
            String text = currentTimestamp;
            int currentTimestampHash;
            if (text != null) {
                currentTimestampHash = text.hashCode();
            } else {
                currentTimestampHash = 0;
            }

            result = (result + currentTimestampHash) * 31;
            Point2 point = currentPoint;
            int currentPointHash;
            if (point != null) {
                currentPointHash = point.hashCode();
            } else {
                currentPointHash = 0;
            }

            result = (result + currentPointHash) * 31;
            text = changeTimestamp;
            int changeTimestampHash;
            if (text != null) {
                changeTimestampHash = text.hashCode();
            } else {
                changeTimestampHash = 0;
            }

            result = (result + changeTimestampHash) * 31;
            point = changePoint;
            int changePointHash;
            if (point != null) {
                changePointHash = point.hashCode();
            } else {
                changePointHash = 0;
            }

            return result + changePointHash;
        }

        public String toString() {
            return "Status(current=" + current + ", statusChanges=" + statusChanges + ", currentTimestamp=" + currentTimestamp + ", currentPoint=" + currentPoint + ", changeTimestamp=" + changeTimestamp + ", changePoint=" + changePoint + ")";
        }

    }
    /**
     * Builds a fresh response, so every derived field is recomputed from the given raw values
     * rather than copied.
     */
    public final CurrentDataResponse copy(@JsonProperty("updated_at") String updatedAt, @JsonProperty("status") Status2 status, @JsonProperty("location") LocationPoint locationPoint, @JsonProperty("last_point") Point2 lastPoint, @JsonProperty("states") List<State> states) {
        return new CurrentDataResponse(updatedAt, status, locationPoint, lastPoint, states);
    }
    /**
     * Compares only the five raw JSON fields; the derived fields are not compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CurrentDataResponse)) {
            return false;
        } else {
            CurrentDataResponse other = (CurrentDataResponse)o;
            if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(locationPoint, other.locationPoint)) {
                return false;
            } else if (!Intrinsics.areEqual(lastPoint, other.lastPoint)) {
                return false;
            } else if (!Intrinsics.areEqual(states, other.states)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Same 31-based fold over the five raw fields, a null field adding 0, matching the fields
     * equals compares.
     */
    public int hashCode() {
        String updated = updatedAt;
        int updatedHash;
        if (updated != null) {
            updatedHash = updated.hashCode();
        } else {
            updatedHash = 0;
        }

        int result = updatedHash * 31;
        Status2 currentStatus = status;
        int statusHash;
        if (currentStatus != null) {
            statusHash = currentStatus.hashCode();
        } else {
            statusHash = 0;
        }

        result = (result + statusHash) * 31;
        LocationPoint point = locationPoint;
        int locationPointHash;
        if (point != null) {
            locationPointHash = point.hashCode();
        } else {
            locationPointHash = 0;
        }

        result = (result + locationPointHash) * 31;
        Point2 last = lastPoint;
        int lastPointHash;
        if (last != null) {
            lastPointHash = last.hashCode();
        } else {
            lastPointHash = 0;
        }

        result = (result + lastPointHash) * 31;
        List stateList = states;
        int statesHash;
        if (stateList != null) {
            statesHash = stateList.hashCode();
        } else {
            statesHash = 0;
        }

        return result + statesHash;
    }

    /**
     * Prints under the label SocketsCurrentDataResponse and shows the raw fields only, not the
     * derived ones.
     */
    public String toString() {
        return "SocketsCurrentDataResponse(updatedAt=" + updatedAt + ", status=" + status + ", locationPoint=" + locationPoint + ", lastPoint=" + lastPoint + ", states=" + states + ")";
    }
}
