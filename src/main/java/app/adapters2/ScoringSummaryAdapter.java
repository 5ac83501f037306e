/*
 * Converts a vehicle entry of VehicleScoringQuery: a required id plus three optional nested parts,
 * which are a list of scorings, crash alerts and a list of issue stats. Each nested part goes to
 * its own adapter (DrivingStatsAdapter2, PaginationWrapperAdapter7, IssueSummaryAdapter) through
 * Nullable, List and Object wrappers. Only id is checked once the field list ends. toJson uses the
 * same wrapper chains, so the written shape matches what fromJson accepts.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.VehicleScoringQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ScoringSummaryAdapter implements Adapter<VehicleScoringQuery.Vehicle2> {
    public static final ScoringSummaryAdapter INSTANCE = new ScoringSummaryAdapter();
    /**
     * Case labels in fromJson are positions in this list: id 0, vehicleScorings 1, crashAlerts 2,
     * issuesStats 3.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "vehicleScorings", "crashAlerts", "issuesStats"});

    private ScoringSummaryAdapter() {
    }

    @Override
    public VehicleScoringQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // Declared as raw List types. The element types come from the adapter chains in cases 1
        // and 3, not from these declarations.
        List vehicleScorings = null;
        VehicleScoringQuery.CrashAlerts crashAlerts = null;
        List issuesStats = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The outer NullableAdapter lets the whole list be null, ListAdapter reads the
                    // array, and the inner NullableAdapter allows null items. For [null, {...}]
                    // the result is a two-element list whose first entry is null and whose second
                    // is built by DrivingStatsAdapter2.
                    vehicleScorings = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DrivingStatsAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Unlike cases 1 and 3, this is a single nested object or null, not a list.
                    crashAlerts = new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    issuesStats = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IssueSummaryAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id is the only required field. Missing lists and crash alerts stay null, but
                    // a missing id throws a NullPointerException.
                    Intrinsics.checkNotNull(id);
                    return new VehicleScoringQuery.Vehicle2(id, vehicleScorings, crashAlerts, issuesStats);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleScoringQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("vehicleScorings");
        // Same chain as in reading, so a null list, null items and objects are written in the form
        // that fromJson reads back.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DrivingStatsAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicleScorings());
        writer.name("crashAlerts");
        new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCrashAlerts());
        writer.name("issuesStats");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IssueSummaryAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getIssuesStats());
    }
}
