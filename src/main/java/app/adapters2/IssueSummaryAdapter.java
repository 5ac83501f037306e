package app.adapters2;

import app.fleet.DateType;
import com.obromex.roll.VehicleScoringQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

// Reads and writes the issue counters of a vehicle for one date.
public final class IssueSummaryAdapter implements b_2<VehicleScoringQuery.IssuesStat> {
    public static final IssueSummaryAdapter INSTANCE = new IssueSummaryAdapter();

    /**
     * Case numbers follow this order: battery 0, dtc 1, engine 2, date 3.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"batteryIssue", "dtcIssue", "engineIssue", "date"});

    private IssueSummaryAdapter() {
    }

    @Override
    public VehicleScoringQuery.IssuesStat a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        // All four fields start as null and none is checked after the loop, so missing counters or
        // a missing date reach the result as null.
        Integer batteryIssue = null;
        Integer dtcIssue = null;
        Integer engineIssue = null;
        Date date = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0: batteryIssue = d_2.k.a(reader, customScalarAdapters); break;
                case 1: dtcIssue = d_2.k.a(reader, customScalarAdapters); break;
                case 2: engineIssue = d_2.k.a(reader, customScalarAdapters); break;
                // The date adapter is looked up by its custom scalar type in customScalarAdapters,
                // so that type must be registered there, both for reading and for writing.
                case 3: date = (Date) d_2.b(customScalarAdapters.e(DateType.Companion.getDate())).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        return new VehicleScoringQuery.IssuesStat(
                batteryIssue,
                dtcIssue,
                engineIssue,
                date
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleScoringQuery.IssuesStat value) throws IOException {
        // Keys are written in the same order as RESPONSE_NAMES; the three counters share one
        // scalar adapter.
        writer.c1("batteryIssue");
        d_2.k.b(writer, customScalarAdapters, value.getBatteryIssue());
        writer.c1("dtcIssue");
        d_2.k.b(writer, customScalarAdapters, value.getDtcIssue());
        writer.c1("engineIssue");
        d_2.k.b(writer, customScalarAdapters, value.getEngineIssue());
        writer.c1("date");
        d_2.b(customScalarAdapters.e(DateType.Companion.getDate())).b(writer, customScalarAdapters, value.getDate());
    }
}
