/*
 * Converts the response of a driver crashes query to and from its data object, whose single
 * nullable driver field is read and written through CrashAlertsAdapter. The wrappers let a JSON
 * null become a null driver and open and close the nested object around it.
 */
package app.adapters2;

import com.obromex.roll.DriverCrashesQuery;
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
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverDataAdapter2 implements Adapter<DriverCrashesQuery.DriverCrashesQueryData> {
   public static final DriverDataAdapter2 INSTANCE = new DriverDataAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("driver");

   private DriverDataAdapter2() {
   }

   @Override
   public DriverCrashesQuery.DriverCrashesQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Left null when the driver key is missing or its value is null; the data object accepts
      // either.
      DriverCrashesQuery.DriverCrashesQueryDriver driver = null;

      // The loop repeats while the next selected name is driver, the only entry in RESPONSE_NAMES,
      // and stops on any other result.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         driver = new NullableAdapter<>(new ObjectAdapter<>(CrashAlertsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new DriverCrashesQuery.DriverCrashesQueryData(driver);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Key first, then value, because JsonWriter attaches the name to the next value written.
      writer.name("driver");
      new NullableAdapter<>(new ObjectAdapter<>(CrashAlertsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
   }
}
