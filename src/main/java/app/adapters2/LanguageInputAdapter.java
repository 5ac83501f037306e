/*
 * Writes the fields of an UpdateAccountLanguageMutation as JSON and refuses to read one. toJson
 * emits "id" and "languageId" as strings into an object the caller has opened. fromJson throws on
 * every call once its arguments pass the null checks.
 */
package app.adapters2;

import com.obromex.roll.UpdateAccountLanguageMutation;
import java.io.IOException;

public final class LanguageInputAdapter implements com.apollographql.apollo3.api.Adapter<UpdateAccountLanguageMutation> {
    public static final app.adapters2.LanguageInputAdapter INSTANCE = new app.adapters2.LanguageInputAdapter();

    private LanguageInputAdapter() {
    }

    @Override
    public UpdateAccountLanguageMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to decode this type ends here with IllegalStateException, and nothing is
        // consumed from reader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateAccountLanguageMutation value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written in the order "id" then "languageId", both through the non-null
        // StringAdapter.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("languageId");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLanguageId());
    }
}
