/*
 * Handles the start point of the trip driver details event query, pairing the JSON "__typename"
 * with a point fragment built from the same object. fromJson scans the object for the typename,
 * rewinds the reader and hands it to DrivingStatusAdapter, so the reader it is given must be able
 * to rewind to the object start. toJson writes the typename, then lets DrivingStatusAdapter add
 * the fragment's fields beside it.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter2 implements com.apollographql.apollo3.api.Adapter<TripDriverDetailsEventQuery.StartPointField> {
    public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter2() {
    }


    @Override
    public TripDriverDetailsEventQuery.StartPointField fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // continue keeps the loop scanning. Once selectName returns anything but 0,
                    // control leaves the switch and reaches the break, which ends the first pass.
                    continue;
            }
            break;
        }
        // the fragment adapter reads the same object again from its start
        reader.rewind();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing typename throws here, after DrivingStatusAdapter has already read the object.
        Intrinsics.checkNotNull(__typename);
        return new TripDriverDetailsEventQuery.StartPointField(
                __typename,
                pointFragment
               );
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.StartPointField value) throws IOException {
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
