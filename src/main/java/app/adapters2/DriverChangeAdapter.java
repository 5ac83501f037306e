package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes a trip change request; id, toDriver and trip are required, while changeStatusAt
 * and fromDriver may be null.
 */
public final class DriverChangeAdapter implements m1.Adapter<TripChangeRequestDetailsQuery.TripChangeRequest2> {
    public static final DriverChangeAdapter INSTANCE = new DriverChangeAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "changeStatusAt", "fromDriver", "toDriver", "trip"});

    private DriverChangeAdapter() {
    }

    @Override
    public TripChangeRequestDetailsQuery.TripChangeRequest2 fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Date date = null;
        TripChangeRequestDetailsQuery.FromDriver fromDriver = null;
        TripChangeRequestDetailsQuery.ToDriver toDriver = null;
        TripChangeRequestDetailsQuery.Trip2 trip2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = m1.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // The date adapter comes from the custom scalar adapters at run time, so reading
                // fails unless an adapter for Datetime is registered there.
                date = (Date) m1.Adapters.nullable(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                fromDriver = (TripChangeRequestDetailsQuery.FromDriver) m1.Adapters.nullable(m1.Adapters.obj$default(UserInfoAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                // Unlike fromDriver, toDriver is not wrapped in nullable, so a JSON null is not
                // accepted here.
                toDriver = (TripChangeRequestDetailsQuery.ToDriver) m1.Adapters.obj$default(UserInfoWrapperAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // The three checks cover only the fields read without a nullable wrapper; missing
                // optional fields stay null.
                vj.Intrinsics.checkNotNull(str);
                vj.Intrinsics.checkNotNull(toDriver);
                vj.Intrinsics.checkNotNull(trip2);
                return new TripChangeRequestDetailsQuery.TripChangeRequest2(str, date, fromDriver, toDriver, trip2);
            } else {
                // Passing true here, unlike the false default used for the driver fields, lets the
                // trip adapter read its fields after rewinding.
                trip2 = (TripChangeRequestDetailsQuery.Trip2) m1.Adapters.obj(TypenameFragmentAdapter3.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, TripChangeRequestDetailsQuery.TripChangeRequest2 tripChangeRequest2) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(tripChangeRequest2, "value");
        jsonWriter.name("id");
        m1.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getTripChangeRequestId());
        jsonWriter.name("changeStatusAt");
        m1.Adapters.nullable(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getChangeStatusAt());
        jsonWriter.name("fromDriver");
        m1.Adapters.nullable(m1.Adapters.obj$default(UserInfoAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getFromDriver());
        jsonWriter.name("toDriver");
        m1.Adapters.obj$default(UserInfoWrapperAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getToDriver());
        jsonWriter.name("trip");
        // The same true flag is used on write so both directions handle the trip the same way.
        m1.Adapters.obj(TypenameFragmentAdapter3.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getTrip());
    }
}
