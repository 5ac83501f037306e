/*
 * Converts the issue statistics entry of the vehicle scoring query, which holds three optional
 * counts and an optional date, between JSON and VehicleScoringQuery.IssuesStat. The counts go
 * through Apollo's nullable int adapter. The date uses whatever adapter customScalarAdapters holds
 * for the DateType scalar, wrapped to accept null. Fields may arrive in any order: each is routed
 * by its index in RESPONSE_NAMES, and any of them may end up null.
 */
package app.adapters2;

import app.fleet.DateType;
import com.obromex.roll.VehicleScoringQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

// Reads and writes the issue counters of a vehicle for one date.
public final class IssueSummaryAdapter implements Adapter<VehicleScoringQuery.IssuesStat> {
    public static final IssueSummaryAdapter INSTANCE = new IssueSummaryAdapter();

    /**
     * The order of these names fixes the switch cases in fromJson: batteryIssue is 0, dtcIssue is
     * 1, engineIssue is 2 and date is 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"batteryIssue", "dtcIssue", "engineIssue", "date"});

    private IssueSummaryAdapter() {
    }

    @Override
    public VehicleScoringQuery.IssuesStat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer batteryIssue = null;
        Integer dtcIssue = null;
        Integer engineIssue = null;
        Date date = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: batteryIssue = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: dtcIssue = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: engineIssue = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                // The registered adapter's result is cast to Date, so the adapter registered for
                // this scalar must produce java.util.Date; otherwise the cast throws
                // ClassCastException.
                case 3: date = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        // No null check follows the loop, so a response lacking any of the four names still yields
        // an IssuesStat with nulls in those places.
        return new VehicleScoringQuery.IssuesStat(
                batteryIssue,
                dtcIssue,
                engineIssue,
                date
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleScoringQuery.IssuesStat value) throws IOException {
        writer.name("batteryIssue");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getBatteryIssue());
        writer.name("dtcIssue");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDtcIssue());
        writer.name("engineIssue");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getEngineIssue());
        writer.name("date");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate())).toJson(writer, customScalarAdapters, value.getDate());
    }
}
