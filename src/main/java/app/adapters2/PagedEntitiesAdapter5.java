/*
 * Maps one page of places between JSON and the places query model: a required pagination object
 * plus a list of entity objects. fromJson sends each recognised key to a nested adapter,
 * PaginationAdapter11 for the pagination block and GeofenceAdapter2 for each list element, then
 * assembles the page. toJson mirrors that path, writing pagination before entities. Each nested
 * adapter is wrapped in ObjectAdapter, which handles the braces of the nested object so the inner
 * adapters only deal with its fields.
 */
package app.adapters2;

import com.obromex.roll.PlacesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PagedEntitiesAdapter5 implements com.apollographql.apollo3.api.Adapter<PlacesQuery.Places2> {
    public static final PagedEntitiesAdapter5 INSTANCE = new PagedEntitiesAdapter5();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"pagination", "entities"});

    private PagedEntitiesAdapter5() {
    }


    @Override
    public PlacesQuery.Places2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        PlacesQuery.Pagination pagination = null;
        List<PlacesQuery.Entity> entities = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    pagination = new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter11.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // ListAdapter walks the JSON array and parses every item as a full object
                    // through GeofenceAdapter2, collecting the results in array order.
                    entities = new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(GeofenceAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Both keys are mandatory. An empty entities array still passes, because only a
                // missing list leaves the local null and is rejected.
                default:
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new PlacesQuery.Places2(
                            pagination,
                            entities
                           );
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PlacesQuery.Places2 value) throws IOException {
        writer.name("pagination");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter11.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
        writer.name("entities");
        new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(GeofenceAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
