/*
 * Serializes the five string variables of SignUpMutation as JSON name/value pairs, and reading
 * them back always throws.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SignUpMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoInputAdapter implements Adapter<SignUpMutation> {

   public static final ContactInfoInputAdapter INSTANCE = new ContactInfoInputAdapter();

   private ContactInfoInputAdapter() {
   }

   // Variables are only ever written, never read back.
   @Override
   public SignUpMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Every field goes through the non-null StringAdapter and none is an Optional, so all five keys
    * are written on each call in this order. No object braces are written here.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignUpMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("firstName");
      // One adapter reference serves all five fields, because they share the same non-null string
      // type.
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
      writer.name("lastName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
      writer.name("phone");
      stringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
      writer.name("email");
      stringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
      writer.name("companyName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getCompanyName());
   }
}
