/*
 * Models one fleet vehicle: static factories build it from several server query result types,
 * socket messages update it in place, and getters derive the values callers read. Status is kept
 * as an integer code from toStatusCode. While isActive is set, getEffectiveStatus, getPlace,
 * getEffectiveLocation and getLastEventTime override the stored values with a parked status or the
 * current trip's end point. Status changes are taken only when newer than lastEventTime, and trip
 * events only while driving. Distances are stored in kilometers and converted on read by unit
 * preference, and the Parcel constructor and writeToParcel must keep one field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.CurrentDriverQuery;
import com.obromex.roll.DriverCrashesQuery;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.TripChangeRequestsQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehiclesFilterListQuery;

import app.fleet.DeviceApiService;
import app.fleet.DeviceType;
import app.fleet.DeviceType;
import app.fleet.CalculationLogic;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleFuelType;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.chart.AnimationPoint;
import app.chart.EngineHours;

import app.util.AndroidUtils;
import app.util.AppLogger;
import app.util.AppSettings;
import app.util.ConvertUtils;
import app.util.UnitPreferences;

import app.fragments.TripsItem;
import app.fragments.BranoZaFragment;
import app.fragments.VehicleFragment;
import app.fragments.VehicleShortFragment;

import app.bluetooth2.FeatureFlags;

import app.convert.SocketDataParser;

import org.phoenixframework.channels.Envelope;

/**
 * The apply methods change status, location, battery level, segments and route fields on the same
 * instance that the getters read.
 */
public class Vehicle implements Parcelable {
    /**
     * These are the integer status codes held in rawStatus. toStatusCode maps server enum names
     * onto 2 through 11, and uses 0 for a null or unrecognised status. It never returns 12, which
     * in this class appears only as a result of getEffectiveStatus. getStatusEnum maps codes back
     * and sends both 0 and 12 to UNKNOWN.
     */
    private static final int STATE_INSTALLED = 2;
    private static final int STATE_DRIVING = 3;
    private static final int STATE_UNPLUGGED = 4;
    private static final int STATE_PARKED = 5;
    private static final int STATE_PARKED_WITH_ALERT = 6;
    private static final int STATE_WAITING_FOR_DATA = 7;
    private static final int STATE_PING = 11;
    private static final int STATE_TOWING = 8;
    private static final int STATE_SPEEDING = 9;
    private static final int STATE_IDLING = 10;
    private static final int STATE_OBD_UNKNOWN = 12;

    /**
     * This is the Parcelable factory the platform requires. Each rebuilt vehicle comes from the
     * protected Parcel constructor.
     */
    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };
    private String vehicleId;
    private String vin;
    private String externalId;
    private String name;
    /**
     * Holds the status code as last received, before the isActive and OBD overrides that
     * getEffectiveStatus applies. The apply methods compare it against STATE_DRIVING and the
     * active codes.
     */
    private int rawStatus;
    private int statusOverride;
    private int flags;
    private String photoUrl;
    private int ptoThreshold;
    private List<VehicleIssueLog> issueLogs;
    private Trip currentTrip;
    /**
     * Holds the time of the last accepted status change. applyStatus and applyStatusUpdate take a
     * change only when its time is strictly after this one; while it is null, any change is taken.
     */
    private Date lastEventTime;
    private Date registrationDate;
    /**
     * When true, getEffectiveStatus, getPlace, getEffectiveLocation, getLastEventTime and
     * getDisplayLocation all switch to trip-based or overridden values. setActive turns a null
     * input into false.
     */
    private boolean isActive;
    private boolean expired;
    private Boolean engineIssue;
    private Boolean batteryIssue;
    private Boolean dtcIssue;
    private Double fuelUsed;
    private String plateNumber;
    private VehicleScoring scoring;
    private List<Device> devices;

    private String make;
    private String model;
    private int modelYear;
    private Odometer odometer;
    private String vinNumber;
    private Location location;
    private Place place;
    private VehicleFuelType fuelType;
    private boolean isSelected;
    private int version;
    /**
     * Null means unknown. fromDetails leaves it null when the vehicle has no recalls in total.
     */
    private Integer recallCount;
    private double fuelConsumption;
    private Driver currentDriver;
    private double nextMaintenanceMileage;
    private int missedServiceCount;
    /**
     * Holds the route chunks and their newest timestamp from the last route message.
     * applyRouteJson replaces both together.
     */
    private List<String> routeChunks;
    private Date routeMaxTime;
    private double speedLimitBuffer;
    private boolean lastMonthActive;
    private Integer frequency;
    private Category category;
    private double speed;
    private double batteryVoltage;
    private Double idleMinutes;
    private int engineHours;
    private boolean deviceLowBattery;

    private Double dieselExhaustFluidLevel;

    private Double dpfSootLoad;

    /**
     * Holds a whole percentage, or null when unknown. For example, setBatteryLevelScaled(0.5)
     * stores 50.
     */
    private Integer batteryLevel;

    /**
     * Holds the points of the current drive, replaced by each trip event accepted while driving.
     */
    private List<AnimationPoint> segments;

    private EngineHours engineHoursReading;

    /**
     * Starts at epoch 0, so any battery message with a positive point time counts as newer.
     * fromDetails moves it to the server's battery timestamp when one is given.
     */
    private Date batteryLevelTime = new Date(0);

    private double maintenanceThreshold;
    /**
     * Starts empty rather than null, but fromDriverVehicle and setLicensePlate can store null
     * here.
     */
    private String licensePlate = "";

    /**
     * Counts the trips known for the vehicle. While it is below 3, an OBD vehicle can report
     * STATE_OBD_UNKNOWN from getEffectiveStatus. In this class only fromDriverVehicle and
     * setTripCount change it.
     */
    private int tripCount = 0;

    /**
     * Holds the most recent ping point. It decides isLocationStale, supplies the last fallback
     * label in getDisplayLocation, and takes part in getTrackingType.
     */
    private Point lastPoint;

    /**
     * Creates an empty vehicle for the factories, which fill it through setters. Status, flags and
     * counts stay at 0, and references stay null, until they are set.
     */
    public Vehicle() {

    }

    public Vehicle(String id, String name) {
        this.vehicleId = id;
        this.name = name;
    }

    /**
     * Builds a vehicle with a known status code, location and flags value without going through a
     * query type.
     */
    public Vehicle(String id, String name, int state, Location location, int flags) {
        this.vehicleId = id;
        this.name = name;
        rawStatus = state;
        this.location = location;
        this.flags = flags;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change in either method's
     * order or types must be made in both. Fields not written (statusOverride, ptoThreshold,
     * segments, batteryLevel, engineHoursReading, lastPoint and others) come back at their
     * defaults.
     */
    protected Vehicle(Parcel in) {
        vehicleId = in.readString();
        vin = in.readString();
        externalId = in.readString();
        name = in.readString();
        rawStatus = in.readInt();
        flags = in.readInt();
        photoUrl = in.readString();
        issueLogs = in.createTypedArrayList(VehicleIssueLog.CREATOR);
        currentTrip = in.readParcelable(Trip.class.getClassLoader());
        long eventTimeMillis = in.readLong();
        lastEventTime = eventTimeMillis == -1 ? null : new Date(eventTimeMillis);
        engineIssue = (Boolean) in.readValue(Boolean.class.getClassLoader());
        batteryIssue = (Boolean) in.readValue(Boolean.class.getClassLoader());
        dtcIssue = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fuelUsed = (Double) in.readValue(Double.class.getClassLoader());
        plateNumber = in.readString();
        scoring = in.readParcelable(VehicleScoring.class.getClassLoader());
        devices = new ArrayList<>();
        in.readList(devices, Device.class.getClassLoader());
        make = in.readString();
        model = in.readString();
        modelYear = in.readInt();
        odometer = in.readParcelable(Odometer.class.getClassLoader());
        vinNumber = in.readString();
        location = in.readParcelable(Location.class.getClassLoader());
        place = in.readParcelable(Place.class.getClassLoader());
        isSelected = in.readByte() != 0;
        version = in.readInt();
        recallCount = (Integer) in.readValue(Integer.class.getClassLoader());
        fuelConsumption = in.readDouble();
        currentDriver = in.readParcelable(Driver.class.getClassLoader());
        nextMaintenanceMileage = in.readDouble();
        missedServiceCount = in.readInt();
        routeChunks = in.createStringArrayList();
        long routeMaxTimeMillis = in.readLong();
        routeMaxTime = routeMaxTimeMillis == -1 ? null : new Date(routeMaxTimeMillis);
        speedLimitBuffer = in.readDouble();
    }

    /**
     * The active codes are DRIVING, IDLING and WAITING_FOR_DATA. applyStatusUpdate takes only
     * these codes from status messages, and moves the location only while one of them holds.
     */
    private boolean isActiveStatus(int status) {
        return status == STATE_DRIVING || status == STATE_IDLING || status == STATE_WAITING_FOR_DATA;
    }

    /**
     * Maps a short vehicle snapshot; the input must not be null. A missing year becomes 0, which
     * getFullName then leaves out.
     */
    public static Vehicle fromSnapshot(VehicleShortFragment vehicleInfo) {
        Vehicle vehicle = new Vehicle();
        vehicle.setVehicleId(vehicleInfo.getId());
        vehicle.setName(vehicleInfo.getNickname());
        vehicle.setMake(vehicleInfo.getMake());
        vehicle.setModel(vehicleInfo.getModel());
        int year = vehicleInfo.getYear() != null ? vehicleInfo.getYear() : 0;
        vehicle.setModelYear(year);
        vehicle.setVin(vehicleInfo.getVin());
        vehicle.setPhotoUrl(vehicleInfo.getPhotoUrl());
        vehicle.setRawStatus(toStatusCode(vehicleInfo.getDrivingStatus()));
        return vehicle;
    }

    /**
     * Builds one vehicle per list entry, in list order; an empty list gives an empty result. Each
     * vehicle gets identity, battery, status, location, last trip and driver. Devices, recalls and
     * service data stay unset.
     */
    public static ArrayList<Vehicle> fromDetailList(List<VehiclesFilterListQuery.Entity> vehicles) {
        ArrayList<Vehicle> result = new ArrayList<>();
        for (VehiclesFilterListQuery.Entity vehicle : vehicles) {
            Vehicle v = new Vehicle();
            v.setVehicleId(vehicle.getId());
            v.setName(vehicle.getNickname());
            v.setMake(vehicle.getMake());
            v.setModel(vehicle.getModel());

            int year = vehicle.getYear() != null ? vehicle.getYear() : 0;
            v.setModelYear(year);
            v.setPhotoUrl(vehicle.getPhotoUrl());
            // The server gives the battery level as a fraction, and it is stored here as a whole
            // percentage.
            v.setBatteryLevelScaled(vehicle.getBatteryLevel());
            v.setRawStatus(toStatusCode(vehicle.getDrivingStatus()));

            v.setLocation(vehicle.getDrivingStatusLocation() != null ? Location.fromResponse(vehicle.getDrivingStatusLocation().getLocationFragment()) : null);
            v.setLastEventTime(vehicle.getDrivingStatusTimestamp());

            // The last trip becomes currentTrip, which later drives getPlace and the isActive
            // overrides. It must be read before the place step below, which falls back to its end
            // place.
            Trip trip = Trip.fromHistoryDto(vehicle.getLastTrip());
            v.setCurrentTrip(trip);
            if ( vehicle.getDrivingStatusPlace() != null) {
                v.setPlace(Place.fromRemote(vehicle.getDrivingStatusPlace().getPlaceFragment()));
            }
            else if (trip != null && trip.getEndPlace() != null) {
                // Fall back to the end place of the last trip
                v.setPlace(trip.getEndPlace());
            }

            // The driver factory receives this vehicle along with the driver data.
            v.setCurrentDriver(Driver.fromPair(vehicle.getCurrentDriver(), v));
            result.add(v);
        }
        return result;
    }

    /**
     * Keeps only the id. Every other field stays at its default, so status reads 0 and names are
     * null.
     */
    public static ArrayList<Vehicle> fromItemList(List<UserFullQuery.Vehicle1> vehicles) {
        ArrayList<Vehicle> result = new ArrayList<>();
        for (UserFullQuery.Vehicle1 vehicle : vehicles) {
            Vehicle v = new Vehicle();
            v.setVehicleId(vehicle.getId());
            result.add(v);
        }
        return result;
    }

    /**
     * Applies the same id-only mapping as fromItemList, taking the id from getVehicleId.
     */
    public static ArrayList<Vehicle> fromRecordList(List<SolsaVioQuery.Vehicle> vehicles) {
        ArrayList<Vehicle> result = new ArrayList<>();
        for (SolsaVioQuery.Vehicle vehicle : vehicles) {
            Vehicle v = new Vehicle();
            v.setVehicleId(vehicle.getVehicleId());
            result.add(v);
        }
        return result;
    }

    /**
     * Applies the same id-only mapping to the second user vehicle list type.
     */
    public static ArrayList<Vehicle> fromEntryList(List<UserFullQuery.Vehicle2> vehicles) {
        ArrayList<Vehicle> result = new ArrayList<>();
        for (UserFullQuery.Vehicle2 vehicle : vehicles) {
            Vehicle v = new Vehicle();
            v.setVehicleId(vehicle.getId());
            result.add(v);
        }
        return result;
    }

    /**
     * Fills identity, status, location, place, battery and the active flag from the current-driver
     * query. externalId is set directly from the tracking object uuid.
     */
    public static Vehicle fromRecord(CurrentDriverQuery.CurrentVehicle data) {
        // A null input yields null here, while fromCrashAlertVehicle and fromRequestVehicle return
        // an empty vehicle instead.
        if (data == null) return null;

        Vehicle v = new Vehicle();
        v.setVehicleId(data.getId());
        v.setName(data.getNickname());
        v.setRawStatus(toStatusCode(data.getDrivingStatus()));
        v.setModel(data.getModel());
        v.setMake(data.getMake());
        int year = data.getYear() != null ? data.getYear() : 0;
        v.setModelYear(year);
        v.setPhotoUrl(data.getPhotoUrl());
        v.setLastEventTime(data.getDrivingStatusTimestamp());
        v.setLocation(data.getDrivingStatusLocation() != null ? Location.fromResponse(data.getDrivingStatusLocation().getLocationFragment()) : null);
        v.setPlace(data.getDrivingStatusPlace() != null ? Place.fromRemote(data.getDrivingStatusPlace().getPlaceFragment()) : null);
        v.setBatteryLevelScaled(data.getBatteryLevel());
        v.externalId = data.getTrackingObjectUuid();
        v.setActive(data.getDeclineStatus());
        return v;
    }

    /**
     * Copies only identity, photo, make, model and year. Status stays 0 and no devices are set, so
     * getStatusEnum reports UNKNOWN for the result.
     */
    public static Vehicle fromCrashAlertVehicle(DriverCrashesQuery.DriverCrashesQueryVehicle data) {
        Vehicle v = new Vehicle();
        if (data != null) {
            v.setVehicleId(data.getId());

            v.setPhotoUrl(data.getPhotoUrl());
            v.setName(data.getNickname());
            v.setModel(data.getModel());
            v.setMake(data.getMake());

            int year = data.getYear() != null ? data.getYear() : 0;
            v.setModelYear(year);
        }
        return v;
    }

    /**
     * Copies only names and year. The id stays null, so getId returns null for the result.
     */
    public static Vehicle fromRequestVehicle(TripChangeRequestsQuery.Vehicle2 vehicle) {
        Vehicle v = new Vehicle();
        if (vehicle != null) {
            v.setName(vehicle.getNickname());
            v.setModel(vehicle.getModel());
            v.setMake(vehicle.getMake());
            int year = vehicle.getYear() != null ? vehicle.getYear() : 0;
            v.setModelYear(year);
        }
        return v;
    }

    /**
     * Builds the fullest vehicle, from the details query: identity, trip, status and location,
     * recalls, scoring, fuel, maintenance, odometer, engine hours, devices with their issue
     * readings, and the newest ping point. Neither the input nor its device list may be null.
     */
    public static Vehicle fromDetails(VehicleDetailsQuery.Vehicle2 vehicle) {
        Vehicle v = new Vehicle();
        v.setVehicleId(vehicle.getId());
        v.setExternalId(vehicle.getTrackingObjectUuid());
        v.setName(vehicle.getNickname());
        v.setPhotoUrl(vehicle.getPhotoUrl());
        v.setCurrentTrip(Trip.fromLastTripDto(vehicle.getLastTrip()));
        v.setModel(vehicle.getModel());
        v.setMake(vehicle.getMake());

        int year = vehicle.getYear() != null ? vehicle.getYear() : 0;
        v.setModelYear(year);

        v.setActive(vehicle.getDeclineStatus());
        v.setRawStatus(toStatusCode(vehicle.getDrivingStatus()));

        v.setLastEventTime(vehicle.getDrivingStatusTimestamp());
        v.setLocation(vehicle.getDrivingStatusLocation() != null ? Location.fromResponse(vehicle.getDrivingStatusLocation().getLocationFragment()) : null);
        v.setPlace(vehicle.getDrivingStatusPlace() != null ? Place.fromRemote(vehicle.getDrivingStatusPlace().getPlaceFragment()) : null);

        v.setBatteryLevelScaled(vehicle.getBatteryLevel());

        // Without a server timestamp, batteryLevelTime stays at epoch 0, so applyStatusUpdate
        // takes the battery level of the next message whose point time is positive.
        if (vehicle.getBatteryLevelTimestamp() != null) {
            v.setBatteryLevelTime(vehicle.getBatteryLevelTimestamp());
        }

        int recallCount = 0;

        VehicleDetailsQuery.AllRecalls allRecalls = vehicle.getAllRecalls();
        VehicleDetailsQuery.Pagination1 allRecallsPagination;
        Integer allRecallsCount;
        // Keeps the total only when it is positive, so the active count below is fetched only when
        // some recall exists; otherwise the vehicle's recall count ends up null.
        if (allRecalls != null && (allRecallsPagination = allRecalls.getPagination()) != null
                && (allRecallsCount = allRecallsPagination.getTotalEntries()) != null && allRecallsCount > 0) {
            recallCount = allRecallsCount.intValue();
        }

        // For example, 4 recalls in total with 1 active gives a recall count of 1. A total of 0
        // gives null whatever the active count says, and missing active pagination also gives
        // null.
        Integer activeRecallsCount = null;
        VehicleDetailsQuery.ActiveRecalls activeRecalls;
        VehicleDetailsQuery.Pagination activeRecallsPagination;
        if (recallCount > 0 && (activeRecalls = vehicle.getActiveRecalls()) != null
                && (activeRecallsPagination = activeRecalls.getPagination()) != null) {
            activeRecallsCount = activeRecallsPagination.getTotalEntries();
        }

        v.setRecallCount(activeRecallsCount);

        // Only the first current-month scoring entry is used; a null or empty list leaves scoring
        // null.
        List<VehicleDetailsQuery.ScoringForCurrentMonth> scoringForCurrentMonth = vehicle.getScoringForCurrentMonth();
        if (scoringForCurrentMonth != null && !scoringForCurrentMonth.isEmpty()) {
            v.setScoring(VehicleScoring.fromResponse(scoringForCurrentMonth.get(0).getMonthScoringFragment()));
        }

        // expired becomes true as soon as any yearly entry has a month other than the current one.
        // Calendar.MONTH is zero-based, hence the +1: in June it is 5, giving 6. An entry for
        // month 5 then sets expired, while entries for month 6 or with no month do not.
        boolean expired = false;
        List<VehicleDetailsQuery.ScoringForYear> scoringForYear = vehicle.getScoringForYear();
        if (scoringForYear != null) {
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            for (VehicleDetailsQuery.ScoringForYear scoring : scoringForYear) {
                Integer month = scoring.getYearScoringFragment().getMonth();
                if (month != null && month != currentMonth) {
                    expired = true;
                    break;
                }
            }
        }
        v.setExpired(expired);
        // The driver gets this vehicle set on it before it is stored; a null driver leaves
        // currentDriver null.
        Driver driver = Driver.fromShortRecord(vehicle.getCurrentDriver());
        if (driver != null) {
            driver.setVehicle(v);
        }
        v.setCurrentDriver(driver);

        v.setIdleMinutes(vehicle.getFuelConsumption());
        // The newest dated fuel stat wins, and stats without a date are skipped. If no stat has a
        // date, neither fuelUsed nor lastMonthActive is touched. For example, stats dated in March
        // and May, read in May, give the May value and lastMonthActive true. Only the month field
        // is compared, not the year.
        List<VehicleDetailsQuery.FuelUsedStat> fuelStats = vehicle.getFuelUsedStats();
        if (fuelStats != null && fuelStats.size() > 0) {
            VehicleDetailsQuery.FuelUsedStat latestStat = null;
            Date latestDate = null;
            for (VehicleDetailsQuery.FuelUsedStat fuelUsedStat: fuelStats) {
                Date statDate = fuelUsedStat.getDate();
                if (statDate != null && (latestDate == null || statDate.after(latestDate))) {
                    latestDate = statDate;
                    latestStat = fuelUsedStat;
                }
            }
            if (latestStat != null) {
                Calendar now = Calendar.getInstance();
                int currentMonth = now.get(Calendar.MONTH);
                now.setTime(latestDate);
                int lastMonth = now.get(Calendar.MONTH);
                v.setLastMonthActive(currentMonth == lastMonth);
                v.setFuelUsed(latestStat.getValue());
            }
        }
        else {
            v.setFuelUsed(null);
            v.setLastMonthActive(false);
        }

        // A null maintenance block gives 0 missed services. The first entry of the future list
        // supplies the next maintenance mileage in kilometers, the unit its getter converts from;
        // no entry or a null mileage gives 0.
        int missedServiceCount = vehicle.getServiceMaintenances() != null ? vehicle.getServiceMaintenances().getMissedServiceCount() : 0;
        v.setMissedServiceCount(missedServiceCount);

        double nextMaintenanceMileage = 0.0;
        VehicleDetailsQuery.ServiceMaintenances serviceMaintenances = vehicle.getServiceMaintenances();
        List<VehicleDetailsQuery.Future2> futures;
        if (serviceMaintenances != null && (futures = serviceMaintenances.getFuture()) != null && futures.size() > 0) {
            VehicleDetailsQuery.Future2 nextFuture = futures.get(0);
            Double value = nextFuture.getMileage();
            if (value != null) {
                nextMaintenanceMileage = value;
            }
        }

        v.setNextMaintenanceMileage(nextMaintenanceMileage);

        v.setMaintenanceThreshold(vehicle.getMaintenanceThreshold());

        // The odometer and engine hours wrappers are always created here, so odometer is never
        // null after this factory. getOdometerValue and getHours still check the reading inside.
        Odometer odometer = new Odometer(vehicle.getOdometerOnExtendedVehicle());
        v.setOdometer(odometer);

        EngineHours engineHours = new EngineHours(vehicle.getEngineHoursOnExtendedVehicle());
        v.setEngineHoursReading(engineHours);

        double speedLimitBuffer = vehicle.getPostedSpeedLimitBuffer() != null ? vehicle.getPostedSpeedLimitBuffer() : 0.0;
        v.setSpeedLimitBuffer(speedLimitBuffer);

        // A device counts as premium when its type is neither CLA nor SMARTPHONE. For example,
        // SMARTPHONE plus OBD gives true. A lone SMARTPHONE gives false, so the three issue flags
        // become null and the readings keep their defaults.
        boolean hasPremiumDevice = false;
        List<VehicleDetailsQuery.Device2> deviceModels = vehicle.getDevices();
        if (!deviceModels.isEmpty()) {
            List<Device> items = new ArrayList<>();
            for (VehicleDetailsQuery.Device2 deviceInfo: deviceModels) {
                DeviceModel deviceModel = new DeviceModel();
                VehicleDetailsQuery.DeviceModel2 value = deviceInfo.getDeviceModel();
                deviceModel.setMake(value.getMake());
                deviceModel.setModel(value.getModel());
                deviceModel.setCategory(value.getType());
                // The device type is copied into both the category and the type of the device
                // model.
                deviceModel.setType(value.getType());
                deviceModel.setApiService(value.getApiService());

                Device item = new Device();
                item.setId(deviceInfo.getId());
                item.setModel(deviceModel);
                items.add(item);
                if (deviceInfo.getDeviceModel().getType() != DeviceType.CLA && deviceInfo.getDeviceModel().getType() != DeviceType.SMARTPHONE) {
                    hasPremiumDevice = true;
                }
            }
            v.setDevices(items);
        }

        // When readings are missing here, they are stored as -1 rather than left at 0.
        if (hasPremiumDevice) {
            v.setDtcIssue(vehicle.getDtcIssue());
            int engineHoursValue = vehicle.getDtcIssueCount() != null ? vehicle.getDtcIssueCount() : -1;
            v.setEngineHours(engineHoursValue);
            v.setEngineIssue(vehicle.getEngineIssue());
            double temperature = vehicle.getEngineTemperature() != null ? vehicle.getEngineTemperature() : -1;
            v.setSpeed(temperature);
            v.setBatteryIssue(vehicle.getBatteryIssue());
            double voltage = vehicle.getBatteryVoltage() != null ? vehicle.getBatteryVoltage() : -1;
            v.setBatteryVoltage(voltage);
        }
        else {
            v.setDtcIssue(null);
            v.setEngineIssue(null);
            v.setBatteryIssue(null);
        }

        v.setVin(vehicle.getVin());
        v.setFrequency(vehicle.getFuelLevelRounded());
        // A missing fuel consumption is stored as -1.
        double fuelConsumption = vehicle.getFuelConsumption() != null ? vehicle.getFuelConsumption() : -1;
        v.setFuelConsumption(fuelConsumption);
        // A null low-battery flag is read as false.
        v.deviceLowBattery = vehicle.getDeviceLowBatteryIssue() != null ? vehicle.getDeviceLowBatteryIssue() : false;
        v.dieselExhaustFluidLevel = vehicle.getDieselExhaustFluidLevel();
        v.dpfSootLoad = vehicle.getDpfSootLoad();

        // Only the first ping point is kept, as lastPoint. The entity list must be non-null
        // whenever ping points are present.
        VehicleDetailsQuery.PingPoints pingPoints = vehicle.getPingPoints();
        if (pingPoints != null) {
            List<VehicleDetailsQuery.Entity> points = pingPoints.getEntities();
            if (!points.isEmpty()) {
                v.lastPoint = Point.fromSummary(points.get(0).getPointFragment());
            }
        }

        return v;
    }

    /**
     * Reads trip_route_chunks from the payload's response object, and reads max_timestamp as an
     * ISO date. A missing or unparsable max_timestamp throws inside the try and is logged; the
     * date stays null while the chunks are still returned. A payload without a non-null response
     * gives an empty list and null.
     */
    public static Pair<List<String>, Date> parseRouteResponse(Envelope message) {
        JsonNode root = message.getPayload();

        Date maxTime = null;
        List<String> chunks = new ArrayList<>();

        if (root != null && root.hasNonNull("response")) {
            JsonNode response = root.get("response");
            if (response != null && response.hasNonNull("trip_route_chunks")) {
                JsonNode chunksNode = response.get("trip_route_chunks");
                // A chunks value that is not an array gives an empty list; array elements are
                // added as text, in array order.
                if (chunksNode.isArray()) {
                    for(JsonNode node: chunksNode) {
                        chunks.add(node.asText());
                    }
                }
            }

            try {
                maxTime = AndroidUtils.parseIsoDate(response.get("max_timestamp").asText());
            } catch (Exception e) {
                AppLogger.logWarning("getRouteAndMaxTimestamp", e.getMessage());
            }
        }
        return new Pair<>(chunks, maxTime);
    }

    /**
     * A null input gives an empty vehicle, not null, unlike fromDriverVehicle. Only the id and
     * status are set.
     */
    public static Vehicle fromTripsItemVehicle(TripsItem.CurrentVehicle vehicle) {
        Vehicle item = new Vehicle();
        if (vehicle == null) {
            return item;
        }
        item.setVehicleId(vehicle.getId());
        item.setRawStatus(toStatusCode(vehicle.getDrivingStatus()));
        return item;
    }

    /**
     * A null input gives null. Fields are mostly assigned directly. The trip count feeds the OBD
     * rule in getEffectiveStatus, and licensePlate may become null here.
     */
    public static Vehicle fromDriverVehicle(VehicleFragment vehicleDetails) {
        if (vehicleDetails == null) return null;

        Vehicle v = new Vehicle();
        v.setVehicleId(vehicleDetails.getId());
        v.setName(vehicleDetails.getNickname());
        v.setRawStatus(toStatusCode(vehicleDetails.getDrivingStatus()));
        v.externalId = vehicleDetails.getTrackingObjectUuid();
        v.setBatteryLevelScaled(vehicleDetails.getBatteryLevel());
        v.setModel(vehicleDetails.getModel());
        v.setMake(vehicleDetails.getMake());

        int year = vehicleDetails.getYear() != null ? vehicleDetails.getYear() : 0;
        v.setModelYear(year);

        v.setPhotoUrl(vehicleDetails.getPhotoUrl());
        v.setLastEventTime(vehicleDetails.getDrivingStatusTimestamp());

        VehicleFragment.DrivingStatusLocation loc = vehicleDetails.getDrivingStatusLocation();
        if (loc != null) {
            v.setLocation(Location.fromResponse(loc.getLocationFragment()));
        }

        VehicleFragment.DrivingStatusPlace statusPlace = vehicleDetails.getDrivingStatusPlace();
        if (statusPlace != null) {
            v.setPlace(Place.fromRemote(statusPlace.getPlaceFragment()));
        }

        VehicleFragment.TripsStats tripStats = vehicleDetails.getTripsStats();
        if (tripStats != null) {
            v.tripCount = tripStats.getCount();
        }

        Odometer odometer = new Odometer(vehicleDetails.getOdometerOnVehicle());
        v.odometer = odometer;
        v.licensePlate = vehicleDetails.getLicensePlate();
        // Here recallCount takes the service recall count as given, without the
        // total-versus-active step that fromDetails applies.
        v.recallCount = vehicleDetails.getServiceRecallCount();
        v.nextMaintenanceMileage = vehicleDetails.getNextMaintenanceMileage() != null ? vehicleDetails.getNextMaintenanceMileage() : 0.0;
        v.setActive(vehicleDetails.getDeclineStatus());
        return v;
    }

    /**
     * Matches on the enum constant's name, so a constant added to VehicleDrivingStatus maps to 0
     * until a case is added here. For example, IDLING gives 10 and null gives 0.
     */
    public static int toStatusCode(VehicleDrivingStatus status) {
        if (status == null) return 0;
        switch (status.name()) {
            case "INSTALLED":
                return STATE_INSTALLED;
            case "DRIVING":
                return STATE_DRIVING;
            case "UNPLUGGED":
                return STATE_UNPLUGGED;
            case "PARKED":
                return STATE_PARKED;
            case "PARKED_WITH_ALERT":
                return STATE_PARKED_WITH_ALERT;
            case "WAITING_FOR_DATA":
                return STATE_WAITING_FOR_DATA;
            case "PING":
                return STATE_PING;
            case "TOWING":
                return STATE_TOWING;
            case "SPEEDING":
                return STATE_SPEEDING;
            case "IDLING":
                return STATE_IDLING;
        }
        return 0;
    }

    /**
     * A location with a missing latitude or longitude is ignored entirely. Distance and heading
     * (held in the altitude slot, as everywhere) overwrite the old values only when present, so
     * stale values can remain.
     */
    private void applyLocation(CurrentDataResponse.Location2 loc) {
        if (loc != null && loc.getLatitude() != null && loc.getLongitude() != null) {
            if (location == null) location = new Location();
            location.setLatitude(loc.getLatitude());
            location.setLongitude(loc.getLongitude());

            if (loc.getHorizontalAccuracy() != null) {
                location.setDistance(loc.getHorizontalAccuracy());
            }
            if (loc.getHeading() != null) {
                location.setAltitude(loc.getHeading());
            }
        }
    }

    /**
     * Returns the same value as getVehicleId.
     */
    public String getId() {
        return vehicleId;
    }

    public int getRawStatus() {
        return rawStatus;
    }

    public Location getStatusLocation() {
        return location;
    }

    public Date getStatusTimestamp() {
        return lastEventTime;
    }

    public EngineHours getEngineHours() {
        return engineHoursReading;
    }

    /**
     * The engine hours value, or 0 when there is none.
     */
    public double getHours() {
        return engineHoursReading != null && engineHoursReading.getValue() != null ? engineHoursReading.getValue() : 0;
    }

    /**
     * The open recall count, as getRecallCount gives it, or null when unknown.
     */
    public Integer getBadge() {
        return recallCount;
    }

    public boolean isDisconnected() {
        return rawStatus == STATE_UNPLUGGED;
    }

    public Double getSpeed() {
        return speed;
    }

    public Double getStatusLocationSpeed() {
        return location != null ? speed : null;
    }

    /**
     * The VIN: the factories keep it in vinNumber, not in the vin field, which is only carried
     * through the parcel.
     */
    public String getVin() {
        return vinNumber;
    }

    /**
     * The photo url, as getPhotoUrl gives it.
     */
    public String getImageUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Make, model and year, as getFullName gives them.
     */
    public String getMmy() {
        return getFullName();
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setMaintenanceThreshold(double maintenanceThreshold) {
        this.maintenanceThreshold = maintenanceThreshold;
    }

    /**
     * Joins the non-empty parts with single spaces and trims the trailing space. For example,
     * Ford, Transit and 2019 give "Ford Transit 2019". A year of 0 gives "Ford Transit", and no
     * parts give an empty string.
     */
    public String getFullName() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(make)) {
            sb.append(make).append(' ');
        }
        if (!TextUtils.isEmpty(model)) {
            sb.append(model).append(' ');
        }
        if (modelYear > 0) {
            sb.append(modelYear);
        }
        return sb.toString().trim();
    }

    public Boolean hasDtcIssue() {
        return dtcIssue;
    }

    public void setMake(String make) {
        this.make = make;
    }

    /**
     * The value is stored in kilometers and converted to miles on read when the unit preference is
     * not metric. setMaintenanceThreshold takes kilometers, so feeding this getter's result back
     * in under imperial units converts it twice.
     */
    public double getMaintenanceThreshold() {
        return UnitPreferences.isMetric() ? maintenanceThreshold : ConvertUtils.kilometersToMiles(maintenanceThreshold);
    }

    public Boolean hasEngineIssue() {
        return engineIssue;
    }

    public void setMissedServiceCount(int missedServiceCount) {
        this.missedServiceCount = missedServiceCount;
    }

    public String getMake() {
        return make;
    }

    /**
     * Returns true as soon as one device reports itself active; a null or empty device list gives
     * false.
     */
    public boolean hasActiveDevice() {
        if (devices == null || devices.isEmpty())
            return false;
        for (Device device: devices)
            if (device.isActive())
                return true;
        return false;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public boolean isActiveStatus() {
        return isActiveStatus(rawStatus);
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMissedServiceCount() {
        return missedServiceCount;
    }

    public void setNextMaintenanceMileage(double nextMaintenanceMileage) {
        this.nextMaintenanceMileage = nextMaintenanceMileage;
    }

    public String getModel() {
        return model;
    }

    /**
     * Stale means there is no ping point, or the ping point is not newer than the current trip's
     * start. For example, with a trip started at 10:00, a point at 09:58 gives true and one at
     * 10:05 gives false. Without a trip, a known point is never stale. Neither timestamp may be
     * null.
     */
    public boolean isLocationStale() {
        if (this.lastPoint == null) {
            return true;
        }
        if (currentTrip == null) {
            return false;
        }
        Date lastPointDateTime = this.lastPoint.getTimestamp();
        boolean isLocationStale = lastPointDateTime.getTime() > currentTrip.getStartTime().getTime() ? false : true;
        return isLocationStale;
    }

    public void setOdometer(Odometer odometer) {
        this.odometer = odometer;
    }

    public String getName() {
        return name;
    }

    public void setStatusOverride(int statusOverride) {
        this.statusOverride = statusOverride;
    }

    /**
     * Uses the same kilometer storage and conversion on read as getMaintenanceThreshold.
     */
    public double getNextMaintenanceMileage() {
        return UnitPreferences.isMetric() ? nextMaintenanceMileage : ConvertUtils.kilometersToMiles(nextMaintenanceMileage);
    }

    /**
     * Replaces devices with entries that carry only type, make and category, with no id, model
     * name or api service. An empty device list from the fragment leaves the current devices
     * untouched. The fragment's device list must not be null.
     */
    public void applyDeviceModels(BranoZaFragment vehicleWithDevices) {

        List<BranoZaFragment.Device> deviceModels = vehicleWithDevices.getDevices();
        if (!deviceModels.isEmpty()) {
            List<Device> items = new ArrayList<>();
            for (BranoZaFragment.Device deviceInfo: deviceModels) {
                Device item = new Device();
                DeviceModel deviceModel = new DeviceModel();
                BranoZaFragment.DeviceModel value = deviceInfo.getDeviceModel();
                deviceModel.setType(value.getType());
                deviceModel.setMake(value.getMake());
                deviceModel.setCategory(value.getType());
                item.setModel(deviceModel);
                items.add(item);
            }
            setDevices(items);
        }
    }

    public void setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRecallCount(Integer recallCount) {
        this.recallCount = recallCount;
    }

    /**
     * Delegates to Odometer, passing the field even when it is null.
     */
    public CalculationLogic getOdometerDetails() {
        return Odometer.calcLogicOf(odometer);
    }

    public void setSpeedLimitBuffer(double speedLimitBuffer) {
        this.speedLimitBuffer = speedLimitBuffer;
    }

    public Date getOdometerDate() {
        return odometer != null ? odometer.getDate() : null;
    }

    public void setRawStatus(int rawStatus) {
        this.rawStatus = rawStatus;
    }

    /**
     * Returns the reading in the user's units: kilometers when metric, miles otherwise. It gives
     * null when there is no odometer or the odometer has no reading.
     */
    public Double getOdometerValue() {
        if (odometer != null) {
            Double kilometers = odometer.getReading();
            if (kilometers != null) {
                return UnitPreferences.isMetric() ? kilometers : ConvertUtils.kilometersToMiles(kilometers);
            }
        }
        return null;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public int getStatusOverride() {
        return statusOverride;
    }

    public void setLastEventTime(Date lastEventTime) {
        this.lastEventTime = lastEventTime;
    }

    public Date getRegistrationDate() {
        return registrationDate;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public List<String> getRouteChunks() {
        return routeChunks;
    }

    public void setTripCount(int tripCount) {
        this.tripCount = tripCount;
    }

    public void setFuelConsumption(double fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public void setVin(String vin) {
        this.vinNumber = vin;
    }

    public Date getRouteMaxTime() {
        return routeMaxTime;
    }

    public void setModelYear(int modelYear) {
        this.modelYear = modelYear;
    }

    public Integer getRecallCount() {
        return recallCount;
    }

    /**
     * Attaches the address to the current location; without a location the address is dropped.
     */
    public void applyAddress(Address address) {
        if (location != null) {
            location.setAddress(address);
        }
    }

    /**
     * Trip events count only while the vehicle is STATE_DRIVING. segments is replaced even when
     * the event carries null points, while batteryLevel keeps its old value when the percentage is null.
     */
    public void applyTripEvent(SocketsLocationUpdate event) {
        if (rawStatus != STATE_DRIVING)
            return;

        if (event == null)
            return;

        applyLocation(event.getLocation());

        segments = event.getPoints();

        if (event.getPercentage() != null) {
            batteryLevel = event.getPercentage();
        }
    }

    /**
     * Uses the same kilometer storage as the maintenance getters, converted on read.
     */
    public double getSpeedLimitBuffer() {
        return UnitPreferences.isMetric() ? speedLimitBuffer : ConvertUtils.kilometersToMiles(speedLimitBuffer);
    }

    public void setSegments(ArrayList<AnimationPoint> segments) {
        this.segments = segments;
    }

    /**
     * The driving check returns before any parsing when the event would be ignored anyway.
     * applyTripEvent repeats the check on the parsed result.
     */
    public void applyEventJson(Envelope json) {
        if (rawStatus != STATE_DRIVING)
            return;

        applyTripEvent(SocketDataParser.parseNewLocation(json));
    }

    /**
     * Status shown to callers, in priority order. An active flag wins over everything except
     * STATE_UNPLUGGED and forces STATE_PARKED. Otherwise, while the feature flag is unset, a
     * vehicle with an OBD device reports STATE_OBD_UNKNOWN until tripCount reaches 3. Otherwise
     * the raw status is used.
     */
    public int getEffectiveStatus() {
        int result;

        if (isActive && rawStatus != STATE_UNPLUGGED) {
            result = STATE_PARKED;
        }
        else if (FeatureFlags.isFeatureUnset() && hasObdDevice() && tripCount < 3) {
            result = STATE_OBD_UNKNOWN;
        } else {
            result = rawStatus;
        }
        return result;
    }

    /**
     * The battery level is taken only when the message timestamp is newer than batteryLevelTime.
     * That starts at epoch 0, so the first message is always accepted unless a battery level time
     * was set. Status changes are taken only if they are newer than lastEventTime and are one of
     * the active codes. A non-active status never replaces rawStatus here.
     */
    public void applyStatusUpdate(Envelope json) {
        CurrentDataResponse response = SocketDataParser.parseResponse(json);

        if (response != null) {
            // The point time is compared in milliseconds with batteryLevelTime. This method does
            // not update batteryLevelTime.
            if (response.getLastPointTime() > batteryLevelTime.getTime()) {
                setBatteryLevel(response.getBatteryLevel());
            }

            int status = response.getStatusCode();
            Date eventTime = response.getStatusTimestamp();
            // eventTime must not be null once lastEventTime is set. Equal times are rejected, so a
            // repeat of the last accepted message changes nothing.
            if (lastEventTime == null || eventTime.after(lastEventTime)) {
                if (isActiveStatus(status)) {
                    rawStatus = status;
                    lastEventTime = eventTime;
                }
            }
            // This check reads rawStatus after the update above, so a status accepted in this
            // message lets the same message's location through.
            if (isActiveStatus()) {
                applyLocation(response.getCurrentLocation());
            }
        }
    }

    /**
     * Unlike applyStatusUpdate, any status code is taken here, including parked or unplugged, as
     * long as it is strictly newer than lastEventTime. The location moves only together with an
     * accepted change. eventTime must not be null once lastEventTime is set.
     */
    public void applyStatus(SocketsStatusUpdate jsonPush) {
        if (jsonPush == null)
            return;

        int status = jsonPush.getStatusCode();

        Date eventTime = jsonPush.getChangeTime();
        if (lastEventTime == null || eventTime.after(lastEventTime)) {
            rawStatus = status;
            lastEventTime = eventTime;
            applyLocation(jsonPush.getChangeLocation());
        }
    }

    public void setBatteryIssue(Boolean batteryIssue) {
        this.batteryIssue  = batteryIssue;
    }

    /**
     * A null parse result is ignored by applyStatus.
     */
    public void applyPingJson(Envelope json) {
        SocketsStatusUpdate update = SocketDataParser.parseNewStatusChange(json);
        applyStatus(update);
    }

    /**
     * While isActive, the end point of currentTrip, or else of the current driver's trip, gives
     * the location. A missing end point throws inside the try and is printed, and the stored
     * location is returned instead. Without isActive or any trip, the stored location is returned.
     */
    public Location getEffectiveLocation() {
        if (isActive) {
            Trip trip = currentTrip != null ? currentTrip : getCurrentDriver() != null ? getCurrentDriver().getTrip() : null;
            if (trip != null) {
                try {
                    Point point = trip.getEndPoint();
                    return point.getLocation();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
        return location;
    }

    /**
     * Scales a fraction to a whole percentage and truncates toward zero, e.g. 0.876 gives 87. A
     * null input clears the battery level.
     */
    public void setBatteryLevelScaled(Double batteryLevel) {
        this.batteryLevel = batteryLevel != null ? (int) (batteryLevel * 100) : null;
    }

    /**
     * Both route fields are overwritten even when the payload had no chunks or no timestamp,
     * leaving an empty list and null.
     */
    public void applyRouteJson(Envelope payload) {
        Pair<List<String>, Date> result = parseRouteResponse(payload);
        routeChunks = result.getFirst();
        routeMaxTime = result.getSecond();
    }

    /**
     * With location setup enabled and a place known, the place name wins. Otherwise the effective
     * location's address label is used, then the last ping point's name, else an empty string.
     * Active vehicles get a non-breaking space and an asterisk appended, so an empty result
     * becomes just those two characters.
     */
    public String getDisplayLocation() {
        Place place = getPlace();
        String result = "";
        if (AppSettings.isLocationSetup() && place != null) {
            result = place.getName();
        } else {
            if (getEffectiveLocation() != null) {
                result = Location.getAddressLabel(getEffectiveLocation());
            } else if (getLastPoint() != null){
                result = getLastPoint().getLocationName();
            }
        }
        if (isActive) {
            result += "\u00A0*";
        }
        return result;
    }

    /**
     * Follows getEffectiveLocation, so an active vehicle with a trip end point is placed there.
     */
    public LatLng getLatLng() {
        Location effectiveLocation = getEffectiveLocation();
        return effectiveLocation != null ? effectiveLocation.getLatLng() : null;
    }

    public void setBatteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public List<AnimationPoint> getSegments() {
        return segments;
    }

    /**
     * The distance slot holds the horizontal accuracy written by applyLocation.
     */
    public Double getLocationAccuracy() {
        return location != null ?  location.getDistance() : null;
    }

    public void setBatteryLevelTime(Date batteryLevelTime) {
        this.batteryLevelTime = batteryLevelTime;
    }

    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * While isActive and a trip is found as in getEffectiveLocation, the trip's end place is
     * returned even when it is null. The stored place is used only in the other cases.
     */
    public Place getPlace() {
        if (isActive) {
            Trip trip = currentTrip != null ? currentTrip : getCurrentDriver() != null ? getCurrentDriver().getTrip() : null;
            if (trip != null) {
                return trip.getEndPlace();
            }
        }
        return place;
    }

    public void setBatteryVoltage(double batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    /**
     * Follows the same trip end point rule as getEffectiveLocation, except that an unplugged
     * vehicle always reports the stored lastEventTime.
     */
    public Date getLastEventTime() {
        if (isActive && rawStatus != STATE_UNPLUGGED) {
            Trip trip = currentTrip != null ? currentTrip : getCurrentDriver() != null ? getCurrentDriver().getTrip() : null;
            if (trip != null) {
                try {
                    Point point = trip.getEndPoint();
                    return point.getTimestamp();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
        return lastEventTime;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Date getBatteryLevelTime() {
        return batteryLevelTime;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setCurrentDriver(Driver currentDriver) {
        this.currentDriver = currentDriver;
    }

    /**
     * Returns the type of the first device whose model category is CAMERA, or null when there is
     * none.
     */
    public DeviceType getCamera() {
        if (hasDevices()) {
            for (Device d: devices)
                if (d.getModelCategory() == DeviceType.CAMERA)
                    return d.getType();
        }
        return null;
    }

    /**
     * Returns the api service of the first camera device, or null when there is none.
     */
    public DeviceApiService getCameraModel() {
        if (hasDevices()) {
            for (Device d: devices)
                if (d.getModelCategory() == DeviceType.CAMERA && d.getModel() != null)
                    return d.getModel().getApiService();
        }
        return null;
    }

    public int getTripCount() {
        return tripCount;
    }

    public void setScoring(VehicleScoring scoring) {
        this.scoring = scoring;
    }

    /**
     * fuelConsumption is stored in the server's metric unit. The metric preference and the
     * metric-or-hybrid preference together choose between the raw value and one of two
     * conversions.
     */
    public double getFuelConsumption() {
        if (UnitPreferences.isMetric()) {
            return UnitPreferences.usesMetricOrHybrid() ? fuelConsumption : ConvertUtils.kmlToMpg(fuelConsumption);
        }
        else {
            return UnitPreferences.usesMetricOrHybrid() ? ConvertUtils.kphToMph(fuelConsumption) : ConvertUtils.kmlToMpg(fuelConsumption);
        }
    }

    public void setActive(Boolean isActive) {
        this.isActive = isActive != null ? isActive : false;
    }

    public Category getCategory() {
        return category;
    }

    public void setDeviceLowBattery(boolean deviceLowBattery) {
        this.deviceLowBattery = deviceLowBattery;
    }

    public Driver getCurrentDriver() {
        return currentDriver;
    }

    public int getModelYear() {
        return modelYear;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public VehicleScoring getScoring() {
        return scoring;
    }

    /**
     * TTU and ATTU both count here, while hasAttuDevice checks ATTU alone.
     */
    public boolean hasTtuDevice() {
        if (hasDevices()) {
            for (Device d: devices)
                if (d.getModelCategory() == DeviceType.TTU || d.getModelCategory() == DeviceType.ATTU)
                    return true;
        }
        return false;
    }

    public void setDtcIssue(Boolean dtcIssue) {
        this.dtcIssue = dtcIssue;
    }

    public Double getDieselExhaustFluidLevel() {
        return dieselExhaustFluidLevel;
    }

    public boolean hasAttuDevice() {
        if (hasDevices()) {
            for (Device d: devices)
                if (d.getModelCategory() == DeviceType.ATTU)
                    return true;
        }
        return false;
    }

    public void setEngineHours(int engineHours) {
        this.engineHours = engineHours;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public boolean hasDeviceType(DeviceType deviceType) {
        if (hasDevices()) {
            for (Device d: devices)
                if (d.getModelCategory() == deviceType)
                    return true;
        }
        return false;
    }

    public void setEngineHoursReading(EngineHours engineHoursReading) {
        this.engineHoursReading = engineHoursReading;
    }

    /**
     * The checks run in order. Any TTU gives trips and pings. Otherwise any ATTU gives trips and
     * pings with a current trip, and pings alone without one. Otherwise a known ping point gives
     * trips and pings, and none gives trips. A vehicle with both TTU and ATTU gets the TTU answer.
     */
    public TrackingType getTrackingType() {
        if (hasDeviceType(DeviceType.TTU)) {
            return Vehicle.TrackingType.TRIPS_AND_PINGS;
        }
        if (hasDeviceType(DeviceType.ATTU)) {
            return currentTrip != null ?
                    Vehicle.TrackingType.TRIPS_AND_PINGS : Vehicle.TrackingType.PINGS;
        }
        return lastPoint != null ? TrackingType.TRIPS_AND_PINGS : Vehicle.TrackingType.TRIPS;
    }

    public void setEngineIssue(Boolean engineIssue) {
        this.engineIssue = engineIssue;
    }

    /**
     * Maps getEffectiveStatus, not rawStatus, so the isActive and OBD rules show here. Both 0 and
     * STATE_OBD_UNKNOWN become UNKNOWN.
     */
    public VehicleDrivingStatus getStatusEnum() {
        int state = getEffectiveStatus();
        switch (state) {
            case STATE_INSTALLED:
                return VehicleDrivingStatus.INSTALLED;
            case STATE_DRIVING:
                return VehicleDrivingStatus.DRIVING;
            case STATE_SPEEDING:
                return VehicleDrivingStatus.SPEEDING;
            case STATE_TOWING:
                return VehicleDrivingStatus.TOWING;
            case STATE_PARKED:
                return VehicleDrivingStatus.PARKED;
            case STATE_PARKED_WITH_ALERT:
                return VehicleDrivingStatus.PARKED_WITH_ALERT;
            case STATE_WAITING_FOR_DATA:
                return VehicleDrivingStatus.WAITING_FOR_DATA;
            case STATE_PING:
                return VehicleDrivingStatus.PING;
            case STATE_IDLING:
                return VehicleDrivingStatus.IDLING;
            case STATE_UNPLUGGED:
                return VehicleDrivingStatus.UNPLUGGED;
        }
        return VehicleDrivingStatus.UNKNOWN;
    }

    /**
     * Compares make and model against the device model's make and model, ignoring case; make and
     * model must not be null when a matching device has a model.
     */
    public boolean hasDeviceModel(DeviceType category, String make, String model) {
        if (hasDevices()) {
            for (Device d: devices) {
                if (d.getModelCategory() == category) {
                    DeviceModel deviceModel = d.getModel();
                    if (deviceModel != null)
                        if (make.equalsIgnoreCase(deviceModel.getMake()) && model.equalsIgnoreCase(deviceModel.getModel()))
                            return true;
                }

            }
        }
        return false;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setIdleMinutes(Double idleMinutes) {
        this.idleMinutes = idleMinutes;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public Double getDpfSootLoad() {
        return dpfSootLoad;
    }

    public boolean isDeviceLowBattery() {
        return deviceLowBattery;
    }

    public void setLastMonthActive(boolean lastMonthActive) {
        this.lastMonthActive = lastMonthActive;
    }

    public Device getFirstDevice() {
        if (devices != null && !devices.isEmpty()) {
            return devices.get(0);
        }
        return null;
    }

    public boolean hasDevices() {
        return devices != null && !devices.isEmpty();
    }

    public void setFuelType(VehicleFuelType fuelType) {
        this.fuelType = fuelType;
    }

    public Integer getFrequency() {
        return frequency;
    }

    /**
     * A camera with a null make is treated as the empty make and so never matches.
     */
    public boolean hasHowenCamera() {
        if (hasDevices()) {
            for (Device d: devices) {
                String deviceMake = d.getMake() != null ? d.getMake() : "";
                boolean result = d.getModelCategory() == DeviceType.CAMERA
                        && "howen".equalsIgnoreCase(deviceMake);
                if (result)
                    return true;
            }
        }
        return false;
    }

    public void setFuelUsed(Double fuelUsed) {
        this.fuelUsed = fuelUsed;
    }

    public VehicleFuelType getFuelType() {
        return fuelType;
    }

    public boolean hasObdDevice() {
        if (hasDevices()) {
            for (Device d: devices)
                if (d.getModelCategory() == DeviceType.OBD)
                    return true;
        }
        return false;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getPtoThreshold() {
        return ptoThreshold;
    }

    public void setPtoThreshold(int ptoThreshold) {
        this.ptoThreshold = ptoThreshold;
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehicleId);
        dest.writeString(vin);
        dest.writeString(externalId);
        dest.writeString(name);
        dest.writeInt(rawStatus);
        // This writes the field of the same name, while the nested parcelables below receive the
        // method's flags argument.
        dest.writeInt(this.flags);
        dest.writeString(photoUrl);
        dest.writeTypedList(issueLogs);
        dest.writeParcelable(currentTrip, flags);
        // Null dates are written as -1, which the parcel constructor reads back as null.
        dest.writeLong(lastEventTime != null ? lastEventTime.getTime() : -1);
        dest.writeValue(engineIssue);
        dest.writeValue(batteryIssue);
        dest.writeValue(dtcIssue);
        dest.writeValue(fuelUsed);
        dest.writeString(plateNumber);
        dest.writeParcelable(scoring, flags);
        // writeList needs each Device to be writable to a parcel. The constructor reads the list
        // back into a new ArrayList.
        dest.writeList(devices);
        dest.writeString(make);
        dest.writeString(model);
        dest.writeInt(modelYear);
        dest.writeParcelable(odometer, flags);
        dest.writeString(vinNumber);
        dest.writeParcelable(location, flags);
        dest.writeParcelable(place, flags);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(version);
        dest.writeValue(recallCount);
        dest.writeDouble(fuelConsumption);
        dest.writeParcelable(currentDriver, flags);
        dest.writeDouble(nextMaintenanceMileage);
        dest.writeInt(missedServiceCount);
        dest.writeStringList(routeChunks);
        dest.writeLong(routeMaxTime != null ? routeMaxTime.getTime() : -1);
        dest.writeDouble(speedLimitBuffer);
    }

    @Override
    public String toString() {
        // Includes only id, names, year and driver; the driver is rendered by its own toString.
        return "Vehicle{" +
                "mId='" + vehicleId + '\'' +
                ", mName='" + name + '\'' +
                ", mMake='" + make + '\'' +
                ", mModel='" + model + '\'' +
                ", mYear=" + modelYear +
                ", mCurrentDriver=" + currentDriver +
                '}';
    }

    /**
     * Describes how the vehicle is tracked, as chosen by getTrackingType.
     */
    public enum TrackingType {
        PINGS, TRIPS, TRIPS_AND_PINGS
    }

    public Point getLastPoint() {
        return lastPoint;
    }

    public boolean hasSmartphone() {
        if (hasDevices()) {
            for (Device d: devices)
                if (d.getModelCategory() == DeviceType.SMARTPHONE)
                    return true;
        }
        return false;
    }

    public void setCurrentTrip(Trip currentTrip) {
        this.currentTrip = currentTrip;
    }

    public Trip getCurrentTrip() {
        return currentTrip;
    }

    /**
     * Returns true when an ATTU device matches one of the two make and model pairs below, ignoring
     * case.
     */
    public boolean isM2mdAttu() {
        return hasDeviceModel(DeviceType.ATTU,"M2MD","Neon+")
                ||  hasDeviceModel(DeviceType.ATTU,"M2MD", "WALDO");
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    /**
     * Unlike getLatLng, this ignores isActive and the driver's trip and reads only currentTrip's
     * end point. Any missing link gives null.
     */
    public LatLng getTripLatLng() {
        if (currentTrip != null) {
            Point point = currentTrip.getEndPoint();
            if (point != null) {
                Location loc = point.getLocation();
                return loc != null ? loc.getLatLng() : null;
            }
        }
        return null;
    }

    public Boolean hasBatteryIssue() {
        return batteryIssue;
    }
}
