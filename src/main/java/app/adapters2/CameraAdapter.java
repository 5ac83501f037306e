/*
 * Maps a VideosQuery.MediaFile to and from JSON through three fields: an optional camera number, a
 * required url and an optional list of GPS points. fromJson stores each field in a local as
 * selectName reports it, in whatever order the keys arrive, and builds the MediaFile only after
 * the object's listed fields are used up. toJson writes the fields back in the fixed order camera,
 * url, gpsData, and LocationPointAdapter handles each point object.
 */
package app.adapters2;

import com.obromex.roll.VideosQuery;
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

public final class CameraAdapter implements Adapter<VideosQuery.MediaFile> {
    public static final CameraAdapter INSTANCE = new CameraAdapter();
    /**
     * Indices 0, 1 and 2 here are the switch cases below. Reordering this list without reordering
     * the cases would send values into the wrong field.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"camera", "url", "gpsData"});

    private CameraAdapter() {
    }

    @Override
    public VideosQuery.MediaFile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer camera = null;
        String url = null;
        List gpsData = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // With NullableIntAdapter, camera can be JSON null or missing; both leave it
                    // null.
                    camera = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // The outer nullable layer accepts "gpsData": null, and the inner one accepts null
                // entries. For example, [null, {…}] yields a two-element list whose first item is
                // null.
                case 2:
                    // Reading from the inside out, the Adapters chain wraps LocationPointAdapter, then
                    // NullableAdapter, then ListAdapter, then NullableAdapter again. The write path uses the identical
                    // chain, so the two must change together.
                    gpsData = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LocationPointAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only url is checked. A missing url throws here, while camera and gpsData may
                    // stay null.
                    Intrinsics.checkNotNull(url);
                    return new VideosQuery.MediaFile(camera, url, gpsData);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideosQuery.MediaFile value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("camera");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getCamera());

        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());

        // A null gpsData is written as an explicit JSON null by the outer NullableAdapter, so the
        // key is present in every output.
        writer.name("gpsData");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LocationPointAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getGpsData());
    }
}
