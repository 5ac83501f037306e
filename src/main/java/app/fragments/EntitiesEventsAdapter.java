/*
 * Builds a TripDetails.Entity from one JSON object. It reads __typename and an optional events
 * list, then rewinds and passes the same object to DrivingStatusAdapter to obtain a PointFragment.
 * The entity therefore mixes its own fields with fragment fields drawn from one object, which is
 * why EntitiesAdapter gives each element a buffered ObjectAdapter. toJson writes both own fields
 * and then appends the fragment's keys.
 */
package app.fragments;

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

public final class EntitiesEventsAdapter implements Adapter<TripDetails.Entity> {
    public static final EntitiesEventsAdapter INSTANCE = new EntitiesEventsAdapter();
    /**
     * Index 0 and index 1 are the two cases in fromJson; any other result leads to the fragment
     * pass.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "events"});

    private EntitiesEventsAdapter() {
    }

    @Override
    public TripDetails.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        List events = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // There are two layers of nullability. The events array itself may be null,
                    // and each string inside it may be null, so ["a", null] yields a two-element
                    // list whose second entry is null.
                    events = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment read starts only after the entity's own fields are done.
                    // DrivingStatusAdapter needs the object from its first key, and without the
                    // rewind it would start at the end.
                    reader.rewind();
                    PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // __typename is checked only after the fragment is parsed, so a missing type
                    // name still fails, but late.
                    Intrinsics.checkNotNull(__typename);
                    return new TripDetails.Entity(__typename, events, pointFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("events");
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getEvents());
        // The fragment's fields follow events in the same object, with no key of their own.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
