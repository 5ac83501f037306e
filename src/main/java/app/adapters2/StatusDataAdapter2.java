package app.adapters2;

import com.obromex.roll.DeleteNotificationAlertsMutation;
import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import jj.CollectionsKt;
import vj.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * Holds only the result status of the delete-alerts mutation.
 */
public final class StatusDataAdapter2 implements Adapter<DeleteNotificationAlertsMutation.DeleteNotificationAlerts> {
   public static final StatusDataAdapter2 INSTANCE = new StatusDataAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.e("status");

   private StatusDataAdapter2() {
   }

   @Override
   public DeleteNotificationAlertsMutation.DeleteNotificationAlerts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      ResponseStatuses status = null;

      // A missing status key leaves status null, which the nullable wrapper also permits on read.
      while (reader.V0(RESPONSE_NAMES) == 0) {
         status = Adapters.b(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters);
      }

      return new DeleteNotificationAlertsMutation.DeleteNotificationAlerts(status);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNotificationAlertsMutation.DeleteNotificationAlerts value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("status");
      // Uses the same nullable wrapper as the read path, so a null status is written as JSON null.
      Adapters.b(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
   }
}
