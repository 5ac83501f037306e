/*
 * Reads and writes the stop place of the trip vehicle details event query as a typename plus a
 * place fragment. fromJson makes two passes over the same JSON object: first it scans for
 * "__typename", then it rewinds and lets PlaceAdapter2 parse the fragment's own fields from that
 * object. toJson writes the typename and then the fragment's fields into one flat object, with no
 * nested key.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter4 implements com.apollographql.apollo3.api.Adapter<TripVehicleDetailsEventQuery.StopPlace> {
    public static final TypedNodeAdapter4 INSTANCE = new TypedNodeAdapter4();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private TypedNodeAdapter4() {
    }


    @Override
    public TripVehicleDetailsEventQuery.StopPlace fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // continue restarts the while loop to look for more keys. Any other selectName
                    // result leaves the switch and reaches the break below, which ends the first
                    // pass.
                    continue;
            }
            break;
        }
        // the fragment adapter reads the same object again from its start
        reader.rewind();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment has been parsed, so a missing
        // "__typename" is reported after PlaceAdapter2 has already run.
        Intrinsics.checkNotNull(__typename);
        return new TripVehicleDetailsEventQuery.StopPlace(
                __typename,
                placeFragment
               );
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.StopPlace value) throws IOException {
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
