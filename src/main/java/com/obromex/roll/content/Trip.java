/*
 * Builds the app's trip model from many generated query result types and carries it across Android
 * components as a Parcelable. Each static factory copies the subset of fields its source offers
 * and leaves the rest at the defaults of the empty constructor. The detail factories also walk
 * each trip point's event strings to build a list of Point markers. Getters convert distance,
 * speed and fuel by the current UnitPreferences on every read. Time getters fall back to the
 * opposite end's point timestamp, and location-name getters fall back from a named place to an
 * address label. writeToParcel and the Parcel constructor must list every field in the same order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.CurrentDriverQuery;
import com.obromex.roll.TripChangeRequestsQuery;
import com.obromex.roll.TripDriverDetailsEventQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.fleet.TripChangeRequestStatus;

import app.fragments.TripDetails;
import app.fragments.TripFragment;
import app.fragments.TripsItem;

import app.util.AppSettings;
import app.util.ConvertUtils;
import app.util.UnitPreferences;

public class Trip implements Parcelable {

    private String id;
    private double speedA, speedB;
    /**
     * Treated as kilometres: getDistance passes it through ConvertUtils.kilometersToMiles whenever
     * UnitPreferences.isMetric() is false.
     */
    private double distance;
    /**
     * Kept as a double of seconds; getDuration truncates it and getDurationMinutes rounds it.
     */
    private double durationSeconds;
    /**
     * Starts as the construction instant, so getStartTime's end-point fallback applies only after
     * setStartTime(null) or after unparcelling a -1 marker.
     */
    private Date startTime = new Date();
    private double maxSpeed;
    private Point startPoint;
    private Point endPoint;
    private Place startPlace;
    private Place endPlace;
    private double minSpeed;
    /**
     * Factories store -1 when the source has no fuel value, while missing distance and duration
     * become 0, so the two cases stay distinct.
     */
    private double fuelUsed;
    private int harshAccelerationCount;
    private int harshBrakingCount;
    private int harshTurnCount;
    /**
     * Divided by 60 in getIdleMinutes, so it is held in seconds.
     */
    private int idleTime;
    private double topSpeed;
    private int monitorSpeedingCount;
    private double monitorSpeedingDistance;
    private int speedingCount;
    private double speedingDistance;
    private int sequence;
    /**
     * Like startTime, this is non-null until set to null or read back from a -1 parcel marker.
     */
    private Date endTime = new Date();
    private Route route;
    private Vehicle vehicle;
    /**
     * Stays null unless a detail factory finds a non-null entity list, so getPoints can return
     * null as well as an empty list.
     */
    private List<Point> points;
    private Tag tag;
    private int phoneUsageCount;
    private int phoneCallCount;
    private Driver driver;
    private int crashAlertCount;
    private boolean hasVideos;
    /**
     * These three fields are set only when the source carries a trip change request; without one,
     * accepted stays false and the other two stay null.
     */
    private String changeRequestId;
    private boolean accepted;
    private Driver requestedDriver;
    private boolean personal;

    /**
     * Every factory starts from this constructor: numbers start at zero, object fields at null,
     * and both times at the current instant.
     */
    public Trip() {
    }





    /**
     * Maps a list-style trip fragment and returns null for null input. Each nested point, place
     * and vehicle is mapped only when its wrapper is present, otherwise it is left null.
     */
    public static Trip fromSummaryDto(TripFragment tripFragment) {
        if (tripFragment == null) {
            return null;
        }

        Trip trip = new Trip();
        trip.setId(tripFragment.getId());
        trip.setDistance(tripFragment.getDistance() != null ? tripFragment.getDistance() : 0);
        trip.setDurationSeconds(tripFragment.getDuration() != null ? tripFragment.getDuration() : 0);
        trip.setFuelUsed(tripFragment.getFuelUsed() != null ? tripFragment.getFuelUsed() : -1);
        trip.setHarshAccelerationCount(tripFragment.getHarshAccelerationCount());
        trip.setHarshBrakingCount(tripFragment.getHarshBrakingCount());
        trip.setHarshTurnCount(tripFragment.getHarshTurnCount());
        trip.setMonitorSpeedingCount(tripFragment.getMonitorSpeedingCount());
        trip.setSpeedingCount(tripFragment.getSpeedingCount());
        trip.setEndTime(tripFragment.getStartTime());
        trip.setStartTime(tripFragment.getEndTime());
        trip.setStartPoint(tripFragment.getStartPoint() != null ? Point.fromSummary(tripFragment.getStartPoint().getPointFragment()) : null);
        trip.setStartPlace(tripFragment.getStartPlace() != null ? Place.fromRemote(tripFragment.getStartPlace().getPlaceFragment()) : null);
        trip.setEndPoint(tripFragment.getStopPoint() != null ? Point.fromSummary(tripFragment.getStopPoint().getPointFragment()) : null);
        trip.setEndPlace(tripFragment.getStopPlace() != null ? Place.fromRemote(tripFragment.getStopPlace().getPlaceFragment()) : null);
        trip.setPhoneCallCount(tripFragment.getPhoneCallCount());
        trip.setPhoneUsageCount(tripFragment.getPhoneUsageCount());
        trip.setVehicle(tripFragment.getVehicle() != null ? Vehicle.fromSnapshot(tripFragment.getVehicle().getVehicleShortFragment()) : null);
        return trip;
    }

    /**
     * Builds on fromSummaryDto and adds the driver from the last-trip record.
     */
    public static Trip fromLastTripDto(VehicleDetailsQuery.LastTrip lastTripItem) {
        if (lastTripItem == null) {
            return null;
        }
        // Any NullPointerException while building is recorded to Crashlytics under the key Note
        // and turned into a null result. This includes the one thrown when fromSummaryDto returns
        // null for a missing fragment and setDriver is then called on it.
        try {
            Trip trip = fromSummaryDto(lastTripItem.getTripFragment());
            trip.setDriver(Driver.fromListRecord(lastTripItem.getDriver()));
            return trip;
        } catch (NullPointerException e) {
            FirebaseCrashlytics.getInstance().setCustomKey("Note", "Last trip parsing issue");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }

    /**
     * Sets only the driver and the end point; distance, counters and times keep the empty
     * constructor's defaults. Failures are reported and give null, as in fromLastTripDto.
     */
    public static Trip fromHistoryDto(VehiclesFilterListQuery.LastTrip lastTripItem) {
        if (lastTripItem == null) {
            return null;
        }
        try {
            Trip trip = new Trip();
            trip.setDriver(Driver.fromUserOnly(lastTripItem.getDriver()));
            trip.setEndPoint(lastTripItem.getStopPoint() != null ? Point.fromSummary(lastTripItem.getStopPoint().getPointFragment()) : null);
            return trip;
        } catch (NullPointerException e) {
            FirebaseCrashlytics.getInstance().setCustomKey("Note", "Last trip parsing issue");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }

    /**
     * Same shape as fromHistoryDto for the vehicles list query, differing only in the Driver
     * factory used.
     */
    public static Trip fromRecentDto(VehiclesListQuery.LastTrip lastTripItem) {
        if (lastTripItem == null) {
            return null;
        }
        try {
            Trip trip = new Trip();
            trip.setDriver(Driver.fromUserRef(lastTripItem.getDriver()));
            trip.setEndPoint(lastTripItem.getStopPoint() != null ? Point.fromSummary(lastTripItem.getStopPoint().getPointFragment()) : null);
            return trip;
        } catch (NullPointerException e) {
            FirebaseCrashlytics.getInstance().setCustomKey("Note", "Last trip parsing issue");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }

    /**
     * Null input gives null; missing distance and duration become 0 and missing fuel becomes -1,
     * as in fromSummaryDto.
     */
    public static Trip fromCompactDto(CurrentDriverQuery.LastTrip tripFragmentDto) {
        if (tripFragmentDto == null) {
            return null;
        }
        Trip trip = new Trip();
        trip.setId(tripFragmentDto.getId());
        trip.setDistance(tripFragmentDto.getDistance() != null ? tripFragmentDto.getDistance() : 0);
        trip.setDurationSeconds(tripFragmentDto.getDuration() != null ? tripFragmentDto.getDuration() : 0);
        trip.setFuelUsed(tripFragmentDto.getFuelUsed() != null ? tripFragmentDto.getFuelUsed() : -1);
        trip.setHarshAccelerationCount(tripFragmentDto.getHarshAccelerationCount());
        trip.setHarshBrakingCount(tripFragmentDto.getHarshBrakingCount());
        trip.setHarshTurnCount(tripFragmentDto.getHarshTurnCount());
        trip.setMonitorSpeedingCount(tripFragmentDto.getMonitorSpeedingCount());
        trip.setSpeedingCount(tripFragmentDto.getSpeedingCount());
        trip.setStartTime(tripFragmentDto.getEndTime());
        trip.setStartPoint(tripFragmentDto.getStartPoint() != null ? Point.fromSummary(tripFragmentDto.getStartPoint().getPointFragment()) : null);
        trip.setStartPlace(tripFragmentDto.getStartPlace() != null ? Place.fromRemote(tripFragmentDto.getStartPlace().getPlaceFragment()) : null);
        trip.setEndPoint(tripFragmentDto.getStopPoint() != null ? Point.fromSummary(tripFragmentDto.getStopPoint().getPointFragment()) : null);
        trip.setEndPlace(tripFragmentDto.getStopPlace() != null ? Place.fromRemote(tripFragmentDto.getStopPlace().getPlaceFragment()) : null);
        trip.setPhoneCallCount(tripFragmentDto.getPhoneCallCount());
        trip.setPhoneUsageCount(tripFragmentDto.getPhoneUsageCount());
        trip.setVehicle(tripFragmentDto.getVehicle() != null ? Vehicle.fromSnapshot(tripFragmentDto.getVehicle().getVehicleShortFragment()) : null);
        return trip;
    }

    /**
     * Copies only the two times and the vehicle; every other field stays at the constructor
     * defaults.
     */
    public static Trip fromRouteDto(TripChangeRequestsQuery.Trip2 tripFragmentDto) {
        if (tripFragmentDto == null) {
            return null;
        }
        Trip trip = new Trip();
        trip.setStartTime(tripFragmentDto.getEndTime());
        trip.setEndTime(tripFragmentDto.getStartTime());
        trip.setVehicle(Vehicle.fromRequestVehicle(tripFragmentDto.getVehicle()));
        return trip;
    }

    /**
     * Unlike the list factories, a null input gives an empty Trip, not null. A change request
     * marks the trip accepted for any status other than DECLINED, and its id is kept.
     */
    public static Trip fromDriverEvent(TripDriverDetailsEventQuery.DriverInfo tripDetailFragmentDto) {
        Trip trip = new Trip();
        if (tripDetailFragmentDto != null) {
            TripDriverDetailsEventQuery.Trip2 detailsTripFragment = tripDetailFragmentDto.getTrip();
            // Every mapping below runs only for a non-null argument, so a null one returns the
            // bare constructor defaults.
            trip.setEndTime(detailsTripFragment.getStartTime());
            trip.setStartTime(detailsTripFragment.getEndTime());
            trip.setRoute(Route.fromRouteDetail(detailsTripFragment.getRoute()));
            trip.setStartPoint(detailsTripFragment.getStartPoint() != null ? Point.fromSummary(detailsTripFragment.getStartPoint().getPointFragment()) : null);
            trip.setEndPoint(detailsTripFragment.getStopPoint() != null ? Point.fromSummary(detailsTripFragment.getStopPoint().getPointFragment()) : null);
            trip.setStartPlace(detailsTripFragment.getStartPlace() != null ? Place.fromRemote(detailsTripFragment.getStartPlace().getPlaceFragment()) : null);
            trip.setEndPlace(detailsTripFragment.getStopPlace() != null ? Place.fromRemote(detailsTripFragment.getStopPlace().getPlaceFragment()) : null);
            trip.setVehicle(detailsTripFragment.getVehicle() != null ? Vehicle.fromSnapshot(detailsTripFragment.getVehicle().getVehicleShortFragment()) : null);
            trip.setDriver(Driver.fromBasicRecord(detailsTripFragment.getDriver()));
            TripDriverDetailsEventQuery.TripChangeRequest2 changeRequest = detailsTripFragment.getTripChangeRequest();
            if (changeRequest != null) {
                // The status test means a pending or accepted request both count as accepted; only
                // DECLINED gives false.
                trip.setAccepted(changeRequest.getStatus() != TripChangeRequestStatus.DECLINED);
                trip.setChangeRequestId(changeRequest.getId());
                trip.setRequestedDriver(Driver.fromFullRecord(changeRequest.getToDriver()));
            }
            // When there are no entities, setPoints is never called and getPoints returns null
            // rather than an empty list.
            if (detailsTripFragment.getPoints().getEntities() != null) {
                List<Point> pointList = new ArrayList<>();
                Point idlePoint = null;
                // Entities are walked in order, and this matters because an open point can only be
                // closed by an entity seen after it.
                for (TripDriverDetailsEventQuery.TripEntity entity : detailsTripFragment.getPoints().getEntities()) {
                    if (entity != null && entity.getEvents() != null) {
                        for (String event : entity.getEvents()) {
                            // An event becomes a point only when Point.isKnownEventType accepts it
                            // and Point.containsMatchingPoint finds no match among the points
                            // built so far. Every other event string falls through to the else
                            // branch.
                            if (Point.isKnownEventType(event) && !Point.containsMatchingPoint(event, pointList)) {
                                Point point = Point.fromEventDetail(entity, event);
                                pointList.add(point);
                                // A point of event type 5 is held as the open point until a
                                // closing entity appears. A second such point replaces it, and the
                                // first then gets no end date from this loop.
                                if (point.getEventType() == 5) {
                                    idlePoint = point;
                                }
                            } else {
                                // The test looks at the whole entity's event list, not at the
                                // current string, so any unmatched event on that entity can close
                                // the open point. Clearing idlePoint stops a later unmatched event
                                // from moving the end date. If auto_idling_end itself passes the
                                // known-type check and has no match yet, it becomes a point and
                                // does not reach this branch.
                                if (idlePoint != null && entity.getEvents().contains("auto_idling_end")) {
                                    idlePoint.setEndDate(entity.getTimestamp());
                                    idlePoint = null;
                                }
                            }
                        }
                    }
                }
                trip.setPoints(pointList);
            }
        }
        return trip;
    }

    /**
     * Same event-to-point pass as fromDriverEvent, for the vehicle-details query types.
     */
    public static Trip fromVehicleEvent(TripVehicleDetailsEventQuery.Trip vehicleDetailsDto) {
        // A null argument again gives the bare constructor defaults.
        Trip trip = new Trip();
        if (vehicleDetailsDto != null) {
            trip.setEndTime(vehicleDetailsDto.getStartTime());
            trip.setStartTime(vehicleDetailsDto.getEndTime());
            trip.setRoute(Route.fromRouteItem(vehicleDetailsDto.getRoute()));
            trip.setStartPoint(vehicleDetailsDto.getStartPoint() != null ? Point.fromSummary(vehicleDetailsDto.getStartPoint().getPointFragment()) : null);
            trip.setEndPoint(vehicleDetailsDto.getStopPoint() != null ? Point.fromSummary(vehicleDetailsDto.getStopPoint().getPointFragment()) : null);
            trip.setStartPlace(vehicleDetailsDto.getStartPlace() != null ? Place.fromRemote(vehicleDetailsDto.getStartPlace().getPlaceFragment()) : null);
            trip.setEndPlace(vehicleDetailsDto.getStopPlace() != null ? Place.fromRemote(vehicleDetailsDto.getStopPlace().getPlaceFragment()) : null);
            trip.setVehicle(vehicleDetailsDto.getVehicle() != null ? Vehicle.fromSnapshot(vehicleDetailsDto.getVehicle().getVehicleShortFragment()) : null);
            trip.setDriver(Driver.fromContact(vehicleDetailsDto.getDriver()));
            TripVehicleDetailsEventQuery.TripChangeRequest changeRequest = vehicleDetailsDto.getTripChangeRequest();
            if (changeRequest != null) {
                trip.setAccepted(changeRequest.getStatus() != TripChangeRequestStatus.DECLINED);
                // The request id comes from getTripChangeRequestId for this query type, and the
                // requested driver from Driver.fromDetails.
                trip.setChangeRequestId(changeRequest.getTripChangeRequestId());
                trip.setRequestedDriver(Driver.fromDetails(changeRequest.getToDriver()));
            }
            // Same walk as in fromDriverEvent: a first known, unmatched event becomes a point, a
            // type 5 point stays open, and a later entity listing auto_idling_end closes it with
            // that entity's timestamp.
            if (vehicleDetailsDto.getPoints().getEntities() != null) {
                List<Point> pointList = new ArrayList<>();
                Point idlePoint = null;
                for (TripVehicleDetailsEventQuery.Entity entity : vehicleDetailsDto.getPoints().getEntities()) {
                    if (entity != null && entity.getEvents() != null) {
                        for (String event : entity.getEvents()) {
                            if (Point.isKnownEventType(event) && !Point.containsMatchingPoint(event, pointList)) {
                                Point point = Point.fromEventItem(entity, event);
                                pointList.add(point);
                                if (point.getEventType() == 5) {
                                    idlePoint = point;
                                }
                            } else {
                                if (idlePoint != null && entity.getEvents().contains("auto_idling_end")) {
                                    idlePoint.setEndDate(entity.getTimestamp());
                                    idlePoint = null;
                                }
                            }
                        }
                    }
                }
                trip.setPoints(pointList);
            }
        }
        return trip;
    }

    /**
     * Requires a non-null argument, because it is dereferenced at once; unlike fromWebDto and the
     * event factories, it has no empty-trip path.
     */
    public static Trip fromFullDto(TripDetails tripCardFragmentDto) {
        Trip trip = new Trip();
        trip.setId(tripCardFragmentDto.getTripId());
        trip.setRoute(Route.fromTripRoute(tripCardFragmentDto.getRoute()));
        trip.setEndTime(tripCardFragmentDto.getStartTime());
        trip.setStartPoint(tripCardFragmentDto.getStartPoint() != null ? Point.fromSummary(tripCardFragmentDto.getStartPoint().getPointFragment()) : null);
        trip.setStartTime(tripCardFragmentDto.getEndTime());
        trip.setEndPoint(tripCardFragmentDto.getStopPoint() != null ? Point.fromSummary(tripCardFragmentDto.getStopPoint().getPointFragment()) : null);
        trip.setStartPlace(tripCardFragmentDto.getStartPlace() != null ? Place.fromRemote(tripCardFragmentDto.getStartPlace().getPlaceFragment()) : null);
        trip.setEndPlace(tripCardFragmentDto.getStopPlace() != null ? Place.fromRemote(tripCardFragmentDto.getStopPlace().getPlaceFragment()) : null);
        trip.setDistance(tripCardFragmentDto.getDistance() != null ? tripCardFragmentDto.getDistance() : 0);
        trip.setDurationSeconds(tripCardFragmentDto.getDuration() != null ? tripCardFragmentDto.getDuration() : 0);
        trip.setFuelUsed(tripCardFragmentDto.getFuelUsed() != null ? tripCardFragmentDto.getFuelUsed() : -1);
        // Missing idle time and max speed become 0. The source's max speed is stored as topSpeed,
        // which getTopSpeed converts the same way as distance.
        trip.setIdleTime(tripCardFragmentDto.getIdleTime() != null ? tripCardFragmentDto.getIdleTime() : 0);
        trip.setTopSpeed(tripCardFragmentDto.getMaxSpeed() != null ? tripCardFragmentDto.getMaxSpeed() : 0);
        trip.setMonitorSpeedingDistance(tripCardFragmentDto.getMonitorSpeedingDistance());
        trip.setSpeedingDistance(tripCardFragmentDto.getSpeedingDistance() != null ? tripCardFragmentDto.getSpeedingDistance() : 0);
        trip.setHarshAccelerationCount(tripCardFragmentDto.getHarshAccelerationCount());
        trip.setHarshBrakingCount(tripCardFragmentDto.getHarshBrakingCount());
        trip.setHarshTurnCount(tripCardFragmentDto.getHarshTurnCount());
        trip.setMonitorSpeedingCount(tripCardFragmentDto.getMonitorSpeedingCount());
        trip.setSpeedingCount(tripCardFragmentDto.getSpeedingCount());
        trip.setPhoneCallCount(tripCardFragmentDto.getPhoneCallCount());
        trip.setPhoneUsageCount(tripCardFragmentDto.getPhoneUsageCount());
        trip.setCrashAlertCount(tripCardFragmentDto.getCrashAlertCount());
        trip.setDriver(Driver.fromAccount(tripCardFragmentDto.getDriver()));
        trip.personal = tripCardFragmentDto.getPersonal();
        trip.hasVideos = tripCardFragmentDto.getHasVideos();
        TripDetails.Vehicle vehicle = tripCardFragmentDto.getVehicle();
        // The vehicle is built from its short snapshot and then given device models from a second
        // fragment. With no vehicle, the field stays null.
        if (vehicle != null) {
            Vehicle localVehicle = Vehicle.fromSnapshot(vehicle.getVehicleShortFragment());
            localVehicle.applyDeviceModels(vehicle.getBranoZaFragment());
            trip.setVehicle(localVehicle);
        }
        TripDetails.TripChangeRequest changeRequest = tripCardFragmentDto.getTripChangeRequest();
        if (changeRequest != null) {
            trip.setAccepted(changeRequest.getStatus() != TripChangeRequestStatus.DECLINED);
            trip.setChangeRequestId(changeRequest.getRequestId());
            trip.setRequestedDriver(Driver.fromFullAccount(changeRequest.getToDriver()));
        }
        // Same event walk as the event factories, except that null entities are skipped with
        // continue.
        if (tripCardFragmentDto.getPoints().getEntities() != null) {
            List<Point> pointList = new ArrayList<>();
            Point idlePoint = null;
            for (TripDetails.Entity entity : tripCardFragmentDto.getPoints().getEntities()) {
                if (entity == null || entity.getEvents() == null) continue;
                for (String event : entity.getEvents()) {
                    if (Point.isKnownEventType(event) && !Point.containsMatchingPoint(event, pointList)) {
                        Point point = Point.fromEventSummary(entity, event);
                        pointList.add(point);
                        if (point.getEventType() == 5) {
                            idlePoint = point;
                        }
                    } else {
                        if (idlePoint != null && entity.getEvents().contains("auto_idling_end")) {
                            // The closing timestamp comes from the entity's point fragment rather
                            // than from the entity itself.
                            idlePoint.setEndDate(entity.getPointFragment().getTimestamp());
                            idlePoint = null;
                        }
                    }
                }
            }
            trip.setPoints(pointList);
        }
        return trip;
    }

    /**
     * A null argument gives an empty Trip with only the constructor defaults, not null.
     */
    public static Trip fromWebDto(TripsItem webTripFragment) {
        Trip trip = new Trip();
        if (webTripFragment != null) {
            trip.setId(webTripFragment.getId());
            trip.setDistance(webTripFragment.getDistance() != null ? webTripFragment.getDistance() : 0);
            trip.setDurationSeconds(webTripFragment.getDuration() != null ? webTripFragment.getDuration() : 0);
            trip.setFuelUsed(webTripFragment.getFuelUsed() != null ? webTripFragment.getFuelUsed() : -1);
            trip.setHarshAccelerationCount(webTripFragment.getHarshAccelerationCount());
            trip.setHarshBrakingCount(webTripFragment.getHarshBrakingCount());
            trip.setHarshTurnCount(webTripFragment.getHarshTurnCount());
            trip.setMonitorSpeedingCount(webTripFragment.getMonitorSpeedingCount());
            trip.setSpeedingCount(webTripFragment.getSpeedingCount());
            trip.setEndTime(webTripFragment.getEndTime());
            trip.setStartTime(webTripFragment.getEndTime());
            trip.setEndPoint(webTripFragment.getStopPoint() != null ? Point.fromSummary(webTripFragment.getStopPoint().getPointFragment()) : null);
            trip.setEndPlace(webTripFragment.getStopPlace() != null ? Place.fromRemote(webTripFragment.getStopPlace().getPlaceFragment()) : null);
            trip.setPhoneCallCount(webTripFragment.getPhoneCallCount());
            trip.setPhoneUsageCount(webTripFragment.getPhoneUsageCount());
            trip.setDriver(Driver.fromProfile(webTripFragment.getDriver()));
            trip.setVehicle(webTripFragment.getVehicle() != null ? Vehicle.fromSnapshot(webTripFragment.getVehicle().getVehicleShortFragment()) : null);
            trip.setCrashAlertCount(webTripFragment.getCrashAlertCount());
            trip.hasVideos = webTripFragment.getHasVideos();
            trip.personal = webTripFragment.getPersonal();
        }
        return trip;
    }

    public Date getStartTime() {
        // Falls back to the end point's timestamp, not the start point's, and returns null only
        // when both the field and the end point are null.
        return startTime != null ? startTime : (endPoint != null ? endPoint.getTimestamp() : null);
    }

    public void setStartPoint(Point startPoint) {
        this.startPoint = startPoint;
    }

    public Place getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(Place endPlace) {
        this.endPlace = endPlace;
    }

    /**
     * A named place is used only when AppSettings.isLocationSetup() is true. Otherwise, or when
     * there is no place, the end point's location becomes an address label, and with neither the
     * result is null.
     */
    public String getEndLocationName() {
        if (endPlace != null && AppSettings.isLocationSetup()) {
            return this.endPlace.getName();
        } else {
            return endPoint != null ? Location.getAddressLabel(endPoint.getLocation()) : null;
        }
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }

    public Point getEndPoint() {
        return endPoint;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public boolean hasVideos() {
        return hasVideos;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public boolean isPersonal() {
        return personal;
    }

    public void setPhoneCallCount(int phoneCallCount) {
        this.phoneCallCount = phoneCallCount;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public void setChangeRequestId(String changeRequestId) {
        this.changeRequestId = changeRequestId;
    }

    public void setRequestedDriver(Driver requestedDriver) {
        this.requestedDriver = requestedDriver;
    }

    public void setCrashAlertCount(int crashAlertCount) {
        this.crashAlertCount = crashAlertCount;
    }

    public String getChangeRequestId() {
        return changeRequestId;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public Driver getRequestedDriver() {
        return requestedDriver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public int getCrashAlertCount() {
        return crashAlertCount;
    }

    /**
     * The duration in whole seconds.
     */
    public long getDuration() {
        // The cast drops the fraction, so 59.9 seconds gives 59.
        return (long) durationSeconds;
    }

    public void setDurationSeconds(double durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public double getDistance() {
        // Conversion happens on every call, so a changed unit preference changes later results
        // without changing the stored value.
        return UnitPreferences.isMetric() ? distance : ConvertUtils.kilometersToMiles(distance);
    }

    public void setFuelUsed(double fuelUsed) {
        this.fuelUsed = fuelUsed;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setHarshAccelerationCount(int harshAccelerationCount) {
        this.harshAccelerationCount = harshAccelerationCount;
    }

    public void setHarshBrakingCount(int harshBrakingCount) {
        this.harshBrakingCount = harshBrakingCount;
    }

    /**
     * Sum of seven stored counters, including crashAlertCount; each is an int, so the total is
     * also an int.
     */
    public int getDrivingEventCount() {
        // monitorSpeedingCount is not part of the sum. For example, counters of 1, 2, 0, 3, 0, 1
        // and 1 give 8.
        return harshAccelerationCount + harshBrakingCount + harshTurnCount + speedingCount + crashAlertCount + phoneUsageCount + phoneCallCount;
    }

    public void setHarshTurnCount(int harshTurnCount) {
        this.harshTurnCount = harshTurnCount;
    }

    /**
     * Sum of the first four counters only; getPhoneCallAndUsageCount covers the remaining two.
     */
    public int getHarshAndSpeedingCount() {
        // For example, 2 accelerations, 1 braking, 0 turns and 4 speeding give 7, whatever the
        // phone counters hold.
        return harshAccelerationCount + harshBrakingCount + harshTurnCount + speedingCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getDurationMinutes() {
        // The division is done in floating point before rounding, so 150 seconds gives 2.5 and
        // rounds to 3, while 89 seconds gives about 1.48 and rounds to 1.
        return Math.round(durationSeconds / 60);
    }

    public void setIdleTime(int idleTime) {
        this.idleTime = idleTime;
    }

    public String getDateLabel() {
        // Formats the startTime field directly, so it skips getStartTime's end-point fallback, and
        // a null field shows today's date instead. A new SimpleDateFormat is made on each call;
        // its pattern gives an unpadded day, a short month name and a four-digit year in the
        // default locale.
        return this.startTime != null ? new SimpleDateFormat("d MMM, yyyy", Locale.getDefault()).format(startTime) :
                new SimpleDateFormat("d MMM, yyyy", Locale.getDefault()).format(new Date());
    }

    public void setTopSpeed(double topSpeed) {
        this.topSpeed = topSpeed;
    }

    public Date getStartTimeOrNow() {
        // Unlike getStartTime, this falls back to the current time rather than to the end point's
        // timestamp.
        return startTime == null ? new Date() : startTime;
    }

    public void setMonitorSpeedingCount(int monitorSpeedingCount) {
        this.monitorSpeedingCount = monitorSpeedingCount;
    }

    public double getFuelUsed() {
        // Fuel follows usesMetricOrHybrid, while distance and speed follow isMetric, so the two
        // can show different unit systems. A stored -1 for missing fuel goes through the
        // conversion like any other value.
        return UnitPreferences.usesMetricOrHybrid() ? fuelUsed : ConvertUtils.litersToGallons(fuelUsed);
    }

    public String getId() {
        return id;
    }

    public void setMonitorSpeedingDistance(double monitorSpeedingDistance) {
        this.monitorSpeedingDistance = monitorSpeedingDistance;
    }

    public long getIdleMinutes() {
        // Dividing by 60.0 keeps the result fractional before rounding, so 90 seconds gives 1.5
        // and rounds to 2.
        return Math.round(idleTime / 60.0);
    }

    public double getTopSpeed() {
        return UnitPreferences.isMetric() ? topSpeed : ConvertUtils.kilometersToMiles(topSpeed);
    }

    public void setPersonal(boolean personal) {
        this.personal = personal;
    }

    /**
     * Covers the two phone counters that getHarshAndSpeedingCount leaves out.
     */
    public int getPhoneCallAndUsageCount() {
        return phoneCallCount + phoneUsageCount;
    }

    public void setPhoneUsageCount(int phoneUsageCount) {
        this.phoneUsageCount = phoneUsageCount;
    }

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public double getSpeedingDistance() {
        return UnitPreferences.isMetric() ? speedingDistance : ConvertUtils.kilometersToMiles(speedingDistance);
    }

    public void setSpeedingCount(int speedingCount) {
        this.speedingCount = speedingCount;
    }

    public Date getEndTime() {
        // Mirrors getStartTime, but falls back to the start point's timestamp instead.
        return endTime != null ? endTime : (startPoint != null ? startPoint.getTimestamp() : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeDouble(this.speedA);
        dest.writeDouble(this.speedB);
        dest.writeDouble(this.distance);
        dest.writeDouble(this.durationSeconds);
        // Times are written as epoch milliseconds, with -1 standing for a null Date.
        dest.writeLong(this.startTime != null ? this.startTime.getTime() : -1);
        dest.writeDouble(this.maxSpeed);
        dest.writeParcelable(this.startPoint, flags);
        dest.writeParcelable(this.endPoint, flags);
        dest.writeParcelable(this.startPlace, flags);
        dest.writeParcelable(this.endPlace, flags);
        dest.writeDouble(this.minSpeed);
        dest.writeDouble(this.fuelUsed);
        dest.writeInt(this.harshAccelerationCount);
        dest.writeInt(this.harshBrakingCount);
        dest.writeInt(this.harshTurnCount);
        dest.writeInt(this.idleTime);
        dest.writeDouble(this.topSpeed);
        dest.writeInt(this.monitorSpeedingCount);
        dest.writeDouble(this.monitorSpeedingDistance);
        dest.writeInt(this.speedingCount);
        dest.writeDouble(this.speedingDistance);
        dest.writeInt(this.sequence);
        dest.writeLong(this.endTime != null ? this.endTime.getTime() : -1);
        dest.writeParcelable(this.route, flags);
        dest.writeParcelable(this.vehicle, flags);
        // writeTypedList accepts a null list, and createTypedArrayList reads that back as null, so
        // a trip without points stays without points.
        dest.writeTypedList(this.points);
        dest.writeParcelable(this.tag, flags);
        dest.writeInt(this.phoneUsageCount);
        dest.writeInt(this.phoneCallCount);
        dest.writeParcelable(this.driver, flags);
        dest.writeString(this.changeRequestId);
        // Each boolean is written as a single byte, and the constructor reads any nonzero byte
        // back as true.
        dest.writeByte(this.accepted ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.requestedDriver, flags);
        dest.writeInt(this.crashAlertCount);
        dest.writeByte(this.hasVideos ? (byte) 1 : (byte) 0);
        dest.writeByte(this.personal ? (byte) 1 : (byte) 0);
    }

    public Place getStartPlace() {
        return startPlace;
    }

    public void setSpeedingDistance(double speedingDistance) {
        this.speedingDistance = speedingDistance;
    }

    public String getStartLocationName() {
        // Same rule as getEndLocationName, using the start place and the start point.
        if (startPlace != null && AppSettings.isLocationSetup()) {
            return this.startPlace.getName();
        } else {
            return startPoint != null ? Location.getAddressLabel(startPoint.getLocation()) : null;
        }
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Point getStartPoint() {
        return startPoint;
    }

    public void setStartPlace(Place startPlace) {
        this.startPlace = startPlace;
    }

    protected Trip(Parcel in) {
        // Reads must follow writeToParcel field for field, because any mismatch shifts every later
        // value.
        this.id = in.readString();
        this.speedA = in.readDouble();
        this.speedB = in.readDouble();
        this.distance = in.readDouble();
        this.durationSeconds = in.readDouble();
        long tmpStartTime = in.readLong();
        // A -1 marker restores a null start time; besides setStartTime(null), this is the only way
        // the field becomes null.
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        this.maxSpeed = in.readDouble();
        this.startPoint = in.readParcelable(Point.class.getClassLoader());
        this.endPoint = in.readParcelable(Point.class.getClassLoader());
        this.startPlace = in.readParcelable(Place.class.getClassLoader());
        this.endPlace = in.readParcelable(Place.class.getClassLoader());
        this.minSpeed = in.readDouble();
        this.fuelUsed = in.readDouble();
        this.harshAccelerationCount = in.readInt();
        this.harshBrakingCount = in.readInt();
        this.harshTurnCount = in.readInt();
        this.idleTime = in.readInt();
        this.topSpeed = in.readDouble();
        this.monitorSpeedingCount = in.readInt();
        this.monitorSpeedingDistance = in.readDouble();
        this.speedingCount = in.readInt();
        this.speedingDistance = in.readDouble();
        this.sequence = in.readInt();
        long tmpEndTime = in.readLong();
        this.endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
        this.route = in.readParcelable(Route.class.getClassLoader());
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        // Point.CREATOR rebuilds each list entry, matching the writeTypedList call on the writing
        // side.
        this.points = in.createTypedArrayList(Point.CREATOR);
        this.tag = in.readParcelable(Tag.class.getClassLoader());
        this.phoneUsageCount = in.readInt();
        this.phoneCallCount = in.readInt();
        this.driver = in.readParcelable(Driver.class.getClassLoader());
        this.changeRequestId = in.readString();
        this.accepted = in.readByte() != 0;
        this.requestedDriver = in.readParcelable(Driver.class.getClassLoader());
        this.crashAlertCount = in.readInt();
        this.hasVideos = in.readByte() != 0;
        this.personal = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild trips and trip arrays from a Parcel, delegating to the
     * protected constructor.
     */
    public static final Creator<Trip> CREATOR = new Creator<Trip>() {
        @Override
        public Trip createFromParcel(Parcel source) {
            return new Trip(source);
        }

        @Override
        public Trip[] newArray(int size) {
            return new Trip[size];
        }
    };
}
