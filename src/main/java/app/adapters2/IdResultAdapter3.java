/*
 * Converts the SelfOnboarding result of the sign-up mutation, which carries one required string
 * id, between JSON and its object; fromJson scans for the id and toJson writes it back under the
 * same name.
 */
package app.adapters2;

import com.obromex.roll.SignUpMutation.SelfOnboarding;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdResultAdapter3 implements Adapter<SelfOnboarding> {
   public static final IdResultAdapter3 INSTANCE;
   private static final List<String> FIELD_NAMES;

   private IdResultAdapter3() {
   }

   @Override
   public SelfOnboarding fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;

      // Index 0 is the only listed name, so the loop runs once per id occurrence and stops when
      // the object holds no more; a repeated id keeps the last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Without an id in the response this throws NullPointerException rather than returning a
      // SelfOnboarding.
      Intrinsics.checkNotNull(id);
      return new SelfOnboarding(id);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SelfOnboarding value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
   }

   static {
      INSTANCE = new IdResultAdapter3();
      FIELD_NAMES = CollectionsKt.listOf("id");
   }
}
