/*
 * Converts the paginated notification alerts result, a list of entity objects plus a pagination
 * object, between JSON and NotificationAlertsQuery.NotificationAlerts. fromJson collects both
 * fields by position and requires both of them. toJson writes them back through the same adapter
 * chains.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntityPageAdapter2 implements Adapter<NotificationAlertsQuery.NotificationAlerts> {
  public static final EntityPageAdapter2 INSTANCE = new EntityPageAdapter2();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("entities",
      "pagination");

  private EntityPageAdapter2() {
  }

  @Override
  public NotificationAlertsQuery.NotificationAlerts fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    List<NotificationAlertsQuery.Entity> entities = null;
    NotificationAlertsQuery.Pagination pagination = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // Neither the list nor its items are wrapped in NullableAdapter, so the array and each
        // entity must be present. EventAdapter3 reads each entity object without buffering.
        case 0: entities = new ListAdapter<>(new ObjectAdapter<>(EventAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        case 1: pagination = new ObjectAdapter<>(PaginationAdapter16.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        default: {
          // Both fields are required; an object missing either key makes requireNonNull throw
          // instead of building a NotificationAlerts.
          Objects.requireNonNull(entities);
          Objects.requireNonNull(pagination);
          return new NotificationAlertsQuery.NotificationAlerts(
            entities,
            pagination
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      NotificationAlertsQuery.NotificationAlerts value) throws IOException {
    // Uses the same adapter chains as fromJson, so the two methods must change together. The
    // caller must already have opened the enclosing object.
    writer.name("entities");
    new ListAdapter<>(new ObjectAdapter<>(EventAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
    writer.name("pagination");
    new ObjectAdapter<>(PaginationAdapter16.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
  }
}
