/*
 * Converts a TrackingSettingsQuery.TrackingSetting to and from its five JSON fields. The reader
 * keeps one local per field and fills whichever one selectName points at. It builds the object
 * once no listed name remains; location and type are mandatory, while the other three may stay
 * null. The enums go through CategoryEnumAdapter and ScopeEnumAdapter, phone entries through
 * ScalarAdapterFive, and each tracker object through ConnectionTrackerAdapter. toJson writes the
 * fields in RESPONSE_NAMES order, using the same adapters as fromJson.
 */
package app.adapters2;

import app.adapters.CategoryEnumAdapter;
import app.adapters.ScalarAdapterFive;
import app.adapters.ScopeEnumAdapter;
import app.fleet.LocationAccuracy;
import app.fleet.TrackingType;
import com.obromex.roll.TrackingSettingsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeviceAdapter3 implements Adapter<TrackingSettingsQuery.TrackingSetting> {
    public static final DeviceAdapter3 INSTANCE = new DeviceAdapter3();
    /**
     * Each name's position is the index selectName returns, and the nested if chain in fromJson is
     * keyed to these positions. Reordering this list without changing those branches would store
     * values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("disconnectTimeout", "location", "phone", "trackers", "type");

    private DeviceAdapter3() {
    }

    @Override
    public TrackingSettingsQuery.TrackingSetting fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LocationAccuracy location = null;
        List phone = null;
        List trackers = null;
        Integer disconnectTimeout = null;
        TrackingType type = null;
        while (true) {
            // Example: for an object holding "type" then "location", selectName returns 4, then 1,
            // then a non-matching result. type and location are set, and the other three stay
            // null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Reached on any result outside 0 to 4. Throws
                                // NullPointerException if "location" or "type" never appeared.
                                Intrinsics.checkNotNull(location);
                                Intrinsics.checkNotNull(type);
                                return new TrackingSettingsQuery.TrackingSetting(disconnectTimeout, location, phone, trackers, type);
                            }
                            type = CategoryEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        } else {
                            // Both the list and each of its elements may be null. Each non-null
                            // element is read as a braced object by ConnectionTrackerAdapter.
                            trackers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ConnectionTrackerAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // Phone entries are decoded one by one with ScalarAdapterFive, and null
                        // entries are kept as null inside the list.
                        phone = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapterFive.INSTANCE))).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    location = ScopeEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            } else {
                // NullableIntAdapter lets disconnectTimeout be JSON null as well as absent.
                disconnectTimeout = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrackingSettingsQuery.TrackingSetting value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("disconnectTimeout");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDisconnectTimeout());
        writer.name("location");
        // location is written with ScopeEnumAdapter and type with CategoryEnumAdapter, matching
        // how fromJson decoded them.
        ScopeEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLocation());
        writer.name("phone");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapterFive.INSTANCE))).toJson(writer, customScalarAdapters, value.getPhone());
        writer.name("trackers");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ConnectionTrackerAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getTrackers());
        writer.name("type");
        CategoryEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    }
}
