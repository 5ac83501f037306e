package app.adapters2;

import com.obromex.roll.DriverCrashesQuery;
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
 * Top-level data for the driver crashes query; the driver may be null.
 */
public final class DriverDataAdapter2 implements Adapter<DriverCrashesQuery.DriverCrashesQueryData> {
   public static final DriverDataAdapter2 INSTANCE = new DriverDataAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.e("driver");

   private DriverDataAdapter2() {
   }

   @Override
   public DriverCrashesQuery.DriverCrashesQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      DriverCrashesQuery.DriverCrashesQueryDriver driver = null;

      // Keys other than "driver" stop the loop, so the first unknown key ends parsing.
      while (reader.V0(RESPONSE_NAMES) == 0) {
         driver = (DriverCrashesQuery.DriverCrashesQueryDriver) Adapters.b(Adapters.d(CrashAlertsAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
      }

      return new DriverCrashesQuery.DriverCrashesQueryData(driver);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryData value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("driver");
      // Uses the same nullable object chain as reading so round-trips keep a null driver.
      Adapters.b(Adapters.d(CrashAlertsAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDriver());
   }
}
