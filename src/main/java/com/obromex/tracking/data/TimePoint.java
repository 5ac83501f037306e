/*
 * Holds one row of time_points: either a location fix copied from an Android Location, or an event
 * marker that carries event names, a time and optional text but leaves the position fields at
 * zero. Event names and tracker ids are kept as string sets. The events set exists from the start
 * for event points but is left null by the Location constructor. The tracker set is created only
 * by addTrackerUuid or setTrackersUuid, so callers must allow for null in both.
 */
package com.obromex.tracking.data;

import android.location.Location;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class TimePoint  {
    public static final String EVENT_PLUGGED = "plugged";
    public static final String EVENT_UNPLUGGED = "unplugged";
    public static final String EVENT_TRIP_START = "start";
    public static final String EVENT_TRIP_STOP = "stop";
    public static final String EVENT_IDLING = "idling";
    public static final String EVENT_USER_DECLINED = "declined";



    /**
     * Key of the Location extra whose string value is copied into the additional data.
     */
    public static final String EXTRA_ACCELEROMETER_DATA = "accelerometerData";

    private int mId;

    private Date mDateTime;

    private Set<String> mTrackersUuid;

    private Set<String> mEvents;

    private float mHorizontalAccuracy;

    private float mVerticalAccuracy;

    private double mLatitude;

    private double mLongitude;

    private double mAltitude;

    private float mHeading;

    private float mSpeed;

    private String mAdditionalData;

    public TimePoint() {
        mEvents = new HashSet<>();
    }

    /**
     * Speed is in metres per second, bearing in degrees and time in epoch milliseconds, as
     * Location reports them. mEvents stays null here, and hasEvents handles that case.
     */
    public TimePoint(Location location) {
        mHorizontalAccuracy = location.getAccuracy();
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
        mAltitude = location.getAltitude();
        mHeading = location.getBearing();
        mSpeed = location.getSpeed();
        mDateTime = new Date(location.getTime());

        BaseBundle bundle = location.getExtras();

        if (bundle != null) {
            mAdditionalData = bundle.getString(EXTRA_ACCELEROMETER_DATA);
        }

        // Vertical accuracy is available only from API 26 (Android O), so on older devices it
        // stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVerticalAccuracy = location.getVerticalAccuracyMeters();
        }
    }

    /**
     * Stamped with the current clock time, because there is no fix time to use.
     */
    public TimePoint(String event) {
        this();

        mEvents.add(event);
        mDateTime = new Date();
    }

    public TimePoint(String event, Date dateTime) {
        this();

        mEvents.add(event);
        mDateTime = dateTime;
    }

    public TimePoint(String event, String info, Date dateTime) {
        this();

        mEvents.add(event);
        mDateTime = dateTime;
        mAdditionalData = info;
    }

    public void addTrackerUuid(String trackerUuid) {
        // The set is created even when trackerUuid is empty, so after addTrackerUuid("")
        // getTrackersUuid returns an empty set instead of null. Adding the same id twice keeps one
        // copy.
        if (mTrackersUuid == null) {
            mTrackersUuid = new HashSet<>();
        }
        if (!TextUtils.isEmpty(trackerUuid)) {
            mTrackersUuid.add(trackerUuid);
        }
    }

    public String getAdditionalData() {
        return mAdditionalData;
    }

    public double getAltitude() {
        return mAltitude;
    }

    public Date getDateTime() {
        return mDateTime;
    }

    public Set<String> getEvents() {
        return mEvents;
    }

    public float getHeading() {
        return mHeading;
    }

    public float getHorizontalAccuracy() {
        return mHorizontalAccuracy;
    }

    public int getId() {
        return mId;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getSpeed() {
        return mSpeed;
    }

    /** Returns the speed converted to km/h
     * @return float speed km/h
     */
    public float getSpeedKpH() {
        // e.g. 10 m/s × 3.6 = 36 km/h.
        return mSpeed * 3.6f;
    }

    public Set<String> getTrackersUuid() {
        return mTrackersUuid;
    }

    public float getVerticalAccuracy() {
        return mVerticalAccuracy;
    }

    public boolean hasEvents() {
        // Null-checked because points built from a Location have no events set.
        return mEvents != null && !mEvents.isEmpty();
    }

    public void setAdditionalData(String additionalData) {
        mAdditionalData = additionalData;
    }

    public void setAltitude(double altitude) {
        mAltitude = altitude;
    }

    public void setDateTime(Date datetTime) {
        mDateTime = datetTime;
    }

    public void setEvents(Set<String> events) {
        mEvents = events;
    }

    public void setHeading(float heading) {
        mHeading = heading;
    }

    public void setHorizontalAccuracy(float horizontalAccuracy) {
        mHorizontalAccuracy = horizontalAccuracy;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setTrackersUuid(Set<String> trackersUuid) {
        mTrackersUuid = trackersUuid;
    }

    public void setVerticalAccuracy(float verticalAccuracy) {
        mVerticalAccuracy = verticalAccuracy;
    }

    @Override
    public String toString() {
        return "TimePoint{" +
                "DateTime=" + mDateTime +
                ", Events=" + mEvents +
                ", HorizontalAccuracy=" + mHorizontalAccuracy +
                ", Lat=" + mLatitude +
                ", Lon=" + mLongitude +
                ", Speed=" + getSpeedKpH() + " km/h" +
                '}';
    }
}
