/*
 * Converts a LogServiceMaintenance result object of LogServiceMaintenanceMutation between Apollo's
 * streaming JSON and the model. fromJson reads the object's keys into locals in whatever order
 * they arrive. Once the object has no more known keys, it checks the required fields and builds
 * the model. toJson writes the same seven keys in list order. Entries of items are handled by
 * ServiceMaintenanceRuleAdapter, wrapped in list, nullable and object adapters. One shared
 * instance serves every call because the adapter keeps no per-call state.
 */
package app.adapters2;

import app.fleet.DateType;
import com.obromex.roll.LogServiceMaintenanceMutation;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CompletedTripAdapter implements Adapter<LogServiceMaintenanceMutation.LogServiceMaintenance> {
    public static final CompletedTripAdapter INSTANCE = new CompletedTripAdapter();

    /**
     * Key order fixes the indexes that selectName returns, so the switch cases in fromJson must
     * stay aligned with this list; inserting a name shifts every later case.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("completedAt", "placeName", "completedMileage", "id", "items", "mileage", "userCreated");

    private CompletedTripAdapter() {
    }

    /**
     * Decodes one JSON object whose opening brace has already been consumed, normally by an
     * enclosing ObjectAdapter.
     */
    @Override
    public LogServiceMaintenanceMutation.LogServiceMaintenance fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a key absent from the response is caught by the checks in
        // the default branch instead of silently taking a default value.
        Date completedAt = null;
        String placeName = null;
        Double completedMileage = null;
        String id = null;
        List items = null;
        Double mileage = null;
        Boolean userCreated = null;
        while (true) {
            // selectName skips keys that are not in the list and returns the index of a known one.
            // At the end of the object it returns -1, which falls to default. A repeated key
            // simply overwrites the earlier local.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Date is a custom scalar, so its decoder comes from the registry passed in,
                    // looked up by the scalar type, rather than from a fixed built-in adapter; the
                    // cast assumes the registered adapter yields a Date.
                    completedAt = (Date) customScalarAdapters.responseAdapterFor(DateType.Companion.getDate()).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    placeName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    completedMileage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The list itself is required but each element may be null: [null, {...}]
                    // decodes to a two-element list whose first entry is null.
                    items = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceRuleAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    mileage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    userCreated = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only placeName may be missing or null. Every other field must have been
                    // seen, so a response lacking, say, mileage throws NullPointerException here
                    // rather than building a half-filled model.
                    Intrinsics.checkNotNull(completedAt);
                    Intrinsics.checkNotNull(completedMileage);
                    // Unboxing to a primitive happens only after the null check, so it cannot
                    // throw on its own.
                    double completedMileageValue = completedMileage;
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(items);
                    Intrinsics.checkNotNull(mileage);
                    double mileageValue = mileage;
                    Intrinsics.checkNotNull(userCreated);
                    return new LogServiceMaintenanceMutation.LogServiceMaintenance(completedAt, placeName, completedMileageValue, id, items, mileageValue, userCreated);
            }
        }
    }

    /**
     * Writes only names and values, so the caller must already have opened the enclosing JSON
     * object; ObjectAdapter does that when this adapter is wrapped in one.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogServiceMaintenanceMutation.LogServiceMaintenance value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("completedAt");
        customScalarAdapters.responseAdapterFor(DateType.Companion.getDate()).toJson(writer, customScalarAdapters, value.getCompletedAt());
        writer.name("placeName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlaceName());
        writer.name("completedMileage");
        // The model exposes mileage values as primitives, so they are boxed before going through
        // the generic DoubleAdapter.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getCompletedMileage()));
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("items");
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceRuleAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getItems());
        writer.name("mileage");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getMileage()));
        writer.name("userCreated");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getUserCreated()));
    }
}
