/*
 * Models one event point (key, location, time, event code, speed limits, readings and label) and
 * builds it from several query result types. Static helpers turn event-type strings into integer
 * codes through eventTypeCode, or into PointEvent lists through toEventTypes, and test lists for
 * start or stop entries. fromEventDetail and fromEventItem fill the fields directly. fromResponse
 * and fromEventSummary call fromSummary for key, location and timestamp, then add their own
 * fields. Identity rests on the key alone through equals and hashCode. The Parcelable methods
 * write and read the fields in one fixed order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import app.fleet.PointEvent;
import app.fragments.PointFragment;
import app.fragments.TripDetails;
import app.util.ConvertUtils;
import app.util.UnitPreferences;

import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.TripDriverDetailsEventQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class Point implements Parcelable {
    /**
     * Nested maps taken from the source's event stats by an unchecked cast. LinkedHashMap keeps
     * insertion order, and both map types are Serializable, which writeSerializable in
     * writeToParcel needs.
     */
    private LinkedHashMap<String, HashMap<String, Double>> readings;
    private PointData data;
    private Location location;
    private String key;
    private Date timestamp;
    /**
     * Holds a code from eventTypeCode. It stays 0 when never set, as in fromSummary and
     * fromResponse, and 0 is also the code eventTypeCode gives harsh braking.
     */
    private int eventType;
    private Date endDate;
    private String label;
    /**
     * Set to 0.0 by the factories when the source has no value, and stored as received with no
     * unit conversion.
     */
    private double speedLimit;
    /**
     * Also 0.0 when the source is missing, which reads as 0 in either unit through
     * getRoadSpeedLimit.
     */
    private double roadSpeedLimit;

    public Point() {
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setReadings(LinkedHashMap<String, HashMap<String, Double>> readings) {
        this.readings = readings;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSpeedLimit(double speedLimit) {
        this.speedLimit = speedLimit;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setRoadSpeedLimit(double roadSpeedLimit) {
        this.roadSpeedLimit = roadSpeedLimit;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getLocationName() {
        return Location.getAddressLabel(location);
    }

    public String getLabel() {
        return label;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Point) {
            Point other = (Point) o;
            // Compares key contents, so two points match when their keys are equal or both null.
            return key == null ? other.key == null : key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the key alone, so it stays consistent with equals: equal keys give equal hashes,
        // and a null key hashes to 0.
        return key != null ? key.hashCode() : 0;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Formats the timestamp twice, once with the full pattern and once with dayFormat alone, then
     * puts the ordinal form in place of the day. dayFormat must give only digits, or parseInt
     * throws NumberFormatException. With "dd" the day text is "03", parseInt gives 3, and "03" is
     * replaced by "3rd".
     */
    public String formatWithOrdinalDay(String format, String dayFormat) {
        String result = DateFormat.format(format, timestamp).toString();
        String day = DateFormat.format(dayFormat, timestamp).toString();
        // Swaps the first standalone run of the day digits, so digits inside other numbers are
        // left as they are.
        result = result.replaceFirst("(?<!\\d)" + day + "(?!\\d)", toOrdinalDay(Integer.parseInt(day)));
        return result;
    }

    /**
     * Adds an English suffix to a day number, chosen by the last digit with 11 to 13 handled
     * first. Other languages get the plain number.
     */
    private String toOrdinalDay(int dayOfMonth) {
        String locale = Locale.getDefault().getLanguage();
        // This return comes before the range check, so in a non-English locale an out-of-range day
        // is returned unchanged instead of throwing.
        if (!locale.startsWith("en")) return String.valueOf(dayOfMonth);

        // 1 to 31
        if (dayOfMonth < 1 || dayOfMonth > 31) throw new IllegalArgumentException("Illegal day of month");

        // 11, 12 and 13 end in 1, 2 and 3 but take "th", so they must be caught before the
        // last-digit switch. 12 gives "12th", while 22 reaches the switch (22 % 10 = 2) and gives
        // "22nd".
        if (dayOfMonth == 11 || dayOfMonth == 12 ||dayOfMonth == 13) {
            return dayOfMonth + "th";
        }
        switch(dayOfMonth % 10) {
            case 1:
                return dayOfMonth + "st";
            case 2:
                return dayOfMonth + "nd";
            case 3:
                return dayOfMonth + "rd";
            default:
                return dayOfMonth + "th";
        }
    }

    public String getKey() {
        return key;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Stored in kilometre units and converted to miles when the unit preference is not metric.
     */
    public double getRoadSpeedLimit() {
        if (UnitPreferences.isMetric()) {
            return roadSpeedLimit;
        } else {
            return ConvertUtils.kilometersToMiles(roadSpeedLimit);
        }
    }

    public Date getEventTime() {
        return timestamp;
    }

    public int getEventType() {
        return eventType;
    }

    /**
     * Maps each string to zero, one or two PointEvent values and keeps the input order. Each
     * harsh_*_start adds a general value and then its START value, and manual adds MANUAL then
     * OK_PRESTO. Unlisted strings add nothing, including the auto_harsh_* forms that eventTypeCode
     * accepts. Example: ["start", "harsh_turn_start", "x"] gives [AUTO_START, HARSH_TURN,
     * HARSH_TURN_START]. A null element makes the switch throw NullPointerException.
     */
    public static List<PointEvent> toEventTypes(List<String> types) {
        List<PointEvent> result = new ArrayList<>();
        for (String type : types) {
            switch (type) {
                case "stop":
                case "auto_stop":
                    result.add(PointEvent.AUTO_STOP);
                    break;
                case "harsh_braking_start":
                    result.add(PointEvent.HARSH_BRAKING);
                    result.add(PointEvent.HARSH_BRAKING_START);
                    break;
                case "harsh_acceleration_start":
                    result.add(PointEvent.HARSH_ACCELERATION);
                    result.add(PointEvent.HARSH_ACCELERATION_START);
                    break;
                case "harsh_turn_start":
                    result.add(PointEvent.HARSH_TURN);
                    result.add(PointEvent.HARSH_TURN_START);
                    break;
                case "auto_idling_start":
                    result.add(PointEvent.AUTO_IDLING_START);
                    break;
                case "auto_speeding_start":
                    result.add(PointEvent.AUTO_SPEEDING_START);
                    break;
                case "ok-presto":
                    result.add(PointEvent.OK_PRESTO);
                    break;
                case "gforce_report":
                    result.add(PointEvent.GFORCE_REPORT);
                    break;
                case "crash_alert":
                    result.add(PointEvent.CRASH_ALERT);
                    break;
                case "start":
                case "auto_start":
                    result.add(PointEvent.AUTO_START);
                    break;
                case "manual":
                    result.add(PointEvent.MANUAL);
                    result.add(PointEvent.OK_PRESTO);
                    break;

            }
        }
        return result;
    }

    /**
     * Plain and auto_ forms of the same event share one code; for example "stop" and "auto_stop"
     * both give 7. No string maps to 13. containsMatchingPoint depends on start being 6 and stop
     * being 7.
     */
    public static int eventTypeCode(String eventType) {
      if (eventType == null) {
        // Null and any unrecognised string both give 8, so the code alone cannot tell them apart.
        return 8;
      } else {
        switch (eventType) {
            case "harsh_braking_start":
            case "auto_harsh_braking_start":
                return 0;
            case "harsh_acceleration_start":
            case "auto_harsh_acceleration_start":
                return 1;
            case "harsh_turn_start":
            case "auto_harsh_turn_start":
                return 2;
            case "phone_usage_start":
                return 3;
            case "auto_speeding_start":
                return 4;
            case "auto_idling_start":
                return 5;
            case "start":
            case "auto_start":
                return 6;
            case "stop":
            case "auto_stop":
                return 7;
            case "phone_call_start":
                return 9;
            case "gforce_report":
                return 10;
            case "crash_alert":
                return 11;
            case "manual":
                return 12;
            case "ok-presto":
                return 14;
            default:
                return 8;
        }
      }
    }

    /**
     * Treats start and auto_start as one kind, and stop and auto_stop as another. For example,
     * ("auto_start", ["manual", "start"]) returns true. Any other eventType returns false even
     * when the list holds the same string, and a null eventType throws NullPointerException.
     */
    public static boolean containsMatchingEvent(String eventType, List<String> eventTypes) {
      if (eventType.equals("start") || eventType.equals("auto_start")) {
        for (String item : eventTypes) {
          if (item.equals("start") || item.equals("auto_start")) {
            return true;
          }
        }
      } else if (eventType.equals("stop") || eventType.equals("auto_stop")) {
        for (String item : eventTypes) {
          if (item.equals("stop") || item.equals("auto_stop")) {
            return true;
          }
        }
      }
      return false;
    }

    /**
     * Same start and stop grouping as containsMatchingEvent, but checks the points' stored codes,
     * 6 for start and 7 for stop, as set by eventTypeCode.
     */
    public static boolean containsMatchingPoint(String eventType, List<Point> points) {
        if (eventType.equals("start") || eventType.equals("auto_start")) {
            for (Point item : points) {
                if (item.getEventType() == 6) {
                    return true;
                }
            }
        } else if (eventType.equals("stop") || eventType.equals("auto_stop")) {
            for (Point item : points) {
                if (item.getEventType() == 7) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true for exactly the eighteen strings that eventTypeCode maps to a code other than
     * 8, so the two switches must be changed together.
     */
    public static boolean isKnownEventType(String eventType) {
      if (eventType == null) {
          return false;
      } else {
        switch (eventType) {
            case "auto_harsh_braking_start":
            case "auto_harsh_acceleration_start":
            case "auto_harsh_turn_start":
            case "auto_speeding_start":
            case "auto_idling_start":
            case "gforce_report":
            case "crash_alert":
            case "manual":
            case "ok-presto":
            case "auto_start":
            case "auto_stop":
            case "harsh_braking_start":
            case "harsh_acceleration_start":
            case "harsh_turn_start":
            case "phone_usage_start":
            case "start":
            case "stop":
            case "phone_call_start":
                return true;
            default:
                return false;
        }
      }
    }

    /**
     * Copies only key, location and timestamp. The other fields keep their defaults: eventType 0,
     * speedLimit 0 and null label.
     */
    public static Point fromSummary (PointFragment point){
        Point destination = new Point();
        destination.setKey(point.getId());
        // The location is converted only when present, so a missing location leaves the field null
        // instead of failing.
        destination.setLocation(point.getLocation() != null ? Location.fromResponse(point.getLocation().getLocationFragment()) : null);
        destination.setTimestamp(point.getTimestamp());

        return destination;
    }

    /**
     * Adds speed limits and an optional label to what fromSummary copies. The eventType stays 0.
     */
    public static Point fromResponse (NotificationAlertsQuery.Point point){
        if (point == null) {
            // A null input gives an empty Point with a null key, which equals any other Point that
            // has a null key.
            return new Point();
        }
        // getPointFragment() must not return null, because fromSummary calls getId() on it
        // straight away.
        Point destination = fromSummary(point.getPointFragment());
        destination.setSpeedLimit(point.getSpeedLimit() != null ? point.getSpeedLimit().doubleValue() : 0.0);
        destination.setRoadSpeedLimit(point.getRoadSpeedLimit() != null ? point.getRoadSpeedLimit().doubleValue() : 0.0);

        NotificationAlertsQuery.BoundaryData data = point.getData();
        // The label stays null when there is no data, becomes "" when data has no boundary, and
        // otherwise takes the boundary name.
        if (data != null) {
            NotificationAlertsQuery.Boundary annotation = data.getBoundary();
            destination.setLabel(annotation != null ? annotation.getName() : "");
        }

        return destination;
    }

    /**
     * Fills every field except label directly from the event, taking the type string separately
     * and storing its code.
     */
    public static Point fromEventDetail (TripDriverDetailsEventQuery.TripEntity event, String eventType){
        Point destination = new Point();
        destination.setKey(event.getId());
        destination.setLocation(event.getLocation() != null ? Location.fromResponse(event.getLocation().getLocationFragment()) : null);
        destination.setTimestamp(event.getTimestamp());
        destination.setEventType(eventTypeCode(eventType));
        destination.setSpeedLimit(event.getSpeedLimit() != null ? event.getSpeedLimit().doubleValue() : 0.0);
        destination.setRoadSpeedLimit(event.getRoadSpeedLimit() != null ? event.getRoadSpeedLimit().doubleValue() : 0.0);
        if (event.getEventsStats() != null) {
            // Raw cast: the stats object must be a LinkedHashMap at runtime, or this line throws
            // ClassCastException.
            destination.setReadings((LinkedHashMap) event.getEventsStats());
        }

        return destination;
    }

    /**
     * Same steps as fromEventDetail, but reads the id from getEntityId() on a different query
     * type.
     */
    public static Point fromEventItem (TripVehicleDetailsEventQuery.Entity event, String eventType){
        Point destination = new Point();
        destination.setKey(event.getEntityId());
        destination.setLocation(event.getLocation() != null ? Location.fromResponse(event.getLocation().getLocationFragment()) : null);
        destination.setTimestamp(event.getTimestamp());
        destination.setEventType(eventTypeCode(eventType));
        destination.setSpeedLimit(event.getSpeedLimit() != null ? event.getSpeedLimit().doubleValue() : 0.0);
        destination.setRoadSpeedLimit(event.getRoadSpeedLimit() != null ? event.getRoadSpeedLimit().doubleValue() : 0.0);
        if (event.getEventsStats() != null) {
            destination.setReadings((LinkedHashMap) event.getEventsStats());
        }

        return destination;
    }

    /**
     * Only key, location, timestamp and event code are filled, so both speed limits stay 0.0 and
     * readings stay null.
     */
    public static Point fromEventSummary (TripDetails.Entity event, String eventType){
        Point destination = fromSummary(event.getPointFragment());
        destination.setEventType(eventTypeCode(eventType));

        return destination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeParcelable(this.data, flags);
        dest.writeParcelable(this.location, flags);
        // A null date is written as -1, and the constructor turns -1 back into null.
        dest.writeLong(this.timestamp != null ? this.timestamp.getTime() : -1);
        dest.writeInt(this.eventType);
        dest.writeSerializable(this.readings);
        dest.writeDouble(this.speedLimit);
        dest.writeDouble(this.roadSpeedLimit);
        dest.writeString(this.label);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    protected Point(Parcel in) {
        this.key = in.readString();
        this.data = in.readParcelable(PointData.class.getClassLoader());
        this.location = in.readParcelable(Location.class.getClassLoader());
        long tmpTimestamp = in.readLong();
        this.timestamp = tmpTimestamp == -1 ? null : new Date(tmpTimestamp);
        this.eventType = in.readInt();
        // Unchecked cast of the map written by writeSerializable, so the stored types must still
        // be LinkedHashMap of HashMap.
        this.readings = (LinkedHashMap<String, HashMap<String, Double>>) in.readSerializable();
        this.speedLimit = in.readDouble();
        this.roadSpeedLimit = in.readDouble();
        this.label = in.readString();
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
    }

    /**
     * Android finds this static field named CREATOR to rebuild Point objects and arrays from a
     * Parcel.
     */
    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel source) {
            return new Point(source);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };
}
