/*
 * Converts one entity of a list query over SolsaVio items, with a string id, an active flag, a
 * title and a type. fromJson accepts the four keys in any order and requires all of them before
 * building SolsaVioListQuery.Entity. ScalarAdapterThree handles the type in both directions, and
 * toJson writes the fields in declaration order.
 */
package app.adapters2;

import app.adapters.ScalarAdapterThree;
import app.fleet.SolsaVioType;
import com.obromex.roll.SolsaVioListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TitledItemAdapter implements Adapter<SolsaVioListQuery.Entity> {
    public static final TitledItemAdapter INSTANCE = new TitledItemAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "active", "title", "type"});

    private TitledItemAdapter() {
    }

    @Override
    public SolsaVioListQuery.Entity fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Boolean active = null;
        String title = null;
        SolsaVioType type = null;
        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 id, 1 active, 2 title, 3 type. Anything else ends
            // the loop and moves on to validation.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields are required, and a missing key makes the matching
                            // check throw NullPointerException before the entity is built.
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(active);
                            // The check above ensures active is non-null, so unboxing it into a
                            // primitive cannot fail here.
                            boolean isActive = active;
                            Intrinsics.checkNotNull(title);
                            Intrinsics.checkNotNull(type);
                            return new SolsaVioListQuery.Entity(id, isActive, title, type);
                        }
                        // ScalarAdapterThree turns the JSON value into a SolsaVioType. toJson uses
                        // the same adapter for the reverse conversion, so both directions stay
                        // consistent.
                        type = ScalarAdapterThree.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    active = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SolsaVioListQuery.Entity entity) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(entity, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, entity.getId());
        jsonWriter.name("active");
        // The entity stores a primitive boolean, so it is boxed again for BooleanAdapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(entity.isActive()));
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, entity.getTitle());
        jsonWriter.name("type");
        ScalarAdapterThree.INSTANCE.toJson(jsonWriter, customScalarAdapters, entity.getType());
    }
}
