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

/**
 * Reads and writes one vehicle entity from a list query as a JSON object. Reading stops at the
 * first field not listed here and then hands the rest of the object to the odometer fragment
 * reader.
 */
public final class VehicleAdapter8 implements m1.b_2<VehiclesListQuery.Entity> {
    public static final VehicleAdapter8 INSTANCE = new VehicleAdapter8();

    /**
     * The order here matters: V0 returns the position of the matched name, and each case in the
     * read switch assumes exactly this position.
     */
    private static final List<String> FIELD_NAMES = jj.o_2.m(new String[]{"__typename", "id", "trackingObjectUuid", "nickname", "model", "make", "year", "vin", "photoUrl", "declineStatus", "drivingStatus", "drivingStatusTimestamp", "fuelLevelRounded", "deviceLowBatteryIssue", "batteryLevel", "batteryLevelTimestamp", "devices", "drivingStatusPlace", "drivingStatusLocation", "tripsStats", "currentDriver", "lastTrip"});

    private VehicleAdapter8() {
    }

    @Override // m1.b_2
    public VehiclesListQuery.Entity a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        // Both arguments must be non-null; the check throws before any reading starts.
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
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
        // Fields may arrive in any order and any subset. A name that repeats overwrites the
        // earlier value.
        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    typename = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    id = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    // The UUID scalar comes from the registered custom adapters, so a missing
                    // registration fails here rather than at build time.
                    trackingObjectUuid = (String) customScalarAdapters.e(UuidType.Companion.getType()).a(reader, customScalarAdapters);
                    break;
                case 3:
                    nickname = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 4:
                    model = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 5:
                    make = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 6:
                    year = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 7:
                    vin = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 8:
                    photoUrl = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 9:
                    declineStatus = m1.d_2.l.a(reader, customScalarAdapters);
                    break;
                case 10:
                    // b wraps the enum adapter so a JSON null yields a null status instead of an
                    // error.
                    vehicleDrivingStatus = (VehicleDrivingStatus) m1.d_2.b(TypeEnumAdapter.INSTANCE).a(reader, customScalarAdapters);
                    break;
                case 11:
                    drivingStatusTimestamp = (Date) m1.d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
                    break;
                case 12:
                    fuelLevelRounded = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 13:
                    deviceLowBatteryIssue = m1.d_2.l.a(reader, customScalarAdapters);
                    break;
                case 14:
                    batteryLevel = m1.d_2.j.a(reader, customScalarAdapters);
                    break;
                case 15:
                    batteryLevelTimestamp = (Date) m1.d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
                    break;
                case 16:
                    // devices is a required list with required items; the a wrapper builds the
                    // list and d reads each element as an object.
                    devices = m1.d_2.a(m1.d_2.d(DeviceInfoAdapter2.instance, false, 1, (Object) null)).a(reader, customScalarAdapters);
                    break;
                case 17:
                    // c with true passes the whole object through, __typename included, because
                    // this adapter reads a fragment that needs it.
                    drivingStatusPlace = (VehiclesListQuery.DrivingStatusPlace) m1.d_2.b(m1.d_2.c(TypenameFragmentAdapter4.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 18:
                    drivingStatusLocation = (VehiclesListQuery.DrivingStatusLocation) m1.d_2.b(m1.d_2.c(FragmentNodeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 19:
                    tripsStats = (VehiclesListQuery.TripsStats) m1.d_2.b(m1.d_2.d(CountAdapter2.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
                    break;
                case 20:
                    currentDriver = (VehiclesListQuery.CurrentDriver) m1.d_2.b(m1.d_2.d(TrackingUserAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
                    break;
                case 21:
                    lastTrip = (VehiclesListQuery.LastTrip) m1.d_2.b(m1.d_2.d(TripStopAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 21 ends the field loop. W0 rewinds the reader so the
                // odometer fragment can read the same object again from the start.
                default:
                    reader.W0();
                    OdometerOnVehicle odometerOnVehicle = OdometerAdapter.INSTANCE.a(reader, customScalarAdapters);
                    // These four fields are non-null in the schema. If any was absent, the check
                    // throws here instead of building an entity with a null value.
                    vj.l_2.b(typename);
                    vj.l_2.b(id);
                    vj.l_2.b(trackingObjectUuid);
                    vj.l_2.b(devices);
                    return new VehiclesListQuery.Entity(typename, id, trackingObjectUuid, nickname, model, make, year, vin, photoUrl, declineStatus, vehicleDrivingStatus, drivingStatusTimestamp, fuelLevelRounded, deviceLowBatteryIssue, batteryLevel, batteryLevelTimestamp, devices, drivingStatusPlace, drivingStatusLocation, tripsStats, currentDriver, lastTrip, odometerOnVehicle);
            }
        }
    }

    /**
     * Writes every field in a fixed order, nulls included. It is the mirror of the read.
     */
    @Override // m1.b_2
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehiclesListQuery.Entity value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("__typename");
        m1.b_2<String> stringAdapter = m1.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getTypename());
        writer.c1("id");
        stringAdapter.b(writer, customScalarAdapters, value.getId());
        writer.c1("trackingObjectUuid");
        customScalarAdapters.e(UuidType.Companion.getType()).b(writer, customScalarAdapters, value.getTrackingObjectUuid());
        writer.c1("nickname");
        m1.m0_2<String> nullableStringAdapter = m1.d_2.i;
        nullableStringAdapter.b(writer, customScalarAdapters, value.getNickname());
        writer.c1("model");
        nullableStringAdapter.b(writer, customScalarAdapters, value.getModel());
        writer.c1("make");
        nullableStringAdapter.b(writer, customScalarAdapters, value.getMake());
        writer.c1("year");
        m1.m0_2<Integer> nullableIntAdapter = m1.d_2.k;
        nullableIntAdapter.b(writer, customScalarAdapters, value.getYear());
        writer.c1("vin");
        nullableStringAdapter.b(writer, customScalarAdapters, value.getVin());
        writer.c1("photoUrl");
        nullableStringAdapter.b(writer, customScalarAdapters, value.getPhotoUrl());
        writer.c1("declineStatus");
        m1.m0_2<Boolean> nullableBooleanAdapter = m1.d_2.l;
        nullableBooleanAdapter.b(writer, customScalarAdapters, value.getDeclineStatus());
        writer.c1("drivingStatus");
        m1.d_2.b(TypeEnumAdapter.INSTANCE).b(writer, customScalarAdapters, value.getDrivingStatus());
        writer.c1("drivingStatusTimestamp");
        Datetime.Companion companion = Datetime.Companion;
        m1.d_2.b(customScalarAdapters.e(companion.getType())).b(writer, customScalarAdapters, value.getDrivingStatusTimestamp());
        writer.c1("fuelLevelRounded");
        nullableIntAdapter.b(writer, customScalarAdapters, value.getFuelLevelRounded());
        writer.c1("deviceLowBatteryIssue");
        nullableBooleanAdapter.b(writer, customScalarAdapters, value.getDeviceLowBatteryIssue());
        writer.c1("batteryLevel");
        m1.d_2.j.b(writer, customScalarAdapters, value.getBatteryLevel());
        writer.c1("batteryLevelTimestamp");
        m1.d_2.b(customScalarAdapters.e(companion.getType())).b(writer, customScalarAdapters, value.getBatteryLevelTimestamp());
        writer.c1("devices");
        m1.d_2.a(m1.d_2.d(DeviceInfoAdapter2.instance, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getDevices());
        writer.c1("drivingStatusPlace");
        m1.d_2.b(m1.d_2.c(TypenameFragmentAdapter4.INSTANCE, true)).b(writer, customScalarAdapters, value.getDrivingStatusPlace());
        writer.c1("drivingStatusLocation");
        m1.d_2.b(m1.d_2.c(FragmentNodeAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getDrivingStatusLocation());
        writer.c1("tripsStats");
        m1.d_2.b(m1.d_2.d(CountAdapter2.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getTripsStats());
        writer.c1("currentDriver");
        m1.d_2.b(m1.d_2.d(TrackingUserAdapter.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getCurrentDriver());
        writer.c1("lastTrip");
        m1.d_2.b(m1.d_2.d(TripStopAdapter.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getLastTrip());
        // The odometer fragment writes its fields into the same object with no key of its own,
        // matching how the read merged them.
        OdometerAdapter.INSTANCE.b(writer, customScalarAdapters, value.getOdometerOnVehicle());
    }
}
