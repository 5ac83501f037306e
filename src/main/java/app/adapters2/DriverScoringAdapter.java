package app.adapters2;

import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes a Driver2 object as JSON, field by field, through a single shared instance that
 * has no state.
 */
public final class DriverScoringAdapter implements Adapter<DriverMTOQuery.Driver2> {
    public static final DriverScoringAdapter INSTANCE = new DriverScoringAdapter();
    /**
     * The order matters: reader.V0 returns the index of the matched name in this list, and the
     * switch cases below depend on those positions.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.m("id", "user", "scoringForCurrentMonth", "scoringForYear", "mobileTrackingVehicle", "lastTrip");

    private DriverScoringAdapter() {
    }


    @Override // m1.Adapter
    public DriverMTOQuery.Driver2 a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        DriverMTOQuery.User2 user2 = null;
        List list = null;
        List list2 = null;
        DriverMTOQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        DriverMTOQuery.LastTrip lastTrip = null;
        while (true) {
            // Any index outside 0..5 ends the loop and builds the result, so a field missing from
            // the list is never read into the object.
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    str2 = Adapters.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    user2 = (DriverMTOQuery.User2) Adapters.d(UserAdapter4.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    continue;
                case 2:
                    // This field is a nullable list of nullable elements, so both the list and
                    // each entry may be null.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.c(TypenameAdapter3.instance, true)))).a(reader, customScalarAdapters);
                    continue;
                case 3:
                    list2 = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.c(TypedFragmentAdapter.INSTANCE, true)))).a(reader, customScalarAdapters);
                    continue;
                case 4:
                    mobileTrackingVehicle = (DriverMTOQuery.MobileTrackingVehicle) Adapters.b(Adapters.c(TypenameAdapter2.INSTANCE, true)).a(reader, customScalarAdapters);
                    continue;
                case 5:
                    lastTrip = (DriverMTOQuery.LastTrip) Adapters.b(Adapters.c(TypenameFragmentAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    continue;
                default:
                    // id and user must have appeared in the input; if either is still null, this
                    // check throws instead of building a partial Driver2.
                    Intrinsics.b(str2);
                    Intrinsics.b(user2);
                    return new DriverMTOQuery.Driver2(str2, user2, list, list2, mobileTrackingVehicle, lastTrip);
            }
        }
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverMTOQuery.Driver2 value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("user");
        Adapters.d(UserAdapter4.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUser());
        writer.c1("scoringForCurrentMonth");
        Adapters.b(Adapters.a(Adapters.b(Adapters.c(TypenameAdapter3.instance, true)))).b(writer, customScalarAdapters, value.getCurrentMonthScorings());
        writer.c1("scoringForYear");
        Adapters.b(Adapters.a(Adapters.b(Adapters.c(TypedFragmentAdapter.INSTANCE, true)))).b(writer, customScalarAdapters, value.getYearScorings());
        writer.c1("mobileTrackingVehicle");
        Adapters.b(Adapters.c(TypenameAdapter2.INSTANCE, true)).b(writer, customScalarAdapters, value.getMobileTrackingVehicle());
        writer.c1("lastTrip");
        Adapters.b(Adapters.c(TypenameFragmentAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getLastTrip());
    }
}
