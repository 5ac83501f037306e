package app.adapters2;

import app.adapters.TypeEnumAdapter;
import app.fleet.Datetime;
import app.fleet.UuidType;
import app.fleet.VehicleDrivingStatus;
import app.fragments.EngineHoursAdapter;
import app.fragments.ExtendedVehicleEngineHours;
import app.fragments.OdometerDataAdapter;
import app.fragments.OdometerOnExtendedVehicle;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one vehicle object of the vehicle details query, covering its listed fields
 * plus two fragments (odometer data and engine hours) that are merged into the same JSON object.
 */
public final class VehicleAdapter9 implements Adapter<VehicleDetailsQuery.Vehicle2> {
    /**
     * Shared stateless singleton; the private constructor keeps it the only instance.
     */
    public static final VehicleAdapter9 INSTANCE = new VehicleAdapter9();

    /**
     * The position of each name is the case number in fromJson, so inserting or reordering names
     * shifts every case below it and routes values to the wrong field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"__typename", "id", "trackingObjectUuid", "nickname", "make", "model", "year", "vin", "photoUrl", "declineStatus", "drivingStatus", "drivingStatusTimestamp", "batteryLevel", "batteryLevelTimestamp", "dieselExhaustFluidLevel", "dpfSootLoad", "fuelLevelRounded", "postedSpeedLimitBuffer", "scoringForCurrentMonth", "scoringForYear", "currentDriver", "maintenanceThreshold", "serviceMaintenances", "activeRecalls", "allRecalls", "deviceLowBatteryIssue", "batteryIssue", "batteryVoltage", "dtcIssue", "dtcIssueCount", "engineIssue", "engineTemperature", "fuelConsumption", "fuelUsedStats", "devices", "lastTrip", "pingPoints", "tripsStats", "drivingStatusLocation", "drivingStatusPlace"});

    private VehicleAdapter9() {
    }

    @Override
    public VehicleDetailsQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts out null, so a field the response leaves out reaches the constructor
        // as null.
        String typename = null;
        String id = null;
        String trackingObjectUuid = null;
        String nickname = null;
        String make = null;
        String model = null;
        Integer year = null;
        String vin = null;
        String photoUrl = null;
        Boolean declineStatus = null;
        VehicleDrivingStatus vehicleDrivingStatus = null;
        Date drivingStatusTimestamp = null;
        Double batteryLevel = null;
        Date batteryLevelTimestamp = null;
        Double dieselExhaustFluidLevel = null;
        Double dpfSootLoad = null;
        Integer fuelLevelRounded = null;
        Double postedSpeedLimitBuffer = null;
        List scoringForCurrentMonth = null;
        List scoringForYear = null;
        VehicleDetailsQuery.CurrentDriver currentDriver = null;
        Double maintenanceThreshold = null;
        VehicleDetailsQuery.ServiceMaintenances serviceMaintenances = null;
        VehicleDetailsQuery.ActiveRecalls activeRecalls = null;
        VehicleDetailsQuery.AllRecalls allRecalls = null;
        Boolean deviceLowBatteryIssue = null;
        Boolean batteryIssue = null;
        Double batteryVoltage = null;
        Boolean dtcIssue = null;
        Integer dtcIssueCount = null;
        Boolean engineIssue = null;
        Double engineTemperature = null;
        Double fuelConsumption = null;
        List fuelUsedStats = null;
        List devices = null;
        VehicleDetailsQuery.LastTrip lastTrip = null;
        VehicleDetailsQuery.PingPoints pingPoints = null;
        VehicleDetailsQuery.TripsStats tripsStats = null;
        VehicleDetailsQuery.DrivingStatusLocation drivingStatusLocation = null;
        VehicleDetailsQuery.DrivingStatusPlace drivingStatusPlace = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The UUID is decoded by whichever adapter is registered for that custom
                    // scalar, and the result is cast to String. The registered adapter must
                    // therefore produce a String, or this cast throws.
                    trackingObjectUuid = (String) customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    declineStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // The wrapped adapter accepts a JSON null, so a missing or null driving status
                    // stays null rather than failing.
                    vehicleDrivingStatus = (VehicleDrivingStatus) Adapters.b(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // Timestamps are also decoded by the adapter registered for the Datetime
                    // scalar, and the result is cast to Date.
                    drivingStatusTimestamp = (Date) Adapters.b(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    batteryLevelTimestamp = (Date) Adapters.b(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    dieselExhaustFluidLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    dpfSootLoad = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    fuelLevelRounded = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    postedSpeedLimitBuffer = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // The list itself may be null, and so may each of its entries. The second
                    // argument to obj (true here) differs from the one used for currentDriver and
                    // the recall fields, so the two kinds of object are read with different
                    // settings.
                    scoringForCurrentMonth = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.obj(TypedResultAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    scoringForYear = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.obj(ProfileDataAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    currentDriver = (VehicleDetailsQuery.CurrentDriver) Adapters.b(Adapters.obj(UserVehicleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    // This field uses the non-null double adapter, so a JSON null here fails while
                    // being read rather than being stored as null.
                    maintenanceThreshold = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    serviceMaintenances = (VehicleDetailsQuery.ServiceMaintenances) Adapters.b(Adapters.obj(FutureServiceCountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    activeRecalls = (VehicleDetailsQuery.ActiveRecalls) Adapters.b(Adapters.obj(PaginationAdapter13.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    allRecalls = (VehicleDetailsQuery.AllRecalls) Adapters.b(Adapters.obj(PaginatedFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 25:
                    deviceLowBatteryIssue = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 26:
                    batteryIssue = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 27:
                    batteryVoltage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 28:
                    dtcIssue = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 29:
                    dtcIssueCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 30:
                    engineIssue = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 31:
                    engineTemperature = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 32:
                    fuelConsumption = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 33:
                    fuelUsedStats = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.obj(ValueDateAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 34:
                    // Devices is the only list without a nullable wrapper. A null list fails at
                    // read time, and a list that is never sent fails the not-null check below.
                    devices = Adapters.a(Adapters.obj(DeviceAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 35:
                    lastTrip = (VehicleDetailsQuery.LastTrip) Adapters.b(Adapters.obj(DriverDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 36:
                    pingPoints = (VehicleDetailsQuery.PingPoints) Adapters.b(Adapters.obj(EntitiesAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 37:
                    tripsStats = (VehicleDetailsQuery.TripsStats) Adapters.b(Adapters.obj(CountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 38:
                    drivingStatusLocation = (VehicleDetailsQuery.DrivingStatusLocation) Adapters.b(Adapters.obj(ResultTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 39:
                    drivingStatusPlace = (VehicleDetailsQuery.DrivingStatusPlace) Adapters.b(Adapters.obj(TypenameEntityAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // no more known fields: read both fragments from the same object, then build the result
                    reader.W0();
                    OdometerOnExtendedVehicle odometerOnExtendedVehicle = OdometerDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    reader.W0();
                    ExtendedVehicleEngineHours extendedVehicleEngineHours = EngineHoursAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // These checks throw when a required field was absent: typename, id,
                    // trackingObjectUuid, maintenanceThreshold and devices. All the other fields
                    // may remain null.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    Intrinsics.checkNotNull(maintenanceThreshold);
                    // Unboxed because the model stores the threshold as a primitive double.
                    double doubleValue = maintenanceThreshold.doubleValue();
                    Intrinsics.checkNotNull(devices);
                    return new VehicleDetailsQuery.Vehicle2(typename, id, trackingObjectUuid, nickname, make, model, year, vin, photoUrl, declineStatus, vehicleDrivingStatus, drivingStatusTimestamp, batteryLevel, batteryLevelTimestamp, dieselExhaustFluidLevel, dpfSootLoad, fuelLevelRounded, postedSpeedLimitBuffer, scoringForCurrentMonth, scoringForYear, currentDriver, doubleValue, serviceMaintenances, activeRecalls, allRecalls, deviceLowBatteryIssue, batteryIssue, batteryVoltage, dtcIssue, dtcIssueCount, engineIssue, engineTemperature, fuelConsumption, fuelUsedStats, devices, lastTrip, pingPoints, tripsStats, drivingStatusLocation, drivingStatusPlace, odometerOnExtendedVehicle, extendedVehicleEngineHours);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.Vehicle2 vehicle2) throws IOException {
        jsonWriter.c1("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getTypename());
        jsonWriter.c1("id");
        adapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getId());
        jsonWriter.c1("trackingObjectUuid");
        customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(jsonWriter, customScalarAdapters, vehicle2.getTrackingObjectUuid());
        jsonWriter.c1("nickname");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getNickname());
        jsonWriter.c1("make");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getMake());
        jsonWriter.c1("model");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getModel());
        jsonWriter.c1("year");
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getYear());
        jsonWriter.c1("vin");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getVin());
        jsonWriter.c1("photoUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getPhotoUrl());
        jsonWriter.c1("declineStatus");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDeclineStatus());
        jsonWriter.c1("drivingStatus");
        Adapters.b(TypeEnumAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, vehicle2.getDrivingStatus());
        jsonWriter.c1("drivingStatusTimestamp");
        Adapters.b(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, vehicle2.getDrivingStatusTimestamp());
        jsonWriter.c1("batteryLevel");
        NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getBatteryLevel());
        jsonWriter.c1("batteryLevelTimestamp");
        Adapters.b(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, vehicle2.getBatteryLevelTimestamp());
        jsonWriter.c1("dieselExhaustFluidLevel");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDieselExhaustFluidLevel());
        jsonWriter.c1("dpfSootLoad");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDpfSootLoad());
        jsonWriter.c1("fuelLevelRounded");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getFuelLevelRounded());
        jsonWriter.c1("postedSpeedLimitBuffer");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getPostedSpeedLimitBuffer());
        jsonWriter.c1("scoringForCurrentMonth");
        Adapters.b(Adapters.a(Adapters.b(Adapters.obj(TypedResultAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, vehicle2.getScoringForCurrentMonth());
        jsonWriter.c1("scoringForYear");
        Adapters.b(Adapters.a(Adapters.b(Adapters.obj(ProfileDataAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, vehicle2.getScoringForYear());
        jsonWriter.c1("currentDriver");
        Adapters.b(Adapters.obj(UserVehicleAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getCurrentDriver());
        jsonWriter.c1("maintenanceThreshold");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getMaintenanceThreshold());
        jsonWriter.c1("serviceMaintenances");
        Adapters.b(Adapters.obj(FutureServiceCountAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getServiceMaintenances());
        jsonWriter.c1("activeRecalls");
        Adapters.b(Adapters.obj(PaginationAdapter13.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getActiveRecalls());
        jsonWriter.c1("allRecalls");
        Adapters.b(Adapters.obj(PaginatedFieldAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getAllRecalls());
        jsonWriter.c1("deviceLowBatteryIssue");
        NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
        nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDeviceLowBatteryIssue());
        jsonWriter.c1("batteryIssue");
        nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getBatteryIssue());
        jsonWriter.c1("batteryVoltage");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getBatteryVoltage());
        jsonWriter.c1("dtcIssue");
        nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDtcIssue());
        jsonWriter.c1("dtcIssueCount");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDtcIssueCount());
        jsonWriter.c1("engineIssue");
        nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getEngineIssue());
        jsonWriter.c1("engineTemperature");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getEngineTemperature());
        jsonWriter.c1("fuelConsumption");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getFuelConsumption());
        jsonWriter.c1("fuelUsedStats");
        Adapters.b(Adapters.a(Adapters.b(Adapters.obj(ValueDateAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, vehicle2.getFuelUsedStats());
        jsonWriter.c1("devices");
        Adapters.a(Adapters.obj(DeviceAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getDevices());
        jsonWriter.c1("lastTrip");
        Adapters.b(Adapters.obj(DriverDataAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, vehicle2.getLastTrip());
        jsonWriter.c1("pingPoints");
        Adapters.b(Adapters.obj(EntitiesAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getPingPoints());
        jsonWriter.c1("tripsStats");
        Adapters.b(Adapters.obj(CountAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getTripsStats());
        jsonWriter.c1("drivingStatusLocation");
        Adapters.b(Adapters.obj(ResultTypeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, vehicle2.getDrivingStatusLocation());
        jsonWriter.c1("drivingStatusPlace");
        Adapters.b(Adapters.obj(TypenameEntityAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, vehicle2.getDrivingStatusPlace());
        // No field name is written here because the fragment adapters write their fields directly
        // into this vehicle's object.
        OdometerDataAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, vehicle2.getOdometerOnExtendedVehicle());
        EngineHoursAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, vehicle2.getEngineHoursOnExtendedVehicle());
    }
}
