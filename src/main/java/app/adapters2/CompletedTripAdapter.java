package app.adapters2;

import app.fleet.DateType;
import com.obromex.roll.LogServiceMaintenanceMutation;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the maintenance record returned by the log-service mutation; one shared
 * stateless instance serves every call.
 */
public final class CompletedTripAdapter implements b_2<LogServiceMaintenanceMutation.LogServiceMaintenance> {
    public static final CompletedTripAdapter INSTANCE = new CompletedTripAdapter();

    /**
     * The order here fixes the index the reader returns for each field, so the switch cases below
     * must follow it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("completedAt", "placeName", "completedMileage", "id", "items", "mileage", "userCreated");

    private CompletedTripAdapter() {
    }

    @Override
    public LogServiceMaintenanceMutation.LogServiceMaintenance a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Date completedAt = null;
        String placeName = null;
        Double completedMileage = null;
        String id = null;
        List items = null;
        Double mileage = null;
        Boolean userCreated = null;
        // Loops until the reader reports a name outside this list, which ends the object; fields
        // may arrive in any order.
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    completedAt = (Date) customScalarAdapters.e(DateType.Companion.getDate()).a(reader, customScalarAdapters);
                    break;
                case 1:
                    placeName = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    completedMileage = d_2.c.a(reader, customScalarAdapters);
                    break;
                case 3:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 4:
                    // Items is a non-null list of non-null rules; if the field appears more than
                    // once, the last value read wins.
                    items = d_2.a(d_2.b(d_2.d(ServiceMaintenanceRuleAdapter.INSTANCE, false, 1, null))).a(reader, customScalarAdapters);
                    break;
                case 5:
                    mileage = d_2.c.a(reader, customScalarAdapters);
                    break;
                case 6:
                    userCreated = d_2.f.a(reader, customScalarAdapters);
                    break;
                // Every field except placeName must have appeared, or the null check throws; the
                // boxed mileages are then unboxed to double.
                default:
                    Intrinsics.checkNotNull(completedAt);
                    Intrinsics.checkNotNull(completedMileage);
                    double d = completedMileage;
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(items);
                    Intrinsics.checkNotNull(mileage);
                    double d2 = mileage;
                    Intrinsics.checkNotNull(userCreated);
                    return new LogServiceMaintenanceMutation.LogServiceMaintenance(completedAt, placeName, d, id, items, d2, userCreated);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, LogServiceMaintenanceMutation.LogServiceMaintenance value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("completedAt");
        customScalarAdapters.e(DateType.Companion.getDate()).b(writer, customScalarAdapters, value.getCompletedAt());
        writer.c1("placeName");
        d_2.i.b(writer, customScalarAdapters, value.getPlaceName());
        writer.c1("completedMileage");
        // The primitive doubles and boolean are boxed because the shared scalar adapters take
        // objects.
        d_2.c.b(writer, customScalarAdapters, Double.valueOf(value.getCompletedMileage()));
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("items");
        d_2.a(d_2.b(d_2.d(ServiceMaintenanceRuleAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, value.getItems());
        writer.c1("mileage");
        d_2.c.b(writer, customScalarAdapters, Double.valueOf(value.getMileage()));
        writer.c1("userCreated");
        d_2.f.b(writer, customScalarAdapters, Boolean.valueOf(value.getUserCreated()));
    }
}
