/*
 * Reads and writes the status reported by the delete notification alerts mutation. The status
 * value is converted by ScalarAdapterEleven into a ResponseStatuses, wrapped so that a JSON null
 * becomes a null status.
 */
package app.adapters2;

import com.obromex.roll.DeleteNotificationAlertsMutation;
import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class StatusDataAdapter2 implements Adapter<DeleteNotificationAlertsMutation.DeleteNotificationAlerts> {
   public static final StatusDataAdapter2 INSTANCE = new StatusDataAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

   private StatusDataAdapter2() {
   }

   @Override
   public DeleteNotificationAlertsMutation.DeleteNotificationAlerts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null when the status key is absent or null; DeleteNotificationAlerts receives it as is.
      ResponseStatuses status = null;

      // RESPONSE_NAMES holds only status, so an index of 0 is the only reason to keep reading.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters);
      }

      return new DeleteNotificationAlertsMutation.DeleteNotificationAlerts(status);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationAlertsMutation.DeleteNotificationAlerts value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("status");
      // Writing uses the same nullable wrapper as reading, so a null status goes out as a JSON
      // null.
      new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
   }
}
