package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.SolsaVioTypeAdapter;
import app.fleet.SolsaVioType;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Maps the plan object field by field; the index returned by the reader selects the RESPONSE_NAMES
 * entry, so that list's order must match the switch cases.
 */
public final class SolsaVioAdapter implements b_2<SolsaVioQuery.BrariNix> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "active", "title", "type", "vehiclesSelection", "channels", "solriZa", "users", "vehicleHealthNotification", "drivingSafetyNotification", "boundaries", "mileageLimit", "speedThresholdLimit", "driveTimeLimit", "idlingLimit", "startStopNotification", "reminderNotification", "places");
    public static final SolsaVioAdapter INSTANCE = new SolsaVioAdapter();

    private SolsaVioAdapter() {
    }

    @Override
    public SolsaVioQuery.BrariNix a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Boolean active = null;
        String title = null;
        SolsaVioType solsaVioType = null;
        SolsaVioQuery.VehiclesSelection vehiclesSelection = null;
        List channels = null;
        List solriZa = null;
        List users = null;
        SolsaVioQuery.VehicleHealthNotification vehicleHealthNotification = null;
        SolsaVioQuery.DrivingSafetyNotification drivingSafetyNotification = null;
        List boundaries = null;
        SolsaVioQuery.MileageLimit mileageLimit = null;
        SolsaVioQuery.SpeedThresholdLimit speedThresholdLimit = null;
        SolsaVioQuery.DriveTimeLimit driveTimeLimit = null;
        SolsaVioQuery.IdlingLimit idlingLimit = null;
        SolsaVioQuery.StartStopNotification startStopNotification = null;
        SolsaVioQuery.ReminderNotification reminderNotification = null;
        List places = null;
        // Fields may arrive in any order; each case stores its value and the loop keeps reading
        // until an unmatched name ends the object.
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    active = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 2:
                    title = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 3:
                    solsaVioType = SolsaVioTypeAdapter.INSTANCE.a(reader, customScalarAdapters);
                    break;
                case 4:
                    // vehiclesSelection is a non-null nested object, unlike the later nested
                    // fields which are wrapped as nullable.
                    vehiclesSelection = (SolsaVioQuery.VehiclesSelection) d_2.d(VehicleGroupFilterAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 5:
                    // channels is a nullable list of non-null enum values; null is kept as null
                    // rather than an empty list.
                    channels = (List) d_2.b(d_2.a(d_2.b(ChannelEnumAdapter.INSTANCE))).a(reader, customScalarAdapters);
                    break;
                case 6:
                    // Each list of nested objects uses the same nullable-list-of-non-null
                    // wrapping, so a null entry inside the list is rejected by the inner adapter.
                    solriZa = (List) d_2.b(d_2.a(d_2.b(d_2.d(ChannelValueAdapter.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    break;
                case 7:
                    users = (List) d_2.b(d_2.a(d_2.b(d_2.d(IdAdapter4.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    break;
                case 8:
                    vehicleHealthNotification = (SolsaVioQuery.VehicleHealthNotification) d_2.b(d_2.d(VehicleAlertFlagsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 9:
                    drivingSafetyNotification = (SolsaVioQuery.DrivingSafetyNotification) d_2.b(d_2.d(DrivingEventsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 10:
                    boundaries = (List) d_2.b(d_2.a(d_2.b(d_2.d(IdHolderAdapter2.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    break;
                case 11:
                    mileageLimit = (SolsaVioQuery.MileageLimit) d_2.b(d_2.d(ThresholdAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 12:
                    speedThresholdLimit = (SolsaVioQuery.SpeedThresholdLimit) d_2.b(d_2.d(ThresholdAdapter3.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 13:
                    driveTimeLimit = (SolsaVioQuery.DriveTimeLimit) d_2.b(d_2.d(TimeRangeAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 14:
                    idlingLimit = (SolsaVioQuery.IdlingLimit) d_2.b(d_2.d(IdlingStatusAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 15:
                    startStopNotification = (SolsaVioQuery.StartStopNotification) d_2.b(d_2.d(TimeRangeAdapter3.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 16:
                    reminderNotification = (SolsaVioQuery.ReminderNotification) d_2.b(d_2.d(ReminderSettingsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 17:
                    places = (List) d_2.b(d_2.a(d_2.b(d_2.d(IdentifierAdapter3.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    break;
                // Any index outside 0..17 marks the end of known fields and builds the result from
                // what was read.
                default:
                    // id, active, title, type and vehiclesSelection are required; if any of them
                    // never appeared, construction fails here. All other fields stay null when
                    // absent.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(active);
                    // Unboxed only after the null check, since the constructor takes a primitive
                    // boolean.
                    boolean booleanValue = active.booleanValue();
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(solsaVioType);
                    Intrinsics.checkNotNull(vehiclesSelection);
                    return new SolsaVioQuery.BrariNix(id, booleanValue, title, solsaVioType, vehiclesSelection, channels, solriZa, users, vehicleHealthNotification, drivingSafetyNotification, boundaries, mileageLimit, speedThresholdLimit, driveTimeLimit, idlingLimit, startStopNotification, reminderNotification, places);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SolsaVioQuery.BrariNix value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes every field in RESPONSE_NAMES order, including nulls, using the same adapter
        // wrapping as the read path so a written object reads back identically.
        writer.c1("id");
        // The string adapter is shared for id and title; both are required, non-null strings.
        b_2<String> adapter = d_2.a;
        adapter.b(writer, customScalarAdapters, value.getPlanId());
        writer.c1("active");
        d_2.f.b(writer, customScalarAdapters, value.getActive());
        writer.c1("title");
        adapter.b(writer, customScalarAdapters, value.getTitle());
        writer.c1("type");
        SolsaVioTypeAdapter.INSTANCE.b(writer, customScalarAdapters, value.getType());
        writer.c1("vehiclesSelection");
        d_2.d(VehicleGroupFilterAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehiclesSelection());
        writer.c1("channels");
        d_2.b(d_2.a(d_2.b(ChannelEnumAdapter.INSTANCE))).b(writer, customScalarAdapters, value.getChannels());
        writer.c1("solriZa");
        d_2.b(d_2.a(d_2.b(d_2.d(ChannelValueAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getSolriZa());
        writer.c1("users");
        d_2.b(d_2.a(d_2.b(d_2.d(IdAdapter4.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getUsers());
        writer.c1("vehicleHealthNotification");
        d_2.b(d_2.d(VehicleAlertFlagsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehicleHealthNotification());
        writer.c1("drivingSafetyNotification");
        d_2.b(d_2.d(DrivingEventsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDrivingSafetyNotification());
        writer.c1("boundaries");
        d_2.b(d_2.a(d_2.b(d_2.d(IdHolderAdapter2.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getBoundaries());
        writer.c1("mileageLimit");
        d_2.b(d_2.d(ThresholdAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getMileageLimit());
        writer.c1("speedThresholdLimit");
        d_2.b(d_2.d(ThresholdAdapter3.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getSpeedThresholdLimit());
        writer.c1("driveTimeLimit");
        d_2.b(d_2.d(TimeRangeAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDriveTimeLimit());
        writer.c1("idlingLimit");
        d_2.b(d_2.d(IdlingStatusAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getIdlingLimit());
        writer.c1("startStopNotification");
        d_2.b(d_2.d(TimeRangeAdapter3.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getStartStopNotification());
        writer.c1("reminderNotification");
        d_2.b(d_2.d(ReminderSettingsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getReminderNotification());
        writer.c1("places");
        d_2.b(d_2.a(d_2.b(d_2.d(IdentifierAdapter3.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getPlaces());
    }
}
