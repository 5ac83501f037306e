/*
 * Converts one vehicle entry of VehiclesListQuery between JSON and VehiclesListQuery.Entity: 22
 * named fields plus an OdometerOnVehicle fragment read from the same JSON object. fromJson fills
 * one local per field as keys arrive, in any order. When selectName reports no listed key, it
 * rewinds the reader, lets OdometerAdapter read the object again for the fragment, checks the four
 * required fields and builds the Entity. The tracking UUID and the two timestamps are custom
 * scalars handled by adapters looked up in customScalarAdapters. toJson writes the fields in list
 * order and then lets OdometerAdapter add its own fields to the same object.
 */
package app.adapters2;

import app.adapters.TypeEnumAdapter;
import app.fleet.Datetime;
import app.fleet.UuidType;
import app.fleet.VehicleDrivingStatus;
import app.fragments.OdometerAdapter;
import app.fragments.OdometerOnVehicle;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class VehicleAdapter8 implements com.apollographql.apollo3.api.Adapter<VehiclesListQuery.Entity> {
    public static final VehicleAdapter8 INSTANCE = new VehicleAdapter8();

    /**
     * Each name's position is its case number in the switch in fromJson, from __typename at 0 to
     * lastTrip at 21, so adding, removing or reordering a name needs the same change in the
     * switch.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "trackingObjectUuid", "nickname", "model", "make", "year", "vin", "photoUrl", "declineStatus", "drivingStatus", "drivingStatusTimestamp", "fuelLevelRounded", "deviceLowBatteryIssue", "batteryLevel", "batteryLevelTimestamp", "devices", "drivingStatusPlace", "drivingStatusLocation", "tripsStats", "currentDriver", "lastTrip"});

    private VehicleAdapter8() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public VehiclesListQuery.Entity fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a key missing from the payload leaves its field null;
        // only four of these are checked before construction.
        String typename = null;
        String id = null;
        String trackingObjectUuid = null;
        String nickname = null;
        String model = null;
        String make = null;
        Integer year = null;
        String vin = null;
        String photoUrl = null;
        Boolean declineStatus = null;
        VehicleDrivingStatus vehicleDrivingStatus = null;
        Date drivingStatusTimestamp = null;
        Integer fuelLevelRounded = null;
        Boolean deviceLowBatteryIssue = null;
        Double batteryLevel = null;
        Date batteryLevelTimestamp = null;
        List devices = null;
        VehiclesListQuery.DrivingStatusPlace drivingStatusPlace = null;
        VehiclesListQuery.DrivingStatusLocation drivingStatusLocation = null;
        VehiclesListQuery.TripsStats tripsStats = null;
        VehiclesListQuery.CurrentDriver currentDriver = null;
        VehiclesListQuery.LastTrip lastTrip = null;
        while (true) {
            // Keys may arrive in any order; for example, id followed by __typename runs case 1 and
            // then case 0, and a duplicate key overwrites the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The adapter registered for UuidType decodes this value, and the cast
                    // requires it to produce a String; there is no NullableAdapter because the
                    // field is required.
                    trackingObjectUuid = (String) customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    nickname = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    model = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    make = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    year = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    vin = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    photoUrl = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    declineStatus = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // The drivingStatus key (index 10) is decoded by TypeEnumAdapter into a
                    // VehicleDrivingStatus, and JSON null gives null.
                    vehicleDrivingStatus = new com.apollographql.apollo3.api.NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // The registered Datetime adapter must yield a java.util.Date for this cast,
                    // and NullableAdapter handles a JSON null before that adapter is called.
                    drivingStatusTimestamp = (Date) new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    fuelLevelRounded = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    deviceLowBatteryIssue = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    batteryLevel = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    batteryLevelTimestamp = (Date) new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // devices has no null wrapper, so the list must be present and non-null;
                    // DeviceInfoAdapter2 decodes each element.
                    devices = new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(DeviceInfoAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    // The true flag makes ObjectAdapter buffer the nested object, which the inner
                    // adapter needs if it rewinds to read fragments; drivingStatusLocation below
                    // uses the same flag.
                    drivingStatusPlace = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameFragmentAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    drivingStatusLocation = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(FragmentNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    tripsStats = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(CountAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    currentDriver = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TrackingUserAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    lastTrip = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TripStopAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reading of listed keys is done, so rewinding returns to the start of this
                    // object and lets OdometerAdapter read it again, picking the fragment's fields
                    // from the same keys.
                    reader.rewind();
                    OdometerOnVehicle odometerOnVehicle = OdometerAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // These four fields have no null wrappers, so a payload missing any of them
                    // throws here instead of producing an Entity with nulls.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(trackingObjectUuid);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(devices);
                    // Argument order must match the Entity constructor, with the fragment last.
                    return new VehiclesListQuery.Entity(typename, id, trackingObjectUuid, nickname, model, make, year, vin, photoUrl, declineStatus, vehicleDrivingStatus, drivingStatusTimestamp, fuelLevelRounded, deviceLowBatteryIssue, batteryLevel, batteryLevelTimestamp, devices, drivingStatusPlace, drivingStatusLocation, tripsStats, currentDriver, lastTrip, odometerOnVehicle);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehiclesListQuery.Entity value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // Shared scalar adapters are held in locals so each one is reused for several fields
        // below.
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("trackingObjectUuid");
        // This is the same registry lookup as in fromJson, so UUID values round-trip through the
        // one registered adapter.
        customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(writer, customScalarAdapters, value.getTrackingObjectUuid());
        writer.name("nickname");
        com.apollographql.apollo3.api.NullableAdapter<String> nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
        writer.name("model");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("make");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("year");
        com.apollographql.apollo3.api.NullableAdapter<Integer> nullableIntAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
        writer.name("vin");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getVin());
        writer.name("photoUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.name("declineStatus");
        com.apollographql.apollo3.api.NullableAdapter<Boolean> nullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDeclineStatus());
        writer.name("drivingStatus");
        // Nullable fields are written as JSON null, so every listed key appears in the output.
        new com.apollographql.apollo3.api.NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
        writer.name("drivingStatusTimestamp");
        // The Datetime companion is fetched once and used for both timestamp fields.
        Datetime.Companion companion = Datetime.Companion;
        new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, value.getDrivingStatusTimestamp());
        writer.name("fuelLevelRounded");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getFuelLevelRounded());
        writer.name("deviceLowBatteryIssue");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDeviceLowBatteryIssue());
        writer.name("batteryLevel");
        com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBatteryLevel());
        writer.name("batteryLevelTimestamp");
        new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, value.getBatteryLevelTimestamp());
        writer.name("devices");
        // Encoding devices has no null wrapper, matching the required list in fromJson.
        new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(DeviceInfoAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDevices());
        writer.name("drivingStatusPlace");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameFragmentAdapter4.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusPlace());
        writer.name("drivingStatusLocation");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(FragmentNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusLocation());
        writer.name("tripsStats");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(CountAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTripsStats());
        writer.name("currentDriver");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TrackingUserAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentDriver());
        writer.name("lastTrip");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TripStopAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLastTrip());
        // Called without writer.name, so the fragment's fields go straight into this object after
        // lastTrip rather than under a key of their own.
        OdometerAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOdometerOnVehicle());
    }
}
