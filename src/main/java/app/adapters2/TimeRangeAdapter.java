package app.adapters2;

import app.fleet.TimeType;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes a drive time limit made of an id and two optional time values.
 */
public final class TimeRangeAdapter implements Adapter<SolsaVioQuery.DriveTimeLimit> {
    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();
    /**
     * Index 0 is id, 1 is timeFrom and 2 is timeTo; the branches below depend on this order.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.m("id", "timeFrom", "timeTo");

    private TimeRangeAdapter() {
    }


    @Override // m1.Adapter
    public SolsaVioQuery.DriveTimeLimit a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        Date date = null;
        Date date2 = null;
        while (true) {
            int iV0 = reader.V0(RESPONSE_FIELDS);
            if (iV0 == 0) {
                str2 = Adapters.a.a(reader, customScalarAdapters);
            } else if (iV0 == 1) {
                // The time scalar comes from customScalarAdapters and is wrapped so that null is
                // allowed, so timeFrom may be null.
                date = (Date) Adapters.b(customScalarAdapters.e(TimeType.Companion.getDefinition())).a(reader, customScalarAdapters);
            } else {
                if (iV0 != 2) {
                    // Only id is required; a limit that has no times at all still parses.
                    Intrinsics.b(str2);
                    return new SolsaVioQuery.DriveTimeLimit(str2, date, date2);
                }
                date2 = (Date) Adapters.b(customScalarAdapters.e(TimeType.Companion.getDefinition())).a(reader, customScalarAdapters);
            }
        }
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.DriveTimeLimit value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.b(writer, customScalarAdapters, value.getDriveTimeLimitId());
        writer.c1("timeFrom");
        // The companion is looked up once and reused for both time fields.
        TimeType.TimeTypeCompanion timeTypeCompanion = TimeType.Companion;
        Adapters.b(customScalarAdapters.e(timeTypeCompanion.getDefinition())).b(writer, customScalarAdapters, value.getTimeFrom());
        writer.c1("timeTo");
        Adapters.b(customScalarAdapters.e(timeTypeCompanion.getDefinition())).b(writer, customScalarAdapters, value.getTimeTo());
    }
}
