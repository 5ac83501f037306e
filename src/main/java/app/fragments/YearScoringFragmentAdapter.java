/*
 * Reads and writes YearScoringFragment, whose only field is a nullable integer month. As with the
 * other adapters, the caller opens and closes the JSON object, and the single INSTANCE holds no
 * state.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class YearScoringFragmentAdapter implements Adapter<YearScoringFragment> {
  public static final YearScoringFragmentAdapter INSTANCE = new YearScoringFragmentAdapter();
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("month");

  private YearScoringFragmentAdapter() {
  }

  @Override
  public YearScoringFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer month = null;
    // The loop keeps reading while the next selectable name is month and exits once none remains;
    // if the key appears twice, the later value wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      month = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
    }
    // Nothing is required here: a missing month, or a month set to JSON null, produces a fragment
    // with a null month rather than an error.
    return new YearScoringFragment(month);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, YearScoringFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("month");
    // A null month is written as an explicit JSON null under the month key, so the key always
    // appears in the output.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMonth());
  }
}
