package app.fragments;

import java.io.IOException;
import java.util.List;

import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads a start point made of __typename plus a point fragment taken from the same JSON object.
 */
public final class GroupTypeAdapter implements Adapter<TripDetails.StartPoint> {
    public static final GroupTypeAdapter INSTANCE = new GroupTypeAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private GroupTypeAdapter() {
    }

    @Override
    public TripDetails.StartPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader must be rewound so that DrivingStatusAdapter sees the whole object, including
        // fields passed over while looking for __typename.
        reader.rewind();
        PointFragment pointFragmentFromJson = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required; the check runs after the fragment has been parsed.
        Intrinsics.checkNotNull(strFromJson);
        return new TripDetails.StartPoint(strFromJson, pointFragmentFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.StartPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment fields are written flat into the same object after __typename.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
