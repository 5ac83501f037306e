/*
 * Converts the full vehicle detail record, VehicleDetailsQuery.Vehicle2, between JSON and Java:
 * forty named fields plus two fragment values, odometer and engine hours, taken from the same
 * object. fromJson first collects the listed fields in any order, handing each to a scalar, enum,
 * custom-scalar, list or nested-object adapter. It then rewinds the reader twice, so that
 * OdometerDataAdapter and EngineHoursAdapter each read the whole object again. The reader must
 * therefore support rewind. toJson writes the forty fields in list order and then lets both
 * fragment adapters add their fields to the same object, which the caller opens and closes.
 */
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleAdapter9 implements Adapter<VehicleDetailsQuery.Vehicle2> {
    public static final VehicleAdapter9 INSTANCE = new VehicleAdapter9();

    /**
     * The forty names map to cases 0 to 39 in fromJson by position, so inserting or reordering a
     * name means renumbering every case after it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "trackingObjectUuid", "nickname", "make", "model", "year", "vin", "photoUrl", "declineStatus", "drivingStatus", "drivingStatusTimestamp", "batteryLevel", "batteryLevelTimestamp", "dieselExhaustFluidLevel", "dpfSootLoad", "fuelLevelRounded", "postedSpeedLimitBuffer", "scoringForCurrentMonth", "scoringForYear", "currentDriver", "maintenanceThreshold", "serviceMaintenances", "activeRecalls", "allRecalls", "deviceLowBatteryIssue", "batteryIssue", "batteryVoltage", "dtcIssue", "dtcIssueCount", "engineIssue", "engineTemperature", "fuelConsumption", "fuelUsedStats", "devices", "lastTrip", "pingPoints", "tripsStats", "drivingStatusLocation", "drivingStatusPlace"});

    private VehicleAdapter9() {
    }

    @Override
    public VehicleDetailsQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null, so a name absent from the JSON stays null. Only the five
        // fields checked before construction must be present.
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
            // Fields can come in any order, and a name repeated in the input keeps its last value.
            // An index outside 0 to 39 goes to the default branch, which ends parsing.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    // typename and id use the non-nullable StringAdapter, matching the
                    // checkNotNull calls made on them before construction.
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The UUID value is decoded by whatever adapter is registered in
                    // customScalarAdapters for UuidType, and the cast requires it to produce a
                    // String. It is not wrapped in NullableAdapter, unlike the timestamp fields.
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
                    // drivingStatus is decoded into VehicleDrivingStatus by TypeEnumAdapter, and
                    // NullableAdapter lets a JSON null pass through as null.
                    vehicleDrivingStatus = new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // Both timestamps look up the custom scalar adapter registered for Datetime,
                    // and the cast requires it to return java.util.Date. The NullableAdapter
                    // around it turns JSON null into null without calling that adapter.
                    drivingStatusTimestamp = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    batteryLevelTimestamp = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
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
                    // There are three levels of nullability: the list itself, each entry, and the
                    // buffered object inside each entry. So [null, {...}] yields a two-element
                    // list whose first element is null.
                    scoringForCurrentMonth = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypedResultAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    scoringForYear = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ProfileDataAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    // ObjectAdapter with false reads the nested object straight from the stream.
                    // Fields whose adapter is built with true, such as lastTrip and
                    // drivingStatusLocation, are buffered first so that their adapter can go over
                    // the object more than once.
                    currentDriver = new NullableAdapter<>(new ObjectAdapter<>(UserVehicleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    // maintenanceThreshold uses the non-nullable DoubleAdapter, and a missing
                    // value is caught by the checkNotNull before the unboxing below.
                    maintenanceThreshold = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    serviceMaintenances = new NullableAdapter<>(new ObjectAdapter<>(FutureServiceCountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    activeRecalls = new NullableAdapter<>(new ObjectAdapter<>(PaginationAdapter13.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    allRecalls = new NullableAdapter<>(new ObjectAdapter<>(PaginatedFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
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
                    fuelUsedStats = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ValueDateAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 34:
                    // devices is the only list without an outer NullableAdapter, and its entries
                    // are not nullable either. A missing devices array leaves the local null, and
                    // the check before construction then throws.
                    devices = new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 35:
                    // lastTrip, drivingStatusLocation and drivingStatusPlace pass true, so each
                    // nested object is buffered before its adapter reads it.
                    lastTrip = new NullableAdapter<>(new ObjectAdapter<>(DriverDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 36:
                    pingPoints = new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 37:
                    tripsStats = new NullableAdapter<>(new ObjectAdapter<>(CountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 38:
                    drivingStatusLocation = new NullableAdapter<>(new ObjectAdapter<>(ResultTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 39:
                    drivingStatusPlace = new NullableAdapter<>(new ObjectAdapter<>(TypenameEntityAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // no more known fields: read both fragments from the same object, then build the result
                    reader.rewind();
                    // The odometer fragment is parsed from the full object, not from any single
                    // named field.
                    OdometerOnExtendedVehicle odometerOnExtendedVehicle = OdometerDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // OdometerDataAdapter has moved the reader forward, so a second rewind is
                    // needed to give EngineHoursAdapter the object from its first field. Dropping
                    // it would leave that adapter at the wrong place in the object.
                    reader.rewind();
                    ExtendedVehicleEngineHours extendedVehicleEngineHours = EngineHoursAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // These five checks cover the fields that the constructor takes as required.
                    // Each throws a NullPointerException if its field never appeared, and they run
                    // only after both fragments are parsed.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    Intrinsics.checkNotNull(maintenanceThreshold);
                    // The null check on the line above must come before this unboxing to a
                    // primitive double, which the constructor takes.
                    double maintenanceThresholdValue = maintenanceThreshold.doubleValue();
                    Intrinsics.checkNotNull(devices);
                    // Arguments follow RESPONSE_NAMES order, with the two fragment values last, so
                    // a new field needs the same position here, in the locals and in toJson.
                    return new VehicleDetailsQuery.Vehicle2(typename, id, trackingObjectUuid, nickname, make, model, year, vin, photoUrl, declineStatus, vehicleDrivingStatus, drivingStatusTimestamp, batteryLevel, batteryLevelTimestamp, dieselExhaustFluidLevel, dpfSootLoad, fuelLevelRounded, postedSpeedLimitBuffer, scoringForCurrentMonth, scoringForYear, currentDriver, maintenanceThresholdValue, serviceMaintenances, activeRecalls, allRecalls, deviceLowBatteryIssue, batteryIssue, batteryVoltage, dtcIssue, dtcIssueCount, engineIssue, engineTemperature, fuelConsumption, fuelUsedStats, devices, lastTrip, pingPoints, tripsStats, drivingStatusLocation, drivingStatusPlace, odometerOnExtendedVehicle, extendedVehicleEngineHours);
            }
        }
    }

    /**
     * Writes the names in exactly RESPONSE_NAMES order, using the same adapter and buffering flag
     * per field as fromJson. A null nullable value is written as JSON null rather than skipped.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.Vehicle2 vehicle2) throws IOException {
        jsonWriter.name("__typename");
        // The shared scalar adapters are held in locals and reused for every field of the same
        // type. The object and list adapters are built anew for each field.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getTypename());
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getId());
        jsonWriter.name("trackingObjectUuid");
        // trackingObjectUuid is encoded by the same registered UuidType adapter that fromJson
        // uses, with no null wrapper.
        customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(jsonWriter, customScalarAdapters, vehicle2.getTrackingObjectUuid());
        jsonWriter.name("nickname");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getNickname());
        jsonWriter.name("make");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getMake());
        jsonWriter.name("model");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getModel());
        jsonWriter.name("year");
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getYear());
        jsonWriter.name("vin");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getVin());
        jsonWriter.name("photoUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getPhotoUrl());
        jsonWriter.name("declineStatus");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDeclineStatus());
        jsonWriter.name("drivingStatus");
        new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, vehicle2.getDrivingStatus());
        jsonWriter.name("drivingStatusTimestamp");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, vehicle2.getDrivingStatusTimestamp());
        jsonWriter.name("batteryLevel");
        NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getBatteryLevel());
        jsonWriter.name("batteryLevelTimestamp");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, vehicle2.getBatteryLevelTimestamp());
        jsonWriter.name("dieselExhaustFluidLevel");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDieselExhaustFluidLevel());
        jsonWriter.name("dpfSootLoad");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDpfSootLoad());
        jsonWriter.name("fuelLevelRounded");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getFuelLevelRounded());
        jsonWriter.name("postedSpeedLimitBuffer");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getPostedSpeedLimitBuffer());
        jsonWriter.name("scoringForCurrentMonth");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypedResultAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, vehicle2.getScoringForCurrentMonth());
        jsonWriter.name("scoringForYear");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ProfileDataAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, vehicle2.getScoringForYear());
        jsonWriter.name("currentDriver");
        new NullableAdapter<>(new ObjectAdapter<>(UserVehicleAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getCurrentDriver());
        jsonWriter.name("maintenanceThreshold");
        // DoubleAdapter has no null handling here, matching the required maintenanceThreshold on
        // the read side.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getMaintenanceThreshold());
        jsonWriter.name("serviceMaintenances");
        new NullableAdapter<>(new ObjectAdapter<>(FutureServiceCountAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getServiceMaintenances());
        jsonWriter.name("activeRecalls");
        new NullableAdapter<>(new ObjectAdapter<>(PaginationAdapter13.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getActiveRecalls());
        jsonWriter.name("allRecalls");
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedFieldAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getAllRecalls());
        jsonWriter.name("deviceLowBatteryIssue");
        NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
        nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDeviceLowBatteryIssue());
        jsonWriter.name("batteryIssue");
        nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getBatteryIssue());
        jsonWriter.name("batteryVoltage");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getBatteryVoltage());
        jsonWriter.name("dtcIssue");
        nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDtcIssue());
        jsonWriter.name("dtcIssueCount");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getDtcIssueCount());
        jsonWriter.name("engineIssue");
        nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getEngineIssue());
        jsonWriter.name("engineTemperature");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getEngineTemperature());
        jsonWriter.name("fuelConsumption");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getFuelConsumption());
        jsonWriter.name("fuelUsedStats");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ValueDateAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, vehicle2.getFuelUsedStats());
        jsonWriter.name("devices");
        // devices is written without a null wrapper, just as fromJson reads it.
        new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getDevices());
        jsonWriter.name("lastTrip");
        new NullableAdapter<>(new ObjectAdapter<>(DriverDataAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, vehicle2.getLastTrip());
        jsonWriter.name("pingPoints");
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getPingPoints());
        jsonWriter.name("tripsStats");
        new NullableAdapter<>(new ObjectAdapter<>(CountAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getTripsStats());
        jsonWriter.name("drivingStatusLocation");
        new NullableAdapter<>(new ObjectAdapter<>(ResultTypeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, vehicle2.getDrivingStatusLocation());
        jsonWriter.name("drivingStatusPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameEntityAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, vehicle2.getDrivingStatusPlace());
        // After the named fields, each fragment adapter writes its own fields into the same
        // object, in the same order the fragments are read back.
        OdometerDataAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, vehicle2.getOdometerOnExtendedVehicle());
        EngineHoursAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, vehicle2.getEngineHoursOnExtendedVehicle());
    }
}
