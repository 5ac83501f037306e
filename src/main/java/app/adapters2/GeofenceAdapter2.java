package app.adapters2;

import com.obromex.roll.PlacesQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes a place entity; all six fields are required on read.
 */
public final class GeofenceAdapter2 implements m1.Adapter<PlacesQuery.Entity> {
    public static final GeofenceAdapter2 INSTANCE = new GeofenceAdapter2();

    /**
     * The position of each name in this list is the index selectName returns, so reordering it
     * breaks the branches below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "radius", "address", "latitude", "longitude"});

    private GeofenceAdapter2() {
    }

    @Override
    public PlacesQuery.Entity fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Double d = null;
        Double d2 = null;
        String str2 = null;
        String str3 = null;
        Double d3 = null;
        // Fields may arrive in any order; each index stores into its own local until selectName
        // reports a name outside the list.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = m1.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = m1.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                d = m1.Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                str3 = m1.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                d2 = m1.Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                // A missing required field fails here rather than producing an entity with a null
                // value.
                vj.Intrinsics.checkNotNull(str);
                vj.Intrinsics.checkNotNull(str2);
                vj.Intrinsics.checkNotNull(d);
                double doubleValue = d.doubleValue();
                vj.Intrinsics.checkNotNull(str3);
                vj.Intrinsics.checkNotNull(d2);
                double doubleValue2 = d2.doubleValue();
                vj.Intrinsics.checkNotNull(d3);
                // The constructor takes name before radius, which differs from the order of
                // RESPONSE_NAMES.
                return new PlacesQuery.Entity(str, str2, doubleValue, str3, doubleValue2, d3.doubleValue());
            } else {
                d3 = m1.Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, PlacesQuery.Entity entity) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(entity, "value");
        jsonWriter.name("id");
        m1.Adapter<String> valueAdapter = m1.Adapters.StringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, entity.getId());
        jsonWriter.name("name");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, entity.getName());
        jsonWriter.name("radius");
        m1.Adapter<Double> valueAdapter2 = m1.Adapters.DoubleAdapter;
        // The primitive radius is boxed because the shared adapter works on Double.
        valueAdapter2.toJson(jsonWriter, customScalarAdapters, Double.valueOf(entity.getRadius()));
        jsonWriter.name("address");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, entity.getAddress());
        jsonWriter.name("latitude");
        valueAdapter2.toJson(jsonWriter, customScalarAdapters, Double.valueOf(entity.getLatitude()));
        jsonWriter.name("longitude");
        valueAdapter2.toJson(jsonWriter, customScalarAdapters, Double.valueOf(entity.getLongitude()));
    }
}
